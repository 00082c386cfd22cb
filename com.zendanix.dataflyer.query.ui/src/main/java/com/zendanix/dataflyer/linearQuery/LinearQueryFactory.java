package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage
 * @generated
 */
public interface LinearQueryFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LinearQueryFactory eINSTANCE = com.zendanix.dataflyer.linearQuery.impl.LinearQueryFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>L Query</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>L Query</em>'.
	 * @generated
	 */
	LQuery createLQuery();

	/**
	 * Returns a new object of class '<em>LQ Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LQ Condition</em>'.
	 * @generated
	 */
	LQCondition createLQCondition();

	/**
	 * Returns a new object of class '<em>LQ Feature</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LQ Feature</em>'.
	 * @generated
	 */
	LQFeature createLQFeature();

	/**
	 * Returns a new object of class '<em>String Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>String Predicate</em>'.
	 * @generated
	 */
	StringPredicate createStringPredicate();

	/**
	 * Returns a new object of class '<em>Number Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Number Predicate</em>'.
	 * @generated
	 */
	NumberPredicate createNumberPredicate();

	/**
	 * Returns a new object of class '<em>Date Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Date Predicate</em>'.
	 * @generated
	 */
	DatePredicate createDatePredicate();

	/**
	 * Returns a new object of class '<em>Boolean Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Boolean Predicate</em>'.
	 * @generated
	 */
	BooleanPredicate createBooleanPredicate();

	/**
	 * Returns a new object of class '<em>Exists Only Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Exists Only Predicate</em>'.
	 * @generated
	 */
	ExistsOnlyPredicate createExistsOnlyPredicate();

	/**
	 * Returns a new object of class '<em>Limitation String1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Limitation String1</em>'.
	 * @generated
	 */
	LimitationString1 createLimitationString1();

	/**
	 * Returns a new object of class '<em>Limitation String2</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Limitation String2</em>'.
	 * @generated
	 */
	LimitationString2 createLimitationString2();

	/**
	 * Returns a new object of class '<em>Limitation Number1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Limitation Number1</em>'.
	 * @generated
	 */
	LimitationNumber1 createLimitationNumber1();

	/**
	 * Returns a new object of class '<em>Limitation Number2</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Limitation Number2</em>'.
	 * @generated
	 */
	LimitationNumber2 createLimitationNumber2();

	/**
	 * Returns a new object of class '<em>Limitation Date1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Limitation Date1</em>'.
	 * @generated
	 */
	LimitationDate1 createLimitationDate1();

	/**
	 * Returns a new object of class '<em>Limitation Date2</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Limitation Date2</em>'.
	 * @generated
	 */
	LimitationDate2 createLimitationDate2();

	/**
	 * Returns a new object of class '<em>Limitation File Name</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Limitation File Name</em>'.
	 * @generated
	 */
	LimitationFileName createLimitationFileName();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	LinearQueryPackage getLinearQueryPackage();

} //LinearQueryFactory
