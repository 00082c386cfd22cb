package com.zendanix.dataflyer.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Static Condition</b></em>'.
 * A condition on the value reached from the context through the chain of features.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.QueryPackage#getStaticCondition()
 * @model
 * @generated
 */
public interface StaticCondition extends Condition {
	/**
	 * Returns the value of the '<em><b>Features</b></em>' list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Features</em>' list.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getStaticCondition_Features()
	 * @model upper="-1"
	 * @generated
	 */
	EList<EStructuralFeature> getFeatures();

	/**
	 * Returns the value of the '<em><b>Predicate</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Predicate</em>' containment reference.
	 * @see com.zendanix.dataflyer.query.QueryPackage#getStaticCondition_Predicate()
	 * @model containment="true"
	 * @generated
	 */
	ValuePredicate getPredicate();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.StaticCondition#getPredicate <em>Predicate</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Predicate</em>' containment reference.
	 * @see #getPredicate()
	 * @generated
	 */
	void setPredicate(ValuePredicate value);
} // StaticCondition
