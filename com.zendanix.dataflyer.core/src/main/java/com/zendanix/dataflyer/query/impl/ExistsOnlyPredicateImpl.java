package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.ExistsOnlyPredicate;
import com.zendanix.dataflyer.query.QueryPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Exists Only Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ExistsOnlyPredicateImpl extends ValuePredicateImpl implements ExistsOnlyPredicate {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExistsOnlyPredicateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.EXISTS_ONLY_PREDICATE;
	}
} //ExistsOnlyPredicateImpl
