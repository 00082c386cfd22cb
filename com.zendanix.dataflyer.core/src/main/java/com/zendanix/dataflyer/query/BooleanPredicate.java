package com.zendanix.dataflyer.query;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Boolean Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getBooleanPredicate()
 * @model
 * @generated
 */
public interface BooleanPredicate extends ValuePredicate {
} // BooleanPredicate
