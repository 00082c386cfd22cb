/*
 * Holds the settings of a text widget with a button as an EMF model object. It has six plain
 * attributes (width, the grab-space flag, the clear-button flag, the details-event flag, the
 * auto-selection flag and the button label) and seven single-valued references to representation,
 * edit, factory, collector and loader objects. Reference setters pair with basicSet methods and
 * EMF notification chains, so both ends of a link change before any listener hears of it. The
 * reflective eGet, eSet, eUnset and eIsSet methods, and the two feature-ID translators, switch on
 * this class's feature IDs and hand any other ID to SDWidgetImpl.
 */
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
	 * Protected, so only subclasses and code in this package can create instances; once super()
	 * returns, the field initializers give the defaults of width 20, grab true, clear button true,
	 * explicit details event true and auto selection false.
	 */
	protected TextWidgetWithButtonImpl() {
		super();
	}

	/**
	 * Supplies the EClass that EMF uses as this object's metadata, so the feature IDs used by the
	 * reflective switches below resolve against TEXT_WIDGET_WITH_BUTTON.
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TEXT_WIDGET_WITH_BUTTON;
	}

	/**
	 * Returns the stored collector directly, with no proxy resolution, so the result is whatever
	 * the last set or inverse call left, possibly null.
	 */
	@Override
	public RepresentationWithNonUpdatableCollector getCollector() {
		return collector;
	}

	/**
	 * Swaps the collector field without touching the collector's side of the link; callers that
	 * need the link kept in step must use setCollector or go through eInverseAdd or
	 * eInverseRemove.
	 */
	public NotificationChain basicSetCollector(RepresentationWithNonUpdatableCollector newCollector, NotificationChain msgs) {
		RepresentationWithNonUpdatableCollector oldCollector = collector;
		collector = newCollector;
		// Builds a SET event only when listeners exist; otherwise msgs comes back unchanged, which
		// may be null.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR, oldCollector, newCollector);
			// Starts a chain when none was passed in and appends to it otherwise, so the caller
			// can send every event in one dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Links a new collector in three steps that share one notification chain: unlink the old
	 * value, link the new one, then store the field. Events wait until all three finish.
	 */
	@Override
	public void setCollector(RepresentationWithNonUpdatableCollector newCollector) {
		// Comparison is by identity; passing the current collector again skips the relinking and
		// only sends a SET event whose old and new values match, provided listeners are present.
		if (newCollector != collector) {
			NotificationChain msgs = null;
			// Asks the old collector to drop its representative back-reference to this widget; the
			// event it produces joins msgs instead of firing at once.
			if (collector != null)
				msgs = ((InternalEObject)collector).eInverseRemove(this, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE, RepresentationWithNonUpdatableCollector.class, msgs);
			// Asks the new collector to point its representative back-reference at this widget, so
			// the link is kept on both sides.
			if (newCollector != null)
				msgs = ((InternalEObject)newCollector).eInverseAdd(this, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE, RepresentationWithNonUpdatableCollector.class, msgs);
			// The field is written last so that the inverse calls above still read the old value
			// while they detach it.
			msgs = basicSetCollector(newCollector, msgs);
			// Sends the gathered events together; the chain is null when no listener on either
			// side wanted them.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR, newCollector, newCollector));
	}

	/**
	 * Returns the stored model loader with no proxy resolution; it may be null.
	 */
	@Override
	public ModelLoader getModelLoader() {
		return modelLoader;
	}

	/**
	 * Stores the loader and, if listeners exist, records the change in msgs; it leaves the
	 * loader's container link alone.
	 */
	public NotificationChain basicSetModelLoader(ModelLoader newModelLoader, NotificationChain msgs) {
		ModelLoader oldModelLoader = modelLoader;
		modelLoader = newModelLoader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER, oldModelLoader, newModelLoader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets a reference that has no opposite feature; the loader only learns that this widget
	 * contains it, through the encoded ID below.
	 */
	@Override
	public void setModelLoader(ModelLoader newModelLoader) {
		// Identity comparison; setting the same loader again sends only a SET event whose old and
		// new values are equal.
		if (newModelLoader != modelLoader) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for this object's own
			// containment feature when no opposite exists, which is why the class argument is
			// null; this call frees the old loader from this container.
			if (modelLoader != null)
				msgs = ((InternalEObject)modelLoader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER, null, msgs);
			// With the encoded ID, EMF makes this widget the new loader's container and removes
			// the loader from any container it had before.
			if (newModelLoader != null)
				msgs = ((InternalEObject)newModelLoader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER, null, msgs);
			// Field update and events complete the change; all events go out in the one dispatch
			// that follows.
			msgs = basicSetModelLoader(newModelLoader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER, newModelLoader, newModelLoader));
	}

	/**
	 * Returns the cached flag, true by default.
	 */
	@Override
	public boolean isExplicitSelectDetailsEvent() {
		return explicitSelectDetailsEvent;
	}

	/**
	 * Notifies on every call, including when the new value equals the old one, because there is no
	 * change check.
	 */
	@Override
	public void setExplicitSelectDetailsEvent(boolean newExplicitSelectDetailsEvent) {
		boolean oldExplicitSelectDetailsEvent = explicitSelectDetailsEvent;
		explicitSelectDetailsEvent = newExplicitSelectDetailsEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__EXPLICIT_SELECT_DETAILS_EVENT, oldExplicitSelectDetailsEvent, explicitSelectDetailsEvent));
	}

	/**
	 * Returns the cached flag, false by default.
	 */
	@Override
	public boolean isAutoSelection() {
		return autoSelection;
	}

	/**
	 * Like the other attribute setters, it sends a SET event on each call when listeners exist,
	 * with no equality check.
	 */
	@Override
	public void setAutoSelection(boolean newAutoSelection) {
		boolean oldAutoSelection = autoSelection;
		autoSelection = newAutoSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__AUTO_SELECTION, oldAutoSelection, autoSelection));
	}

	/**
	 * Returns the object representation without proxy resolution; it may be null.
	 */
	@Override
	public ObjectRepresentation getObjectRepresentation() {
		return objectRepresentation;
	}

	/**
	 * Updates only this side of the link and queues the SET event in msgs; eInverseAdd and
	 * eInverseRemove call it so the other end is not called back.
	 */
	public NotificationChain basicSetObjectRepresentation(ObjectRepresentation newObjectRepresentation, NotificationChain msgs) {
		ObjectRepresentation oldObjectRepresentation = objectRepresentation;
		objectRepresentation = newObjectRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION, oldObjectRepresentation, newObjectRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps the two-way link with the object representation's representative feature: the old
	 * value lets go of this widget and the new one takes it on, and then the field changes.
	 */
	@Override
	public void setObjectRepresentation(ObjectRepresentation newObjectRepresentation) {
		// A repeated identical value does no relinking; it only sends a same-value SET event.
		if (newObjectRepresentation != objectRepresentation) {
			NotificationChain msgs = null;
			// The old representation clears its representative reference; the event is held in
			// msgs.
			if (objectRepresentation != null)
				msgs = ((InternalEObject)objectRepresentation).eInverseRemove(this, SDMPackage.OBJECT_REPRESENTATION__REPRESENTATIVE, ObjectRepresentation.class, msgs);
			// The new representation sets its representative reference to this widget; if it was
			// linked elsewhere, that side handles its own detachment.
			if (newObjectRepresentation != null)
				msgs = ((InternalEObject)newObjectRepresentation).eInverseAdd(this, SDMPackage.OBJECT_REPRESENTATION__REPRESENTATIVE, ObjectRepresentation.class, msgs);
			msgs = basicSetObjectRepresentation(newObjectRepresentation, msgs);
			// Dispatches every queued event at once, so listeners see both ends already updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION, newObjectRepresentation, newObjectRepresentation));
	}

	/**
	 * Returns the cached width; the default is 20, and eIsSet reports the width as set only when
	 * it differs from 20.
	 */
	@Override
	public int getWidth() {
		return width;
	}

	/**
	 * Any int is accepted with no range check, and a SET event goes out even when the width is
	 * unchanged.
	 */
	@Override
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__WIDTH, oldWidth, width));
	}

	/**
	 * Returns the cached flag, true by default.
	 */
	@Override
	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	/**
	 * Sends a SET event on every call when listeners exist.
	 */
	@Override
	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__GRAB_EXCESS_HORIZONTAL_SPACE, oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	/**
	 * Returns the cached flag, true by default.
	 */
	@Override
	public boolean isShowClearButton() {
		return showClearButton;
	}

	/**
	 * Sends a SET event on every call when listeners exist, with no equality check.
	 */
	@Override
	public void setShowClearButton(boolean newShowClearButton) {
		boolean oldShowClearButton = showClearButton;
		showClearButton = newShowClearButton;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__SHOW_CLEAR_BUTTON, oldShowClearButton, showClearButton));
	}

	/**
	 * Returns the datatype representation without proxy resolution; it may be null.
	 */
	@Override
	public DatatypeRepresentation getDatatypeRepresentation() {
		return datatypeRepresentation;
	}

	/**
	 * One-sided store used by the setter and the inverse handlers; the change event is appended to
	 * msgs when listeners exist.
	 */
	public NotificationChain basicSetDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation, NotificationChain msgs) {
		DatatypeRepresentation oldDatatypeRepresentation = datatypeRepresentation;
		datatypeRepresentation = newDatatypeRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION, oldDatatypeRepresentation, newDatatypeRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps the two-way link with the datatype representation's representative feature, in the
	 * same unlink, link, store and dispatch order as the other paired references.
	 */
	@Override
	public void setDatatypeRepresentation(DatatypeRepresentation newDatatypeRepresentation) {
		// Identity check; the same object passed again yields only a same-value SET event.
		if (newDatatypeRepresentation != datatypeRepresentation) {
			NotificationChain msgs = null;
			// Detaches the old datatype representation's back-reference before the field changes,
			// so it still sees this widget as its partner.
			if (datatypeRepresentation != null)
				msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, DatatypeRepresentation.class, msgs);
			// Attaches the new value's back-reference to this widget, adding the event to the
			// shared chain.
			if (newDatatypeRepresentation != null)
				msgs = ((InternalEObject)newDatatypeRepresentation).eInverseAdd(this, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, DatatypeRepresentation.class, msgs);
			msgs = basicSetDatatypeRepresentation(newDatatypeRepresentation, msgs);
			// A single dispatch sends the events from both ends and from this field.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION, newDatatypeRepresentation, newDatatypeRepresentation));
	}

	/**
	 * Returns the object edit representation with no proxy resolution; it may be null.
	 */
	@Override
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return objectEditRepresentation;
	}

	/**
	 * Updates only this side of the link, leaving the edit representation's back-reference to the
	 * caller.
	 */
	public NotificationChain basicSetObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation, NotificationChain msgs) {
		ObjectEditRepresentation oldObjectEditRepresentation = objectEditRepresentation;
		objectEditRepresentation = newObjectEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION, oldObjectEditRepresentation, newObjectEditRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Pairs this reference with the edit representation's edit-representative feature, so both
	 * sides agree once the call returns.
	 */
	@Override
	public void setObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation) {
		// The same instance causes no relinking, only a same-value SET event.
		if (newObjectEditRepresentation != objectEditRepresentation) {
			NotificationChain msgs = null;
			// Releases the old edit representation's back-reference, with its event held for the
			// final dispatch.
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject)objectEditRepresentation).eInverseRemove(this, SDMPackage.OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, ObjectEditRepresentation.class, msgs);
			// Links the new edit representation back to this widget before the field is written.
			if (newObjectEditRepresentation != null)
				msgs = ((InternalEObject)newObjectEditRepresentation).eInverseAdd(this, SDMPackage.OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, ObjectEditRepresentation.class, msgs);
			msgs = basicSetObjectEditRepresentation(newObjectEditRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION, newObjectEditRepresentation, newObjectEditRepresentation));
	}

	/**
	 * Returns the datatype edit representation with no proxy resolution; it may be null.
	 */
	@Override
	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return datatypeEditRepresentation;
	}

	/**
	 * One-sided store of the datatype edit representation; the SET event joins msgs when listeners
	 * exist.
	 */
	public NotificationChain basicSetDatatypeEditRepresentation(DatatypeEditRepresentation newDatatypeEditRepresentation, NotificationChain msgs) {
		DatatypeEditRepresentation oldDatatypeEditRepresentation = datatypeEditRepresentation;
		datatypeEditRepresentation = newDatatypeEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION, oldDatatypeEditRepresentation, newDatatypeEditRepresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Maintains the two-way link through the datatype edit representation's edit-representative
	 * feature, in the same three-step order as the other paired setters.
	 */
	@Override
	public void setDatatypeEditRepresentation(DatatypeEditRepresentation newDatatypeEditRepresentation) {
		// Identity comparison decides whether relinking happens at all.
		if (newDatatypeEditRepresentation != datatypeEditRepresentation) {
			NotificationChain msgs = null;
			// Old value drops its edit-representative link to this widget first.
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject)datatypeEditRepresentation).eInverseRemove(this, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, DatatypeEditRepresentation.class, msgs);
			// New value links its edit-representative feature to this widget; the event is queued.
			if (newDatatypeEditRepresentation != null)
				msgs = ((InternalEObject)newDatatypeEditRepresentation).eInverseAdd(this, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, DatatypeEditRepresentation.class, msgs);
			msgs = basicSetDatatypeEditRepresentation(newDatatypeEditRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION, newDatatypeEditRepresentation, newDatatypeEditRepresentation));
	}

	/**
	 * Returns the creation factory with no proxy resolution; it may be null.
	 */
	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	/**
	 * Stores the factory and queues its SET event without changing the factory's container link.
	 */
	public NotificationChain basicSetCreationFactory(CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY, oldCreationFactory, newCreationFactory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets a contained factory that has no opposite feature, so only its container link is
	 * adjusted through the encoded ID.
	 */
	@Override
	public void setCreationFactory(CreationFactory newCreationFactory) {
		// Reassigning the same factory only sends a same-value SET event.
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			// Frees the old factory from this container using the EOPPOSITE_FEATURE_BASE-encoded
			// feature ID, with a null class because no opposite feature exists.
			if (creationFactory != null)
				msgs = ((InternalEObject)creationFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY, null, msgs);
			// Makes this widget the new factory's container; EMF first removes the factory from
			// any previous container.
			if (newCreationFactory != null)
				msgs = ((InternalEObject)newCreationFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY, null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY, newCreationFactory, newCreationFactory));
	}

	/**
	 * Returns the cached label; it starts as BUTTON_LABEL_EDEFAULT and may be null after
	 * setButtonLabel(null).
	 */
	@Override
	public String getButtonLabel() {
		return buttonLabel;
	}

	/**
	 * Null is accepted and stored; a SET event goes out on each call when listeners exist.
	 */
	@Override
	public void setButtonLabel(String newButtonLabel) {
		String oldButtonLabel = buttonLabel;
		buttonLabel = newButtonLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TEXT_WIDGET_WITH_BUTTON__BUTTON_LABEL, oldButtonLabel, buttonLabel));
	}

	/**
	 * Runs when the object at the other end links itself to this widget; for the paired references
	 * this side stores otherEnd through basicSet, so otherEnd is not called back and the two ends
	 * do not recurse.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the four representation references and the collector are handled here; any other
		// feature ID goes to the superclass.
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION:
				// The value held now must be detached before otherEnd takes its place, so the
				// single-valued reference never leaves a stale back-link behind.
				if (objectRepresentation != null)
					msgs = ((InternalEObject)objectRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION, null, msgs);
				// The cast assumes the caller passed an ObjectRepresentation for this feature ID;
				// any other type throws ClassCastException.
				return basicSetObjectRepresentation((ObjectRepresentation)otherEnd, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION:
				if (datatypeRepresentation != null)
					msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION, null, msgs);
				return basicSetDatatypeRepresentation((DatatypeRepresentation)otherEnd, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION:
				if (objectEditRepresentation != null)
					msgs = ((InternalEObject)objectEditRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION, null, msgs);
				return basicSetObjectEditRepresentation((ObjectEditRepresentation)otherEnd, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION:
				if (datatypeEditRepresentation != null)
					msgs = ((InternalEObject)datatypeEditRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION, null, msgs);
				return basicSetDatatypeEditRepresentation((DatatypeEditRepresentation)otherEnd, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR:
				if (collector != null)
					msgs = ((InternalEObject)collector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR, null, msgs);
				return basicSetCollector((RepresentationWithNonUpdatableCollector)otherEnd, msgs);
		}
		// IDs not matched above, such as features of SDWidgetImpl, are resolved by the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Runs when the other end or a container change unlinks a value; each of the seven references
	 * is cleared through basicSet, so the departing object is not called back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Matching is by feature ID alone; otherEnd is not compared with the stored value before
		// the field is cleared.
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION:
				return basicSetObjectRepresentation(null, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION:
				return basicSetDatatypeRepresentation(null, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION:
				return basicSetObjectEditRepresentation(null, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION:
				return basicSetDatatypeEditRepresentation(null, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY:
				return basicSetCreationFactory(null, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR:
				return basicSetCollector(null, msgs);
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER:
				return basicSetModelLoader(null, msgs);
		}
		// Feature IDs of inherited features fall through to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID; primitive attributes come back boxed, for example a width of
	 * 20 returns Integer 20. The resolve and coreType flags are used only by the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION:
				return getObjectRepresentation();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__WIDTH:
				return getWidth();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__GRAB_EXCESS_HORIZONTAL_SPACE:
				return isGrabExcessHorizontalSpace();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__SHOW_CLEAR_BUTTON:
				return isShowClearButton();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION:
				return getDatatypeRepresentation();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION:
				return getObjectEditRepresentation();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION:
				return getDatatypeEditRepresentation();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY:
				return getCreationFactory();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR:
				return getCollector();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER:
				return getModelLoader();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__EXPLICIT_SELECT_DETAILS_EVENT:
				return isExplicitSelectDetailsEvent();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__AUTO_SELECTION:
				return isAutoSelection();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__BUTTON_LABEL:
				return getButtonLabel();
		}
		// Unknown IDs are resolved by the superclass, which may throw for an ID that no class in
		// the chain defines.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write that routes through the typed setters, so relinking and notifications match
	 * a direct setter call.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION:
				setObjectRepresentation((ObjectRepresentation)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__WIDTH:
				// Unboxing means a null newValue throws NullPointerException, and a value that is
				// not an Integer throws ClassCastException; the boolean cases below behave the
				// same way.
				setWidth((Integer)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace((Boolean)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__SHOW_CLEAR_BUTTON:
				setShowClearButton((Boolean)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION:
				setDatatypeRepresentation((DatatypeRepresentation)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION:
				setObjectEditRepresentation((ObjectEditRepresentation)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION:
				setDatatypeEditRepresentation((DatatypeEditRepresentation)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY:
				setCreationFactory((CreationFactory)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR:
				setCollector((RepresentationWithNonUpdatableCollector)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER:
				setModelLoader((ModelLoader)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__EXPLICIT_SELECT_DETAILS_EVENT:
				setExplicitSelectDetailsEvent((Boolean)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__AUTO_SELECTION:
				setAutoSelection((Boolean)newValue);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__BUTTON_LABEL:
				setButtonLabel((String)newValue);
				return;
		}
		// IDs of inherited features are written by the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default through its setter: references become null, which also
	 * unlinks the old value, and attributes return to their EDEFAULT constants, after which eIsSet
	 * reports false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION:
				// The cast picks the setter overload type for the null literal; setting null
				// detaches the current representation through the setter's inverse-remove step.
				setObjectRepresentation((ObjectRepresentation)null);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__WIDTH:
				// Restoring 20 through setWidth sends a SET event, just as an explicit write
				// would.
				setWidth(WIDTH_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__SHOW_CLEAR_BUTTON:
				setShowClearButton(SHOW_CLEAR_BUTTON_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION:
				setDatatypeRepresentation((DatatypeRepresentation)null);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION:
				setObjectEditRepresentation((ObjectEditRepresentation)null);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION:
				setDatatypeEditRepresentation((DatatypeEditRepresentation)null);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY:
				setCreationFactory((CreationFactory)null);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR:
				setCollector((RepresentationWithNonUpdatableCollector)null);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER:
				setModelLoader((ModelLoader)null);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__EXPLICIT_SELECT_DETAILS_EVENT:
				setExplicitSelectDetailsEvent(EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__AUTO_SELECTION:
				setAutoSelection(AUTO_SELECTION_EDEFAULT);
				return;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__BUTTON_LABEL:
				setButtonLabel(BUTTON_LABEL_EDEFAULT);
				return;
		}
		// Inherited features are reset by the superclass.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default: references count as set when non-null
	 * and attributes when unequal to their EDEFAULT constant. Setting a value equal to the default
	 * therefore counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_REPRESENTATION:
				return objectRepresentation != null;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__WIDTH:
				// For example, setWidth(20) gives false here and setWidth(30) gives true.
				return width != WIDTH_EDEFAULT;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__GRAB_EXCESS_HORIZONTAL_SPACE:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__SHOW_CLEAR_BUTTON:
				return showClearButton != SHOW_CLEAR_BUTTON_EDEFAULT;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION:
				return datatypeRepresentation != null;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION:
				return objectEditRepresentation != null;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION:
				return datatypeEditRepresentation != null;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY:
				return creationFactory != null;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR:
				return collector != null;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER:
				return modelLoader != null;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__EXPLICIT_SELECT_DETAILS_EVENT:
				return explicitSelectDetailsEvent != EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__AUTO_SELECTION:
				return autoSelection != AUTO_SELECTION_EDEFAULT;
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON__BUTTON_LABEL:
				// When the default constant is null, a null check is used; otherwise String.equals
				// decides, so a null label differs from a non-null default and is reported as set.
				return BUTTON_LABEL_EDEFAULT == null ? buttonLabel != null : !BUTTON_LABEL_EDEFAULT.equals(buttonLabel);
		}
		// Features of SDWidgetImpl are checked by the superclass.
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature ID to the matching ID inside one of the mixin interfaces; for
	 * example, WidgetWithWidth.class with TEXT_WIDGET_WITH_BUTTON__WIDTH yields
	 * WIDGET_WITH_WIDTH__WIDTH.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Classes are compared by identity, so only the exact interface named matches; a
		// subinterface falls through to the superclass.
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__WIDTH: return SDMPackage.WIDGET_WITH_WIDTH__WIDTH;
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE;
				// -1 means the interface matched but does not declare this feature; the superclass
				// is not consulted in that case.
				default: return -1;
			}
		}
		if (baseClass == ClearButtonWidget.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__SHOW_CLEAR_BUTTON: return SDMPackage.CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON;
				default: return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION: return SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION: return SDMPackage.EDIT_REPRESENTATIVE__OBJECT_EDIT_REPRESENTATION;
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION: return SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION;
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY: return SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR: return SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__COLLECTOR;
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER: return SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__MODEL_LOADER;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithDetails.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__EXPLICIT_SELECT_DETAILS_EVENT: return SDMPackage.WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (derivedFeatureID) {
				case SDMPackage.TEXT_WIDGET_WITH_BUTTON__AUTO_SELECTION: return SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION;
				default: return -1;
			}
		}
		// Any baseClass not listed here, for example the superclass's own types, is mapped by the
		// superclass.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: maps a feature ID local to a mixin interface back to
	 * this class's ID; for example, CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON with
	 * ClearButtonWidget.class gives TEXT_WIDGET_WITH_BUTTON__SHOW_CLEAR_BUTTON.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_WIDTH__WIDTH: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__WIDTH;
				case SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == ClearButtonWidget.class) {
			switch (baseFeatureID) {
				case SDMPackage.CLEAR_BUTTON_WIDGET__SHOW_CLEAR_BUTTON: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__SHOW_CLEAR_BUTTON;
				default: return -1;
			}
		}
		if (baseClass == DatatypeRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.EDIT_REPRESENTATIVE__OBJECT_EDIT_REPRESENTATION: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__OBJECT_EDIT_REPRESENTATION;
				case SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__DATATYPE_EDIT_REPRESENTATION;
				case SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__CREATION_FACTORY;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (baseFeatureID) {
				case SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__COLLECTOR: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__COLLECTOR;
				case SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__MODEL_LOADER: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__MODEL_LOADER;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithDetails.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__EXPLICIT_SELECT_DETAILS_EVENT;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION: return SDMPackage.TEXT_WIDGET_WITH_BUTTON__AUTO_SELECTION;
				default: return -1;
			}
		}
		// Base classes not listed above, and a matched interface's unknown ID, are handled as in
		// the forward mapping: -1 for the latter and the superclass for the former.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Appends the six attribute values to the superclass text; with defaults and a label of Browse
	 * the tail reads " (width: 20, grabExcessHorizontalSpace: true, showClearButton: true,
	 * explicitSelectDetailsEvent: true, autoSelection: false, buttonLabel: Browse)". The
	 * references are left out.
	 */
	@Override
	public String toString() {
		// A proxy stands for an unresolved object whose fields are not loaded, so only the
		// superclass text, with its proxy URI, is returned.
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
		// StringBuffer.append of a null String writes the four characters null, so a null label
		// does not throw.
		result.append(buttonLabel);
		result.append(')');
		return result.toString();
	}

} //TextWidgetWithButtonImpl
