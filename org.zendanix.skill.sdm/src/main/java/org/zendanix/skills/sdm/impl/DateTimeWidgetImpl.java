package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Date Time Widget</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DateTimeWidgetImpl#isShowClearButton <em>Show Clear Button</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DateTimeWidgetImpl#getTime <em>Time</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DateTimeWidgetImpl#getDate <em>Date</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DateTimeWidgetImpl extends SDWidgetImpl implements DateTimeWidget {
	/**
	 * The default value of the '{@link #isShowClearButton() <em>Show Clear Button</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isShowClearButton()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_CLEAR_BUTTON_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowClearButton() <em>Show Clear Button</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isShowClearButton()
	 * @generated
	 * @ordered
	 */
	protected boolean showClearButton = SHOW_CLEAR_BUTTON_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected TimeSubwidget time;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected DateSubwidget date;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DateTimeWidgetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DATE_TIME_WIDGET;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isShowClearButton() {
		return showClearButton;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setShowClearButton(boolean newShowClearButton) {
		boolean oldShowClearButton = showClearButton;
		showClearButton = newShowClearButton;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_TIME_WIDGET__SHOW_CLEAR_BUTTON, oldShowClearButton, showClearButton));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public TimeSubwidget getTime() {
		return time;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTime(TimeSubwidget newTime, NotificationChain msgs) {
		TimeSubwidget oldTime = time;
		time = newTime;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_TIME_WIDGET__TIME, oldTime, newTime);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTime(TimeSubwidget newTime) {
		if (newTime != time) {
			NotificationChain msgs = null;
			if (time != null)
				msgs = ((InternalEObject)time).eInverseRemove(this, SDMPackage.TIME_SUBWIDGET__PARENT, TimeSubwidget.class, msgs);
			if (newTime != null)
				msgs = ((InternalEObject)newTime).eInverseAdd(this, SDMPackage.TIME_SUBWIDGET__PARENT, TimeSubwidget.class, msgs);
			msgs = basicSetTime(newTime, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_TIME_WIDGET__TIME, newTime, newTime));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DateSubwidget getDate() {
		return date;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDate(DateSubwidget newDate, NotificationChain msgs) {
		DateSubwidget oldDate = date;
		date = newDate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_TIME_WIDGET__DATE, oldDate, newDate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDate(DateSubwidget newDate) {
		if (newDate != date) {
			NotificationChain msgs = null;
			if (date != null)
				msgs = ((InternalEObject)date).eInverseRemove(this, SDMPackage.DATE_SUBWIDGET__PARENT, DateSubwidget.class, msgs);
			if (newDate != null)
				msgs = ((InternalEObject)newDate).eInverseAdd(this, SDMPackage.DATE_SUBWIDGET__PARENT, DateSubwidget.class, msgs);
			msgs = basicSetDate(newDate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_TIME_WIDGET__DATE, newDate, newDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DATE_TIME_WIDGET__TIME:
				if (time != null)
					msgs = ((InternalEObject)time).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.DATE_TIME_WIDGET__TIME, null, msgs);
				return basicSetTime((TimeSubwidget)otherEnd, msgs);
			case SDMPackage.DATE_TIME_WIDGET__DATE:
				if (date != null)
					msgs = ((InternalEObject)date).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.DATE_TIME_WIDGET__DATE, null, msgs);
				return basicSetDate((DateSubwidget)otherEnd, msgs);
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
			case SDMPackage.DATE_TIME_WIDGET__TIME:
				return basicSetTime(null, msgs);
			case SDMPackage.DATE_TIME_WIDGET__DATE:
				return basicSetDate(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DATE_TIME_WIDGET__SHOW_CLEAR_BUTTON:
				return isShowClearButton();
			case SDMPackage.DATE_TIME_WIDGET__TIME:
				return getTime();
			case SDMPackage.DATE_TIME_WIDGET__DATE:
				return getDate();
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
			case SDMPackage.DATE_TIME_WIDGET__SHOW_CLEAR_BUTTON:
				setShowClearButton((Boolean)newValue);
				return;
			case SDMPackage.DATE_TIME_WIDGET__TIME:
				setTime((TimeSubwidget)newValue);
				return;
			case SDMPackage.DATE_TIME_WIDGET__DATE:
				setDate((DateSubwidget)newValue);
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
			case SDMPackage.DATE_TIME_WIDGET__SHOW_CLEAR_BUTTON:
				setShowClearButton(SHOW_CLEAR_BUTTON_EDEFAULT);
				return;
			case SDMPackage.DATE_TIME_WIDGET__TIME:
				setTime((TimeSubwidget)null);
				return;
			case SDMPackage.DATE_TIME_WIDGET__DATE:
				setDate((DateSubwidget)null);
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
			case SDMPackage.DATE_TIME_WIDGET__SHOW_CLEAR_BUTTON:
				return showClearButton != SHOW_CLEAR_BUTTON_EDEFAULT;
			case SDMPackage.DATE_TIME_WIDGET__TIME:
				return time != null;
			case SDMPackage.DATE_TIME_WIDGET__DATE:
				return date != null;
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
		result.append(" (showClearButton: ");
		result.append(showClearButton);
		result.append(')');
		return result.toString();
	}

} //DateTimeWidgetImpl
