package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Value Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getValuePredicate()
 * @model abstract="true"
 * @generated
 */
public interface ValuePredicate extends LQWithNextInChain {
	/**
	 * Returns the value of the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>LimitationType</em>' attribute.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationType
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getValuePredicate_LimitationType()
	 * @model
	 * @generated
	 */
	LimitationType getLimitationType();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.ValuePredicate#getLimitationType <em>LimitationType</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>LimitationType</em>' attribute.
	 * @see #getLimitationType()
	 * @generated
	 */
	void setLimitationType(LimitationType value);

	/**
	 * Returns the value of the '<em><b>AvailableLimitationTypes</b></em>' list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>AvailableLimitationTypes</em>' list.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationType
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getValuePredicate_AvailableLimitationTypes()
	 * @model upper="-1"
	 * @generated
	 */
	EList<LimitationType> getAvailableLimitationTypes();

	/**
	 * Returns the value of the '<em><b>Limitation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Limitation</em>' containment reference.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getValuePredicate_Limitation()
	 * @model containment="true"
	 * @generated
	 */
	Limitation getLimitation();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.ValuePredicate#getLimitation <em>Limitation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Limitation</em>' containment reference.
	 * @see #getLimitation()
	 * @generated
	 */
	void setLimitation(Limitation value);
} // ValuePredicate
