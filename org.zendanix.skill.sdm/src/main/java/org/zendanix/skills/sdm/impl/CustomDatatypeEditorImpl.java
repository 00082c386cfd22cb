package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.CustomDatatypeEditor;
import org.zendanix.skills.sdm.IDatatypeEditor;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Datatype Editor</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomDatatypeEditorImpl#getFqn <em>Fqn</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CustomDatatypeEditorImpl extends EObjectImpl implements CustomDatatypeEditor {
	/**
	 * The default value of the '{@link #getFqn() <em>Fqn</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFqn()
	 * @generated
	 * @ordered
	 */
	protected static final String FQN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFqn() <em>Fqn</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFqn()
	 * @generated
	 * @ordered
	 */
	protected String fqn = FQN_EDEFAULT;

	/**
	 * The delegate instance, created from {@link #getFqn()} on first use.
	 */
	private IDatatypeEditor iDelegate;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CustomDatatypeEditorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CUSTOM_DATATYPE_EDITOR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getFqn() {
		return fqn;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setFqn(String newFqn) {
		String oldFqn = fqn;
		fqn = newFqn;
		iDelegate = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_DATATYPE_EDITOR__FQN, oldFqn, fqn));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Delegates the call to the {@link IDatatypeEditor} class named by the fqn; does nothing
	 * without one.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void editValue(EObject element, Object current, SDForm form, EditingDomain domain, Shell shell) {
		if (iDelegate == null) {
			initImplementation();
		}

		if (iDelegate != null) {
			iDelegate.initSDForm(form);
			iDelegate.editValue(element, current, domain, shell);
		}
	}

	private void initImplementation() {
		Object newInstance = FQNUtil.instantiate(getFqn());

		if (newInstance instanceof IDatatypeEditor) {
			iDelegate = (IDatatypeEditor) newInstance;
			iDelegate.initSDEntity(this);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.CUSTOM_DATATYPE_EDITOR__FQN:
				return getFqn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.CUSTOM_DATATYPE_EDITOR__FQN:
				setFqn((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.CUSTOM_DATATYPE_EDITOR__FQN:
				setFqn(FQN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.CUSTOM_DATATYPE_EDITOR__FQN:
				return FQN_EDEFAULT == null ? fqn != null : !FQN_EDEFAULT.equals(fqn);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fqn: ");
		result.append(fqn);
		result.append(')');
		return result.toString();
	}

} //CustomDatatypeEditorImpl
