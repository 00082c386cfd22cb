package com.zendanix.dataflyer.lmx;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.lmx.LmxPackage
 * @generated
 */
public interface LmxFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LmxFactory eINSTANCE = com.zendanix.dataflyer.lmx.impl.LmxFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>LInformation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LInformation</em>'.
	 * @generated
	 */
	LInformation createLInformation();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	LmxPackage getLmxPackage();

} //LmxFactory
