package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>IPageable Multi Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage#getIPageableMultiReference()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface IPageableMultiReference<T extends EObject> extends IConstrainedMultiReference<T> {
} // IPageableMultiReference
