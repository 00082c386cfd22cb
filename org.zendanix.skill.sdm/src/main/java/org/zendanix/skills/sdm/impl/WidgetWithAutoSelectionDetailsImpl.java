/*
 * Holds two boolean model attributes of an EMF widget object, one defaulting to true and one to
 * false. Both are reachable through typed getters and setters and through EMF's reflective
 * eGet/eSet/eUnset/eIsSet, which dispatch on the feature ID. Each setter stores the new value and
 * then, only when listeners are attached, sends a SET notification that carries the old and new
 * values. Feature IDs not handled here fall through to SDWidgetImpl.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WidgetWithAutoSelectionDetailsImpl extends SDWidgetImpl implements WidgetWithAutoSelectionDetails {

	protected static final boolean EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT = true;
	/**
	 * Initialised to true to match EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT, because eIsSet compares
	 * against that constant; if the two disagree, a fresh object reports this attribute as set.
	 */
	protected boolean explicitSelectDetailsEvent = true;
	protected static final boolean AUTO_SELECTION_EDEFAULT = false;
	protected boolean autoSelection = false;

	protected WidgetWithAutoSelectionDetailsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.WIDGET_WITH_AUTO_SELECTION_DETAILS;
	}

	@Override
	public boolean isExplicitSelectDetailsEvent() {
		return explicitSelectDetailsEvent;
	}

	@Override
	public void setExplicitSelectDetailsEvent(boolean newExplicitSelectDetailsEvent) {
		boolean oldExplicitSelectDetailsEvent = explicitSelectDetailsEvent;
		explicitSelectDetailsEvent = newExplicitSelectDetailsEvent;
		// The notification object is only built when some adapter is listening, so setting the
		// value on an unobserved object allocates nothing.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT, oldExplicitSelectDetailsEvent, explicitSelectDetailsEvent));
		}
	}

	@Override
	public boolean isAutoSelection() {
		return autoSelection;
	}

	@Override
	public void setAutoSelection(boolean newAutoSelection) {
		boolean oldAutoSelection = autoSelection;
		autoSelection = newAutoSelection;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION, oldAutoSelection, autoSelection));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT:
				return isExplicitSelectDetailsEvent();
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION:
				return isAutoSelection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT:
				// The value is unboxed from Boolean, so passing null here throws a
				// NullPointerException instead of storing a default.
				setExplicitSelectDetailsEvent((Boolean)newValue);
				return;
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION:
				setAutoSelection((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT:
				// Unsetting goes through the setter rather than assigning the field, so listeners
				// still receive a SET notification for the reset.
				setExplicitSelectDetailsEvent(EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT);
				return;
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION:
				setAutoSelection(AUTO_SELECTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT:
				// "Set" means only "differs from the default": explicitly setting true afterwards
				// still reports false here, the same as after eUnset.
				return explicitSelectDetailsEvent != EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION:
				return autoSelection != AUTO_SELECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not loaded its attribute values, so only the superclass description is
		// returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (explicitSelectDetailsEvent: ");
		result.append(explicitSelectDetailsEvent);
		result.append(", autoSelection: ");
		result.append(autoSelection);
		result.append(')');
		return result.toString();
	}

}
