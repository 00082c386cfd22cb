/*
 * Holds two link captions, one for create and one for remove, as string attributes whose defaults
 * are "create" and "remove". Setters store the new text and fire a SET notification when listeners
 * need it. The reflective eGet, eSet, eUnset and eIsSet route feature IDs to those accessors. Set
 * state is judged by comparing each value against its default rather than by a separate flag.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DefaultHyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Default Hyperlink Label Representation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultHyperlinkLabelRepresentationImpl#getCreateLabel <em>Create Label</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultHyperlinkLabelRepresentationImpl#getRemoveLabel <em>Remove Label</em>}</li>
 * </ul>
 */
public class DefaultHyperlinkLabelRepresentationImpl extends EObjectImpl
		implements DefaultHyperlinkLabelRepresentation {
	/**
	 * The default value of the '{@link #getCreateLabel() <em>Create Label</em>}' attribute.
	 * @see #getCreateLabel()
	 */
	protected static final String CREATE_LABEL_EDEFAULT = "create";

	/**
	 * The cached value of the '{@link #getCreateLabel() <em>Create Label</em>}' attribute.
	 * @see #getCreateLabel()
	 */
	protected String createLabel = CREATE_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getRemoveLabel() <em>Remove Label</em>}' attribute.
	 * @see #getRemoveLabel()
	 */
	protected static final String REMOVE_LABEL_EDEFAULT = "remove";

	/**
	 * The cached value of the '{@link #getRemoveLabel() <em>Remove Label</em>}' attribute.
	 * @see #getRemoveLabel()
	 */
	protected String removeLabel = REMOVE_LABEL_EDEFAULT;

	protected DefaultHyperlinkLabelRepresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DEFAULT_HYPERLINK_LABEL_REPRESENTATION;
	}

	@Override
	public String getCreateLabel() {
		return createLabel;
	}

	@Override
	public void setCreateLabel(String newCreateLabel) {
		String oldCreateLabel = createLabel;
		// Null is stored as given, with no fallback to the default caption.
		createLabel = newCreateLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__CREATE_LABEL, oldCreateLabel, createLabel));
	}

	@Override
	public String getRemoveLabel() {
		return removeLabel;
	}

	@Override
	public void setRemoveLabel(String newRemoveLabel) {
		String oldRemoveLabel = removeLabel;
		// Same as setCreateLabel: any value, including null, is stored as given.
		removeLabel = newRemoveLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__REMOVE_LABEL, oldRemoveLabel, removeLabel));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__CREATE_LABEL:
				return getCreateLabel();
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__REMOVE_LABEL:
				return getRemoveLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__CREATE_LABEL:
				setCreateLabel((String)newValue);
				return;
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__REMOVE_LABEL:
				setRemoveLabel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__CREATE_LABEL:
				// Unsetting restores "create" through the setter, so listeners receive a SET
				// notification, not an UNSET one.
				setCreateLabel(CREATE_LABEL_EDEFAULT);
				return;
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__REMOVE_LABEL:
				setRemoveLabel(REMOVE_LABEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__CREATE_LABEL:
				// Compares against the default instead of a flag. Calling setCreateLabel("create")
				// reads as unset, while setCreateLabel(null) reads as set because
				// "create".equals(null) is false.
				return CREATE_LABEL_EDEFAULT == null ? createLabel != null : !CREATE_LABEL_EDEFAULT.equals(createLabel);
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION__REMOVE_LABEL:
				// Same rule for removeLabel: the value "remove" counts as unset, and any other
				// value, including null, counts as set.
				return REMOVE_LABEL_EDEFAULT == null ? removeLabel != null : !REMOVE_LABEL_EDEFAULT.equals(removeLabel);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// For a fresh object this yields the inherited text followed by " (createLabel: create,
		// removeLabel: remove)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (createLabel: ");
		result.append(createLabel);
		result.append(", removeLabel: ");
		result.append(removeLabel);
		result.append(')');
		return result.toString();
	}


} //DefaultHyperlinkLabelRepresentationImpl
