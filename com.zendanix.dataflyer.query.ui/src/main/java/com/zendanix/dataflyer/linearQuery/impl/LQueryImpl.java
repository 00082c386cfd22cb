package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>L Query</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LQueryImpl extends LQWithConditionImpl implements LQuery {
	/**
	 * The cached value of the '{@link #getContext() <em>Context</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContext()
	 * @generated
	 * @ordered
	 */
	protected EClass context;

	/**
	 * The cached value of the '{@link #getModelPackage() <em>ModelPackage</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelPackage()
	 * @generated
	 * @ordered
	 */
	protected EPackage modelPackage;

	/**
	 * The cached value of the '{@link #getCandidates() <em>Candidates</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCandidates()
	 * @generated
	 * @ordered
	 */
	protected EList<EClass> candidates;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LQueryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.L_QUERY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getContext() {
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject)context;
			context = (EClass)eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinearQueryPackage.L_QUERY__CONTEXT, oldContext, context));
			}
		}
		return context;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass basicGetContext() {
		return context;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContext(EClass newContext) {
		EClass oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.L_QUERY__CONTEXT, oldContext, context));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPackage getModelPackage() {
		if (modelPackage != null && modelPackage.eIsProxy()) {
			InternalEObject oldModelPackage = (InternalEObject)modelPackage;
			modelPackage = (EPackage)eResolveProxy(oldModelPackage);
			if (modelPackage != oldModelPackage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinearQueryPackage.L_QUERY__MODEL_PACKAGE, oldModelPackage, modelPackage));
			}
		}
		return modelPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPackage basicGetModelPackage() {
		return modelPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setModelPackage(EPackage newModelPackage) {
		EPackage oldModelPackage = modelPackage;
		modelPackage = newModelPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.L_QUERY__MODEL_PACKAGE, oldModelPackage, modelPackage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<EClass> getCandidates() {
		if (candidates == null) {
			candidates = new EObjectResolvingEList<EClass>(EClass.class, this, LinearQueryPackage.L_QUERY__CANDIDATES);
		}
		return candidates;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LinearQueryPackage.L_QUERY__CONTEXT:
				if (resolve) return getContext();
				return basicGetContext();
			case LinearQueryPackage.L_QUERY__MODEL_PACKAGE:
				if (resolve) return getModelPackage();
				return basicGetModelPackage();
			case LinearQueryPackage.L_QUERY__CANDIDATES:
				return getCandidates();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LinearQueryPackage.L_QUERY__CONTEXT:
				setContext((EClass)newValue);
				return;
			case LinearQueryPackage.L_QUERY__MODEL_PACKAGE:
				setModelPackage((EPackage)newValue);
				return;
			case LinearQueryPackage.L_QUERY__CANDIDATES:
				getCandidates().clear();
				getCandidates().addAll((Collection<? extends EClass>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.L_QUERY__CONTEXT:
				setContext((EClass)null);
				return;
			case LinearQueryPackage.L_QUERY__MODEL_PACKAGE:
				setModelPackage((EPackage)null);
				return;
			case LinearQueryPackage.L_QUERY__CANDIDATES:
				getCandidates().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LinearQueryPackage.L_QUERY__CONTEXT:
				return context != null;
			case LinearQueryPackage.L_QUERY__MODEL_PACKAGE:
				return modelPackage != null;
			case LinearQueryPackage.L_QUERY__CANDIDATES:
				return candidates != null && !candidates.isEmpty();
		}
		return super.eIsSet(featureID);
	}
} //LQueryImpl
