package com.zendanix.dataflyer.query;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>String Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getStringPredicate()
 * @model
 * @generated
 */
public interface StringPredicate extends ValuePredicate {
} // StringPredicate
