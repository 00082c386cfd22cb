package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>String Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getStringPredicate()
 * @model
 * @generated
 */
public interface StringPredicate extends ValuePredicate {
} // StringPredicate
