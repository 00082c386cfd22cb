package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.Validator;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>SD Field</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link org.zendanix.skills.sdm.impl.SDFieldImpl#getContainers
 * <em>Containers</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.SDFieldImpl#getValidators
 * <em>Validators</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.SDFieldImpl#getWidget
 * <em>Widget</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.SDFieldImpl#getFeaturePath
 * <em>Feature Path</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SDFieldImpl extends SDNamedElementImpl implements SDField {
	
	/**
	 * The cached value of the '{@link #getContainers() <em>Containers</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getContainers()
	 * @generated
	 * @ordered
	 */
	protected EList<UIElementContainer> containers;
	
	/**
	 * The cached value of the '{@link #getValidators() <em>Validators</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getValidators()
	 * @generated
	 * @ordered
	 */
	protected EList<Validator> validators;
	
	/**
	 * The cached value of the '{@link #getWidget() <em>Widget</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWidget()
	 * @generated
	 * @ordered
	 */
	protected SDWidget widget;
	
	/**
	 * The cached value of the '{@link #getFeaturePath() <em>Feature Path</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeaturePath()
	 * @generated
	 * @ordered
	 */
	protected SDFeaturePath featurePath;
	
	protected SDFieldImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_FIELD;
	}
	
	public EList<UIElementContainer> getContainers() {
		if (containers == null) {
			// 0 is the feature id of the opposite reference in UIElementContainer
			containers = new EObjectWithInverseResolvingEList.ManyInverse<UIElementContainer>(UIElementContainer.class,
					this, SDMPackage.SD_FIELD__CONTAINERS, 0);
		}
		return containers;
	}
	
	public EList<Validator> getValidators() {
		if (validators == null) {
			validators = new EObjectResolvingEList<Validator>(Validator.class, this, SDMPackage.SD_FIELD__VALIDATORS);
		}
		return validators;
	}
	
	public SDWidget getWidget() {
		return widget;
	}
	
	public NotificationChain basicSetWidget(SDWidget newWidget, NotificationChain msgs) {
		SDWidget oldWidget = widget;
		widget = newWidget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FIELD__WIDGET,
					oldWidget, newWidget);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	
	public void setWidget(SDWidget newWidget) {
		if (newWidget != widget) {
			NotificationChain msgs = null;
			// 1 is the feature id of the opposite reference in SDWidget
			if (widget != null)
				msgs = ((InternalEObject) widget).eInverseRemove(this, SDMPackage.SD_WIDGET__FIELD,
						SDWidget.class, msgs);
			if (newWidget != null)
				msgs = ((InternalEObject) newWidget).eInverseAdd(this, SDMPackage.SD_WIDGET__FIELD, SDWidget.class,
						msgs);
			msgs = basicSetWidget(newWidget, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FIELD__WIDGET, newWidget, newWidget));
	}
	
	public SDFeaturePath getFeaturePath() {
		return featurePath;
	}
	
	public NotificationChain basicSetFeaturePath(SDFeaturePath newFeaturePath, NotificationChain msgs) {
		SDFeaturePath oldFeaturePath = featurePath;
		featurePath = newFeaturePath;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.SD_FIELD__FEATURE_PATH, oldFeaturePath, newFeaturePath);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	
	public void setFeaturePath(SDFeaturePath newFeaturePath) {
		if (newFeaturePath != featurePath) {
			NotificationChain msgs = null;
			if (featurePath != null)
				msgs = ((InternalEObject) featurePath).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.SD_FIELD__FEATURE_PATH, null, msgs);
			if (newFeaturePath != null)
				msgs = ((InternalEObject) newFeaturePath).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.SD_FIELD__FEATURE_PATH, null, msgs);
			msgs = basicSetFeaturePath(newFeaturePath, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FIELD__FEATURE_PATH, newFeaturePath,
					newFeaturePath));
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.SD_FIELD__CONTAINERS:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getContainers()).basicAdd(otherEnd, msgs);
			case SDMPackage.SD_FIELD__WIDGET:
				if (widget != null)
					msgs = ((InternalEObject) widget).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_FIELD__WIDGET,
							null, msgs);
				return basicSetWidget((SDWidget) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.SD_FIELD__CONTAINERS:
				return ((InternalEList<?>) getContainers()).basicRemove(otherEnd, msgs);
			case SDMPackage.SD_FIELD__WIDGET:
				return basicSetWidget(null, msgs);
			case SDMPackage.SD_FIELD__FEATURE_PATH:
				return basicSetFeaturePath(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.SD_FIELD__CONTAINERS:
				return getContainers();
			case SDMPackage.SD_FIELD__VALIDATORS:
				return getValidators();
			case SDMPackage.SD_FIELD__WIDGET:
				return getWidget();
			case SDMPackage.SD_FIELD__FEATURE_PATH:
				return getFeaturePath();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.SD_FIELD__CONTAINERS:
				getContainers().clear();
				getContainers().addAll((Collection<? extends UIElementContainer>) newValue);
				return;
			case SDMPackage.SD_FIELD__VALIDATORS:
				getValidators().clear();
				getValidators().addAll((Collection<? extends Validator>) newValue);
				return;
			case SDMPackage.SD_FIELD__WIDGET:
				setWidget((SDWidget) newValue);
				return;
			case SDMPackage.SD_FIELD__FEATURE_PATH:
				setFeaturePath((SDFeaturePath) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_FIELD__CONTAINERS:
				getContainers().clear();
				return;
			case SDMPackage.SD_FIELD__VALIDATORS:
				getValidators().clear();
				return;
			case SDMPackage.SD_FIELD__WIDGET:
				setWidget((SDWidget) null);
				return;
			case SDMPackage.SD_FIELD__FEATURE_PATH:
				setFeaturePath((SDFeaturePath) null);
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_FIELD__CONTAINERS:
				return containers != null && !containers.isEmpty();
			case SDMPackage.SD_FIELD__VALIDATORS:
				return validators != null && !validators.isEmpty();
			case SDMPackage.SD_FIELD__WIDGET:
				return widget != null;
			case SDMPackage.SD_FIELD__FEATURE_PATH:
				return featurePath != null;
		}
		return super.eIsSet(featureID);
	}
	
} // SDFieldImpl
