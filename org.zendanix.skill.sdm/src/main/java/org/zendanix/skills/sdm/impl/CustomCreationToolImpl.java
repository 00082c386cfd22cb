package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.CustomCreationTool;
import org.zendanix.skills.sdm.IEntityFactory;
import org.zendanix.skills.sdm.ISDImageDescriptor;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Creation Tool</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCreationToolImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCreationToolImpl#getImage <em>Image</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCreationToolImpl#getFqn <em>Fqn</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CustomCreationToolImpl extends EObjectImpl implements CustomCreationTool {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImage() <em>Image</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getImage()
	 * @generated
	 * @ordered
	 */
	protected ISDImageDescriptor image;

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
	private IEntityFactory iDelegate;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CustomCreationToolImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CUSTOM_CREATION_TOOL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_CREATION_TOOL__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ISDImageDescriptor getImage() {
		if (image != null && image.eIsProxy()) {
			InternalEObject oldImage = (InternalEObject)image;
			image = (ISDImageDescriptor)eResolveProxy(oldImage);
			if (image != oldImage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.CUSTOM_CREATION_TOOL__IMAGE, oldImage, image));
			}
		}
		return image;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ISDImageDescriptor basicGetImage() {
		return image;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setImage(ISDImageDescriptor newImage) {
		ISDImageDescriptor oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_CREATION_TOOL__IMAGE, oldImage, image));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_CREATION_TOOL__FQN, oldFqn, fqn));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Delegates the call to the {@link IEntityFactory} class named by the fqn; null without one.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EObject createEntity(SDForm contextForm, EObject context) {
		if (iDelegate == null) {
			initImplementation();
		}

		if (iDelegate != null) {
			iDelegate.initSDForm(contextForm);
			return iDelegate.createEntity(context);
		}
		return null;
	}

	private void initImplementation() {
		Object newInstance = FQNUtil.instantiate(getFqn());

		if (newInstance instanceof IEntityFactory) {
			iDelegate = (IEntityFactory) newInstance;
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
			case SDMPackage.CUSTOM_CREATION_TOOL__NAME:
				return getName();
			case SDMPackage.CUSTOM_CREATION_TOOL__IMAGE:
				if (resolve) return getImage();
				return basicGetImage();
			case SDMPackage.CUSTOM_CREATION_TOOL__FQN:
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
			case SDMPackage.CUSTOM_CREATION_TOOL__NAME:
				setName((String)newValue);
				return;
			case SDMPackage.CUSTOM_CREATION_TOOL__IMAGE:
				setImage((ISDImageDescriptor)newValue);
				return;
			case SDMPackage.CUSTOM_CREATION_TOOL__FQN:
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
			case SDMPackage.CUSTOM_CREATION_TOOL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SDMPackage.CUSTOM_CREATION_TOOL__IMAGE:
				setImage((ISDImageDescriptor)null);
				return;
			case SDMPackage.CUSTOM_CREATION_TOOL__FQN:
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
			case SDMPackage.CUSTOM_CREATION_TOOL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SDMPackage.CUSTOM_CREATION_TOOL__IMAGE:
				return image != null;
			case SDMPackage.CUSTOM_CREATION_TOOL__FQN:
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
		result.append(" (name: ");
		result.append(name);
		result.append(", fqn: ");
		result.append(fqn);
		result.append(')');
		return result.toString();
	}

} //CustomCreationToolImpl
