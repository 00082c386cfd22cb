package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.BooleanPredicate;
import com.zendanix.dataflyer.query.QueryPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Boolean Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class BooleanPredicateImpl extends ValuePredicateImpl implements BooleanPredicate {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BooleanPredicateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.BOOLEAN_PREDICATE;
	}
} //BooleanPredicateImpl
