package com.zendanix.dataflyer.linearQuery;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Limitation File Name</b></em>'.
 * The name of a text file whose lines are the accepted values.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationFileName()
 * @model
 * @generated
 */
public interface LimitationFileName extends Limitation {
	/**
	 * Returns the value of the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value1</em>' attribute.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLimitationFileName_Value1()
	 * @model
	 * @generated
	 */
	String getValue1();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LimitationFileName#getValue1 <em>Value1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value1</em>' attribute.
	 * @see #getValue1()
	 * @generated
	 */
	void setValue1(String value);
} // LimitationFileName
