/*
 * Holds a boolean flag, a tooltip string and a reference to an ICustomViewer for an EMF widget
 * object, with typed accessors and reflective dispatch by feature ID. The viewer reference is
 * owned by this widget. setCustomViewer detaches the old viewer, attaches the new one, and updates
 * the field through basicSetCustomViewer. It gathers every resulting notification into one
 * NotificationChain and dispatches them together. eInverseRemove clears the field when the viewer
 * is detached from the other side, and feature IDs not handled here go to SDWidgetImpl.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WidgetWithCustomViewerImpl extends SDWidgetImpl implements WidgetWithCustomViewer {

	protected static final boolean SHOW_CUSTOM_VIEWER_EDEFAULT = false;
	protected boolean showCustomViewer = false;
	protected ICustomViewer customViewer;
	protected static final String CUSTOM_VIEWER_TOOLTIP_EDEFAULT = null;
	/**
	 * The default is null, so a new widget has no tooltip, and eIsSet treats any non-null string
	 * as set.
	 */
	protected String customViewerTooltip = CUSTOM_VIEWER_TOOLTIP_EDEFAULT;

	protected WidgetWithCustomViewerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.WIDGET_WITH_CUSTOM_VIEWER;
	}

	@Override
	public boolean isShowCustomViewer() {
		return showCustomViewer;
	}

	@Override
	public void setShowCustomViewer(boolean newShowCustomViewer) {
		boolean oldShowCustomViewer = showCustomViewer;
		showCustomViewer = newShowCustomViewer;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__SHOW_CUSTOM_VIEWER, oldShowCustomViewer, showCustomViewer));
		}
	}

	@Override
	public ICustomViewer getCustomViewer() {
		return customViewer;
	}

	/**
	 * Changes only this field and never touches the viewer's side of the link. It appends its SET
	 * notification to msgs, or starts the chain with it when msgs is null. The caller must
	 * dispatch the returned chain, or listeners never hear of the change.
	 */
	public NotificationChain basicSetCustomViewer(
		ICustomViewer newCustomViewer, NotificationChain msgs) {
		ICustomViewer oldCustomViewer = customViewer;
		customViewer = newCustomViewer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER, oldCustomViewer, newCustomViewer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCustomViewer(ICustomViewer newCustomViewer) {
		// The old and new viewers are compared by identity. Assigning the viewer already held
		// skips all relinking and only emits a SET notification whose old and new values are
		// equal.
		if (newCustomViewer != customViewer) {
			NotificationChain msgs = null;
			// A feature ID below EOPPOSITE_FEATURE_BASE tells the viewer that the link is this
			// widget's own feature rather than one declared on the viewer. In EMF this makes the
			// viewer drop, or on the next line take, this widget as its container. The add also
			// removes the viewer from any earlier container first.
			if (customViewer != null) msgs = ((InternalEObject)customViewer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER, null, msgs);
			if (newCustomViewer != null) msgs = ((InternalEObject)newCustomViewer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER, null, msgs);
			msgs = basicSetCustomViewer(newCustomViewer, msgs);
			// Dispatching once after all steps lets listeners observe the fully updated state on
			// both ends, never a half-linked one.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER, newCustomViewer, newCustomViewer));
	}

	@Override
	public String getCustomViewerTooltip() {
		return customViewerTooltip;
	}

	@Override
	public void setCustomViewerTooltip(String newCustomViewerTooltip) {
		String oldCustomViewerTooltip = customViewerTooltip;
		customViewerTooltip = newCustomViewerTooltip;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER_TOOLTIP, oldCustomViewerTooltip, customViewerTooltip));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER:
				// Reached when the viewer leaves this widget from its own side. Only the field is
				// cleared, with no call back into the viewer, which would otherwise start another
				// removal.
				return basicSetCustomViewer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__SHOW_CUSTOM_VIEWER:
				return isShowCustomViewer();
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER:
				return getCustomViewer();
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER_TOOLTIP:
				return getCustomViewerTooltip();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__SHOW_CUSTOM_VIEWER:
				// A null value fails on unboxing here with a NullPointerException.
				setShowCustomViewer((Boolean)newValue);
				return;
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER:
				setCustomViewer((ICustomViewer)newValue);
				return;
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER_TOOLTIP:
				setCustomViewerTooltip((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__SHOW_CUSTOM_VIEWER:
				setShowCustomViewer(SHOW_CUSTOM_VIEWER_EDEFAULT);
				return;
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER:
				// Unsetting through setCustomViewer(null) also detaches the old viewer from this
				// widget, not just the field.
				setCustomViewer((ICustomViewer)null);
				return;
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER_TOOLTIP:
				setCustomViewerTooltip(CUSTOM_VIEWER_TOOLTIP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__SHOW_CUSTOM_VIEWER:
				return showCustomViewer != SHOW_CUSTOM_VIEWER_EDEFAULT;
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER:
				return customViewer != null;
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER_TOOLTIP:
				// Because the default is null, the equals branch never runs; an empty string
				// counts as set.
				return CUSTOM_VIEWER_TOOLTIP_EDEFAULT == null ? customViewerTooltip != null : !CUSTOM_VIEWER_TOOLTIP_EDEFAULT.equals(customViewerTooltip);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (showCustomViewer: ");
		result.append(showCustomViewer);
		result.append(", customViewerTooltip: ");
		// The viewer reference is left out of the text. A null tooltip is appended as the word
		// "null".
		result.append(customViewerTooltip);
		result.append(')');
		return result.toString();
	}

} //WidgetWithCustomViewerImpl
