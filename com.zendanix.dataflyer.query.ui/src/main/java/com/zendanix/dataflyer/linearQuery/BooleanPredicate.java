package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Boolean Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getBooleanPredicate()
 * @model
 * @generated
 */
public interface BooleanPredicate extends ValuePredicate {
} // BooleanPredicate
