package com.zendanix.dataflyer.query;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Value Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getValuePredicate()
 * @model abstract="true"
 * @generated
 */
public interface ValuePredicate extends EObject {
	/**
	 * Returns the value of the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>LimitationType</em>' attribute.
	 * @see com.zendanix.dataflyer.query.LimitationType
	 * @see com.zendanix.dataflyer.query.QueryPackage#getValuePredicate_LimitationType()
	 * @model
	 * @generated
	 */
	LimitationType getLimitationType();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.ValuePredicate#getLimitationType <em>LimitationType</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>LimitationType</em>' attribute.
	 * @see #getLimitationType()
	 * @generated
	 */
	void setLimitationType(LimitationType value);

	/**
	 * Returns the value of the '<em><b>Limitation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Limitation</em>' containment reference.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getValuePredicate_Limitation()
	 * @model containment="true"
	 * @generated
	 */
	Limitation getLimitation();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.ValuePredicate#getLimitation <em>Limitation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Limitation</em>' containment reference.
	 * @see #getLimitation()
	 * @generated
	 */
	void setLimitation(Limitation value);
} // ValuePredicate
