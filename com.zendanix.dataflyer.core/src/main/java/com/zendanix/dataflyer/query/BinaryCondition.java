package com.zendanix.dataflyer.query;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Binary Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getBinaryCondition()
 * @model
 * @generated
 */
public interface BinaryCondition extends Condition {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see com.zendanix.dataflyer.query.BinaryType
	 * @see com.zendanix.dataflyer.query.QueryPackage#getBinaryCondition_Type()
	 * @model
	 * @generated
	 */
	BinaryType getType();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.BinaryCondition#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(BinaryType value);

	/**
	 * Returns the value of the '<em><b>Conditions</b></em>' list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Conditions</em>' list.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getBinaryCondition_Conditions()
	 * @model containment="true" upper="-1"
	 * @generated
	 */
	EList<Condition> getConditions();
} // BinaryCondition
