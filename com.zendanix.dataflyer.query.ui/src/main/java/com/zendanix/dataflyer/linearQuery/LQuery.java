package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>L Query</b></em>'.
 * The root of a linear query: the context class, the classes to choose from and the first condition of
 * the chain.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQuery()
 * @model
 * @generated
 */
public interface LQuery extends LQWithCondition {
	/**
	 * Returns the value of the '<em><b>Context</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Context</em>' reference.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQuery_Context()
	 * @model
	 * @generated
	 */
	EClass getContext();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQuery#getContext <em>Context</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Context</em>' reference.
	 * @see #getContext()
	 * @generated
	 */
	void setContext(EClass value);

	/**
	 * Returns the value of the '<em><b>ModelPackage</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>ModelPackage</em>' reference.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQuery_ModelPackage()
	 * @model
	 * @generated
	 */
	EPackage getModelPackage();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQuery#getModelPackage <em>ModelPackage</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>ModelPackage</em>' reference.
	 * @see #getModelPackage()
	 * @generated
	 */
	void setModelPackage(EPackage value);

	/**
	 * Returns the value of the '<em><b>Candidates</b></em>' list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Candidates</em>' list.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQuery_Candidates()
	 * @model upper="-1"
	 * @generated
	 */
	EList<EClass> getCandidates();
} // LQuery
