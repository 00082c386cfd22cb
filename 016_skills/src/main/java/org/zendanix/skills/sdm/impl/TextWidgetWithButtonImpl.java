package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.ModelLoader;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentation;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TextWidgetWithButton;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Text Widget With Button</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getObjectRepresentation <em>Object Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#isGrabExcessHorizontalSpace <em>Grab Excess Horizontal Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#isShowClearButton <em>Show Clear Button</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getDatatypeRepresentation <em>Datatype Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getObjectEditRepresentation <em>Object Edit Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getDatatypeEditRepresentation <em>Datatype Edit Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getCreationFactory <em>Creation Factory</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getCollector <em>Collector</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getModelLoader <em>Model Loader</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#isExplicitSelectDetailsEvent <em>Explicit Select Details Event</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#isAutoSelection <em>Auto Selection</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TextWidgetWithButtonImpl#getButtonLabel <em>Button Label</em>}</li>
 * </ul>
 * </p>
 */
public class TextWidgetWithButtonImpl extends SDWidgetImpl implements TextWidgetWithButton {
	/**
	 * The cached value of the '{@link #getObjectRepresentation() <em>Object Representation</em>}' containment reference.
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
	 * The default value of the '{@link #isShowClearButton() <em>Show Clear Button</em>}' attribute.
	 * @see #isShowClearButton()
	 */
	protected static final boolean SHOW_CLEAR_BUTTON_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowClearButton() <em>Show Clear Button</em>}' attribute.
	 * @see #isShowClearButton()
	 */
	protected boolean showClearButton = SHOW_CLEAR_BUTTON_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDatatypeRepresentation() <em>Datatype Representation</em>}' containment reference.
	 * @see #getDatatypeRepresentation()
	 */
	protected DatatypeRepresentation datatypeRepresentation;

	/**
	 * The cached value of the '{@link #getObjectEditRepresentation() <em>Object Edit Representation</em>}' containment reference.
	 * @see #getObjectEditRepresentation()
	 */
	protected ObjectEditRepresentation objectEditRepresentation;

	/**
	 * The cached value of the '{@link #getDatatypeEditRepresentation() <em>Datatype Edit Representation</em>}' containment reference.
	 * @see #getDatatypeEditRepresentation()
	 */
	protected DatatypeEditRepresentation datatypeEditRepresentation;

	/**
	 * The cached value of the '{@link #getCreationFactory() <em>Creation Factory</em>}' containment reference.
	 * @see #getCreationFactory()
	 */
	protected CreationFactory creationFactory;

	/**
	 * The cached value of the '{@link #getCollector() <em>Collector</em>}' containment reference.
	 * @see #getCollector()
	 */
	protected RepresentationWithNonUpdatableCollector collector;

	/**
	 * The cached value of the '{@link #getModelLoader() <em>Model Loader</em>}' containment reference.
	 * @see #getModelLoader()
	 */
	protected ModelLoader modelLoader;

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
	 * The constructor is protected, so outside this package the class can only be created by
	 * subclasses. All attributes start at the declared defaults.
	 */
	protected TextWidgetWithButtonImpl() {
		super();
	}

	/**
	 * Ties this instance to its model class, and reflective feature lookups rely on it.
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TEXT_WIDGET_WITH_BUTTON;
	}

	/**
	 * Returns the cached containment value directly, with no proxy resolution. It may be null.
	 */
	@Override
	public RepresentationWithNonUpdatableCollector getCollector() {
		return collector;
	}

	/**
	 * Updates the field and queues a notification, but does not touch the other end and does not
	 * dispatch. The caller must either dispatch the returned chain or pass it on. If the chain was
	 * null and notifications are required, the new notification becomes the chain.
	 */
	public NotificationChain basicSetCollector(RepresentationWithNonUpdatableCollector newCollector, NotificationChain msgs) {
		RepresentationWithNonUpdatableCollector oldCollector = collector;
		collector = newCollector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldCollector, newCollector);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting a new value happens in three steps, with one dispatch at the end. First the old
	 * child is detached from its inverse end, then the new child is attached, then the field is
	 * updated. All resulting notifications are collected in one chain and sent together, so
	 * listeners never observe a half-updated pair.
	 */
	@Override
	public void setCollector(RepresentationWithNonUpdatableCollector newCollector) {
		// Passing the value already held changes no link. A SET notification with equal old and
		// new values is still sent, and listeners may rely on it.
		if (newCollector != collector) {
			NotificationChain msgs = null;
			if (collector != null)
				msgs = ((InternalEObject)collector).eInverseRemove(this, 2, RepresentationWithNonUpdatableCollector.class, msgs);
			if (newCollector != null)
				msgs = ((InternalEObject)newCollector).eInverseAdd(this, 2, RepresentationWithNonUpdatableCollector.class, msgs);
			msgs = basicSetCollector(newCollector, msgs);
			// The chain stays null when no link changed hands and nobody listens. In that case
			// nothing is sent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newCollector, newCollector));
	}

	@Override
	public ModelLoader getModelLoader() {
		return modelLoader;
	}

	/**
	 * Same queue-without-dispatch contract as basicSetCollector, applied to notification ID 13.
	 */
	public NotificationChain basicSetModelLoader(ModelLoader newModelLoader, NotificationChain msgs) {
		ModelLoader oldModelLoader = modelLoader;
		modelLoader = newModelLoader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldModelLoader, newModelLoader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The model loader has no declared opposite. The offset EOPPOSITE_FEATURE_BASE minus 13
	 * therefore tells the child which container slot it is entering or leaving, and the class
	 * argument stays null.
	 */
	@Override
	public void setModelLoader(ModelLoader newModelLoader) {
		if (newModelLoader != modelLoader) {
			NotificationChain msgs = null;
			if (modelLoader != null)
				msgs = ((InternalEObject)modelLoader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newModelLoader != null)
				msgs = ((InternalEObject)newModelLoader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetModelLoader(newModelLoader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newModelLoader, newModelLoader));
	}

	@Override
	public boolean isExplicitSelectDetailsEvent() {
		return explicitSelectDetailsEvent;
	}

	/**
	 * Attribute setters have no opposite end to maintain, so they assign and notify directly. The
	 * notification is sent even when the old and new values are equal.
	 */
	@Override
	public void setExplicitSelectDetailsEvent(boolean newExplicitSelectDetailsEvent) {
		boolean oldExplicitSelectDetailsEvent = explicitSelectDetailsEvent;
		explicitSelectDetailsEvent = newExplicitSelectDetailsEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldExplicitSelectDetailsEvent, explicitSelectDetailsEvent));
	}

	@Override
	public boolean isAutoSelection() {
		return autoSelection;
	}

	@Override
	public void setAutoSelection(boolean newAutoSelection) {
		boolean oldAutoSelection = autoSelection;
		autoSelection = newAutoSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAutoSelection, autoSelection));
	}

	@Override
	public ObjectRepresentation getObjectRepresentation() {
		return objectRepresentation;
	}

	/**
	 * Same contract as basicSetCollector. eInverseAdd and eInverseRemove call it for feature 4.
	 */
	public NotificationChain basicSetObjectRepresentation(ObjectRepresentation newObjectRepresentation, NotificationChain msgs) {
		ObjectRepresentation oldObjectRepresentation = objectRepresentation;
		objectRepresentation = newObjectRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldObjectRepresentation, newObjectRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same three-step detach, attach and dispatch sequence as setCollector. Passing null detaches
	 * the current representation and leaves the slot empty.
	 */
	@Override
	public void setObjectRepresentation(ObjectRepresentation newObjectRepresentation) {
		if (newObjectRepresentation != objectRepresentation) {
			NotificationChain msgs = null;
			if (objectRepresentation != null)
				msgs = ((InternalEObject)objectRepresentation).eInverseRemove(this, 0, ObjectRepresentation.class, msgs);
			if (newObjectRepresentation != null)
				msgs = ((InternalEObject)newObjectRepresentation).eInverseAdd(this, 0, ObjectRepresentation.class, msgs);
			msgs = basicSetObjectRepresentation(newObjectRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newObjectRepresentation, newObjectRepresentation));
	}

	@Override
	public int getWidth() {
		return width;
	}

	/**
	 * Accepts any int, including zero and negative values, without checking. A notification is
	 * sent even when the width is unchanged.
	 */
	@Override
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWidth, width));
	}

	@Override
	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	@Override
	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	@Override
	public boolean isShowClearButton() {
		return showClearButton;
	}

	@Override
	public void setShowClearButton(boolean newShowClearButton) {
		boolean oldShowClearButton = showClearButton;
		showClearButton = newShowClearButton;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldShowClearButton, showClearButton));
	}

	@Override
	public DatatypeRepresentation getDatatypeRepresentation() {
		return datatypeRepresentation;
	}

	/**
	 * Same contract as basicSetCollector, for feature 8.
	 */
	public NotificationChain basicSetDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation, NotificationChain msgs) {
		DatatypeRepresentation oldDatatypeRepresentation = datatypeRepresentation;
		datatypeRepresentation = newDatatypeRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldDatatypeRepresentation, newDatatypeRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setCollector, for feature 8.
	 */
	@Override
	public void setDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation) {
		if (newDatatypeRepresentation != datatypeRepresentation) {
			NotificationChain msgs = null;
			if (datatypeRepresentation != null)
				msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, 2, DatatypeRepresentation.class, msgs);
			if (newDatatypeRepresentation != null)
				msgs = ((InternalEObject)newDatatypeRepresentation).eInverseAdd(this, 2, DatatypeRepresentation.class, msgs);
			msgs = basicSetDatatypeRepresentation(newDatatypeRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newDatatypeRepresentation, newDatatypeRepresentation));
	}

	@Override
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return objectEditRepresentation;
	}

	/**
	 * Same contract as basicSetCollector, for feature 9.
	 */
	public NotificationChain basicSetObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation, NotificationChain msgs) {
		ObjectEditRepresentation oldObjectEditRepresentation = objectEditRepresentation;
		objectEditRepresentation = newObjectEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldObjectEditRepresentation, newObjectEditRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setCollector, for feature 9.
	 */
	@Override
	public void setObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation) {
		if (newObjectEditRepresentation != objectEditRepresentation) {
			NotificationChain msgs = null;
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject)objectEditRepresentation).eInverseRemove(this, 3, ObjectEditRepresentation.class, msgs);
			if (newObjectEditRepresentation != null)
				msgs = ((InternalEObject)newObjectEditRepresentation).eInverseAdd(this, 3, ObjectEditRepresentation.class, msgs);
			msgs = basicSetObjectEditRepresentation(newObjectEditRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newObjectEditRepresentation, newObjectEditRepresentation));
	}

	@Override
	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return datatypeEditRepresentation;
	}

	/**
	 * Same contract as basicSetCollector, for feature 10.
	 */
	public NotificationChain basicSetDatatypeEditRepresentation(DatatypeEditRepresentation newDatatypeEditRepresentation, NotificationChain msgs) {
		DatatypeEditRepresentation oldDatatypeEditRepresentation = datatypeEditRepresentation;
		datatypeEditRepresentation = newDatatypeEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldDatatypeEditRepresentation, newDatatypeEditRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setCollector, for feature 10.
	 */
	@Override
	public void setDatatypeEditRepresentation(DatatypeEditRepresentation newDatatypeEditRepresentation) {
		if (newDatatypeEditRepresentation != datatypeEditRepresentation) {
			NotificationChain msgs = null;
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject)datatypeEditRepresentation).eInverseRemove(this, 3, DatatypeEditRepresentation.class, msgs);
			if (newDatatypeEditRepresentation != null)
				msgs = ((InternalEObject)newDatatypeEditRepresentation).eInverseAdd(this, 3, DatatypeEditRepresentation.class, msgs);
			msgs = basicSetDatatypeEditRepresentation(newDatatypeEditRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newDatatypeEditRepresentation, newDatatypeEditRepresentation));
	}

	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	/**
	 * Same contract as basicSetCollector, for feature 11. Only eInverseRemove and
	 * setCreationFactory reach it.
	 */
	public NotificationChain basicSetCreationFactory(CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldCreationFactory, newCreationFactory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Works like setModelLoader. The creation factory is also linked through
	 * EOPPOSITE_FEATURE_BASE minus its own feature ID, 11, with no opposite class.
	 */
	@Override
	public void setCreationFactory(CreationFactory newCreationFactory) {
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			if (creationFactory != null)
				msgs = ((InternalEObject)creationFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newCreationFactory != null)
				msgs = ((InternalEObject)newCreationFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newCreationFactory, newCreationFactory));
	}

	@Override
	public String getButtonLabel() {
		return buttonLabel;
	}

	/**
	 * A null label is accepted and stored as it is. Afterwards eIsSet reports the feature as set.
	 */
	@Override
	public void setButtonLabel(String newButtonLabel) {
		String oldButtonLabel = buttonLabel;
		buttonLabel = newButtonLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldButtonLabel, buttonLabel));
	}

	/**
	 * Called from the other end when a contained child is attached to this widget, so the feature
	 * ID names the slot on this side. Any child already in that slot is detached from this
	 * container first; otherwise it would still name this widget as its container after the slot
	 * no longer holds it. Feature IDs 11 and 13 are not handled here and go to the superclass.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// The old occupant is detached before the new one is stored, because the field is
				// overwritten in the next step.
				if (objectRepresentation != null)
					msgs = ((InternalEObject)objectRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
				return basicSetObjectRepresentation((ObjectRepresentation)otherEnd, msgs);
			case 8:
				if (datatypeRepresentation != null)
					msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
				return basicSetDatatypeRepresentation((DatatypeRepresentation)otherEnd, msgs);
			case 9:
				if (objectEditRepresentation != null)
					msgs = ((InternalEObject)objectEditRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
				return basicSetObjectEditRepresentation((ObjectEditRepresentation)otherEnd, msgs);
			case 10:
				if (datatypeEditRepresentation != null)
					msgs = ((InternalEObject)datatypeEditRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
				return basicSetDatatypeEditRepresentation((DatatypeEditRepresentation)otherEnd, msgs);
			case 12:
				if (collector != null)
					msgs = ((InternalEObject)collector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
				return basicSetCollector((RepresentationWithNonUpdatableCollector)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called from the other end while it detaches itself, so only this side's field is cleared and
	 * the other end is left alone. Calling the public setter here would send a second removal back
	 * to the object that started it. IDs not listed, including everything below 4, go to the
	 * superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return basicSetObjectRepresentation(null, msgs);
			case 8:
				return basicSetDatatypeRepresentation(null, msgs);
			case 9:
				return basicSetObjectEditRepresentation(null, msgs);
			case 10:
				return basicSetDatatypeEditRepresentation(null, msgs);
			case 11:
				return basicSetCreationFactory(null, msgs);
			case 12:
				return basicSetCollector(null, msgs);
			case 13:
				return basicSetModelLoader(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Returns primitive features boxed. The resolve and coreType flags are only passed through to
	 * the superclass, because this class holds no proxies of its own to resolve.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getObjectRepresentation();
			case 5:
				return getWidth();
			case 6:
				return isGrabExcessHorizontalSpace();
			case 7:
				return isShowClearButton();
			case 8:
				return getDatatypeRepresentation();
			case 9:
				return getObjectEditRepresentation();
			case 10:
				return getDatatypeEditRepresentation();
			case 11:
				return getCreationFactory();
			case 12:
				return getCollector();
			case 13:
				return getModelLoader();
			case 14:
				return isExplicitSelectDetailsEvent();
			case 15:
				return isAutoSelection();
			case 16:
				return getButtonLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter that routes each feature ID to its typed setter. The value must already
	 * have the matching type, or the cast throws ClassCastException. For width and the boolean
	 * features, a null value fails on unboxing with NullPointerException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setObjectRepresentation((ObjectRepresentation)newValue);
				return;
			case 5:
				setWidth((Integer)newValue);
				return;
			case 6:
				setGrabExcessHorizontalSpace((Boolean)newValue);
				return;
			case 7:
				setShowClearButton((Boolean)newValue);
				return;
			case 8:
				setDatatypeRepresentation((DatatypeRepresentation)newValue);
				return;
			case 9:
				setObjectEditRepresentation((ObjectEditRepresentation)newValue);
				return;
			case 10:
				setDatatypeEditRepresentation((DatatypeEditRepresentation)newValue);
				return;
			case 11:
				setCreationFactory((CreationFactory)newValue);
				return;
			case 12:
				setCollector((RepresentationWithNonUpdatableCollector)newValue);
				return;
			case 13:
				setModelLoader((ModelLoader)newValue);
				return;
			case 14:
				setExplicitSelectDetailsEvent((Boolean)newValue);
				return;
			case 15:
				setAutoSelection((Boolean)newValue);
				return;
			case 16:
				setButtonLabel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature to the value declared in this class. References become null, which
	 * detaches the current child through the normal setter. Width goes back to 20, and
	 * autoSelection goes back to false while the other booleans go back to true.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setObjectRepresentation((ObjectRepresentation)null);
				return;
			case 5:
				setWidth(WIDTH_EDEFAULT);
				return;
			case 6:
				setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
				return;
			case 7:
				setShowClearButton(SHOW_CLEAR_BUTTON_EDEFAULT);
				return;
			case 8:
				setDatatypeRepresentation((DatatypeRepresentation)null);
				return;
			case 9:
				setObjectEditRepresentation((ObjectEditRepresentation)null);
				return;
			case 10:
				setDatatypeEditRepresentation((DatatypeEditRepresentation)null);
				return;
			case 11:
				setCreationFactory((CreationFactory)null);
				return;
			case 12:
				setCollector((RepresentationWithNonUpdatableCollector)null);
				return;
			case 13:
				setModelLoader((ModelLoader)null);
				return;
			case 14:
				setExplicitSelectDetailsEvent(EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT);
				return;
			case 15:
				setAutoSelection(AUTO_SELECTION_EDEFAULT);
				return;
			case 16:
				setButtonLabel(BUTTON_LABEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A primitive feature reports as set only while it differs from its default. For example,
	 * setting width back to 20 makes eIsSet(5) false again, even though setWidth was called.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return objectRepresentation != null;
			case 5:
				return width != WIDTH_EDEFAULT;
			case 6:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case 7:
				return showClearButton != SHOW_CLEAR_BUTTON_EDEFAULT;
			case 8:
				return datatypeRepresentation != null;
			case 9:
				return objectEditRepresentation != null;
			case 10:
				return datatypeEditRepresentation != null;
			case 11:
				return creationFactory != null;
			case 12:
				return collector != null;
			case 13:
				return modelLoader != null;
			case 14:
				return explicitSelectDetailsEvent != EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;
			case 15:
				return autoSelection != AUTO_SELECTION_EDEFAULT;
			case 16:
				// The default label is not null, so a label set to null counts as set.
				return BUTTON_LABEL_EDEFAULT == null ? buttonLabel != null : !BUTTON_LABEL_EDEFAULT.equals(buttonLabel);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature IDs to the local IDs of each mixed-in interface, and returns -1
	 * when the ID has no counterpart there. For example, width is 5 here but 0 in WidgetWithWidth.
	 * This table and eDerivedStructuralFeatureID must stay exact inverses, or reflective access
	 * through an interface will read or write the wrong feature.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
				case 5: return 0;
				case 6: return 1;
				default: return -1;
			}
		}
		if (baseClass == ClearButtonWidget.class) {
			switch (derivedFeatureID) {
				case 7: return 4;
				default: return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (derivedFeatureID) {
				case 8: return 4;
				default: return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (derivedFeatureID) {
				case 9: return 4;
				case 10: return 5;
				case 11: return 6;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (derivedFeatureID) {
				case 12: return 4;
				case 13: return 5;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithDetails.class) {
			switch (derivedFeatureID) {
				case 14: return 4;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (derivedFeatureID) {
				case 15: return 5;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID. For example, local ID 4 of EditRepresentative maps to
	 * 9, and local ID 5 of WidgetWithAutoSelectionDetails maps to 15. Any change to one table
	 * needs the matching change in the other.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
				case 0: return 5;
				case 1: return 6;
				default: return -1;
			}
		}
		if (baseClass == ClearButtonWidget.class) {
			switch (baseFeatureID) {
				case 4: return 7;
				default: return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (baseFeatureID) {
				case 4: return 8;
				default: return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (baseFeatureID) {
				case 4: return 9;
				case 5: return 10;
				case 6: return 11;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (baseFeatureID) {
				case 4: return 12;
				case 5: return 13;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithDetails.class) {
			switch (baseFeatureID) {
				case 4: return 14;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (baseFeatureID) {
				case 5: return 15;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Proxies print only the superclass form, since their attribute fields have not been loaded.
	 * Only attributes are listed here; contained references are left out.
	 */
	@Override
	public String toString() {
		// eIsProxy is checked first, because a proxy's fields hold only defaults.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (width: ");
		result.append(width);
		result.append(", grabExcessHorizontalSpace: ");
		result.append(grabExcessHorizontalSpace);
		result.append(", showClearButton: ");
		result.append(showClearButton);
		result.append(", explicitSelectDetailsEvent: ");
		result.append(explicitSelectDetailsEvent);
		result.append(", autoSelection: ");
		result.append(autoSelection);
		result.append(", buttonLabel: ");
		result.append(buttonLabel);
		result.append(')');
		return result.toString();
	}

} //TextWidgetWithButtonImpl
