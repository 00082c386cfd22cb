package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tree Child Descriptor</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeChildDescriptorImpl#getMetaclass <em>Metaclass</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeChildDescriptorImpl#getFeatures <em>Features</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TreeChildDescriptorImpl extends EObjectImpl implements TreeChildDescriptor {
	/**
	 * The cached value of the '{@link #getMetaclass() <em>Metaclass</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMetaclass()
	 * @generated
	 * @ordered
	 */
	protected EClass metaclass;

	/**
	 * The cached value of the '{@link #getFeatures() <em>Features</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatures()
	 * @generated
	 * @ordered
	 */
	protected EList<TreeChildFeature> features;

	protected TreeChildDescriptorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TREE_CHILD_DESCRIPTOR;
	}

	public EClass getMetaclass() {
		if (metaclass != null && metaclass.eIsProxy()) {
			InternalEObject oldMetaclass = (InternalEObject)metaclass;
			metaclass = (EClass)eResolveProxy(oldMetaclass);
			if (metaclass != oldMetaclass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.TREE_CHILD_DESCRIPTOR__METACLASS, oldMetaclass, metaclass));
			}
		}
		return metaclass;
	}

	public EClass basicGetMetaclass() {
		return metaclass;
	}

	public void setMetaclass(EClass newMetaclass) {
		EClass oldMetaclass = metaclass;
		metaclass = newMetaclass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_CHILD_DESCRIPTOR__METACLASS, oldMetaclass, metaclass));
	}

	public EList<TreeChildFeature> getFeatures() {
		if (features == null) {
			features = new EObjectContainmentEList<TreeChildFeature>(TreeChildFeature.class, this, SDMPackage.TREE_CHILD_DESCRIPTOR__FEATURES);
		}
		return features;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_DESCRIPTOR__FEATURES:
				return ((InternalEList<?>)getFeatures()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_DESCRIPTOR__METACLASS:
				if (resolve) return getMetaclass();
				return basicGetMetaclass();
			case SDMPackage.TREE_CHILD_DESCRIPTOR__FEATURES:
				return getFeatures();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_DESCRIPTOR__METACLASS:
				setMetaclass((EClass)newValue);
				return;
			case SDMPackage.TREE_CHILD_DESCRIPTOR__FEATURES:
				getFeatures().clear();
				getFeatures().addAll((Collection<? extends TreeChildFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_DESCRIPTOR__METACLASS:
				setMetaclass((EClass)null);
				return;
			case SDMPackage.TREE_CHILD_DESCRIPTOR__FEATURES:
				getFeatures().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_DESCRIPTOR__METACLASS:
				return metaclass != null;
			case SDMPackage.TREE_CHILD_DESCRIPTOR__FEATURES:
				return features != null && !features.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TreeChildDescriptorImpl
