package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LQ Feature</b></em>'.
 * One step of a feature path: the chosen feature, the features to choose from and the next step or
 * the value predicate. It is no LQWithFeature: the next step is held by next.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQFeature()
 * @model
 * @generated
 */
public interface LQFeature extends LQWithNextInChain {
	/**
	 * Returns the value of the '<em><b>StructuralFeature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>StructuralFeature</em>' reference.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQFeature_StructuralFeature()
	 * @model
	 * @generated
	 */
	EStructuralFeature getStructuralFeature();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQFeature#getStructuralFeature <em>StructuralFeature</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>StructuralFeature</em>' reference.
	 * @see #getStructuralFeature()
	 * @generated
	 */
	void setStructuralFeature(EStructuralFeature value);

	/**
	 * Returns the value of the '<em><b>Candidates</b></em>' list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Candidates</em>' list.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQFeature_Candidates()
	 * @model upper="-1"
	 * @generated
	 */
	EList<EStructuralFeature> getCandidates();

	/**
	 * Returns the value of the '<em><b>Next</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Next</em>' containment reference.
	 * @see com.zendanix.dataflyer.linearQuery.LinearQueryPackage#getLQFeature_Next()
	 * @model containment="true"
	 * @generated
	 */
	LQWithNextInChain getNext();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.linearQuery.LQFeature#getNext <em>Next</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Next</em>' containment reference.
	 * @see #getNext()
	 * @generated
	 */
	void setNext(LQWithNextInChain value);
} // LQFeature
