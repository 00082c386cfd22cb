package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage
 * @generated
 */
public interface AlienModelingCommonFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AlienModelingCommonFactory eINSTANCE = com.zendanix.alien.modeling.common.impl.AlienModelingCommonFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Page Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Page Constraint</em>'.
	 * @generated
	 */
	PageConstraint createPageConstraint();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	AlienModelingCommonPackage getAlienModelingCommonPackage();

} //AlienModelingCommonFactory
