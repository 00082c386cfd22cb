package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Limitation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class LimitationImpl extends EObjectImpl implements Limitation {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LimitationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.LIMITATION;
	}
} //LimitationImpl
