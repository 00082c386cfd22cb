/*
 * An EMF model object that holds one reference to an SDForm and answers both form lookups with
 * that form, whatever form or input is passed. The reference may be a proxy: getForm resolves it
 * lazily and notifies listeners. The reflective eGet, eSet, eUnset and eIsSet methods map the form
 * feature ID onto these typed accessors and hand every other ID to the superclass.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.MasterRepresentationDelegate;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MasterRepresentationDelegateImpl extends EObjectImpl implements MasterRepresentationDelegate {
	/**
	 * The configured form, which can hold an unresolved proxy until getForm replaces it with the
	 * resolved object.
	 */
	protected SDForm form;

	protected MasterRepresentationDelegateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.MASTER_REPRESENTATION_DELEGATE;
	}

	@Override
	public SDForm getForm() {
		// Resolution writes the resolved object back into the field, so later reads skip this
		// step. A RESOLVE notification carrying the proxy and the new object goes out only when
		// resolution produced a different object and notification is required.
		if (form != null && form.eIsProxy()) {
			InternalEObject oldForm = (InternalEObject) form;
			form = (SDForm) eResolveProxy(oldForm);
			if (form != oldForm) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.MASTER_REPRESENTATION_DELEGATE__FORM, oldForm, form));
			}
		}
		return form;
	}

	/**
	 * Returns the field as stored, with no proxy resolution, so the result may be a proxy; eGet
	 * uses this when resolve is false.
	 */
	public SDForm basicGetForm() {
		return form;
	}

	@Override
	public void setForm(SDForm newForm) {
		SDForm oldForm = form;
		form = newForm;
		// A SET notification is sent even when the new form is the same object as the old one,
		// because no comparison is made.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.MASTER_REPRESENTATION_DELEGATE__FORM, oldForm, form));
	}

	@Override
	public SDForm getForm(SDForm form, EObject input) {
		return getForm();
	}

	@Override
	public SDForm getForm(SDForm form, EClass input) {
		return getForm();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SDMPackage.MASTER_REPRESENTATION_DELEGATE__FORM:
			if (resolve) return getForm();
			return basicGetForm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SDMPackage.MASTER_REPRESENTATION_DELEGATE__FORM:
			setForm((SDForm)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SDMPackage.MASTER_REPRESENTATION_DELEGATE__FORM:
			// Unsetting goes through setForm, so listeners get a SET notification to null, and
			// eIsSet then reports false because it only tests for non-null.
			setForm((SDForm)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SDMPackage.MASTER_REPRESENTATION_DELEGATE__FORM:
			return form != null;
		}
		return super.eIsSet(featureID);
	}

}
