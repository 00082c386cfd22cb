package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Exists Only Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getExistsOnlyPredicate()
 * @model
 * @generated
 */
public interface ExistsOnlyPredicate extends ValuePredicate {
} // ExistsOnlyPredicate
