package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.ICustomComposite;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.WidgetWithHeight;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Composite Widget</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCompositeWidgetImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCompositeWidgetImpl#isGrabExcessVerticalSpace <em>Grab Excess Vertical Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCompositeWidgetImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCompositeWidgetImpl#isGrabExcessHorizontalSpace <em>Grab Excess Horizontal Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCompositeWidgetImpl#getFqn <em>Fqn</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomCompositeWidgetImpl#isAppendCustomControls <em>Append Custom Controls</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CustomCompositeWidgetImpl extends SDWidgetImpl implements CustomCompositeWidget {
	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected static final int HEIGHT_EDEFAULT = 7;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #isGrabExcessVerticalSpace() <em>Grab Excess Vertical Space</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isGrabExcessVerticalSpace()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGrabExcessVerticalSpace() <em>Grab Excess Vertical Space</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isGrabExcessVerticalSpace()
	 * @generated
	 * @ordered
	 */
	protected boolean grabExcessVerticalSpace = GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final int WIDTH_EDEFAULT = 20;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #isGrabExcessHorizontalSpace() <em>Grab Excess Horizontal Space</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isGrabExcessHorizontalSpace()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isGrabExcessHorizontalSpace() <em>Grab Excess Horizontal Space</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isGrabExcessHorizontalSpace()
	 * @generated
	 * @ordered
	 */
	protected boolean grabExcessHorizontalSpace = GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;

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
	 * The default value of the '{@link #isAppendCustomControls() <em>Append Custom Controls</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAppendCustomControls()
	 * @generated
	 * @ordered
	 */
	protected static final boolean APPEND_CUSTOM_CONTROLS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAppendCustomControls() <em>Append Custom Controls</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAppendCustomControls()
	 * @generated
	 * @ordered
	 */
	protected boolean appendCustomControls = APPEND_CUSTOM_CONTROLS_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CustomCompositeWidgetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CUSTOM_COMPOSITE_WIDGET;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_COMPOSITE_WIDGET__HEIGHT, oldHeight, height));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isGrabExcessVerticalSpace() {
		return grabExcessVerticalSpace;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGrabExcessVerticalSpace(boolean newGrabExcessVerticalSpace) {
		boolean oldGrabExcessVerticalSpace = grabExcessVerticalSpace;
		grabExcessVerticalSpace = newGrabExcessVerticalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE, oldGrabExcessVerticalSpace, grabExcessVerticalSpace));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_COMPOSITE_WIDGET__WIDTH, oldWidth, width));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE, oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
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
	 * @generated
	 */
	public void setFqn(String newFqn) {
		String oldFqn = fqn;
		fqn = newFqn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_COMPOSITE_WIDGET__FQN, oldFqn, fqn));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAppendCustomControls() {
		return appendCustomControls;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAppendCustomControls(boolean newAppendCustomControls) {
		boolean oldAppendCustomControls = appendCustomControls;
		appendCustomControls = newAppendCustomControls;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_COMPOSITE_WIDGET__APPEND_CUSTOM_CONTROLS, oldAppendCustomControls, appendCustomControls));
	}

	/**
	 * <!-- begin-user-doc -->
	 * A new instance of the {@link ICustomComposite} class named by the fqn on every call, as each
	 * composite built from this widget needs its own; null if the class cannot be loaded or is
	 * no {@link ICustomComposite}. The caller initializes it.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ICustomComposite getImplementation() {
		Object newInstance = FQNUtil.instantiate(getFqn());

		if (newInstance instanceof ICustomComposite) {
			return (ICustomComposite) newInstance;
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__HEIGHT:
				return getHeight();
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				return isGrabExcessVerticalSpace();
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__WIDTH:
				return getWidth();
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				return isGrabExcessHorizontalSpace();
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__FQN:
				return getFqn();
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__APPEND_CUSTOM_CONTROLS:
				return isAppendCustomControls();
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
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__HEIGHT:
				setHeight((Integer)newValue);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				setGrabExcessVerticalSpace((Boolean)newValue);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__WIDTH:
				setWidth((Integer)newValue);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace((Boolean)newValue);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__FQN:
				setFqn((String)newValue);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__APPEND_CUSTOM_CONTROLS:
				setAppendCustomControls((Boolean)newValue);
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
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				setGrabExcessVerticalSpace(GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__FQN:
				setFqn(FQN_EDEFAULT);
				return;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__APPEND_CUSTOM_CONTROLS:
				setAppendCustomControls(APPEND_CUSTOM_CONTROLS_EDEFAULT);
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
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				return grabExcessVerticalSpace != GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__WIDTH:
				return width != WIDTH_EDEFAULT;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__FQN:
				return FQN_EDEFAULT == null ? fqn != null : !FQN_EDEFAULT.equals(fqn);
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET__APPEND_CUSTOM_CONTROLS:
				return appendCustomControls != APPEND_CUSTOM_CONTROLS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithHeight.class) {
			switch (derivedFeatureID) {
				case SDMPackage.CUSTOM_COMPOSITE_WIDGET__HEIGHT: return SDMPackage.WIDGET_WITH_HEIGHT__HEIGHT;
				case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE: return SDMPackage.WIDGET_WITH_HEIGHT__GRAB_EXCESS_VERTICAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
				case SDMPackage.CUSTOM_COMPOSITE_WIDGET__WIDTH: return SDMPackage.WIDGET_WITH_WIDTH__WIDTH;
				case SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithHeight.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_HEIGHT__HEIGHT: return SDMPackage.CUSTOM_COMPOSITE_WIDGET__HEIGHT;
				case SDMPackage.WIDGET_WITH_HEIGHT__GRAB_EXCESS_VERTICAL_SPACE: return SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_WIDTH__WIDTH: return SDMPackage.CUSTOM_COMPOSITE_WIDGET__WIDTH;
				case SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.CUSTOM_COMPOSITE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (height: ");
		result.append(height);
		result.append(", grabExcessVerticalSpace: ");
		result.append(grabExcessVerticalSpace);
		result.append(", width: ");
		result.append(width);
		result.append(", grabExcessHorizontalSpace: ");
		result.append(grabExcessHorizontalSpace);
		result.append(", fqn: ");
		result.append(fqn);
		result.append(", appendCustomControls: ");
		result.append(appendCustomControls);
		result.append(')');
		return result.toString();
	}

} //CustomCompositeWidgetImpl
