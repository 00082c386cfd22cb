/*
 * Holds the state of a text viewer model object: four references (collector, model loader, object
 * representation, master representation) and five attributes (width, grab excess horizontal space,
 * explicit select details event, auto selection, button label). Every setter stores its value and,
 * when eNotificationRequired() reports listeners, sends an EMF SET notification carrying the old
 * and new values. Before storing, the reference setters unlink this object from any old target and
 * link it to any new one through eInverseRemove and eInverseAdd. They collect the resulting
 * notifications in one NotificationChain through the basicSet methods and dispatch it once at the
 * end. The eGet, eSet, eUnset and eIsSet switches give reflective access by feature ID, and the
 * two ID-mapping methods translate IDs between this class and the interfaces it implements.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.MasterRepresentative;
import org.zendanix.skills.sdm.ModelLoader;
import org.zendanix.skills.sdm.ObjectRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidgetWithoutFeaturePath;
import org.zendanix.skills.sdm.TextViewer;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Text Viewer</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#getCollector <em>Collector</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#getModelLoader <em>Model Loader</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#getObjectRepresentation <em>Object Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#isGrabExcessHorizontalSpace <em>Grab Excess Horizontal Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#getMasterRepresentation <em>Master Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#isExplicitSelectDetailsEvent <em>Explicit Select Details Event</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#isAutoSelection <em>Auto Selection</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextViewerImpl#getButtonLabel <em>Button Label</em>}</li>
 * </ul>
 */
public class TextViewerImpl extends SDWidgetImpl implements TextViewer {
	/**
	 * The cached value of the '{@link #getCollector() <em>Collector</em>}' reference.
	 * @see #getCollector()
	 */
	protected RepresentationWithNonUpdatableCollector collector;

	/**
	 * The cached value of the '{@link #getModelLoader() <em>Model Loader</em>}' reference.
	 * @see #getModelLoader()
	 */
	protected ModelLoader modelLoader;

	/**
	 * The cached value of the '{@link #getObjectRepresentation() <em>Object Representation</em>}' reference.
	 * @see #getObjectRepresentation()
	 */
	protected ObjectRepresentation objectRepresentation;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final int WIDTH_EDEFAULT = 20;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #isGrabExcessHorizontalSpace() <em>Grab Excess Horizontal Space</em>}' attribute.
	 * @see #isGrabExcessHorizontalSpace()
	 */
	protected static final boolean GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isGrabExcessHorizontalSpace() <em>Grab Excess Horizontal Space</em>}' attribute.
	 * @see #isGrabExcessHorizontalSpace()
	 */
	protected boolean grabExcessHorizontalSpace = GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMasterRepresentation() <em>Master Representation</em>}' reference.
	 * @see #getMasterRepresentation()
	 */
	protected MasterRepresentation masterRepresentation;

	/**
	 * The default value of the '{@link #isExplicitSelectDetailsEvent() <em>Explicit Select Details Event</em>}' attribute.
	 * @see #isExplicitSelectDetailsEvent()
	 */
	protected static final boolean EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isExplicitSelectDetailsEvent() <em>Explicit Select Details Event</em>}' attribute.
	 * @see #isExplicitSelectDetailsEvent()
	 */
	protected boolean explicitSelectDetailsEvent = EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isAutoSelection() <em>Auto Selection</em>}' attribute.
	 * @see #isAutoSelection()
	 */
	protected static final boolean AUTO_SELECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutoSelection() <em>Auto Selection</em>}' attribute.
	 * @see #isAutoSelection()
	 */
	protected boolean autoSelection = AUTO_SELECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getButtonLabel() <em>Button Label</em>}' attribute.
	 * @see #getButtonLabel()
	 */
	protected static final String BUTTON_LABEL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getButtonLabel() <em>Button Label</em>}' attribute.
	 * @see #getButtonLabel()
	 */
	protected String buttonLabel = BUTTON_LABEL_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can construct instances; every
	 * field starts at its declared initial value, with references null and attributes at their
	 * EDEFAULT constants.
	 */
	protected TextViewerImpl() {
		super();
	}

	/**
	 * Reports TEXT_VIEWER as this object's metaclass, which the inherited EMF reflection uses to
	 * look up the features that the switches below handle by ID.
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TEXT_VIEWER;
	}

	/**
	 * Returns the cached field as it is; this getter does no proxy resolution.
	 */
	public RepresentationWithNonUpdatableCollector getCollector() {
		return collector;
	}

	/**
	 * Assigns the field without contacting either linked object and sends nothing itself: it only
	 * records a SET notification in msgs, and only when notifications are required. Callers must
	 * keep the returned chain and dispatch it. setCollector calls this after the inverse calls,
	 * and eInverseAdd and eInverseRemove call it when the other end changes the link.
	 */
	public NotificationChain basicSetCollector(RepresentationWithNonUpdatableCollector newCollector, NotificationChain msgs) {
		RepresentationWithNonUpdatableCollector oldCollector = collector;
		collector = newCollector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__COLLECTOR, oldCollector, newCollector);
			// The first notification becomes the chain itself, and later ones are added to it, so
			// one dispatch delivers them all.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old collector is asked to drop this object, the new one is asked to add
	 * it, the field is assigned, and only then are the gathered notifications dispatched. For
	 * example, switching from collector A to collector B runs A.eInverseRemove, then
	 * B.eInverseAdd, then the assignment, so listeners see every change only after both ends and
	 * this field agree.
	 */
	public void setCollector(RepresentationWithNonUpdatableCollector newCollector) {
		// This is an identity check, not equals. Passing the current collector skips all relinking
		// but still sends a SET notification whose old and new values are the same object.
		if (newCollector != collector) {
			NotificationChain msgs = null;
			if (collector != null)
				msgs = ((InternalEObject)collector).eInverseRemove(this, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE, RepresentationWithNonUpdatableCollector.class, msgs);
			if (newCollector != null)
				msgs = ((InternalEObject)newCollector).eInverseAdd(this, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE, RepresentationWithNonUpdatableCollector.class, msgs);
			msgs = basicSetCollector(newCollector, msgs);
			// The chain stays null when no party needed notifications, so there is nothing to
			// dispatch in that case.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__COLLECTOR, newCollector, newCollector));
	}

	public ModelLoader getModelLoader() {
		return modelLoader;
	}

	/**
	 * Same pattern as basicSetCollector: assigns without touching the other end and returns the
	 * chain for the caller to dispatch.
	 */
	public NotificationChain basicSetModelLoader(ModelLoader newModelLoader, NotificationChain msgs) {
		ModelLoader oldModelLoader = modelLoader;
		modelLoader = newModelLoader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__MODEL_LOADER, oldModelLoader, newModelLoader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Unlike setCollector, the inverse calls pass EOPPOSITE_FEATURE_BASE minus this class's own
	 * feature ID and no base class. In EMF this offset encoding names a feature of this object
	 * rather than one of the target's.
	 */
	public void setModelLoader(ModelLoader newModelLoader) {
		if (newModelLoader != modelLoader) {
			NotificationChain msgs = null;
			if (modelLoader != null)
				msgs = ((InternalEObject)modelLoader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_VIEWER__MODEL_LOADER, null, msgs);
			if (newModelLoader != null)
				msgs = ((InternalEObject)newModelLoader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_VIEWER__MODEL_LOADER, null, msgs);
			msgs = basicSetModelLoader(newModelLoader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__MODEL_LOADER, newModelLoader, newModelLoader));
	}

	public ObjectRepresentation getObjectRepresentation() {
		return objectRepresentation;
	}

	/**
	 * Same pattern as basicSetCollector, for the object representation link.
	 */
	public NotificationChain basicSetObjectRepresentation(ObjectRepresentation newObjectRepresentation, NotificationChain msgs) {
		ObjectRepresentation oldObjectRepresentation = objectRepresentation;
		objectRepresentation = newObjectRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION, oldObjectRepresentation, newObjectRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Relinks in the same order as setCollector, using the OBJECT_REPRESENTATION__REPRESENTATIVE
	 * feature on the old and new targets.
	 */
	public void setObjectRepresentation(ObjectRepresentation newObjectRepresentation) {
		if (newObjectRepresentation != objectRepresentation) {
			NotificationChain msgs = null;
			if (objectRepresentation != null)
				msgs = ((InternalEObject)objectRepresentation).eInverseRemove(this, SDMPackage.OBJECT_REPRESENTATION__REPRESENTATIVE, ObjectRepresentation.class, msgs);
			if (newObjectRepresentation != null)
				msgs = ((InternalEObject)newObjectRepresentation).eInverseAdd(this, SDMPackage.OBJECT_REPRESENTATION__REPRESENTATIVE, ObjectRepresentation.class, msgs);
			msgs = basicSetObjectRepresentation(newObjectRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION, newObjectRepresentation, newObjectRepresentation));
	}

	public int getWidth() {
		return width;
	}

	/**
	 * No equality check and no range check: zero or negative widths are stored, and setting the
	 * current width still sends a notification with equal old and new values.
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__WIDTH, oldWidth, width));
	}

	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	/**
	 * Like the other attribute setters, this notifies even when the value does not change.
	 */
	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__GRAB_EXCESS_HORIZONTAL_SPACE, oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	public MasterRepresentation getMasterRepresentation() {
		return masterRepresentation;
	}

	/**
	 * Same pattern as basicSetCollector, for the master representation link.
	 */
	public NotificationChain basicSetMasterRepresentation(MasterRepresentation newMasterRepresentation, NotificationChain msgs) {
		MasterRepresentation oldMasterRepresentation = masterRepresentation;
		masterRepresentation = newMasterRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION, oldMasterRepresentation, newMasterRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses the same EOPPOSITE_FEATURE_BASE offset encoding as setModelLoader instead of naming a
	 * feature of the target.
	 */
	public void setMasterRepresentation(MasterRepresentation newMasterRepresentation) {
		if (newMasterRepresentation != masterRepresentation) {
			NotificationChain msgs = null;
			if (masterRepresentation != null)
				msgs = ((InternalEObject)masterRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION, null, msgs);
			if (newMasterRepresentation != null)
				msgs = ((InternalEObject)newMasterRepresentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION, null, msgs);
			msgs = basicSetMasterRepresentation(newMasterRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION, newMasterRepresentation, newMasterRepresentation));
	}

	public boolean isExplicitSelectDetailsEvent() {
		return explicitSelectDetailsEvent;
	}

	/**
	 * Stores the flag and notifies without comparing it to the old value first.
	 */
	public void setExplicitSelectDetailsEvent(boolean newExplicitSelectDetailsEvent) {
		boolean oldExplicitSelectDetailsEvent = explicitSelectDetailsEvent;
		explicitSelectDetailsEvent = newExplicitSelectDetailsEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__EXPLICIT_SELECT_DETAILS_EVENT, oldExplicitSelectDetailsEvent, explicitSelectDetailsEvent));
	}

	public boolean isAutoSelection() {
		return autoSelection;
	}

	/**
	 * Stores the flag and notifies without comparing it to the old value first.
	 */
	public void setAutoSelection(boolean newAutoSelection) {
		boolean oldAutoSelection = autoSelection;
		autoSelection = newAutoSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__AUTO_SELECTION, oldAutoSelection, autoSelection));
	}

	public String getButtonLabel() {
		return buttonLabel;
	}

	/**
	 * A null label is accepted and stored as is; eIsSet then reports the feature as set.
	 */
	public void setButtonLabel(String newButtonLabel) {
		String oldButtonLabel = buttonLabel;
		buttonLabel = newButtonLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_VIEWER__BUTTON_LABEL, oldButtonLabel, buttonLabel));
	}

	/**
	 * Called when another object links itself to this one. For the collector and the object
	 * representation, the link currently held is sent eInverseRemove first, and its notifications
	 * join msgs. The field is then overwritten with otherEnd, cast to the feature's type. Any
	 * other feature ID, including the model loader and master representation, goes to the
	 * superclass.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.TEXT_VIEWER__COLLECTOR:
				if (collector != null)
					msgs = ((InternalEObject)collector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_VIEWER__COLLECTOR, null, msgs);
				return basicSetCollector((RepresentationWithNonUpdatableCollector)otherEnd, msgs);
			case SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION:
				if (objectRepresentation != null)
					msgs = ((InternalEObject)objectRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION, null, msgs);
				return basicSetObjectRepresentation((ObjectRepresentation)otherEnd, msgs);
		}
		// Feature IDs not handled above belong to inherited features and are resolved by
		// SDWidgetImpl.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the linked object drops its link. Only this side is cleared, through basicSet,
	 * and otherEnd is ignored. Calling the public setter here would send another inverse call back
	 * to the object that started the removal.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.TEXT_VIEWER__COLLECTOR:
				return basicSetCollector(null, msgs);
			case SDMPackage.TEXT_VIEWER__MODEL_LOADER:
				return basicSetModelLoader(null, msgs);
			case SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION:
				return basicSetObjectRepresentation(null, msgs);
			case SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION:
				return basicSetMasterRepresentation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags are not used for this class's features. Primitive attributes
	 * are returned boxed, so width comes back as an Integer.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.TEXT_VIEWER__COLLECTOR:
				return getCollector();
			case SDMPackage.TEXT_VIEWER__MODEL_LOADER:
				return getModelLoader();
			case SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION:
				return getObjectRepresentation();
			case SDMPackage.TEXT_VIEWER__WIDTH:
				return getWidth();
			case SDMPackage.TEXT_VIEWER__GRAB_EXCESS_HORIZONTAL_SPACE:
				return isGrabExcessHorizontalSpace();
			case SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION:
				return getMasterRepresentation();
			case SDMPackage.TEXT_VIEWER__EXPLICIT_SELECT_DETAILS_EVENT:
				return isExplicitSelectDetailsEvent();
			case SDMPackage.TEXT_VIEWER__AUTO_SELECTION:
				return isAutoSelection();
			case SDMPackage.TEXT_VIEWER__BUTTON_LABEL:
				return getButtonLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reference cases go through the full setters, so inverse links stay in step. A value of the
	 * wrong type throws ClassCastException, and a null passed for width or any boolean feature
	 * throws NullPointerException when it is unboxed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.TEXT_VIEWER__COLLECTOR:
				setCollector((RepresentationWithNonUpdatableCollector)newValue);
				return;
			case SDMPackage.TEXT_VIEWER__MODEL_LOADER:
				setModelLoader((ModelLoader)newValue);
				return;
			case SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION:
				setObjectRepresentation((ObjectRepresentation)newValue);
				return;
			case SDMPackage.TEXT_VIEWER__WIDTH:
				setWidth((Integer)newValue);
				return;
			case SDMPackage.TEXT_VIEWER__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace((Boolean)newValue);
				return;
			case SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION:
				setMasterRepresentation((MasterRepresentation)newValue);
				return;
			case SDMPackage.TEXT_VIEWER__EXPLICIT_SELECT_DETAILS_EVENT:
				setExplicitSelectDetailsEvent((Boolean)newValue);
				return;
			case SDMPackage.TEXT_VIEWER__AUTO_SELECTION:
				setAutoSelection((Boolean)newValue);
				return;
			case SDMPackage.TEXT_VIEWER__BUTTON_LABEL:
				setButtonLabel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * References are set to null, which still runs the inverse removal on the old target.
	 * Attributes go back to their EDEFAULT constants, so for example width returns to 20 and
	 * autoSelection to false. Each reset still sends a notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.TEXT_VIEWER__COLLECTOR:
				setCollector((RepresentationWithNonUpdatableCollector)null);
				return;
			case SDMPackage.TEXT_VIEWER__MODEL_LOADER:
				setModelLoader((ModelLoader)null);
				return;
			case SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION:
				setObjectRepresentation((ObjectRepresentation)null);
				return;
			case SDMPackage.TEXT_VIEWER__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case SDMPackage.TEXT_VIEWER__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION:
				setMasterRepresentation((MasterRepresentation)null);
				return;
			case SDMPackage.TEXT_VIEWER__EXPLICIT_SELECT_DETAILS_EVENT:
				setExplicitSelectDetailsEvent(EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT);
				return;
			case SDMPackage.TEXT_VIEWER__AUTO_SELECTION:
				setAutoSelection(AUTO_SELECTION_EDEFAULT);
				return;
			case SDMPackage.TEXT_VIEWER__BUTTON_LABEL:
				setButtonLabel(BUTTON_LABEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * References count as set when non-null, and attributes when they differ from their default.
	 * For example, width 20 gives false and width 35 gives true, while explicitSelectDetailsEvent
	 * gives true only when it is false, because its default is true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.TEXT_VIEWER__COLLECTOR:
				return collector != null;
			case SDMPackage.TEXT_VIEWER__MODEL_LOADER:
				return modelLoader != null;
			case SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION:
				return objectRepresentation != null;
			case SDMPackage.TEXT_VIEWER__WIDTH:
				return width != WIDTH_EDEFAULT;
			case SDMPackage.TEXT_VIEWER__GRAB_EXCESS_HORIZONTAL_SPACE:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION:
				return masterRepresentation != null;
			case SDMPackage.TEXT_VIEWER__EXPLICIT_SELECT_DETAILS_EVENT:
				return explicitSelectDetailsEvent != EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;
			case SDMPackage.TEXT_VIEWER__AUTO_SELECTION:
				return autoSelection != AUTO_SELECTION_EDEFAULT;
			case SDMPackage.TEXT_VIEWER__BUTTON_LABEL:
				// The default is a non-null constant, so the null branch is never taken and equals
				// is called on the default; a null label therefore counts as set.
				return BUTTON_LABEL_EDEFAULT == null ? buttonLabel != null : !BUTTON_LABEL_EDEFAULT.equals(buttonLabel);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature ID into the ID of the same feature in an implemented
	 * interface, returning -1 when the feature does not belong to that interface. For example,
	 * TEXT_VIEWER__WIDTH with WidgetWithWidth gives WIDGET_WITH_WIDTH__WIDTH, but with
	 * WidgetWithDetails it gives -1. The first matching class decides the result, and classes not
	 * listed are passed to the superclass.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_VIEWER__COLLECTOR: return SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__COLLECTOR;
				case SDMPackage.TEXT_VIEWER__MODEL_LOADER: return SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__MODEL_LOADER;
				default: return -1;
			}
		}
		if (baseClass == ObjectRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION: return SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_VIEWER__WIDTH: return SDMPackage.WIDGET_WITH_WIDTH__WIDTH;
				case SDMPackage.TEXT_VIEWER__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		// SDWidgetWithoutFeaturePath contributes no features that are mapped here, so every ID
		// yields -1 for it.
		if (baseClass == SDWidgetWithoutFeaturePath.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == MasterRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION: return SDMPackage.MASTER_REPRESENTATIVE__MASTER_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithDetails.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_VIEWER__EXPLICIT_SELECT_DETAILS_EVENT: return SDMPackage.WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_VIEWER__AUTO_SELECTION: return SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID. For example,
	 * WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT with WidgetWithDetails gives
	 * TEXT_VIEWER__EXPLICIT_SELECT_DETAILS_EVENT. An ID that is unknown for a listed class returns
	 * -1 without consulting the superclass.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (baseFeatureID) {
				case SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__COLLECTOR: return SDMPackage.TEXT_VIEWER__COLLECTOR;
				case SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__MODEL_LOADER: return SDMPackage.TEXT_VIEWER__MODEL_LOADER;
				default: return -1;
			}
		}
		if (baseClass == ObjectRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION: return SDMPackage.TEXT_VIEWER__OBJECT_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_WIDTH__WIDTH: return SDMPackage.TEXT_VIEWER__WIDTH;
				case SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.TEXT_VIEWER__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == SDWidgetWithoutFeaturePath.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == MasterRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.MASTER_REPRESENTATIVE__MASTER_REPRESENTATION: return SDMPackage.TEXT_VIEWER__MASTER_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithDetails.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT: return SDMPackage.TEXT_VIEWER__EXPLICIT_SELECT_DETAILS_EVENT;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION: return SDMPackage.TEXT_VIEWER__AUTO_SELECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * A proxy returns only the inherited text. Otherwise the five attribute values are appended in
	 * declaration order, and no references are included. A fresh object's suffix begins " (width:
	 * 20, grabExcessHorizontalSpace: true, explicitSelectDetailsEvent: true, autoSelection:
	 * false".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (width: ");
		result.append(width);
		result.append(", grabExcessHorizontalSpace: ");
		result.append(grabExcessHorizontalSpace);
		result.append(", explicitSelectDetailsEvent: ");
		result.append(explicitSelectDetailsEvent);
		result.append(", autoSelection: ");
		result.append(autoSelection);
		result.append(", buttonLabel: ");
		result.append(buttonLabel);
		result.append(')');
		return result.toString();
	}

} //TextViewerImpl
