/*
 * EMF column object that holds one reference to an SDLabelProvider. The typed accessors manage the
 * field and send change notifications. The reflective eGet, eSet, eUnset and eIsSet methods route
 * the LP_COLUMN__LABEL_PROVIDER feature ID to those accessors and pass every other ID to the
 * superclass.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.LPColumn;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LPColumnImpl extends EObjectImpl implements LPColumn {

	/**
	 * May hold an unresolved proxy until getLabelProvider resolves it; basicGetLabelProvider
	 * returns it unchanged.
	 */
	protected SDLabelProvider labelProvider;

	protected LPColumnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.LP_COLUMN;
	}

	public SDLabelProvider getLabelProvider() {
		// A proxy is resolved in place. If resolution yields a different object, a RESOLVE
		// notification carries the old and new values so listeners see the swap.
		if (labelProvider != null && labelProvider.eIsProxy()) {
			InternalEObject oldLabelProvider = (InternalEObject) labelProvider;
			labelProvider = (SDLabelProvider) eResolveProxy(oldLabelProvider);
			if (labelProvider != oldLabelProvider) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							SDMPackage.LP_COLUMN__LABEL_PROVIDER, oldLabelProvider,
							labelProvider));
			}
		}
		return labelProvider;
	}

	public SDLabelProvider basicGetLabelProvider() {
		return labelProvider;
	}

	public void setLabelProvider(SDLabelProvider newLabelProvider) {
		SDLabelProvider oldLabelProvider = labelProvider;
		labelProvider = newLabelProvider;
		// The SET notification fires even when the new value is the same object as the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SDMPackage.LP_COLUMN__LABEL_PROVIDER, oldLabelProvider,
					labelProvider));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SDMPackage.LP_COLUMN__LABEL_PROVIDER:
			// With resolve false the raw field is returned, which may still be a proxy.
			if (resolve)
				return getLabelProvider();
			return basicGetLabelProvider();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SDMPackage.LP_COLUMN__LABEL_PROVIDER:
			setLabelProvider((SDLabelProvider) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SDMPackage.LP_COLUMN__LABEL_PROVIDER:
			// Unsetting stores null, which eIsSet then reports as not set.
			setLabelProvider((SDLabelProvider) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SDMPackage.LP_COLUMN__LABEL_PROVIDER:
			return labelProvider != null;
		}
		return super.eIsSet(featureID);
	}

} // LPColumnImpl
