package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Pageable Multi Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage#getAbstractPageableMultiReference()
 * @model abstract="true"
 * @generated
 */
public interface AbstractPageableMultiReference<T extends EObject> extends IPageableMultiReference<T> {
} // AbstractPageableMultiReference
