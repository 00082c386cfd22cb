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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRemoveLabel, removeLabel));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAddLabel, addLabel));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEditLabel, editLabel));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUpLabel, upLabel));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDownLabel, downLabel));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAsLabel, asLabel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRemoveLabel();
			case 1:
				return getAddLabel();
			case 2:
				return getEditLabel();
			case 3:
				return getUpLabel();
			case 4:
				return getDownLabel();
			case 5:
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
			case 0:
				setRemoveLabel((String)newValue);
				return;
			case 1:
				setAddLabel((String)newValue);
				return;
			case 2:
				setEditLabel((String)newValue);
				return;
			case 3:
				setUpLabel((String)newValue);
				return;
			case 4:
				setDownLabel((String)newValue);
				return;
			case 5:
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
			case 0:
				setRemoveLabel(REMOVE_LABEL_EDEFAULT);
				return;
			case 1:
				setAddLabel(ADD_LABEL_EDEFAULT);
				return;
			case 2:
				setEditLabel(EDIT_LABEL_EDEFAULT);
				return;
			case 3:
				setUpLabel(UP_LABEL_EDEFAULT);
				return;
			case 4:
				setDownLabel(DOWN_LABEL_EDEFAULT);
				return;
			case 5:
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
			case 0:
				return REMOVE_LABEL_EDEFAULT == null ? removeLabel != null : !REMOVE_LABEL_EDEFAULT.equals(removeLabel);
			case 1:
				return ADD_LABEL_EDEFAULT == null ? addLabel != null : !ADD_LABEL_EDEFAULT.equals(addLabel);
			case 2:
				return EDIT_LABEL_EDEFAULT == null ? editLabel != null : !EDIT_LABEL_EDEFAULT.equals(editLabel);
			case 3:
				return UP_LABEL_EDEFAULT == null ? upLabel != null : !UP_LABEL_EDEFAULT.equals(upLabel);
			case 4:
				return DOWN_LABEL_EDEFAULT == null ? downLabel != null : !DOWN_LABEL_EDEFAULT.equals(downLabel);
			case 5:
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
