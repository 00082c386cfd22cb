package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.RootInputNode;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Root Input Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.RootInputNodeImpl#getLabelProvider <em>Label Provider</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RootInputNodeImpl extends EObjectImpl implements RootInputNode {
	/**
	 * The cached value of the '{@link #getLabelProvider() <em>Label Provider</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLabelProvider()
	 * @generated
	 * @ordered
	 */
	protected SDLabelProvider labelProvider;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected RootInputNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.ROOT_INPUT_NODE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SDLabelProvider getLabelProvider() {
		if (labelProvider != null && labelProvider.eIsProxy()) {
			InternalEObject oldLabelProvider = (InternalEObject)labelProvider;
			labelProvider = (SDLabelProvider)eResolveProxy(oldLabelProvider);
			if (labelProvider != oldLabelProvider) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.ROOT_INPUT_NODE__LABEL_PROVIDER, oldLabelProvider, labelProvider));
			}
		}
		return labelProvider;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SDLabelProvider basicGetLabelProvider() {
		return labelProvider;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabelProvider(SDLabelProvider newLabelProvider) {
		SDLabelProvider oldLabelProvider = labelProvider;
		labelProvider = newLabelProvider;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.ROOT_INPUT_NODE__LABEL_PROVIDER, oldLabelProvider, labelProvider));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.ROOT_INPUT_NODE__LABEL_PROVIDER:
				if (resolve) return getLabelProvider();
				return basicGetLabelProvider();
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
			case SDMPackage.ROOT_INPUT_NODE__LABEL_PROVIDER:
				setLabelProvider((SDLabelProvider)newValue);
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
			case SDMPackage.ROOT_INPUT_NODE__LABEL_PROVIDER:
				setLabelProvider((SDLabelProvider)null);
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
			case SDMPackage.ROOT_INPUT_NODE__LABEL_PROVIDER:
				return labelProvider != null;
		}
		return super.eIsSet(featureID);
	}

} //RootInputNodeImpl
