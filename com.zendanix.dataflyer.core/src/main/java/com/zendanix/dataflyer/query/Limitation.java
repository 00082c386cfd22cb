package com.zendanix.dataflyer.query;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Limitation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitation()
 * @model abstract="true"
 * @generated
 */
public interface Limitation extends EObject {
} // Limitation
