package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DefaultViewerLabelRepresentation;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Default Viewer Label Representation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultViewerLabelRepresentationImpl#getRemoveLabel <em>Remove Label</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultViewerLabelRepresentationImpl#getAddLabel <em>Add Label</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultViewerLabelRepresentationImpl#getEditLabel <em>Edit Label</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultViewerLabelRepresentationImpl#getUpLabel <em>Up Label</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultViewerLabelRepresentationImpl#getDownLabel <em>Down Label</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultViewerLabelRepresentationImpl#getAsLabel <em>As Label</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DefaultViewerLabelRepresentationImpl extends EObjectImpl implements DefaultViewerLabelRepresentation {
	/**
	 * The default value of the '{@link #getRemoveLabel() <em>Remove Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoveLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String REMOVE_LABEL_EDEFAULT = "Remove";

	/**
	 * The cached value of the '{@link #getRemoveLabel() <em>Remove Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoveLabel()
	 * @generated
	 * @ordered
	 */
	protected String removeLabel = REMOVE_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddLabel() <em>Add Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String ADD_LABEL_EDEFAULT = "Add";

	/**
	 * The cached value of the '{@link #getAddLabel() <em>Add Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddLabel()
	 * @generated
	 * @ordered
	 */
	protected String addLabel = ADD_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getEditLabel() <em>Edit Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEditLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String EDIT_LABEL_EDEFAULT = "Edit";

	/**
	 * The cached value of the '{@link #getEditLabel() <em>Edit Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEditLabel()
	 * @generated
	 * @ordered
	 */
	protected String editLabel = EDIT_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpLabel() <em>Up Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String UP_LABEL_EDEFAULT = "Up";

	/**
	 * The cached value of the '{@link #getUpLabel() <em>Up Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpLabel()
	 * @generated
	 * @ordered
	 */
	protected String upLabel = UP_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getDownLabel() <em>Down Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDownLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String DOWN_LABEL_EDEFAULT = "Down";

	/**
	 * The cached value of the '{@link #getDownLabel() <em>Down Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDownLabel()
	 * @generated
	 * @ordered
	 */
	protected String downLabel = DOWN_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getAsLabel() <em>As Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAsLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String AS_LABEL_EDEFAULT = " as ";

	/**
	 * The cached value of the '{@link #getAsLabel() <em>As Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAsLabel()
	 * @generated
	 * @ordered
	 */
	protected String asLabel = AS_LABEL_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DefaultViewerLabelRepresentationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DEFAULT_VIEWER_LABEL_REPRESENTATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRemoveLabel() {
		return removeLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRemoveLabel(String newRemoveLabel) {
		String oldRemoveLabel = removeLabel;
		removeLabel = newRemoveLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__REMOVE_LABEL, oldRemoveLabel, removeLabel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAddLabel() {
		return addLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddLabel(String newAddLabel) {
		String oldAddLabel = addLabel;
		addLabel = newAddLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__ADD_LABEL, oldAddLabel, addLabel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getEditLabel() {
		return editLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEditLabel(String newEditLabel) {
		String oldEditLabel = editLabel;
		editLabel = newEditLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__EDIT_LABEL, oldEditLabel, editLabel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUpLabel() {
		return upLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUpLabel(String newUpLabel) {
		String oldUpLabel = upLabel;
		upLabel = newUpLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__UP_LABEL, oldUpLabel, upLabel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDownLabel() {
		return downLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDownLabel(String newDownLabel) {
		String oldDownLabel = downLabel;
		downLabel = newDownLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__DOWN_LABEL, oldDownLabel, downLabel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAsLabel() {
		return asLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAsLabel(String newAsLabel) {
		String oldAsLabel = asLabel;
		asLabel = newAsLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__AS_LABEL, oldAsLabel, asLabel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__REMOVE_LABEL:
				return getRemoveLabel();
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__ADD_LABEL:
				return getAddLabel();
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__EDIT_LABEL:
				return getEditLabel();
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__UP_LABEL:
				return getUpLabel();
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__DOWN_LABEL:
				return getDownLabel();
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__AS_LABEL:
				return getAsLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__REMOVE_LABEL:
				setRemoveLabel((String)newValue);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__ADD_LABEL:
				setAddLabel((String)newValue);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__EDIT_LABEL:
				setEditLabel((String)newValue);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__UP_LABEL:
				setUpLabel((String)newValue);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__DOWN_LABEL:
				setDownLabel((String)newValue);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__AS_LABEL:
				setAsLabel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__REMOVE_LABEL:
				setRemoveLabel(REMOVE_LABEL_EDEFAULT);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__ADD_LABEL:
				setAddLabel(ADD_LABEL_EDEFAULT);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__EDIT_LABEL:
				setEditLabel(EDIT_LABEL_EDEFAULT);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__UP_LABEL:
				setUpLabel(UP_LABEL_EDEFAULT);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__DOWN_LABEL:
				setDownLabel(DOWN_LABEL_EDEFAULT);
				return;
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__AS_LABEL:
				setAsLabel(AS_LABEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__REMOVE_LABEL:
				return REMOVE_LABEL_EDEFAULT == null ? removeLabel != null : !REMOVE_LABEL_EDEFAULT.equals(removeLabel);
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__ADD_LABEL:
				return ADD_LABEL_EDEFAULT == null ? addLabel != null : !ADD_LABEL_EDEFAULT.equals(addLabel);
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__EDIT_LABEL:
				return EDIT_LABEL_EDEFAULT == null ? editLabel != null : !EDIT_LABEL_EDEFAULT.equals(editLabel);
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__UP_LABEL:
				return UP_LABEL_EDEFAULT == null ? upLabel != null : !UP_LABEL_EDEFAULT.equals(upLabel);
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__DOWN_LABEL:
				return DOWN_LABEL_EDEFAULT == null ? downLabel != null : !DOWN_LABEL_EDEFAULT.equals(downLabel);
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION__AS_LABEL:
				return AS_LABEL_EDEFAULT == null ? asLabel != null : !AS_LABEL_EDEFAULT.equals(asLabel);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (removeLabel: ");
		result.append(removeLabel);
		result.append(", addLabel: ");
		result.append(addLabel);
		result.append(", editLabel: ");
		result.append(editLabel);
		result.append(", upLabel: ");
		result.append(upLabel);
		result.append(", downLabel: ");
		result.append(downLabel);
		result.append(", asLabel: ");
		result.append(asLabel);
		result.append(')');
		return result.toString();
	}

} //DefaultViewerLabelRepresentationImpl
