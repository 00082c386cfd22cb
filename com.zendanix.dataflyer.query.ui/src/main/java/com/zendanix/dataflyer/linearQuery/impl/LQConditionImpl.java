package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithFeature;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>LQ Condition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LQConditionImpl extends LQWithConditionImpl implements LQCondition {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected LQFeature feature;

	/**
	 * The default value of the '{@link #isAndCondition() <em>AndCondition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAndCondition()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AND_CONDITION_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isAndCondition() <em>AndCondition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAndCondition()
	 * @generated
	 * @ordered
	 */
	protected boolean andCondition = AND_CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #isExpanded() <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExpanded()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXPANDED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isExpanded() <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExpanded()
	 * @generated
	 * @ordered
	 */
	protected boolean expanded = EXPANDED_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LQConditionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.LQ_CONDITION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LQFeature getFeature() {
		return feature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFeature(LQFeature newFeature, NotificationChain msgs) {
		LQFeature oldFeature = feature;
		feature = newFeature;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__FEATURE, oldFeature, newFeature);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFeature(LQFeature newFeature) {
		if (newFeature != feature) {
			NotificationChain msgs = null;
			if (feature != null)
				msgs = ((InternalEObject)feature).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQ_CONDITION__FEATURE, null, msgs);
			if (newFeature != null)
				msgs = ((InternalEObject)newFeature).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.LQ_CONDITION__FEATURE, null, msgs);
			msgs = basicSetFeature(newFeature, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__FEATURE, newFeature, newFeature));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAndCondition() {
		return andCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAndCondition(boolean newAndCondition) {
		boolean oldAndCondition = andCondition;
		andCondition = newAndCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__AND_CONDITION, oldAndCondition, andCondition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isExpanded() {
		return expanded;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpanded(boolean newExpanded) {
		boolean oldExpanded = expanded;
		expanded = newExpanded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.LQ_CONDITION__EXPANDED, oldExpanded, expanded));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				return basicSetFeature(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				return getFeature();
			case LinearQueryPackage.LQ_CONDITION__AND_CONDITION:
				return isAndCondition();
			case LinearQueryPackage.LQ_CONDITION__EXPANDED:
				return isExpanded();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				setFeature((LQFeature)newValue);
				return;
			case LinearQueryPackage.LQ_CONDITION__AND_CONDITION:
				setAndCondition((Boolean)newValue);
				return;
			case LinearQueryPackage.LQ_CONDITION__EXPANDED:
				setExpanded((Boolean)newValue);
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
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				setFeature((LQFeature)null);
				return;
			case LinearQueryPackage.LQ_CONDITION__AND_CONDITION:
				setAndCondition(AND_CONDITION_EDEFAULT);
				return;
			case LinearQueryPackage.LQ_CONDITION__EXPANDED:
				setExpanded(EXPANDED_EDEFAULT);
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
			case LinearQueryPackage.LQ_CONDITION__FEATURE:
				return feature != null;
			case LinearQueryPackage.LQ_CONDITION__AND_CONDITION:
				return andCondition != AND_CONDITION_EDEFAULT;
			case LinearQueryPackage.LQ_CONDITION__EXPANDED:
				return expanded != EXPANDED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == LQWithFeature.class) {
			switch (derivedFeatureID) {
				case LinearQueryPackage.LQ_CONDITION__FEATURE: return LinearQueryPackage.LQ_WITH_FEATURE__FEATURE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == LQWithFeature.class) {
			switch (baseFeatureID) {
				case LinearQueryPackage.LQ_WITH_FEATURE__FEATURE: return LinearQueryPackage.LQ_CONDITION__FEATURE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (andCondition: ");
		result.append(andCondition);
		result.append(", expanded: ");
		result.append(expanded);
		result.append(')');
		return result.toString();
	}
} //LQConditionImpl
