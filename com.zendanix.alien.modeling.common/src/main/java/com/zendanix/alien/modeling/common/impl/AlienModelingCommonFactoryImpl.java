package com.zendanix.alien.modeling.common.impl;

import com.zendanix.alien.modeling.common.AlienModelingCommonFactory;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.PageConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AlienModelingCommonFactoryImpl extends EFactoryImpl implements AlienModelingCommonFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AlienModelingCommonFactory init() {
		try {
			AlienModelingCommonFactory theAlienModelingCommonFactory = (AlienModelingCommonFactory)EPackage.Registry.INSTANCE.getEFactory(AlienModelingCommonPackage.eNS_URI);
			if (theAlienModelingCommonFactory != null) {
				return theAlienModelingCommonFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AlienModelingCommonFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AlienModelingCommonFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AlienModelingCommonPackage.PAGE_CONSTRAINT: return createPageConstraint();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PageConstraint createPageConstraint() {
		PageConstraintImpl pageConstraint = new PageConstraintImpl();
		return pageConstraint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AlienModelingCommonPackage getAlienModelingCommonPackage() {
		return (AlienModelingCommonPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static AlienModelingCommonPackage getPackage() {
		return AlienModelingCommonPackage.eINSTANCE;
	}

} //AlienModelingCommonFactoryImpl
