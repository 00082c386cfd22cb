package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LQ Condition</b></em>'.
 * One condition of the chain; the next condition hangs on it.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQCondition()
 * @model
 * @generated
 */
public interface LQCondition extends LQWithCondition, LQWithFeature {
	/**
	 * Returns the value of the '<em><b>AndCondition</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>AndCondition</em>' attribute.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQCondition_AndCondition()
	 * @model default="true"
	 * @generated
	 */
	boolean isAndCondition();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQCondition#isAndCondition <em>AndCondition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>AndCondition</em>' attribute.
	 * @see #isAndCondition()
	 * @generated
	 */
	void setAndCondition(boolean value);

	/**
	 * Returns the value of the '<em><b>Expanded</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expanded</em>' attribute.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQCondition_Expanded()
	 * @model default="true"
	 * @generated
	 */
	boolean isExpanded();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQCondition#isExpanded <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Expanded</em>' attribute.
	 * @see #isExpanded()
	 * @generated
	 */
	void setExpanded(boolean value);
} // LQCondition
