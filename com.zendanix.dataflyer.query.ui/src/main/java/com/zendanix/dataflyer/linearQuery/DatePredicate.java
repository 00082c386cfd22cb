package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Date Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getDatePredicate()
 * @model
 * @generated
 */
public interface DatePredicate extends ValuePredicate {
} // DatePredicate
