package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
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
 * An implementation of the model object '<em><b>Date Subwidget</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DateSubwidgetImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DateSubwidgetImpl#isDropDown <em>Drop Down</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DateSubwidgetImpl#getStyle <em>Style</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DateSubwidgetImpl extends EObjectImpl implements DateSubwidget {
	/**
	 * The default value of the '{@link #isDropDown() <em>Drop Down</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isDropDown()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DROP_DOWN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDropDown() <em>Drop Down</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isDropDown()
	 * @generated
	 * @ordered
	 */
	protected boolean dropDown = DROP_DOWN_EDEFAULT;

	/**
	 * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStyle()
	 * @generated
	 * @ordered
	 */
	protected static final DateStyle STYLE_EDEFAULT = DateStyle.LONG;

	/**
	 * The cached value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStyle()
	 * @generated
	 * @ordered
	 */
	protected DateStyle style = STYLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DateSubwidgetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DATE_SUBWIDGET;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DateTimeWidget getParent() {
		if (eContainerFeatureID() != SDMPackage.DATE_SUBWIDGET__PARENT) return null;
		return (DateTimeWidget)eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParent(DateTimeWidget newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newParent, SDMPackage.DATE_SUBWIDGET__PARENT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParent(DateTimeWidget newParent) {
		if (newParent != eInternalContainer() || (eContainerFeatureID() != SDMPackage.DATE_SUBWIDGET__PARENT && newParent != null)) {
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, SDMPackage.DATE_TIME_WIDGET__DATE, DateTimeWidget.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_SUBWIDGET__PARENT, newParent, newParent));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDropDown() {
		return dropDown;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDropDown(boolean newDropDown) {
		boolean oldDropDown = dropDown;
		dropDown = newDropDown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_SUBWIDGET__DROP_DOWN, oldDropDown, dropDown));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DateStyle getStyle() {
		return style;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStyle(DateStyle newStyle) {
		DateStyle oldStyle = style;
		style = newStyle == null ? STYLE_EDEFAULT : newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_SUBWIDGET__STYLE, oldStyle, style));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DATE_SUBWIDGET__PARENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((DateTimeWidget)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DATE_SUBWIDGET__PARENT:
				return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SDMPackage.DATE_SUBWIDGET__PARENT:
				return eInternalContainer().eInverseRemove(this, SDMPackage.DATE_TIME_WIDGET__DATE, DateTimeWidget.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DATE_SUBWIDGET__PARENT:
				return getParent();
			case SDMPackage.DATE_SUBWIDGET__DROP_DOWN:
				return isDropDown();
			case SDMPackage.DATE_SUBWIDGET__STYLE:
				return getStyle();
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
			case SDMPackage.DATE_SUBWIDGET__PARENT:
				setParent((DateTimeWidget)newValue);
				return;
			case SDMPackage.DATE_SUBWIDGET__DROP_DOWN:
				setDropDown((Boolean)newValue);
				return;
			case SDMPackage.DATE_SUBWIDGET__STYLE:
				setStyle((DateStyle)newValue);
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
			case SDMPackage.DATE_SUBWIDGET__PARENT:
				setParent((DateTimeWidget)null);
				return;
			case SDMPackage.DATE_SUBWIDGET__DROP_DOWN:
				setDropDown(DROP_DOWN_EDEFAULT);
				return;
			case SDMPackage.DATE_SUBWIDGET__STYLE:
				setStyle(STYLE_EDEFAULT);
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
			case SDMPackage.DATE_SUBWIDGET__PARENT:
				return getParent() != null;
			case SDMPackage.DATE_SUBWIDGET__DROP_DOWN:
				return dropDown != DROP_DOWN_EDEFAULT;
			case SDMPackage.DATE_SUBWIDGET__STYLE:
				return style != STYLE_EDEFAULT;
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
		result.append(" (dropDown: ");
		result.append(dropDown);
		result.append(", style: ");
		result.append(style);
		result.append(')');
		return result.toString();
	}

} //DateSubwidgetImpl
