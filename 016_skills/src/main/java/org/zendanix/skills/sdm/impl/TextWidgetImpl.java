package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.zendanix.skills.sdm.WidgetWithHeight;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Text Widget</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#isShowClearButton <em>Show Clear Button</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#getDatatypeRepresentation <em>Datatype Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#isGrabExcessHorizontalSpace <em>Grab Excess Horizontal Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#isGrabExcessVerticalSpace <em>Grab Excess Vertical Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#isShowCustomViewer <em>Show Custom Viewer</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#getCustomViewer <em>Custom Viewer</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#getCustomViewerTooltip <em>Custom Viewer Tooltip</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetImpl#getEchoChar <em>Echo Char</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TextWidgetImpl extends SDWidgetImpl implements TextWidget {
	/**
	 * The default value of the '{@link #isShowClearButton() <em>Show Clear Button</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowClearButton()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_CLEAR_BUTTON_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowClearButton() <em>Show Clear Button</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowClearButton()
	 * @generated
	 * @ordered
	 */
	protected boolean showClearButton = SHOW_CLEAR_BUTTON_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDatatypeRepresentation() <em>Datatype Representation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatatypeRepresentation()
	 * @generated
	 * @ordered
	 */
	protected DatatypeRepresentation datatypeRepresentation;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final int WIDTH_EDEFAULT = 20;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #isGrabExcessHorizontalSpace() <em>Grab Excess Horizontal Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGrabExcessHorizontalSpace()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isGrabExcessHorizontalSpace() <em>Grab Excess Horizontal Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGrabExcessHorizontalSpace()
	 * @generated
	 * @ordered
	 */
	protected boolean grabExcessHorizontalSpace = GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected static final int HEIGHT_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #isGrabExcessVerticalSpace() <em>Grab Excess Vertical Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGrabExcessVerticalSpace()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGrabExcessVerticalSpace() <em>Grab Excess Vertical Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGrabExcessVerticalSpace()
	 * @generated
	 * @ordered
	 */
	protected boolean grabExcessVerticalSpace = GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowCustomViewer() <em>Show Custom Viewer</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowCustomViewer()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_CUSTOM_VIEWER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowCustomViewer() <em>Show Custom Viewer</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowCustomViewer()
	 * @generated
	 * @ordered
	 */
	protected boolean showCustomViewer = SHOW_CUSTOM_VIEWER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCustomViewer() <em>Custom Viewer</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomViewer()
	 * @generated
	 * @ordered
	 */
	protected ICustomViewer customViewer;

	/**
	 * The default value of the '{@link #getCustomViewerTooltip() <em>Custom Viewer Tooltip</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomViewerTooltip()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOM_VIEWER_TOOLTIP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomViewerTooltip() <em>Custom Viewer Tooltip</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomViewerTooltip()
	 * @generated
	 * @ordered
	 */
	protected String customViewerTooltip = CUSTOM_VIEWER_TOOLTIP_EDEFAULT;

	/**
	 * The default value of the '{@link #getEchoChar() <em>Echo Char</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEchoChar()
	 * @generated
	 * @ordered
	 */
	protected static final char ECHO_CHAR_EDEFAULT = '\u0000';

	/**
	 * The cached value of the '{@link #getEchoChar() <em>Echo Char</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEchoChar()
	 * @generated
	 * @ordered
	 */
	protected char echoChar = ECHO_CHAR_EDEFAULT;

	protected TextWidgetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TEXT_WIDGET;
	}

	public boolean isShowClearButton() {
		return showClearButton;
	}

	public void setShowClearButton(boolean newShowClearButton) {
		boolean oldShowClearButton = showClearButton;
		showClearButton = newShowClearButton;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldShowClearButton, showClearButton));
	}

	public DatatypeRepresentation getDatatypeRepresentation() {
		return datatypeRepresentation;
	}

	public NotificationChain basicSetDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation, NotificationChain msgs) {
		DatatypeRepresentation oldDatatypeRepresentation = datatypeRepresentation;
		datatypeRepresentation = newDatatypeRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDatatypeRepresentation, newDatatypeRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation) {
		if (newDatatypeRepresentation != datatypeRepresentation) {
			NotificationChain msgs = null;
			// 2 is the opposite feature on DatatypeRepresentation
			if (datatypeRepresentation != null)
				msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, 2, DatatypeRepresentation.class, msgs);
			if (newDatatypeRepresentation != null)
				msgs = ((InternalEObject)newDatatypeRepresentation).eInverseAdd(this, 2, DatatypeRepresentation.class, msgs);
			msgs = basicSetDatatypeRepresentation(newDatatypeRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDatatypeRepresentation, newDatatypeRepresentation));
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldWidth, width));
	}

	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHeight, height));
	}

	public boolean isGrabExcessVerticalSpace() {
		return grabExcessVerticalSpace;
	}

	public void setGrabExcessVerticalSpace(boolean newGrabExcessVerticalSpace) {
		boolean oldGrabExcessVerticalSpace = grabExcessVerticalSpace;
		grabExcessVerticalSpace = newGrabExcessVerticalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldGrabExcessVerticalSpace, grabExcessVerticalSpace));
	}

	public boolean isShowCustomViewer() {
		return showCustomViewer;
	}

	public void setShowCustomViewer(boolean newShowCustomViewer) {
		boolean oldShowCustomViewer = showCustomViewer;
		showCustomViewer = newShowCustomViewer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldShowCustomViewer, showCustomViewer));
	}

	public ICustomViewer getCustomViewer() {
		return customViewer;
	}

	public NotificationChain basicSetCustomViewer(ICustomViewer newCustomViewer, NotificationChain msgs) {
		ICustomViewer oldCustomViewer = customViewer;
		customViewer = newCustomViewer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldCustomViewer, newCustomViewer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCustomViewer(ICustomViewer newCustomViewer) {
		if (newCustomViewer != customViewer) {
			NotificationChain msgs = null;
			if (customViewer != null)
				msgs = ((InternalEObject)customViewer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newCustomViewer != null)
				msgs = ((InternalEObject)newCustomViewer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetCustomViewer(newCustomViewer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newCustomViewer, newCustomViewer));
	}

	public String getCustomViewerTooltip() {
		return customViewerTooltip;
	}

	public void setCustomViewerTooltip(String newCustomViewerTooltip) {
		String oldCustomViewerTooltip = customViewerTooltip;
		customViewerTooltip = newCustomViewerTooltip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCustomViewerTooltip, customViewerTooltip));
	}

	public char getEchoChar() {
		return echoChar;
	}

	public void setEchoChar(char newEchoChar) {
		char oldEchoChar = echoChar;
		echoChar = newEchoChar;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldEchoChar, echoChar));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				if (datatypeRepresentation != null)
					msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
				return basicSetDatatypeRepresentation((DatatypeRepresentation)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetDatatypeRepresentation(null, msgs);
			case 11:
				return basicSetCustomViewer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return isShowClearButton();
			case 5:
				return getDatatypeRepresentation();
			case 6:
				return getWidth();
			case 7:
				return isGrabExcessHorizontalSpace();
			case 8:
				return getHeight();
			case 9:
				return isGrabExcessVerticalSpace();
			case 10:
				return isShowCustomViewer();
			case 11:
				return getCustomViewer();
			case 12:
				return getCustomViewerTooltip();
			case 13:
				return getEchoChar();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setShowClearButton((Boolean)newValue);
				return;
			case 5:
				setDatatypeRepresentation((DatatypeRepresentation)newValue);
				return;
			case 6:
				setWidth((Integer)newValue);
				return;
			case 7:
				setGrabExcessHorizontalSpace((Boolean)newValue);
				return;
			case 8:
				setHeight((Integer)newValue);
				return;
			case 9:
				setGrabExcessVerticalSpace((Boolean)newValue);
				return;
			case 10:
				setShowCustomViewer((Boolean)newValue);
				return;
			case 11:
				setCustomViewer((ICustomViewer)newValue);
				return;
			case 12:
				setCustomViewerTooltip((String)newValue);
				return;
			case 13:
				setEchoChar((Character)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setShowClearButton(SHOW_CLEAR_BUTTON_EDEFAULT);
				return;
			case 5:
				setDatatypeRepresentation((DatatypeRepresentation)null);
				return;
			case 6:
				setWidth(WIDTH_EDEFAULT);
				return;
			case 7:
				setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
				return;
			case 8:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case 9:
				setGrabExcessVerticalSpace(GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT);
				return;
			case 10:
				setShowCustomViewer(SHOW_CUSTOM_VIEWER_EDEFAULT);
				return;
			case 11:
				setCustomViewer((ICustomViewer)null);
				return;
			case 12:
				setCustomViewerTooltip(CUSTOM_VIEWER_TOOLTIP_EDEFAULT);
				return;
			case 13:
				setEchoChar(ECHO_CHAR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return showClearButton != SHOW_CLEAR_BUTTON_EDEFAULT;
			case 5:
				return datatypeRepresentation != null;
			case 6:
				return width != WIDTH_EDEFAULT;
			case 7:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case 8:
				return height != HEIGHT_EDEFAULT;
			case 9:
				return grabExcessVerticalSpace != GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;
			case 10:
				return showCustomViewer != SHOW_CUSTOM_VIEWER_EDEFAULT;
			case 11:
				return customViewer != null;
			case 12:
				return CUSTOM_VIEWER_TOOLTIP_EDEFAULT == null ? customViewerTooltip != null : !CUSTOM_VIEWER_TOOLTIP_EDEFAULT.equals(customViewerTooltip);
			case 13:
				return echoChar != ECHO_CHAR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ClearButtonWidget.class) {
			switch (derivedFeatureID) {
				case 4: return 4;
				default: return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (derivedFeatureID) {
				case 5: return 4;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
				case 6: return 0;
				case 7: return 1;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithHeight.class) {
			switch (derivedFeatureID) {
				case 8: return 0;
				case 9: return 1;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithCustomViewer.class) {
			switch (derivedFeatureID) {
				case 10: return 4;
				case 11: return 5;
				case 12: return 6;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ClearButtonWidget.class) {
			switch (baseFeatureID) {
				case 4: return 4;
				default: return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (baseFeatureID) {
				case 4: return 5;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
				case 0: return 6;
				case 1: return 7;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithHeight.class) {
			switch (baseFeatureID) {
				case 0: return 8;
				case 1: return 9;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithCustomViewer.class) {
			switch (baseFeatureID) {
				case 4: return 10;
				case 5: return 11;
				case 6: return 12;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (showClearButton: ");
		result.append(showClearButton);
		result.append(", width: ");
		result.append(width);
		result.append(", grabExcessHorizontalSpace: ");
		result.append(grabExcessHorizontalSpace);
		result.append(", height: ");
		result.append(height);
		result.append(", grabExcessVerticalSpace: ");
		result.append(grabExcessVerticalSpace);
		result.append(", showCustomViewer: ");
		result.append(showCustomViewer);
		result.append(", customViewerTooltip: ");
		result.append(customViewerTooltip);
		result.append(", echoChar: ");
		result.append(echoChar);
		result.append(')');
		return result.toString();
	}

} //TextWidgetImpl
