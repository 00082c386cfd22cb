package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.QueryPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Not Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class NotConditionImpl extends UnaryConditionImpl implements NotCondition {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected NotConditionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.NOT_CONDITION;
	}
} //NotConditionImpl
