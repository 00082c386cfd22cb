package com.zendanix.dataflyer.query;

import java.util.Date;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Limitation Date2</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationDate2()
 * @model
 * @generated
 */
public interface LimitationDate2 extends LimitationDate1 {
	/**
	 * Returns the value of the '<em><b>Value2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value2</em>' attribute.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationDate2_Value2()
	 * @model
	 * @generated
	 */
	Date getValue2();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.LimitationDate2#getValue2 <em>Value2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value2</em>' attribute.
	 * @see #getValue2()
	 * @generated
	 */
	void setValue2(Date value);
} // LimitationDate2
