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
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__SHOW_CLEAR_BUTTON, oldShowClearButton, showClearButton));
	}

	public DatatypeRepresentation getDatatypeRepresentation() {
		return datatypeRepresentation;
	}

	public NotificationChain basicSetDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation, NotificationChain msgs) {
		DatatypeRepresentation oldDatatypeRepresentation = datatypeRepresentation;
		datatypeRepresentation = newDatatypeRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION, oldDatatypeRepresentation, newDatatypeRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation) {
		if (newDatatypeRepresentation != datatypeRepresentation) {
			NotificationChain msgs = null;
			// 2 is the opposite feature on DatatypeRepresentation
			if (datatypeRepresentation != null)
				msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, DatatypeRepresentation.class, msgs);
			if (newDatatypeRepresentation != null)
				msgs = ((InternalEObject)newDatatypeRepresentation).eInverseAdd(this, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, DatatypeRepresentation.class, msgs);
			msgs = basicSetDatatypeRepresentation(newDatatypeRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION, newDatatypeRepresentation, newDatatypeRepresentation));
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__WIDTH, oldWidth, width));
	}

	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE, oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__HEIGHT, oldHeight, height));
	}

	public boolean isGrabExcessVerticalSpace() {
		return grabExcessVerticalSpace;
	}

	public void setGrabExcessVerticalSpace(boolean newGrabExcessVerticalSpace) {
		boolean oldGrabExcessVerticalSpace = grabExcessVerticalSpace;
		grabExcessVerticalSpace = newGrabExcessVerticalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__GRAB_EXCESS_VERTICAL_SPACE, oldGrabExcessVerticalSpace, grabExcessVerticalSpace));
	}

	public boolean isShowCustomViewer() {
		return showCustomViewer;
	}

	public void setShowCustomViewer(boolean newShowCustomViewer) {
		boolean oldShowCustomViewer = showCustomViewer;
		showCustomViewer = newShowCustomViewer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__SHOW_CUSTOM_VIEWER, oldShowCustomViewer, showCustomViewer));
	}

	public ICustomViewer getCustomViewer() {
		return customViewer;
	}

	public NotificationChain basicSetCustomViewer(ICustomViewer newCustomViewer, NotificationChain msgs) {
		ICustomViewer oldCustomViewer = customViewer;
		customViewer = newCustomViewer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER, oldCustomViewer, newCustomViewer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCustomViewer(ICustomViewer newCustomViewer) {
		if (newCustomViewer != customViewer) {
			NotificationChain msgs = null;
			if (customViewer != null)
				msgs = ((InternalEObject)customViewer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER, null, msgs);
			if (newCustomViewer != null)
				msgs = ((InternalEObject)newCustomViewer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER, null, msgs);
			msgs = basicSetCustomViewer(newCustomViewer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER, newCustomViewer, newCustomViewer));
	}

	public String getCustomViewerTooltip() {
		return customViewerTooltip;
	}

	public void setCustomViewerTooltip(String newCustomViewerTooltip) {
		String oldCustomViewerTooltip = customViewerTooltip;
		customViewerTooltip = newCustomViewerTooltip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER_TOOLTIP, oldCustomViewerTooltip, customViewerTooltip));
	}

	public char getEchoChar() {
		return echoChar;
	}

	public void setEchoChar(char newEchoChar) {
		char oldEchoChar = echoChar;
		echoChar = newEchoChar;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET__ECHO_CHAR, oldEchoChar, echoChar));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION:
				if (datatypeRepresentation != null)
					msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION, null, msgs);
				return basicSetDatatypeRepresentation((DatatypeRepresentation)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION:
				return basicSetDatatypeRepresentation(null, msgs);
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER:
				return basicSetCustomViewer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET__SHOW_CLEAR_BUTTON:
				return isShowClearButton();
			case SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION:
				return getDatatypeRepresentation();
			case SDMPackage.TEXT_WIDGET__WIDTH:
				return getWidth();
			case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				return isGrabExcessHorizontalSpace();
			case SDMPackage.TEXT_WIDGET__HEIGHT:
				return getHeight();
			case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				return isGrabExcessVerticalSpace();
			case SDMPackage.TEXT_WIDGET__SHOW_CUSTOM_VIEWER:
				return isShowCustomViewer();
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER:
				return getCustomViewer();
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER_TOOLTIP:
				return getCustomViewerTooltip();
			case SDMPackage.TEXT_WIDGET__ECHO_CHAR:
				return getEchoChar();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET__SHOW_CLEAR_BUTTON:
				setShowClearButton((Boolean)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION:
				setDatatypeRepresentation((DatatypeRepresentation)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__WIDTH:
				setWidth((Integer)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace((Boolean)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__HEIGHT:
				setHeight((Integer)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				setGrabExcessVerticalSpace((Boolean)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__SHOW_CUSTOM_VIEWER:
				setShowCustomViewer((Boolean)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER:
				setCustomViewer((ICustomViewer)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER_TOOLTIP:
				setCustomViewerTooltip((String)newValue);
				return;
			case SDMPackage.TEXT_WIDGET__ECHO_CHAR:
				setEchoChar((Character)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET__SHOW_CLEAR_BUTTON:
				setShowClearButton(SHOW_CLEAR_BUTTON_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION:
				setDatatypeRepresentation((DatatypeRepresentation)null);
				return;
			case SDMPackage.TEXT_WIDGET__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				setGrabExcessVerticalSpace(GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET__SHOW_CUSTOM_VIEWER:
				setShowCustomViewer(SHOW_CUSTOM_VIEWER_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER:
				setCustomViewer((ICustomViewer)null);
				return;
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER_TOOLTIP:
				setCustomViewerTooltip(CUSTOM_VIEWER_TOOLTIP_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET__ECHO_CHAR:
				setEchoChar(ECHO_CHAR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET__SHOW_CLEAR_BUTTON:
				return showClearButton != SHOW_CLEAR_BUTTON_EDEFAULT;
			case SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION:
				return datatypeRepresentation != null;
			case SDMPackage.TEXT_WIDGET__WIDTH:
				return width != WIDTH_EDEFAULT;
			case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case SDMPackage.TEXT_WIDGET__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				return grabExcessVerticalSpace != GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;
			case SDMPackage.TEXT_WIDGET__SHOW_CUSTOM_VIEWER:
				return showCustomViewer != SHOW_CUSTOM_VIEWER_EDEFAULT;
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER:
				return customViewer != null;
			case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER_TOOLTIP:
				return CUSTOM_VIEWER_TOOLTIP_EDEFAULT == null ? customViewerTooltip != null : !CUSTOM_VIEWER_TOOLTIP_EDEFAULT.equals(customViewerTooltip);
			case SDMPackage.TEXT_WIDGET__ECHO_CHAR:
				return echoChar != ECHO_CHAR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ClearButtonWidget.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET__SHOW_CLEAR_BUTTON: return SDMPackage.CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON;
				default: return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION: return SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET__WIDTH: return SDMPackage.WIDGET_WITH_WIDTH__WIDTH;
				case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithHeight.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET__HEIGHT: return SDMPackage.WIDGET_WITH_HEIGHT__HEIGHT;
				case SDMPackage.TEXT_WIDGET__GRAB_EXCESS_VERTICAL_SPACE: return SDMPackage.WIDGET_WITH_HEIGHT__GRAB_EXCESS_VERTICAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithCustomViewer.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET__SHOW_CUSTOM_VIEWER: return SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__SHOW_CUSTOM_VIEWER;
				case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER: return SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER;
				case SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER_TOOLTIP: return SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER_TOOLTIP;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ClearButtonWidget.class) {
			switch (baseFeatureID) {
				case SDMPackage.CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON: return SDMPackage.TEXT_WIDGET__SHOW_CLEAR_BUTTON;
				default: return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION: return SDMPackage.TEXT_WIDGET__DATATYPE_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_WIDTH__WIDTH: return SDMPackage.TEXT_WIDGET__WIDTH;
				case SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.TEXT_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithHeight.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_HEIGHT__HEIGHT: return SDMPackage.TEXT_WIDGET__HEIGHT;
				case SDMPackage.WIDGET_WITH_HEIGHT__GRAB_EXCESS_VERTICAL_SPACE: return SDMPackage.TEXT_WIDGET__GRAB_EXCESS_VERTICAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithCustomViewer.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__SHOW_CUSTOM_VIEWER: return SDMPackage.TEXT_WIDGET__SHOW_CUSTOM_VIEWER;
				case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER: return SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER;
				case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER__CUSTOM_VIEWER_TOOLTIP: return SDMPackage.TEXT_WIDGET__CUSTOM_VIEWER_TOOLTIP;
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
