package com.zendanix.dataflyer.query;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Exists Only Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getExistsOnlyPredicate()
 * @model
 * @generated
 */
public interface ExistsOnlyPredicate extends ValuePredicate {
} // ExistsOnlyPredicate
