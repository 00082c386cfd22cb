package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Number Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getNumberPredicate()
 * @model
 * @generated
 */
public interface NumberPredicate extends ValuePredicate {
} // NumberPredicate
