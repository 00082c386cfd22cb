package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.CustomHyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.ILabelRepresentation;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Hyperlink Label Representation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomHyperlinkLabelRepresentationImpl#getFqn <em>Fqn</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CustomHyperlinkLabelRepresentationImpl extends EObjectImpl implements CustomHyperlinkLabelRepresentation {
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
	private ILabelRepresentation iDelegate;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CustomHyperlinkLabelRepresentationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CUSTOM_HYPERLINK_LABEL_REPRESENTATION;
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
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_HYPERLINK_LABEL_REPRESENTATION__FQN, oldFqn, fqn));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Delegates the call to the {@link ILabelRepresentation} class.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getCreateLabel() {
		if (iDelegate == null) {
			initImplementation();
		}

		if (iDelegate != null) {
			return iDelegate.getText(SDMPackage.eINSTANCE.getDefaultHyperlinkLabelRepresentation_CreateLabel());
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Delegates the call to the {@link ILabelRepresentation} class.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getRemoveLabel() {
		if (iDelegate == null) {
			initImplementation();
		}

		if (iDelegate != null) {
			return iDelegate.getText(SDMPackage.eINSTANCE.getDefaultHyperlinkLabelRepresentation_RemoveLabel());
		}

		return null;
	}

	private void initImplementation() {
		Object newInstance = FQNUtil.instantiate(getFqn());

		if (newInstance instanceof ILabelRepresentation) {
			iDelegate = (ILabelRepresentation) newInstance;
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.CUSTOM_HYPERLINK_LABEL_REPRESENTATION__FQN:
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
			case SDMPackage.CUSTOM_HYPERLINK_LABEL_REPRESENTATION__FQN:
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
			case SDMPackage.CUSTOM_HYPERLINK_LABEL_REPRESENTATION__FQN:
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
			case SDMPackage.CUSTOM_HYPERLINK_LABEL_REPRESENTATION__FQN:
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

} //CustomHyperlinkLabelRepresentationImpl
