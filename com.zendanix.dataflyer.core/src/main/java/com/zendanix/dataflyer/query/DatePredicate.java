package com.zendanix.dataflyer.query;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Date Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getDatePredicate()
 * @model
 * @generated
 */
public interface DatePredicate extends ValuePredicate {
} // DatePredicate
