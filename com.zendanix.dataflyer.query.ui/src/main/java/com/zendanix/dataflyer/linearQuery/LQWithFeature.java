package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LQ With Feature</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQWithFeature()
 * @model abstract="true"
 * @generated
 */
public interface LQWithFeature extends EObject {
	/**
	 * Returns the value of the '<em><b>Feature</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Feature</em>' containment reference.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQWithFeature_Feature()
	 * @model containment="true"
	 * @generated
	 */
	LQFeature getFeature();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQWithFeature#getFeature <em>Feature</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Feature</em>' containment reference.
	 * @see #getFeature()
	 * @generated
	 */
	void setFeature(LQFeature value);
} // LQWithFeature
