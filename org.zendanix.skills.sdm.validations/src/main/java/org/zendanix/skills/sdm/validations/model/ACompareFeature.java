package org.zendanix.skills.sdm.validations.model;

import java.util.List;

import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.zendanix.skills.sdm.validations.model.enumeration.EResultValidator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * 
 * <p>ACompareFeature class permits configure an abstract class that I let only implements comparativeRule method.</p>
 * 
 */
public abstract class ACompareFeature {

	/**
	 * structuralFeatures1 list that it needs to resolve the first EStructuralFeature.
	 */
	private final List<EStructuralFeature> structuralFeatures1;
	
	/**
	 * structuralFeatures2 list that it needs to resolve the second EStructuralFeature.
	 */
	private final List<EStructuralFeature> structuralFeatures2;
	
	/**
	 * Constructor.
	 * 
	 * @param structuralFeatures1: list of EStructuralFeatures.
	 * @param structuralFeatures2: list of EStructuralFeatures.
	 */
	public ACompareFeature(List<EStructuralFeature> structuralFeatures1, List<EStructuralFeature> structuralFeatures2)
	{
		// Each list is a feature path walked from the validated object: the first list resolves X1
		// and the second resolves X2.
		this.structuralFeatures1 = structuralFeatures1;
		this.structuralFeatures2 = structuralFeatures2;
	}
	
	/**
	 * Compare X1 with X2 and test the comparative rule.
	 * 
	 * @param object: Entity Object.
	 * 
	 * @return TRUE if the rule holds, FALSE if not, NOT_VALIDATE if X1 or X2 can't be resolved.
	 */
	protected EResultValidator resultOfComparativeRule(Object object)
	{
		// The validated value must be an EObject, and any other type fails this cast.
		EObject eObject = (EObject) object;
		
		// A null result means that path could not be resolved, which gives NOT_VALIDATE rather
		// than FALSE.
		FeaturePathValue featurePathValue1 = FeaturePathValue.calculate(eObject, structuralFeatures1);
		FeaturePathValue featurePathValue2 = FeaturePathValue.calculate(eObject, structuralFeatures2);
		
		// validation containment feature.
		if( featurePathValue1 == null || featurePathValue2 == null )
			return EResultValidator.NOT_VALIDATE;
		
		Object value1 = featurePathValue1.getLast();
		Object value2 = featurePathValue2.getLast();
		
		if( value2 == null || value1 == null )
			return EResultValidator.NOT_VALIDATE;
		
		if( !( value1 instanceof Comparable<?> ) || !( value2 instanceof Comparable<?> ) )
			return EResultValidator.NOT_VALIDATE;
		
		// Subclasses see only the sign of compareTo. For example, 3 compared with 5 is negative,
		// so it passes a less-than rule and fails an equal rule.
		if( comparativeRule( ((Comparable<Object>) value1).compareTo(value2) ) )
			return EResultValidator.TRUE;
		else
			return EResultValidator.FALSE;
	}

	/**
	 * Test comparative condition.
	 * 
	 * @param resultComparison: Result to compare.
	 */
	protected abstract boolean comparativeRule(int resultComparison);
	
}
