package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value Predicate</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ValuePredicateImpl extends LQWithNextInChainImpl implements ValuePredicate {
	/**
	 * The default value of the '{@link #getLimitationType() <em>LimitationType</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimitationType()
	 * @generated
	 * @ordered
	 */
	protected static final LimitationType LIMITATION_TYPE_EDEFAULT = LimitationType.EQUALS;

	/**
	 * The cached value of the '{@link #getLimitationType() <em>LimitationType</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimitationType()
	 * @generated
	 * @ordered
	 */
	protected LimitationType limitationType = LIMITATION_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAvailableLimitationTypes() <em>AvailableLimitationTypes</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableLimitationTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<LimitationType> availableLimitationTypes;

	/**
	 * The cached value of the '{@link #getLimitation() <em>Limitation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimitation()
	 * @generated
	 * @ordered
	 */
	protected Limitation limitation;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ValuePredicateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LinearQueryPackage.Literals.VALUE_PREDICATE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LimitationType getLimitationType() {
		return limitationType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLimitationType(LimitationType newLimitationType) {
		LimitationType oldLimitationType = limitationType;
		limitationType = newLimitationType == null ? LIMITATION_TYPE_EDEFAULT : newLimitationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.VALUE_PREDICATE__LIMITATION_TYPE, oldLimitationType, limitationType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LimitationType> getAvailableLimitationTypes() {
		if (availableLimitationTypes == null) {
			availableLimitationTypes = new EDataTypeUniqueEList<LimitationType>(LimitationType.class, this, LinearQueryPackage.VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES);
		}
		return availableLimitationTypes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Limitation getLimitation() {
		return limitation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLimitation(Limitation newLimitation, NotificationChain msgs) {
		Limitation oldLimitation = limitation;
		limitation = newLimitation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LinearQueryPackage.VALUE_PREDICATE__LIMITATION, oldLimitation, newLimitation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLimitation(Limitation newLimitation) {
		if (newLimitation != limitation) {
			NotificationChain msgs = null;
			if (limitation != null)
				msgs = ((InternalEObject)limitation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.VALUE_PREDICATE__LIMITATION, null, msgs);
			if (newLimitation != null)
				msgs = ((InternalEObject)newLimitation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - LinearQueryPackage.VALUE_PREDICATE__LIMITATION, null, msgs);
			msgs = basicSetLimitation(newLimitation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinearQueryPackage.VALUE_PREDICATE__LIMITATION, newLimitation, newLimitation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION:
				return basicSetLimitation(null, msgs);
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
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION_TYPE:
				return getLimitationType();
			case LinearQueryPackage.VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES:
				return getAvailableLimitationTypes();
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION:
				return getLimitation();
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
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION_TYPE:
				setLimitationType((LimitationType)newValue);
				return;
			case LinearQueryPackage.VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES:
				getAvailableLimitationTypes().clear();
				getAvailableLimitationTypes().addAll((Collection<? extends LimitationType>)newValue);
				return;
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION:
				setLimitation((Limitation)newValue);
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
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION_TYPE:
				setLimitationType(LIMITATION_TYPE_EDEFAULT);
				return;
			case LinearQueryPackage.VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES:
				getAvailableLimitationTypes().clear();
				return;
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION:
				setLimitation((Limitation)null);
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
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION_TYPE:
				return limitationType != LIMITATION_TYPE_EDEFAULT;
			case LinearQueryPackage.VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES:
				return availableLimitationTypes != null && !availableLimitationTypes.isEmpty();
			case LinearQueryPackage.VALUE_PREDICATE__LIMITATION:
				return limitation != null;
		}
		return super.eIsSet(featureID);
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
		result.append(" (limitationType: ");
		result.append(limitationType);
		result.append(", availableLimitationTypes: ");
		result.append(availableLimitationTypes);
		result.append(')');
		return result.toString();
	}
} //ValuePredicateImpl
