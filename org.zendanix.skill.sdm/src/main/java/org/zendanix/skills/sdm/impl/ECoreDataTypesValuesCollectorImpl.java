package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.ECoreDataTypesValuesCollector;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object
 * '
 * <em><b>ECore Data Types Values Collector</b></em>
 * '.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class ECoreDataTypesValuesCollectorImpl extends SDNamedElementImpl
		implements ECoreDataTypesValuesCollector {
	
	protected ECoreDataTypesValuesCollectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.ECORE_DATA_TYPES_VALUES_COLLECTOR;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public EList<Object> collect(SDForm contextForm, EObject input) {
		EList<Object> dataTypes = new UniqueEList.FastCompare<Object>();
		for (EClassifier eClassifier : EcorePackage.eINSTANCE.getEClassifiers()) {
			if (eClassifier instanceof EDataType) {
				dataTypes.add(eClassifier);				
			}
				
		}
		return dataTypes;
	}

} // ECoreDataTypesValuesCollectorImpl
