package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.ObjectRepresentationDelegate;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Object Representation Delegate</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.ObjectRepresentationDelegateImpl#getRepresentative <em>Representative</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ObjectRepresentationDelegateImpl#getDelegate <em>Delegate</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ObjectRepresentationDelegateImpl extends EObjectImpl implements ObjectRepresentationDelegate {
	/**
	 * The cached value of the '{@link #getDelegate() <em>Delegate</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDelegate()
	 * @generated
	 * @ordered
	 */
	protected SDLabelProvider delegate;

	protected ObjectRepresentationDelegateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.OBJECT_REPRESENTATION_DELEGATE;
	}

	public ObjectRepresentative getRepresentative() {
		if (eContainerFeatureID() != SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE) return null;
		return (ObjectRepresentative)eContainer();
	}

	public NotificationChain basicSetRepresentative(ObjectRepresentative newRepresentative, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRepresentative, SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE, msgs);
		return msgs;
	}

	public void setRepresentative(ObjectRepresentative newRepresentative) {
		if (newRepresentative != eInternalContainer() || (eContainerFeatureID() != SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE && newRepresentative != null)) {
			if (EcoreUtil.isAncestor(this, newRepresentative))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRepresentative != null)
				msgs = ((InternalEObject)newRepresentative).eInverseAdd(this, SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION, ObjectRepresentative.class, msgs);
			msgs = basicSetRepresentative(newRepresentative, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE, newRepresentative, newRepresentative));
	}

	public SDLabelProvider getDelegate() {
		if (delegate != null && delegate.eIsProxy()) {
			InternalEObject oldDelegate = (InternalEObject)delegate;
			delegate = (SDLabelProvider)eResolveProxy(oldDelegate);
			if (delegate != oldDelegate) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.OBJECT_REPRESENTATION_DELEGATE__DELEGATE, oldDelegate, delegate));
			}
		}
		return delegate;
	}

	public SDLabelProvider basicGetDelegate() {
		return delegate;
	}

	public void setDelegate(SDLabelProvider newDelegate) {
		SDLabelProvider oldDelegate = delegate;
		delegate = newDelegate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.OBJECT_REPRESENTATION_DELEGATE__DELEGATE, oldDelegate, delegate));
	}

	public SDLabelProvider getLabelProvider() {
		return getDelegate();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRepresentative((ObjectRepresentative)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE:
				return basicSetRepresentative(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE:
				return eInternalContainer().eInverseRemove(this, SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION, ObjectRepresentative.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE:
				return getRepresentative();
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__DELEGATE:
				if (resolve) return getDelegate();
				return basicGetDelegate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE:
				setRepresentative((ObjectRepresentative)newValue);
				return;
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__DELEGATE:
				setDelegate((SDLabelProvider)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE:
				setRepresentative((ObjectRepresentative)null);
				return;
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__DELEGATE:
				setDelegate((SDLabelProvider)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__REPRESENTATIVE:
				return getRepresentative() != null;
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE__DELEGATE:
				return delegate != null;
		}
		return super.eIsSet(featureID);
	}

} //ObjectRepresentationDelegateImpl
