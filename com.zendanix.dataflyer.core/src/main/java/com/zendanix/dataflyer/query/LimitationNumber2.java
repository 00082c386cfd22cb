package com.zendanix.dataflyer.query;

import java.math.BigDecimal;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Limitation Number2</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationNumber2()
 * @model
 * @generated
 */
public interface LimitationNumber2 extends LimitationNumber1 {
	/**
	 * Returns the value of the '<em><b>Value2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value2</em>' attribute.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationNumber2_Value2()
	 * @model
	 * @generated
	 */
	BigDecimal getValue2();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.LimitationNumber2#getValue2 <em>Value2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value2</em>' attribute.
	 * @see #getValue2()
	 * @generated
	 */
	void setValue2(BigDecimal value);
} // LimitationNumber2
