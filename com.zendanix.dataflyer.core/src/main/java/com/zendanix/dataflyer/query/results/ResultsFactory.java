package com.zendanix.dataflyer.query.results;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.query.results.ResultsPackage
 * @generated
 */
public interface ResultsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ResultsFactory eINSTANCE = com.zendanix.dataflyer.query.results.impl.ResultsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Generic Query Results</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Generic Query Results</em>'.
	 * @generated
	 */
	<T extends EObject> GenericQueryResults<T> createGenericQueryResults();

	/**
	 * Returns a new object of class '<em>Pageable Query Results</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Pageable Query Results</em>'.
	 * @generated
	 */
	<T extends EObject> PageableQueryResults<T> createPageableQueryResults();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ResultsPackage getResultsPackage();

} //ResultsFactory
