package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DatatypeConverter;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SD Label Provider Dependency</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDLabelProviderDependencyImpl#getFeaturePath <em>Feature Path</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDLabelProviderDependencyImpl#getConverter <em>Converter</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SDLabelProviderDependencyImpl extends EObjectImpl implements SDLabelProviderDependency {
	/**
	 * The cached value of the '{@link #getFeaturePath() <em>Feature Path</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFeaturePath()
	 * @generated
	 * @ordered
	 */
	protected SDFeaturePath featurePath;

	/**
	 * The cached value of the '{@link #getConverter() <em>Converter</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getConverter()
	 * @generated
	 * @ordered
	 */
	protected DatatypeConverter converter;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SDLabelProviderDependencyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_LABEL_PROVIDER_DEPENDENCY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SDFeaturePath getFeaturePath() {
		return featurePath;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFeaturePath(SDFeaturePath newFeaturePath, NotificationChain msgs) {
		SDFeaturePath oldFeaturePath = featurePath;
		featurePath = newFeaturePath;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH, oldFeaturePath, newFeaturePath);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFeaturePath(SDFeaturePath newFeaturePath) {
		if (newFeaturePath != featurePath) {
			NotificationChain msgs = null;
			if (featurePath != null)
				msgs = ((InternalEObject)featurePath).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH, null, msgs);
			if (newFeaturePath != null)
				msgs = ((InternalEObject)newFeaturePath).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH, null, msgs);
			msgs = basicSetFeaturePath(newFeaturePath, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH, newFeaturePath, newFeaturePath));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeConverter getConverter() {
		if (converter != null && converter.eIsProxy()) {
			InternalEObject oldConverter = (InternalEObject)converter;
			converter = (DatatypeConverter)eResolveProxy(oldConverter);
			if (converter != oldConverter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__CONVERTER, oldConverter, converter));
			}
		}
		return converter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeConverter basicGetConverter() {
		return converter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setConverter(DatatypeConverter newConverter) {
		DatatypeConverter oldConverter = converter;
		converter = newConverter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__CONVERTER, oldConverter, converter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH:
				return basicSetFeaturePath(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH:
				return getFeaturePath();
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__CONVERTER:
				if (resolve) return getConverter();
				return basicGetConverter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH:
				setFeaturePath((SDFeaturePath)newValue);
				return;
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__CONVERTER:
				setConverter((DatatypeConverter)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH:
				setFeaturePath((SDFeaturePath)null);
				return;
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__CONVERTER:
				setConverter((DatatypeConverter)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__FEATURE_PATH:
				return featurePath != null;
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY__CONVERTER:
				return converter != null;
		}
		return super.eIsSet(featureID);
	}

} //SDLabelProviderDependencyImpl
