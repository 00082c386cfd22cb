package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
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
 * An implementation of the model object '<em><b>Datatype Edit Representation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeEditRepresentationImpl#isShowEditDialog <em>Show Edit Dialog</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeEditRepresentationImpl#getAddDialogTitle <em>Add Dialog Title</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeEditRepresentationImpl#getEditDialogTitle <em>Edit Dialog Title</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeEditRepresentationImpl#getEditRepresentative <em>Edit Representative</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DatatypeEditRepresentationImpl extends EObjectImpl implements DatatypeEditRepresentation {
	/**
	 * The default value of the '{@link #isShowEditDialog() <em>Show Edit Dialog</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isShowEditDialog()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_EDIT_DIALOG_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowEditDialog() <em>Show Edit Dialog</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isShowEditDialog()
	 * @generated
	 * @ordered
	 */
	protected boolean showEditDialog = SHOW_EDIT_DIALOG_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddDialogTitle() <em>Add Dialog Title</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAddDialogTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String ADD_DIALOG_TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddDialogTitle() <em>Add Dialog Title</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAddDialogTitle()
	 * @generated
	 * @ordered
	 */
	protected String addDialogTitle = ADD_DIALOG_TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEditDialogTitle() <em>Edit Dialog Title</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEditDialogTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String EDIT_DIALOG_TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEditDialogTitle() <em>Edit Dialog Title</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEditDialogTitle()
	 * @generated
	 * @ordered
	 */
	protected String editDialogTitle = EDIT_DIALOG_TITLE_EDEFAULT;

	protected DatatypeEditRepresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DATATYPE_EDIT_REPRESENTATION;
	}

	public boolean isShowEditDialog() {
		return showEditDialog;
	}

	public void setShowEditDialog(boolean newShowEditDialog) {
		boolean oldShowEditDialog = showEditDialog;
		showEditDialog = newShowEditDialog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG, oldShowEditDialog, showEditDialog));
	}

	public String getAddDialogTitle() {
		return addDialogTitle;
	}

	public void setAddDialogTitle(String newAddDialogTitle) {
		String oldAddDialogTitle = addDialogTitle;
		addDialogTitle = newAddDialogTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_EDIT_REPRESENTATION__ADD_DIALOG_TITLE, oldAddDialogTitle, addDialogTitle));
	}

	public String getEditDialogTitle() {
		return editDialogTitle;
	}

	public void setEditDialogTitle(String newEditDialogTitle) {
		String oldEditDialogTitle = editDialogTitle;
		editDialogTitle = newEditDialogTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_DIALOG_TITLE, oldEditDialogTitle, editDialogTitle));
	}

	public EditRepresentative getEditRepresentative() {
		if (eContainerFeatureID() != SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE) return null;
		return (EditRepresentative)eContainer();
	}

	public NotificationChain basicSetEditRepresentative(EditRepresentative newEditRepresentative, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEditRepresentative, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, msgs);
		return msgs;
	}

	public void setEditRepresentative(EditRepresentative newEditRepresentative) {
		if (newEditRepresentative != eInternalContainer() || (eContainerFeatureID() != SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE && newEditRepresentative != null)) {
			if (EcoreUtil.isAncestor(this, newEditRepresentative))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEditRepresentative != null)
				msgs = ((InternalEObject)newEditRepresentative).eInverseAdd(this, SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION, EditRepresentative.class, msgs);
			msgs = basicSetEditRepresentative(newEditRepresentative, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, newEditRepresentative, newEditRepresentative));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEditRepresentative((EditRepresentative)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE:
				return basicSetEditRepresentative(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE:
				return eInternalContainer().eInverseRemove(this, SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION, EditRepresentative.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG:
				return isShowEditDialog();
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__ADD_DIALOG_TITLE:
				return getAddDialogTitle();
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_DIALOG_TITLE:
				return getEditDialogTitle();
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE:
				return getEditRepresentative();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG:
				setShowEditDialog((Boolean)newValue);
				return;
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__ADD_DIALOG_TITLE:
				setAddDialogTitle((String)newValue);
				return;
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_DIALOG_TITLE:
				setEditDialogTitle((String)newValue);
				return;
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE:
				setEditRepresentative((EditRepresentative)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG:
				setShowEditDialog(SHOW_EDIT_DIALOG_EDEFAULT);
				return;
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__ADD_DIALOG_TITLE:
				setAddDialogTitle(ADD_DIALOG_TITLE_EDEFAULT);
				return;
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_DIALOG_TITLE:
				setEditDialogTitle(EDIT_DIALOG_TITLE_EDEFAULT);
				return;
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE:
				setEditRepresentative((EditRepresentative)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__SHOW_EDIT_DIALOG:
				return showEditDialog != SHOW_EDIT_DIALOG_EDEFAULT;
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__ADD_DIALOG_TITLE:
				return ADD_DIALOG_TITLE_EDEFAULT == null ? addDialogTitle != null : !ADD_DIALOG_TITLE_EDEFAULT.equals(addDialogTitle);
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_DIALOG_TITLE:
				return EDIT_DIALOG_TITLE_EDEFAULT == null ? editDialogTitle != null : !EDIT_DIALOG_TITLE_EDEFAULT.equals(editDialogTitle);
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE:
				return getEditRepresentative() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (showEditDialog: ");
		result.append(showEditDialog);
		result.append(", addDialogTitle: ");
		result.append(addDialogTitle);
		result.append(", editDialogTitle: ");
		result.append(editDialogTitle);
		result.append(')');
		return result.toString();
	}

} //DatatypeEditRepresentationImpl
