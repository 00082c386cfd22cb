/*
 * An EMF model object that holds three references: an EReference feature, a delegate label
 * provider, and a creation factory that it contains. The getters for the two non-containment
 * references lazily replace a proxy with the resolved object and report this as a RESOLVE
 * notification. Setters report a SET notification. The containment setter also maintains the
 * factory's container link through inverse add and remove calls, gathered in one notification
 * chain. The reflective eGet, eSet, eUnset and eIsSet methods route each feature ID to these
 * accessors and pass unknown IDs to the superclass.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tree Child Feature</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (feature IDs 0, 1 and 2):
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeChildFeatureImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeChildFeatureImpl#getDelegateLabelProvider <em>Delegate Label Provider</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeChildFeatureImpl#getCreationFactory <em>Creation Factory</em>}</li>
 * </ul>
 */
public class TreeChildFeatureImpl extends EObjectImpl implements TreeChildFeature {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 */
	protected EReference feature;

	/**
	 * The cached value of the '{@link #getDelegateLabelProvider() <em>Delegate Label Provider</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelegateLabelProvider()
	 */
	protected SDLabelProvider delegateLabelProvider;

	/**
	 * The cached value of the '{@link #getCreationFactory() <em>Creation Factory</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreationFactory()
	 */
	protected CreationFactory creationFactory;

	protected TreeChildFeatureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TREE_CHILD_FEATURE;
	}

	/**
	 * If the stored value is a proxy, eResolveProxy swaps in the loaded object. For example, if
	 * proxy P resolves to R, the field becomes R, listeners receive RESOLVE(P to R), and later
	 * calls return R without resolving again. If resolution returns the same proxy, no
	 * notification is sent.
	 */
	@Override
	public EReference getFeature() {
		if (feature != null && feature.eIsProxy()) {
			InternalEObject oldFeature = (InternalEObject)feature;
			feature = (EReference)eResolveProxy(oldFeature);
			if (feature != oldFeature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.TREE_CHILD_FEATURE__FEATURE, oldFeature, feature));
			}
		}
		return feature;
	}

	/**
	 * Returns the raw field without resolving proxies; eGet uses this when resolve is false.
	 */
	public EReference basicGetFeature() {
		return feature;
	}

	/**
	 * There is no equality check, so assigning the current value again still sends a SET
	 * notification with old and new equal.
	 */
	@Override
	public void setFeature(EReference newFeature) {
		EReference oldFeature = feature;
		feature = newFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_CHILD_FEATURE__FEATURE, oldFeature, feature));
	}

	/**
	 * This resolves proxies the same way as getFeature, but with its own feature ID in the RESOLVE
	 * notification.
	 */
	@Override
	public SDLabelProvider getDelegateLabelProvider() {
		if (delegateLabelProvider != null && delegateLabelProvider.eIsProxy()) {
			InternalEObject oldDelegateLabelProvider = (InternalEObject)delegateLabelProvider;
			delegateLabelProvider = (SDLabelProvider)eResolveProxy(oldDelegateLabelProvider);
			if (delegateLabelProvider != oldDelegateLabelProvider) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.TREE_CHILD_FEATURE__DELEGATE_LABEL_PROVIDER, oldDelegateLabelProvider, delegateLabelProvider));
			}
		}
		return delegateLabelProvider;
	}

	public SDLabelProvider basicGetDelegateLabelProvider() {
		return delegateLabelProvider;
	}

	@Override
	public void setDelegateLabelProvider(SDLabelProvider newDelegateLabelProvider) {
		SDLabelProvider oldDelegateLabelProvider = delegateLabelProvider;
		delegateLabelProvider = newDelegateLabelProvider;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_CHILD_FEATURE__DELEGATE_LABEL_PROVIDER, oldDelegateLabelProvider, delegateLabelProvider));
	}

	/**
	 * Contained objects are not proxy-resolved here, so the field is returned as stored.
	 */
	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	/**
	 * Only assigns the field and queues the notification on msgs, creating the chain if msgs is
	 * null. The caller must dispatch the returned chain, and container links are left to the
	 * caller.
	 */
	public NotificationChain basicSetCreationFactory(CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY, oldCreationFactory, newCreationFactory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters here. The old factory is detached first, then the new one is attached, and
	 * only then is the field assigned, so all notifications go out together in a single dispatch.
	 * The EOPPOSITE_FEATURE_BASE minus ID value is EMF's encoding for a containment reference that
	 * has no declared opposite.
	 */
	@Override
	public void setCreationFactory(CreationFactory newCreationFactory) {
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			if (creationFactory != null)
				msgs = ((InternalEObject)creationFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY, null, msgs);
			if (newCreationFactory != null)
				msgs = ((InternalEObject)newCreationFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY, null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY, newCreationFactory, newCreationFactory));
	}

	/**
	 * Delegates to the resolving getter, so a proxy label provider is resolved before it is
	 * returned.
	 */
	@Override
	public SDLabelProvider getLabelProvider() {
		return getDelegateLabelProvider();
	}

	/**
	 * Called when the contained factory is removed from this object, for example when it moves to
	 * another container. This clears the field directly, avoiding a second inverse call back to
	 * the factory.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY:
				return basicSetCreationFactory(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve flag chooses between the resolving getter and the raw basicGet variant. The
	 * creation factory ignores the flag.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_FEATURE__FEATURE:
				if (resolve) return getFeature();
				return basicGetFeature();
			case SDMPackage.TREE_CHILD_FEATURE__DELEGATE_LABEL_PROVIDER:
				if (resolve) return getDelegateLabelProvider();
				return basicGetDelegateLabelProvider();
			case SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY:
				return getCreationFactory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the feature's type, so a value of the wrong type throws
	 * ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_FEATURE__FEATURE:
				setFeature((EReference)newValue);
				return;
			case SDMPackage.TREE_CHILD_FEATURE__DELEGATE_LABEL_PROVIDER:
				setDelegateLabelProvider((SDLabelProvider)newValue);
				return;
			case SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY:
				setCreationFactory((CreationFactory)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting means assigning null. For the creation factory, this detaches the current factory
	 * from this container.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_FEATURE__FEATURE:
				setFeature((EReference)null);
				return;
			case SDMPackage.TREE_CHILD_FEATURE__DELEGATE_LABEL_PROVIDER:
				setDelegateLabelProvider((SDLabelProvider)null);
				return;
			case SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY:
				setCreationFactory((CreationFactory)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * This checks the raw fields, so an unresolved proxy counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.TREE_CHILD_FEATURE__FEATURE:
				return feature != null;
			case SDMPackage.TREE_CHILD_FEATURE__DELEGATE_LABEL_PROVIDER:
				return delegateLabelProvider != null;
			case SDMPackage.TREE_CHILD_FEATURE__CREATION_FACTORY:
				return creationFactory != null;
		}
		return super.eIsSet(featureID);
	}

} //TreeChildFeatureImpl
