package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.IViewerFilter;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDViewerFilterFQN;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SD Viewer Filter FQN</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDViewerFilterFQNImpl#getFqn <em>Fqn</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SDViewerFilterFQNImpl extends EObjectImpl implements SDViewerFilterFQN {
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
	private IViewerFilter iDelegate;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SDViewerFilterFQNImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_VIEWER_FILTER_FQN;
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
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_VIEWER_FILTER_FQN__FQN, oldFqn, fqn));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Delegates the call to the {@link IViewerFilter} class named by the fqn; without one every
	 * element is selected, as with {@link org.zendanix.skills.sdm.ViewerFilterAdapter}.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean select(SDForm form, EObject sdEntity, Object viewer, Object feature) {
		if (iDelegate == null) {
			initImplementation();
		}

		if (iDelegate != null) {
			iDelegate.initSDForm(form);
			return iDelegate.select(sdEntity, viewer, feature);
		}
		return true;
	}

	private void initImplementation() {
		Object newInstance = FQNUtil.instantiate(getFqn());

		if (newInstance instanceof IViewerFilter) {
			iDelegate = (IViewerFilter) newInstance;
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
			case SDMPackage.SD_VIEWER_FILTER_FQN__FQN:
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
			case SDMPackage.SD_VIEWER_FILTER_FQN__FQN:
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
			case SDMPackage.SD_VIEWER_FILTER_FQN__FQN:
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
			case SDMPackage.SD_VIEWER_FILTER_FQN__FQN:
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

} //SDViewerFilterFQNImpl
