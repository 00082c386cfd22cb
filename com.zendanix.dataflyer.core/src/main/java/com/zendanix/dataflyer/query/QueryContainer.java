package com.zendanix.dataflyer.query;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Query Container</b></em>'.
 * A stored or executed query: its name, its repository key (syntheticId), the domain model it is
 * written for and the query itself.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer()
 * @model
 * @generated
 */
public interface QueryContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>SyntheticId</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>SyntheticId</em>' attribute.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_SyntheticId()
	 * @model id="true"
	 * @generated
	 */
	String getSyntheticId();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getSyntheticId <em>SyntheticId</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>SyntheticId</em>' attribute.
	 * @see #getSyntheticId()
	 * @generated
	 */
	void setSyntheticId(String value);

	/**
	 * Returns the value of the '<em><b>Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Model</em>' reference.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Model()
	 * @model
	 * @generated
	 */
	EPackage getModel();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getModel <em>Model</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Model</em>' reference.
	 * @see #getModel()
	 * @generated
	 */
	void setModel(EPackage value);

	/**
	 * Returns the value of the '<em><b>Query</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Query</em>' containment reference.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getQueryContainer_Query()
	 * @model containment="true"
	 * @generated
	 */
	QueryDefinition getQuery();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.QueryContainer#getQuery <em>Query</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Query</em>' containment reference.
	 * @see #getQuery()
	 * @generated
	 */
	void setQuery(QueryDefinition value);
} // QueryContainer
