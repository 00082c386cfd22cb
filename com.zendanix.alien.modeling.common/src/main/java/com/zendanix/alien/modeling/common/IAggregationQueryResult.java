package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>IAggregation Query Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage#getIAggregationQueryResult()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface IAggregationQueryResult extends EObject {
} // IAggregationQueryResult
