package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StringPredicate;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>String Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StringPredicateImpl extends ValuePredicateImpl implements StringPredicate {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StringPredicateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.STRING_PREDICATE;
	}
} //StringPredicateImpl
