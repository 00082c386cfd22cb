package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.MasterRepresentative;
import org.zendanix.skills.sdm.ObjectRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.RepresentationWithCollector;
import org.zendanix.skills.sdm.RepresentativeWithCollector;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Combo Widget</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zendanix.skills.sdm.impl.ComboWidgetImpl#isShowClearButton <em>Show Clear Button</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.ComboWidgetImpl#getDatatypeRepresentation <em>Datatype Representation</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.ComboWidgetImpl#getCollector <em>Collector</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.ComboWidgetImpl#getObjectRepresentation <em>Object Representation</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.ComboWidgetImpl#getWidth <em>Width</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.ComboWidgetImpl#isGrabExcessHorizontalSpace <em>Grab Excess Horizontal Space</em>}
 * </li>
 * <li>{@link org.zendanix.skills.sdm.impl.ComboWidgetImpl#getMasterRepresentation <em>Master Representation</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.ComboWidgetImpl#isExplicitSelectDetailsEvent <em>Explicit Select Details Event</em>}
 * </li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ComboWidgetImpl extends SDWidgetImpl implements ComboWidget {
     /**
         * The default value of the '{@link #isShowClearButton() <em>Show Clear Button</em>}' attribute. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         *
         * @see #isShowClearButton()
         * @generated
         * @ordered
         */
	protected static final boolean SHOW_CLEAR_BUTTON_EDEFAULT = true;

	/**
         * The cached value of the '{@link #isShowClearButton() <em>Show Clear Button</em>}' attribute. <!-- begin-user-doc
         * --> <!-- end-user-doc -->
         *
         * @see #isShowClearButton()
         * @generated
         * @ordered
         */
	protected boolean showClearButton = SHOW_CLEAR_BUTTON_EDEFAULT;

	/**
         * The cached value of the '{@link #getDatatypeRepresentation() <em>Datatype Representation</em>}' containment
         * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @see #getDatatypeRepresentation()
         * @generated
         * @ordered
         */
	protected DatatypeRepresentation datatypeRepresentation;

	/**
         * The cached value of the '{@link #getCollector() <em>Collector</em>}' containment reference. <!-- begin-user-doc
         * --> <!-- end-user-doc -->
         *
         * @see #getCollector()
         * @generated
         * @ordered
         */
	protected RepresentationWithCollector collector;

	/**
         * The cached value of the '{@link #getObjectRepresentation() <em>Object Representation</em>}' containment
         * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @see #getObjectRepresentation()
         * @generated
         * @ordered
         */
	protected ObjectRepresentation objectRepresentation;

	/**
         * The default value of the '{@link #getWidth() <em>Width</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
         * -->
         *
         * @see #getWidth()
         * @generated
         * @ordered
         */
	protected static final int WIDTH_EDEFAULT = 20;

	/**
         * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
         * -->
         *
         * @see #getWidth()
         * @generated
         * @ordered
         */
	protected int width = WIDTH_EDEFAULT;

	/**
         * The default value of the '{@link #isGrabExcessHorizontalSpace() <em>Grab Excess Horizontal Space</em>}' attribute.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @see #isGrabExcessHorizontalSpace()
         * @generated
         * @ordered
         */
	protected static final boolean GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT = true;

	/**
         * The cached value of the '{@link #isGrabExcessHorizontalSpace() <em>Grab Excess Horizontal Space</em>}' attribute.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @see #isGrabExcessHorizontalSpace()
         * @generated
         * @ordered
         */
	protected boolean grabExcessHorizontalSpace = GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;

	/**
         * The cached value of the '{@link #getMasterRepresentation() <em>Master Representation</em>}' containment
         * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @see #getMasterRepresentation()
         * @generated
         * @ordered
         */
	protected MasterRepresentation masterRepresentation;

	/**
         * The default value of the '{@link #isExplicitSelectDetailsEvent() <em>Explicit Select Details Event</em>}'
         * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @see #isExplicitSelectDetailsEvent()
         * @generated
         * @ordered
         */
	protected static final boolean EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT = true;

	/**
         * The cached value of the '{@link #isExplicitSelectDetailsEvent() <em>Explicit Select Details Event</em>}'
         * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @see #isExplicitSelectDetailsEvent()
         * @generated
         * @ordered
         */
	protected boolean	explicitSelectDetailsEvent	= EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	protected ComboWidgetImpl() {
		super();
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.COMBO_WIDGET;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public boolean isShowClearButton() {
		return showClearButton;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public void setShowClearButton(boolean newShowClearButton) {
		boolean oldShowClearButton = showClearButton;
		showClearButton = newShowClearButton;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.COMBO_WIDGET__SHOW_CLEAR_BUTTON,
					oldShowClearButton, showClearButton));
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public DatatypeRepresentation getDatatypeRepresentation() {
		return datatypeRepresentation;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public NotificationChain basicSetDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation,
			NotificationChain msgs) {
		DatatypeRepresentation	oldDatatypeRepresentation = datatypeRepresentation;
		datatypeRepresentation = newDatatypeRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION, oldDatatypeRepresentation,
					newDatatypeRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public void setDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation) {
		if (newDatatypeRepresentation != datatypeRepresentation) {
			NotificationChain msgs = null;
			if (datatypeRepresentation != null)
				msgs = ((InternalEObject) datatypeRepresentation).eInverseRemove(this, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE,
						DatatypeRepresentation.class, msgs);
			if (newDatatypeRepresentation != null)
				msgs = ((InternalEObject) newDatatypeRepresentation).eInverseAdd(this,
						SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, DatatypeRepresentation.class,
						msgs);
			msgs = basicSetDatatypeRepresentation(newDatatypeRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION,
					newDatatypeRepresentation, newDatatypeRepresentation));
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public RepresentationWithCollector getCollector() {
		return collector;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public NotificationChain basicSetCollector(RepresentationWithCollector newCollector, NotificationChain msgs) {
		RepresentationWithCollector	oldCollector = collector;
		collector = newCollector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.COMBO_WIDGET__COLLECTOR, oldCollector, newCollector);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public void setCollector(RepresentationWithCollector newCollector) {
		if (newCollector != collector) {
			NotificationChain msgs = null;
			if (collector != null)
				msgs = ((InternalEObject) collector).eInverseRemove(this, SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE,
						RepresentationWithCollector.class, msgs);
			if (newCollector != null)
				msgs = ((InternalEObject) newCollector).eInverseAdd(this,
						SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE, RepresentationWithCollector.class, msgs);
			msgs = basicSetCollector(newCollector, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.COMBO_WIDGET__COLLECTOR, newCollector,
					newCollector));
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public ObjectRepresentation getObjectRepresentation() {
		return objectRepresentation;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public NotificationChain basicSetObjectRepresentation(ObjectRepresentation newObjectRepresentation,
			NotificationChain msgs) {
		ObjectRepresentation	oldObjectRepresentation = objectRepresentation;
		objectRepresentation = newObjectRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION, oldObjectRepresentation, newObjectRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public void setObjectRepresentation(ObjectRepresentation newObjectRepresentation) {
		if (newObjectRepresentation != objectRepresentation) {
			NotificationChain msgs = null;
			if (objectRepresentation != null)
				msgs = ((InternalEObject) objectRepresentation).eInverseRemove(this, SDMPackage.OBJECT_REPRESENTATION__REPRESENTATIVE,
						ObjectRepresentation.class, msgs);
			if (newObjectRepresentation != null)
				msgs = ((InternalEObject) newObjectRepresentation).eInverseAdd(this,
						SDMPackage.OBJECT_REPRESENTATION__REPRESENTATIVE, ObjectRepresentation.class, msgs);
			msgs = basicSetObjectRepresentation(newObjectRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION,
					newObjectRepresentation, newObjectRepresentation));
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public int getWidth() {
		return width;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.COMBO_WIDGET__WIDTH, oldWidth, width));
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SDMPackage.COMBO_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE, oldGrabExcessHorizontalSpace,
					grabExcessHorizontalSpace));
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public MasterRepresentation getMasterRepresentation() {
		return masterRepresentation;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public NotificationChain basicSetMasterRepresentation(MasterRepresentation newMasterRepresentation,
			NotificationChain msgs) {
		MasterRepresentation	oldMasterRepresentation = masterRepresentation;
		masterRepresentation = newMasterRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION, oldMasterRepresentation, newMasterRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public void setMasterRepresentation(MasterRepresentation newMasterRepresentation) {
		if (newMasterRepresentation != masterRepresentation) {
			NotificationChain msgs = null;
			if (masterRepresentation != null)
				msgs = ((InternalEObject) masterRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION, null,
						msgs);
			if (newMasterRepresentation != null)
				msgs = ((InternalEObject) newMasterRepresentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION, null, msgs);
			msgs = basicSetMasterRepresentation(newMasterRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION,
					newMasterRepresentation, newMasterRepresentation));
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public boolean isExplicitSelectDetailsEvent() {
		return explicitSelectDetailsEvent;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public void setExplicitSelectDetailsEvent(boolean newExplicitSelectDetailsEvent) {
		boolean oldExplicitSelectDetailsEvent = explicitSelectDetailsEvent;
		explicitSelectDetailsEvent = newExplicitSelectDetailsEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SDMPackage.COMBO_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT, oldExplicitSelectDetailsEvent,
					explicitSelectDetailsEvent));
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION:
				if (datatypeRepresentation != null)
					msgs = ((InternalEObject) datatypeRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION, null,
							msgs);
				return basicSetDatatypeRepresentation((DatatypeRepresentation) otherEnd, msgs);
			case SDMPackage.COMBO_WIDGET__COLLECTOR:
				if (collector != null)
					msgs = ((InternalEObject) collector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.COMBO_WIDGET__COLLECTOR, null, msgs);
				return basicSetCollector((RepresentationWithCollector) otherEnd, msgs);
			case SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION:
				if (objectRepresentation != null)
					msgs = ((InternalEObject) objectRepresentation).eInverseRemove(this,
							EOPPOSITE_FEATURE_BASE - SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION, null, msgs);
				return basicSetObjectRepresentation((ObjectRepresentation) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION:
				return basicSetDatatypeRepresentation(null, msgs);
			case SDMPackage.COMBO_WIDGET__COLLECTOR:
				return basicSetCollector(null, msgs);
			case SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION:
				return basicSetObjectRepresentation(null, msgs);
			case SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION:
				return basicSetMasterRepresentation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.COMBO_WIDGET__SHOW_CLEAR_BUTTON:
				return isShowClearButton();
			case SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION:
				return getDatatypeRepresentation();
			case SDMPackage.COMBO_WIDGET__COLLECTOR:
				return getCollector();
			case SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION:
				return getObjectRepresentation();
			case SDMPackage.COMBO_WIDGET__WIDTH:
				return getWidth();
			case SDMPackage.COMBO_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				return isGrabExcessHorizontalSpace();
			case SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION:
				return getMasterRepresentation();
			case SDMPackage.COMBO_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
				return isExplicitSelectDetailsEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.COMBO_WIDGET__SHOW_CLEAR_BUTTON:
				setShowClearButton(((Boolean) newValue).booleanValue());
				return;
			case SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION:
				setDatatypeRepresentation((DatatypeRepresentation) newValue);
				return;
			case SDMPackage.COMBO_WIDGET__COLLECTOR:
				setCollector((RepresentationWithCollector) newValue);
				return;
			case SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION:
				setObjectRepresentation((ObjectRepresentation) newValue);
				return;
			case SDMPackage.COMBO_WIDGET__WIDTH:
				setWidth(((Integer) newValue).intValue());
				return;
			case SDMPackage.COMBO_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace(((Boolean) newValue).booleanValue());
				return;
			case SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION:
				setMasterRepresentation((MasterRepresentation) newValue);
				return;
			case SDMPackage.COMBO_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
				setExplicitSelectDetailsEvent(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.COMBO_WIDGET__SHOW_CLEAR_BUTTON:
				setShowClearButton(SHOW_CLEAR_BUTTON_EDEFAULT);
				return;
			case SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION:
				setDatatypeRepresentation((DatatypeRepresentation) null);
				return;
			case SDMPackage.COMBO_WIDGET__COLLECTOR:
				setCollector((RepresentationWithCollector) null);
				return;
			case SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION:
				setObjectRepresentation((ObjectRepresentation) null);
				return;
			case SDMPackage.COMBO_WIDGET__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case SDMPackage.COMBO_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION:
				setMasterRepresentation((MasterRepresentation) null);
				return;
			case SDMPackage.COMBO_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
				setExplicitSelectDetailsEvent(EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.COMBO_WIDGET__SHOW_CLEAR_BUTTON:
				return showClearButton != SHOW_CLEAR_BUTTON_EDEFAULT;
			case SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION:
				return datatypeRepresentation != null;
			case SDMPackage.COMBO_WIDGET__COLLECTOR:
				return collector != null;
			case SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION:
				return objectRepresentation != null;
			case SDMPackage.COMBO_WIDGET__WIDTH:
				return width != WIDTH_EDEFAULT;
			case SDMPackage.COMBO_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION:
				return masterRepresentation != null;
			case SDMPackage.COMBO_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
				return explicitSelectDetailsEvent != EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ClearButtonWidget.class) {
			switch (derivedFeatureID) {
				case SDMPackage.COMBO_WIDGET__SHOW_CLEAR_BUTTON:
					return SDMPackage.CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON;
				default:
					return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION:
					return SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION;
				default:
					return -1;
			}
		}
		if (baseClass == RepresentativeWithCollector.class) {
			switch (derivedFeatureID) {
				case SDMPackage.COMBO_WIDGET__COLLECTOR:
					return SDMPackage.REPRESENTATIVE_WITH_COLLECTOR__COLLECTOR;
				default:
					return -1;
			}
		}
		if (baseClass == ObjectRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION:
					return SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION;
				default:
					return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
				case SDMPackage.COMBO_WIDGET__WIDTH:
					return SDMPackage.WIDGET_WITH_WIDTH__WIDTH;
				case SDMPackage.COMBO_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
					return SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE;
				default:
					return -1;
			}
		}
		if (baseClass == MasterRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION:
					return SDMPackage.MASTER_REPRESENTATIVE__MASTER_REPRESENTATION;
				default:
					return -1;
			}
		}
		if (baseClass == WidgetWithDetails.class) {
			switch (derivedFeatureID) {
				case SDMPackage.COMBO_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
					return SDMPackage.WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ClearButtonWidget.class) {
			switch (baseFeatureID) {
				case SDMPackage.CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON:
					return SDMPackage.COMBO_WIDGET__SHOW_CLEAR_BUTTON;
				default:
					return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION:
					return SDMPackage.COMBO_WIDGET__DATATYPE_REPRESENTATION;
				default:
					return -1;
			}
		}
		if (baseClass == RepresentativeWithCollector.class) {
			switch (baseFeatureID) {
				case SDMPackage.REPRESENTATIVE_WITH_COLLECTOR__COLLECTOR:
					return SDMPackage.COMBO_WIDGET__COLLECTOR;
				default:
					return -1;
			}
		}
		if (baseClass == ObjectRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION:
					return SDMPackage.COMBO_WIDGET__OBJECT_REPRESENTATION;
				default:
					return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_WIDTH__WIDTH:
					return SDMPackage.COMBO_WIDGET__WIDTH;
				case SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE:
					return SDMPackage.COMBO_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE;
				default:
					return -1;
			}
		}
		if (baseClass == MasterRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.MASTER_REPRESENTATIVE__MASTER_REPRESENTATION:
					return SDMPackage.COMBO_WIDGET__MASTER_REPRESENTATION;
				default:
					return -1;
			}
		}
		if (baseClass == WidgetWithDetails.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT:
					return SDMPackage.COMBO_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (showClearButton: ");
		result.append(showClearButton);
		result.append(", width: ");
		result.append(width);
		result.append(", grabExcessHorizontalSpace: ");
		result.append(grabExcessHorizontalSpace);
		result.append(", explicitSelectDetailsEvent: ");
		result.append(explicitSelectDetailsEvent);
		result.append(')');
		return result.toString();
	}

} // ComboWidgetImpl
