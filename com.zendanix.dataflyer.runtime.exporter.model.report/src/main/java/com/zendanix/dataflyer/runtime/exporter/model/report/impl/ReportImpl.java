/*
 * EMF model object for a report holding a name, a context class, a contained list of feature paths
 * and a synthetic id. Each setter stores the new value and then informs listening adapters with
 * the old and new values. The reflective methods eGet, eSet, eUnset and eIsSet dispatch on the
 * feature ID and route to these accessors, and any ID they do not handle goes to the superclass.
 * The context is only referenced and may be a proxy until read through getContext, while the
 * feature paths are owned by the report.
 */
package com.zendanix.dataflyer.runtime.exporter.model.report.impl;

import com.zendanix.dataflyer.runtime.exporter.model.report.FeaturePath;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ReportImpl extends EObjectImpl implements Report {
	/**
	 * Default of null: eIsSet treats any non-null name as set, and eUnset writes this value back.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Plain reference, not containment; it may hold an unresolved proxy until getContext resolves
	 * it.
	 */
	protected EClass context;

	/**
	 * Created on first access, so it stays null while no caller has asked for it.
	 */
	protected EList<FeaturePath> featuresPathes;

	protected static final String SYNTHETIC_ID_EDEFAULT = null;

	protected String syntheticId = SYNTHETIC_ID_EDEFAULT;

	protected ReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.REPORT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ReportPackage.REPORT__NAME, oldName, name));
	}

	public EClass getContext() {
		// A proxy context is resolved on read and the field is replaced by the result; a RESOLVE
		// notification is sent only if resolution produced a different object, so a proxy that
		// cannot be resolved stays in place silently.
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject) context;
			context = (EClass) eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							ReportPackage.REPORT__CONTEXT, oldContext, context));
			}
		}
		return context;
	}

	/**
	 * Returns the stored value without resolving, for callers that must not trigger loading, such
	 * as eGet with resolve false.
	 */
	public EClass basicGetContext() {
		return context;
	}

	/**
	 * The reference is one-way, so no inverse update is made on the old or new class.
	 */
	public void setContext(EClass newContext) {
		EClass oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ReportPackage.REPORT__CONTEXT, oldContext, context));
	}

	public EList<FeaturePath> getFeaturesPathes() {
		if (featuresPathes == null) {
			// A containment list makes this report the container of each added path, taking it out
			// of any container it was in before.
			featuresPathes = new EObjectContainmentEList<FeaturePath>(
					FeaturePath.class, this,
					ReportPackage.REPORT__FEATURES_PATHES);
		}
		return featuresPathes;
	}

	public String getSyntheticId() {
		return syntheticId;
	}

	/**
	 * Notifies even when the new id equals the old one; no equality check is made.
	 */
	public void setSyntheticId(String newSyntheticId) {
		String oldSyntheticId = syntheticId;
		syntheticId = newSyntheticId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ReportPackage.REPORT__SYNTHETIC_ID, oldSyntheticId,
					syntheticId));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ReportPackage.REPORT__FEATURES_PATHES:
			// Called when a contained path is moved away or removed, so the list drops it without
			// sending another inverse call back to the path.
			return ((InternalEList<?>) getFeaturesPathes()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ReportPackage.REPORT__NAME:
			return getName();
		case ReportPackage.REPORT__CONTEXT:
			// When resolve is false the raw stored value, possibly a proxy, is returned.
			if (resolve)
				return getContext();
			return basicGetContext();
		case ReportPackage.REPORT__FEATURES_PATHES:
			return getFeaturesPathes();
		case ReportPackage.REPORT__SYNTHETIC_ID:
			return getSyntheticId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ReportPackage.REPORT__NAME:
			setName((String) newValue);
			return;
		case ReportPackage.REPORT__CONTEXT:
			setContext((EClass) newValue);
			return;
		case ReportPackage.REPORT__FEATURES_PATHES:
			// Replaces the whole list: clearing first drops the old paths from this container
			// before the new ones are added.
			getFeaturesPathes().clear();
			getFeaturesPathes().addAll(
					(Collection<? extends FeaturePath>) newValue);
			return;
		case ReportPackage.REPORT__SYNTHETIC_ID:
			setSyntheticId((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ReportPackage.REPORT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case ReportPackage.REPORT__CONTEXT:
			setContext((EClass) null);
			return;
		case ReportPackage.REPORT__FEATURES_PATHES:
			getFeaturesPathes().clear();
			return;
		case ReportPackage.REPORT__SYNTHETIC_ID:
			setSyntheticId(SYNTHETIC_ID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ReportPackage.REPORT__NAME:
			// As the default is null, an empty string still counts as set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case ReportPackage.REPORT__CONTEXT:
			return context != null;
		case ReportPackage.REPORT__FEATURES_PATHES:
			// A list that was never created and one that is empty both count as unset.
			return featuresPathes != null && !featuresPathes.isEmpty();
		case ReportPackage.REPORT__SYNTHETIC_ID:
			return SYNTHETIC_ID_EDEFAULT == null ? syntheticId != null
					: !SYNTHETIC_ID_EDEFAULT.equals(syntheticId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only name and syntheticId are printed; context and the feature paths never appear in the
		// text, and a proxy shows only its base form.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", syntheticId: ");
		result.append(syntheticId);
		result.append(')');
		return result.toString();
	}

}
