package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>IConstrained Multi Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage#getIConstrainedMultiReference()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface IConstrainedMultiReference<T extends EObject> extends EObject {
} // IConstrainedMultiReference
