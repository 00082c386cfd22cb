package org.zendanix.skills.sdm.validations.model;

import java.util.List;

import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.zendanix.skills.sdm.validations.model.enumeration.EResultValidator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * 
 * <p>IsContain class permits configure the feature isContain.</p>
 * 
 */
public class IsContain {

	/**
	 * structuralFeatures list that it needs to resolve the input EStructuralFeature.
	 */
	private final List<EStructuralFeature> structuralFeatures;
		
	/**
	 * Constructor.
	 * 
	 * @param structuralFeatures: list of EStructuralFeatures.
	 */
	public IsContain(List<EStructuralFeature> structuralFeatures)
	{
		// The path is walked from the validated object and must end at a List to give TRUE or
		// FALSE.
		this.structuralFeatures = structuralFeatures;
	}
	
	/**
	 * Validate contain X1.
	 * 
	 * @param entityObject: Entity Object.
	 * 
	 * @return TRUE if X1 is contained, FALSE if not, NOT_VALIDATE if the collection can't be resolved.
	 */
	public EResultValidator isContain( Object entityObject )
	{
		EObject eObject = (EObject) entityObject;
		
		FeaturePathValue featurePathValue = FeaturePathValue.calculate(eObject, structuralFeatures);
		
		// validation containment feature.
		if( featurePathValue == null )
			return EResultValidator.NOT_VALIDATE;
		
		// If the path ends at null or at any value that is not a List, the result is NOT_VALIDATE
		// rather than FALSE.
		if( ! ( featurePathValue.getLast() instanceof List<?> ) )
			return EResultValidator.NOT_VALIDATE;
		
		List<?> collection = (List<?>) featurePathValue.getLast();

		// This tests whether the validated object itself is in the list, using the list's
		// contains.
		if( collection.contains( entityObject ) )
			return EResultValidator.TRUE;
		else
			return EResultValidator.FALSE;
	}
	
}
