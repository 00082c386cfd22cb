package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Page Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zendanix.alien.modeling.common.PageConstraint#getCurrentPage <em>Current Page</em>}</li>
 *   <li>{@link com.zendanix.alien.modeling.common.PageConstraint#getItemsPerPage <em>Items Per Page</em>}</li>
 *   <li>{@link com.zendanix.alien.modeling.common.PageConstraint#getTotalNumberOfItems <em>Total Number Of Items</em>}</li>
 *   <li>{@link com.zendanix.alien.modeling.common.PageConstraint#getLastPage <em>Last Page</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage#getPageConstraint()
 * @model
 * @generated
 */
public interface PageConstraint extends EObject {
	/**
	 * Returns the value of the '<em><b>Current Page</b></em>' attribute.
	 * The default value is <code>"1"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Current Page</em>' attribute.
	 * @see #setCurrentPage(int)
	 * @model default="1"
	 * @generated
	 */
	int getCurrentPage();

	/**
	 * Sets the value of the '{@link com.zendanix.alien.modeling.common.PageConstraint#getCurrentPage <em>Current Page</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Current Page</em>' attribute.
	 * @see #getCurrentPage()
	 * @generated
	 */
	void setCurrentPage(int value);

	/**
	 * Returns the value of the '<em><b>Items Per Page</b></em>' attribute.
	 * The default value is <code>"20"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Items Per Page</em>' attribute.
	 * @see #setItemsPerPage(int)
	 * @model default="20"
	 * @generated
	 */
	int getItemsPerPage();

	/**
	 * Sets the value of the '{@link com.zendanix.alien.modeling.common.PageConstraint#getItemsPerPage <em>Items Per Page</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Items Per Page</em>' attribute.
	 * @see #getItemsPerPage()
	 * @generated
	 */
	void setItemsPerPage(int value);

	/**
	 * Returns the value of the '<em><b>Total Number Of Items</b></em>' attribute.
	 * The default value is <code>"-1"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Total Number Of Items</em>' attribute.
	 * @see #setTotalNumberOfItems(Integer)
	 * @model default="-1"
	 * @generated
	 */
	Integer getTotalNumberOfItems();

	/**
	 * Sets the value of the '{@link com.zendanix.alien.modeling.common.PageConstraint#getTotalNumberOfItems <em>Total Number Of Items</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Total Number Of Items</em>' attribute.
	 * @see #getTotalNumberOfItems()
	 * @generated
	 */
	void setTotalNumberOfItems(Integer value);

	/**
	 * Returns the value of the '<em><b>Last Page</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Last Page</em>' attribute.
	 * @model transient="true" changeable="false" volatile="true" derived="true"
	 * @generated
	 */
	Integer getLastPage();

} // PageConstraint
