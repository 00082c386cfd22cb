/*
 * Implements the model object for a list widget in an EMF model. It holds layout attributes
 * (width, height and two grab-excess-space flags), viewer flags (buttons, menu, filter field,
 * order buttons, multi-selection) and single-valued containment references to representation,
 * edit, creation, collector, loader, table-column and label objects, plus a filter list created on
 * first access. Each reference setter detaches the old object, attaches the new one, swaps the
 * field through its basicSet method and dispatches the gathered notifications once at the end. The
 * reflective eGet, eSet, eUnset and eIsSet methods switch on SDMPackage feature IDs and pass
 * unknown IDs to SDWidgetImpl. eBaseStructuralFeatureID and eDerivedStructuralFeatureID translate
 * feature IDs between this class and the interfaces it mixes in.
 */
package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.AbstractViewerWidget;
import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.ModelLoader;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumns;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.zendanix.skills.sdm.ViewerLabelRepresentation;
import org.zendanix.skills.sdm.WidgetWithHeight;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>List Widget</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getDatatypeRepresentation <em>Datatype Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getObjectRepresentation <em>Object Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#isGrabExcessHorizontalSpace <em>Grab Excess Horizontal Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#isGrabExcessVerticalSpace <em>Grab Excess Vertical Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getObjectEditRepresentation <em>Object Edit Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getDatatypeEditRepresentation <em>Datatype Edit Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getCreationFactory <em>Creation Factory</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getCollector <em>Collector</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getModelLoader <em>Model Loader</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getFilters <em>Filters</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#isShowButtons <em>Show Buttons</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#isShowMenu <em>Show Menu</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#isShowFilteredField <em>Show Filtered Field</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#isShowOrderButtons <em>Show Order Buttons</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getTableColumns <em>Table Columns</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#getViewerLabelRepresentation <em>Viewer Label Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ListWidgetImpl#isMultiSelection <em>Multi Selection</em>}</li>
 * </ul>
 */
public class ListWidgetImpl extends SDWidgetImpl implements ListWidget {
	/**
	 * The cached value of the '{@link #getDatatypeRepresentation() <em>Datatype Representation</em>}' containment reference.
	 * @see #getDatatypeRepresentation()
	 */
	protected DatatypeRepresentation datatypeRepresentation;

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
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected static final int HEIGHT_EDEFAULT = 7;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #isGrabExcessVerticalSpace() <em>Grab Excess Vertical Space</em>}' attribute.
	 * @see #isGrabExcessVerticalSpace()
	 */
	protected static final boolean GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGrabExcessVerticalSpace() <em>Grab Excess Vertical Space</em>}' attribute.
	 * @see #isGrabExcessVerticalSpace()
	 */
	protected boolean grabExcessVerticalSpace = GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;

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
	 * The cached value of the '{@link #getFilters() <em>Filters</em>}' containment reference list.
	 * @see #getFilters()
	 */
	protected EList<SDViewerFilter> filters;

	/**
	 * The default value of the '{@link #isShowButtons() <em>Show Buttons</em>}' attribute.
	 * @see #isShowButtons()
	 */
	protected static final boolean SHOW_BUTTONS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowButtons() <em>Show Buttons</em>}' attribute.
	 * @see #isShowButtons()
	 */
	protected boolean showButtons = SHOW_BUTTONS_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowMenu() <em>Show Menu</em>}' attribute.
	 * @see #isShowMenu()
	 */
	protected static final boolean SHOW_MENU_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowMenu() <em>Show Menu</em>}' attribute.
	 * @see #isShowMenu()
	 */
	protected boolean showMenu = SHOW_MENU_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowFilteredField() <em>Show Filtered Field</em>}' attribute.
	 * @see #isShowFilteredField()
	 */
	protected static final boolean SHOW_FILTERED_FIELD_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowFilteredField() <em>Show Filtered Field</em>}' attribute.
	 * @see #isShowFilteredField()
	 */
	protected boolean showFilteredField = SHOW_FILTERED_FIELD_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowOrderButtons() <em>Show Order Buttons</em>}' attribute.
	 * @see #isShowOrderButtons()
	 */
	protected static final boolean SHOW_ORDER_BUTTONS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowOrderButtons() <em>Show Order Buttons</em>}' attribute.
	 * @see #isShowOrderButtons()
	 */
	protected boolean showOrderButtons = SHOW_ORDER_BUTTONS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTableColumns() <em>Table Columns</em>}' containment reference.
	 * @see #getTableColumns()
	 */
	protected SDTableColumns tableColumns;

	/**
	 * The cached value of the '{@link #getViewerLabelRepresentation() <em>Viewer Label Representation</em>}' containment reference.
	 * @see #getViewerLabelRepresentation()
	 */
	protected ViewerLabelRepresentation viewerLabelRepresentation;

	/**
	 * The default value of the '{@link #isMultiSelection() <em>Multi Selection</em>}' attribute.
	 * @see #isMultiSelection()
	 */
	protected static final boolean MULTI_SELECTION_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isMultiSelection() <em>Multi Selection</em>}' attribute.
	 * @see #isMultiSelection()
	 */
	protected boolean multiSelection = MULTI_SELECTION_EDEFAULT;

	/**
	 * Protected, so only code in this package or a subclass can create instances. Every attribute
	 * starts at its *_EDEFAULT value, every reference starts null and the filter list stays null
	 * until getFilters is first called.
	 */
	protected ListWidgetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this EClass as the metaclass for reflective access, and every LIST_WIDGET__* ID
		// in the switches below names a feature of it.
		return SDMPackage.Literals.LIST_WIDGET;
	}

	@Override
	public DatatypeRepresentation getDatatypeRepresentation() {
		// Returns the field as it stands, with no proxy resolution, so the result is null until a
		// representation has been set or attached.
		return datatypeRepresentation;
	}

	/**
	 * Swaps only this side of the containment and never touches the other object's back-pointer.
	 * That side is handled by setDatatypeRepresentation, eInverseAdd or eInverseRemove, and those
	 * are the only callers here. The SET notification is merged into the caller's chain and
	 * returned, and dispatching it is left to the caller.
	 */
	public NotificationChain basicSetDatatypeRepresentation(
			DatatypeRepresentation newDatatypeRepresentation,
			NotificationChain msgs) {
		// The old value is captured before the overwrite so the notification can carry both the
		// old and the new value.
		DatatypeRepresentation oldDatatypeRepresentation = datatypeRepresentation;
		datatypeRepresentation = newDatatypeRepresentation;
		// In EMF this is true only while delivery is on and adapters are attached, so with no
		// listeners no notification object is built at all.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION,
					oldDatatypeRepresentation, newDatatypeRepresentation);
			// With no chain yet, this notification becomes its head. Otherwise it is appended, so
			// several changes from one operation go out in a single dispatch.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		// May return null when no one listens and the caller passed null, which is why each caller
		// checks for null before dispatching.
		return msgs;
	}

	@Override
	public void setDatatypeRepresentation(
			DatatypeRepresentation newDatatypeRepresentation) {
		// Compares by identity. Passing the object already held skips all inverse work and only
		// sends a SET notification whose old and new values are the same object, so listeners
		// still see the touch.
		if (newDatatypeRepresentation != datatypeRepresentation) {
			NotificationChain msgs = null;
			// The currently held object is detached first, so it stops referring back to this
			// widget before the new one is linked.
			if (datatypeRepresentation != null)
				msgs = ((InternalEObject) datatypeRepresentation).eInverseRemove(this, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, DatatypeRepresentation.class, msgs);
			// Lets the new object record this widget on its own side under the opposite feature ID
			// given. Any notifications it produces are added to the same chain.
			if (newDatatypeRepresentation != null)
				msgs = ((InternalEObject) newDatatypeRepresentation).eInverseAdd(this, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, DatatypeRepresentation.class, msgs);
			// The field is changed only after both inverse calls, so the chain ends with this
			// widget's own SET notification.
			msgs = basicSetDatatypeRepresentation(newDatatypeRepresentation, msgs);
			// All notifications from the remove, add and set steps go out together here, after
			// every field involved already holds its final value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION, newDatatypeRepresentation, newDatatypeRepresentation));
	}

	@Override
	public RepresentationWithNonUpdatableCollector getCollector() {
		return collector;
	}

	/**
	 * Same swap-and-merge pattern as basicSetDatatypeRepresentation, applied to the collector
	 * field under LIST_WIDGET__COLLECTOR.
	 */
	public NotificationChain basicSetCollector(
			RepresentationWithNonUpdatableCollector newCollector,
			NotificationChain msgs) {
		RepresentationWithNonUpdatableCollector oldCollector = collector;
		collector = newCollector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, SDMPackage.LIST_WIDGET__COLLECTOR,
					oldCollector, newCollector);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCollector(RepresentationWithNonUpdatableCollector newCollector) {
		// Identity check as in the other reference setters. An unchanged collector only produces a
		// touch notification with old equal to new.
		if (newCollector != collector) {
			NotificationChain msgs = null;
			// Detaches the old collector through its
			// REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE feature before the new
			// one is linked.
			if (collector != null)
				msgs = ((InternalEObject) collector).eInverseRemove(this, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE, RepresentationWithNonUpdatableCollector.class, msgs);
			if (newCollector != null)
				msgs = ((InternalEObject) newCollector).eInverseAdd(this, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE, RepresentationWithNonUpdatableCollector.class, msgs);
			msgs = basicSetCollector(newCollector, msgs);
			// One dispatch covers the notifications from the old collector, the new collector and
			// this widget.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__COLLECTOR, newCollector, newCollector));
	}

	@Override
	public ModelLoader getModelLoader() {
		return modelLoader;
	}

	/**
	 * Swap-and-merge for the model loader. Like the other basicSet methods, it leaves the loader's
	 * own side unchanged.
	 */
	public NotificationChain basicSetModelLoader(ModelLoader newModelLoader,
			NotificationChain msgs) {
		ModelLoader oldModelLoader = modelLoader;
		modelLoader = newModelLoader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.LIST_WIDGET__MODEL_LOADER, oldModelLoader,
					newModelLoader);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setModelLoader(ModelLoader newModelLoader) {
		if (newModelLoader != modelLoader) {
			NotificationChain msgs = null;
			// Passing EOPPOSITE_FEATURE_BASE minus this widget's feature ID with a null class is
			// the EMF encoding for a containment reference without a declared opposite. The loader
			// learns which feature of this widget contained it, not a feature of its own.
			if (modelLoader != null)
				msgs = ((InternalEObject) modelLoader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__MODEL_LOADER, null, msgs);
			// Same negative-offset encoding for the new loader, so it records this widget as its
			// container under LIST_WIDGET__MODEL_LOADER.
			if (newModelLoader != null)
				msgs = ((InternalEObject) newModelLoader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__MODEL_LOADER, null, msgs);
			msgs = basicSetModelLoader(newModelLoader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__MODEL_LOADER, newModelLoader, newModelLoader));
	}

	@Override
	public EList<SDViewerFilter> getFilters() {
		// The list is created lazily. eIsSet tests the field for null before using it, so asking
		// whether filters are set never creates the list.
		if (filters == null) {
			// A containment list bound to this widget and LIST_WIDGET__FILTERS. Adding or removing
			// a filter through it updates that filter's container and sends list notifications for
			// this feature.
			filters = new EObjectContainmentEList<SDViewerFilter>(SDViewerFilter.class, this, SDMPackage.LIST_WIDGET__FILTERS);
		}
		return filters;
	}

	@Override
	public ObjectRepresentation getObjectRepresentation() {
		return objectRepresentation;
	}

	/**
	 * Swap-and-merge for the object representation. Only the field changes here, and the
	 * representation's back-pointer is left to the callers.
	 */
	public NotificationChain basicSetObjectRepresentation(
			ObjectRepresentation newObjectRepresentation,
			NotificationChain msgs) {
		ObjectRepresentation oldObjectRepresentation = objectRepresentation;
		objectRepresentation = newObjectRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION,
					oldObjectRepresentation, newObjectRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setObjectRepresentation(
			ObjectRepresentation newObjectRepresentation) {
		// Same identity check as setDatatypeRepresentation, so reassigning the current object does
		// not detach and reattach it.
		if (newObjectRepresentation != objectRepresentation) {
			NotificationChain msgs = null;
			// The old object is detached through its OBJECT_REPRESENTATION__REPRESENTATIVE
			// feature, and the new one is attached through the same feature below.
			if (objectRepresentation != null)
				msgs = ((InternalEObject) objectRepresentation).eInverseRemove(this, SDMPackage.OBJECT_REPRESENTATION__REPRESENTATIVE, ObjectRepresentation.class, msgs);
			if (newObjectRepresentation != null)
				msgs = ((InternalEObject) newObjectRepresentation).eInverseAdd(this, SDMPackage.OBJECT_REPRESENTATION__REPRESENTATIVE, ObjectRepresentation.class, msgs);
			msgs = basicSetObjectRepresentation(newObjectRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION, newObjectRepresentation, newObjectRepresentation));
	}

	@Override
	public int getWidth() {
		return width;
	}

	/**
	 * Stores any int as given and always sends a notification, even when the value is unchanged.
	 * Compare eIsSet, which treats 20 as unset.
	 */
	@Override
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		// The notification reads the field after assignment, which at this point equals newWidth.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__WIDTH, oldWidth, width));
	}

	@Override
	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	/**
	 * Plain attribute setter. It sends old and new as booleans and sends a notification even when
	 * they are equal.
	 */
	@Override
	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE, oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	@Override
	public int getHeight() {
		return height;
	}

	/**
	 * Any int is accepted. eIsSet reports height as set only while it differs from 7.
	 */
	@Override
	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__HEIGHT, oldHeight, height));
	}

	@Override
	public boolean isGrabExcessVerticalSpace() {
		return grabExcessVerticalSpace;
	}

	/**
	 * Same plain pattern as the horizontal flag. The default here is false, while the horizontal
	 * flag defaults to true.
	 */
	@Override
	public void setGrabExcessVerticalSpace(boolean newGrabExcessVerticalSpace) {
		boolean oldGrabExcessVerticalSpace = grabExcessVerticalSpace;
		grabExcessVerticalSpace = newGrabExcessVerticalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE, oldGrabExcessVerticalSpace, grabExcessVerticalSpace));
	}

	@Override
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return objectEditRepresentation;
	}

	/**
	 * Swap-and-merge for the object edit representation under
	 * LIST_WIDGET__OBJECT_EDIT_REPRESENTATION.
	 */
	public NotificationChain basicSetObjectEditRepresentation(
			ObjectEditRepresentation newObjectEditRepresentation,
			NotificationChain msgs) {
		ObjectEditRepresentation oldObjectEditRepresentation = objectEditRepresentation;
		objectEditRepresentation = newObjectEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION,
					oldObjectEditRepresentation, newObjectEditRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setObjectEditRepresentation(
			ObjectEditRepresentation newObjectEditRepresentation) {
		// The old edit representation is detached and the new one attached through the
		// OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE feature, then one dispatch follows.
		if (newObjectEditRepresentation != objectEditRepresentation) {
			NotificationChain msgs = null;
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation).eInverseRemove(this, SDMPackage.OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, ObjectEditRepresentation.class, msgs);
			if (newObjectEditRepresentation != null)
				msgs = ((InternalEObject) newObjectEditRepresentation).eInverseAdd(this, SDMPackage.OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, ObjectEditRepresentation.class, msgs);
			msgs = basicSetObjectEditRepresentation(newObjectEditRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION, newObjectEditRepresentation, newObjectEditRepresentation));
	}

	@Override
	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return datatypeEditRepresentation;
	}

	/**
	 * Swap-and-merge for the datatype edit representation. It is called from the setter below and
	 * from both inverse methods.
	 */
	public NotificationChain basicSetDatatypeEditRepresentation(
			DatatypeEditRepresentation newDatatypeEditRepresentation,
			NotificationChain msgs) {
		DatatypeEditRepresentation oldDatatypeEditRepresentation = datatypeEditRepresentation;
		datatypeEditRepresentation = newDatatypeEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION,
					oldDatatypeEditRepresentation,
					newDatatypeEditRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDatatypeEditRepresentation(
			DatatypeEditRepresentation newDatatypeEditRepresentation) {
		// Same pattern, using the DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE feature on
		// both the old and the new object.
		if (newDatatypeEditRepresentation != datatypeEditRepresentation) {
			NotificationChain msgs = null;
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation).eInverseRemove(this, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, DatatypeEditRepresentation.class, msgs);
			if (newDatatypeEditRepresentation != null)
				msgs = ((InternalEObject) newDatatypeEditRepresentation).eInverseAdd(this, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE, DatatypeEditRepresentation.class, msgs);
			msgs = basicSetDatatypeEditRepresentation(newDatatypeEditRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION, newDatatypeEditRepresentation, newDatatypeEditRepresentation));
	}

	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	/**
	 * Swap-and-merge for the creation factory under LIST_WIDGET__CREATION_FACTORY.
	 */
	public NotificationChain basicSetCreationFactory(
			CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.LIST_WIDGET__CREATION_FACTORY,
					oldCreationFactory, newCreationFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCreationFactory(CreationFactory newCreationFactory) {
		// Identity check, then detach and attach using the negative-offset containment encoding,
		// because the factory is linked without a declared opposite feature.
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			if (creationFactory != null)
				msgs = ((InternalEObject) creationFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__CREATION_FACTORY, null, msgs);
			if (newCreationFactory != null)
				msgs = ((InternalEObject) newCreationFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__CREATION_FACTORY, null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__CREATION_FACTORY, newCreationFactory, newCreationFactory));
	}

	@Override
	public boolean isShowButtons() {
		return showButtons;
	}

	/**
	 * Each of the viewer flag setters below follows the same pattern: store the value, then notify
	 * with old and new if anyone listens.
	 */
	@Override
	public void setShowButtons(boolean newShowButtons) {
		boolean oldShowButtons = showButtons;
		showButtons = newShowButtons;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__SHOW_BUTTONS, oldShowButtons, showButtons));
	}

	@Override
	public boolean isShowMenu() {
		return showMenu;
	}

	@Override
	public void setShowMenu(boolean newShowMenu) {
		boolean oldShowMenu = showMenu;
		showMenu = newShowMenu;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__SHOW_MENU, oldShowMenu, showMenu));
	}

	@Override
	public boolean isShowFilteredField() {
		return showFilteredField;
	}

	@Override
	public void setShowFilteredField(boolean newShowFilteredField) {
		boolean oldShowFilteredField = showFilteredField;
		showFilteredField = newShowFilteredField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__SHOW_FILTERED_FIELD, oldShowFilteredField, showFilteredField));
	}

	@Override
	public boolean isShowOrderButtons() {
		return showOrderButtons;
	}

	/**
	 * The default is true, so eIsSet reports this flag as set only after it has been turned off.
	 */
	@Override
	public void setShowOrderButtons(boolean newShowOrderButtons) {
		boolean oldShowOrderButtons = showOrderButtons;
		showOrderButtons = newShowOrderButtons;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__SHOW_ORDER_BUTTONS, oldShowOrderButtons, showOrderButtons));
	}

	@Override
	public SDTableColumns getTableColumns() {
		return tableColumns;
	}

	/**
	 * Swap-and-merge for the table columns reference. It never calls the columns object back.
	 */
	public NotificationChain basicSetTableColumns(SDTableColumns newTableColumns,
			NotificationChain msgs) {
		SDTableColumns oldTableColumns = tableColumns;
		tableColumns = newTableColumns;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.LIST_WIDGET__TABLE_COLUMNS, oldTableColumns,
					newTableColumns);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTableColumns(SDTableColumns newTableColumns) {
		// Detach and attach use EOPPOSITE_FEATURE_BASE minus LIST_WIDGET__TABLE_COLUMNS, so the
		// columns object records this widget as its container under that feature.
		if (newTableColumns != tableColumns) {
			NotificationChain msgs = null;
			if (tableColumns != null)
				msgs = ((InternalEObject) tableColumns).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__TABLE_COLUMNS, null, msgs);
			if (newTableColumns != null)
				msgs = ((InternalEObject) newTableColumns).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__TABLE_COLUMNS, null, msgs);
			msgs = basicSetTableColumns(newTableColumns, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__TABLE_COLUMNS, newTableColumns, newTableColumns));
	}

	@Override
	public ViewerLabelRepresentation getViewerLabelRepresentation() {
		return viewerLabelRepresentation;
	}

	/**
	 * Swap-and-merge for the viewer label representation under
	 * LIST_WIDGET__VIEWER_LABEL_REPRESENTATION.
	 */
	public NotificationChain basicSetViewerLabelRepresentation(
			ViewerLabelRepresentation newViewerLabelRepresentation,
			NotificationChain msgs) {
		ViewerLabelRepresentation oldViewerLabelRepresentation = viewerLabelRepresentation;
		viewerLabelRepresentation = newViewerLabelRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION,
					oldViewerLabelRepresentation, newViewerLabelRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setViewerLabelRepresentation(
			ViewerLabelRepresentation newViewerLabelRepresentation) {
		// Same identity check and negative-offset detach and attach as the table columns setter,
		// followed by one dispatch.
		if (newViewerLabelRepresentation != viewerLabelRepresentation) {
			NotificationChain msgs = null;
			if (viewerLabelRepresentation != null)
				msgs = ((InternalEObject) viewerLabelRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION, null, msgs);
			if (newViewerLabelRepresentation != null)
				msgs = ((InternalEObject) newViewerLabelRepresentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION, null, msgs);
			msgs = basicSetViewerLabelRepresentation(newViewerLabelRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION, newViewerLabelRepresentation, newViewerLabelRepresentation));
	}

	@Override
	public boolean isMultiSelection() {
		return multiSelection;
	}

	/**
	 * Plain attribute setter. Because the default is true, single selection shows up in eIsSet as
	 * a set value.
	 */
	@Override
	public void setMultiSelection(boolean newMultiSelection) {
		boolean oldMultiSelection = multiSelection;
		multiSelection = newMultiSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.LIST_WIDGET__MULTI_SELECTION, oldMultiSelection, multiSelection));
	}

	/**
	 * Called by another object while it attaches itself to this widget under featureID. The widget
	 * must release whatever it holds under that feature and then store otherEnd without calling
	 * back.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Only these five reference IDs are handled here. Every other ID, including the filter
		// list, goes to SDWidgetImpl.
		switch (featureID) {
			case SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION:
				// The object held so far is detached first, so it stops naming this widget as its
				// container before the new end replaces it.
				if (datatypeRepresentation != null)
					msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION, null, msgs);
				// The cast takes for granted that the caller passes an object of the feature's
				// type. A mismatched otherEnd would throw ClassCastException.
				return basicSetDatatypeRepresentation((DatatypeRepresentation)otherEnd, msgs);
			case SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION:
				if (objectRepresentation != null)
					msgs = ((InternalEObject)objectRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION, null, msgs);
				return basicSetObjectRepresentation((ObjectRepresentation)otherEnd, msgs);
			case SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION:
				if (objectEditRepresentation != null)
					msgs = ((InternalEObject)objectEditRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION, null, msgs);
				return basicSetObjectEditRepresentation((ObjectEditRepresentation)otherEnd, msgs);
			case SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION:
				if (datatypeEditRepresentation != null)
					msgs = ((InternalEObject)datatypeEditRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION, null, msgs);
				return basicSetDatatypeEditRepresentation((DatatypeEditRepresentation)otherEnd, msgs);
			case SDMPackage.LIST_WIDGET__COLLECTOR:
				if (collector != null)
					msgs = ((InternalEObject)collector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.LIST_WIDGET__COLLECTOR, null, msgs);
				return basicSetCollector((RepresentationWithNonUpdatableCollector)otherEnd, msgs);
		}
		// IDs not matched above belong to inherited features and are resolved by the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when a contained object leaves this widget, for example when it is moved elsewhere.
	 * The other end started the change, so only this side is cleared and no call goes back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Each single-valued case nulls its field through basicSet, so a SET notification from the
		// old value to null joins the chain.
		switch (featureID) {
			case SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION:
				return basicSetDatatypeRepresentation(null, msgs);
			case SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION:
				return basicSetObjectRepresentation(null, msgs);
			case SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION:
				return basicSetObjectEditRepresentation(null, msgs);
			case SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION:
				return basicSetDatatypeEditRepresentation(null, msgs);
			case SDMPackage.LIST_WIDGET__CREATION_FACTORY:
				return basicSetCreationFactory(null, msgs);
			case SDMPackage.LIST_WIDGET__COLLECTOR:
				return basicSetCollector(null, msgs);
			case SDMPackage.LIST_WIDGET__MODEL_LOADER:
				return basicSetModelLoader(null, msgs);
			case SDMPackage.LIST_WIDGET__FILTERS:
				// For the filter list, basicRemove drops otherEnd from the list without another
				// inverse call back to the filter.
				return ((InternalEList<?>)getFilters()).basicRemove(otherEnd, msgs);
			case SDMPackage.LIST_WIDGET__TABLE_COLUMNS:
				return basicSetTableColumns(null, msgs);
			case SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION:
				return basicSetViewerLabelRepresentation(null, msgs);
		}
		// Unmatched IDs go to SDWidgetImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The resolve and coreType flags are not used for any feature
	 * of this class and are passed on only for inherited features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION:
				return getDatatypeRepresentation();
			case SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION:
				return getObjectRepresentation();
			case SDMPackage.LIST_WIDGET__WIDTH:
				// int and boolean attributes are returned autoboxed, for example Integer 20 for a
				// new widget's width.
				return getWidth();
			case SDMPackage.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				return isGrabExcessHorizontalSpace();
			case SDMPackage.LIST_WIDGET__HEIGHT:
				return getHeight();
			case SDMPackage.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				return isGrabExcessVerticalSpace();
			case SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION:
				return getObjectEditRepresentation();
			case SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION:
				return getDatatypeEditRepresentation();
			case SDMPackage.LIST_WIDGET__CREATION_FACTORY:
				return getCreationFactory();
			case SDMPackage.LIST_WIDGET__COLLECTOR:
				return getCollector();
			case SDMPackage.LIST_WIDGET__MODEL_LOADER:
				return getModelLoader();
			case SDMPackage.LIST_WIDGET__FILTERS:
				// Goes through getFilters, so a reflective read creates the empty filter list if
				// it did not exist yet.
				return getFilters();
			case SDMPackage.LIST_WIDGET__SHOW_BUTTONS:
				return isShowButtons();
			case SDMPackage.LIST_WIDGET__SHOW_MENU:
				return isShowMenu();
			case SDMPackage.LIST_WIDGET__SHOW_FILTERED_FIELD:
				return isShowFilteredField();
			case SDMPackage.LIST_WIDGET__SHOW_ORDER_BUTTONS:
				return isShowOrderButtons();
			case SDMPackage.LIST_WIDGET__TABLE_COLUMNS:
				return getTableColumns();
			case SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION:
				return getViewerLabelRepresentation();
			case SDMPackage.LIST_WIDGET__MULTI_SELECTION:
				return isMultiSelection();
		}
		// Any ID not in this switch is answered by SDWidgetImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The unchecked warning is suppressed for the cast of newValue to a collection of filters in
	 * the FILTERS case.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Reflective write. Each case casts newValue and calls the typed setter, so reference
		// cases get the full detach, attach and notify sequence.
		switch (featureID) {
			case SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION:
				setDatatypeRepresentation((DatatypeRepresentation)newValue);
				return;
			case SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION:
				setObjectRepresentation((ObjectRepresentation)newValue);
				return;
			case SDMPackage.LIST_WIDGET__WIDTH:
				// Unboxing means a null for width, height or any flag throws NullPointerException,
				// and a wrong type throws ClassCastException.
				setWidth((Integer)newValue);
				return;
			case SDMPackage.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace((Boolean)newValue);
				return;
			case SDMPackage.LIST_WIDGET__HEIGHT:
				setHeight((Integer)newValue);
				return;
			case SDMPackage.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				setGrabExcessVerticalSpace((Boolean)newValue);
				return;
			case SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION:
				setObjectEditRepresentation((ObjectEditRepresentation)newValue);
				return;
			case SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION:
				setDatatypeEditRepresentation((DatatypeEditRepresentation)newValue);
				return;
			case SDMPackage.LIST_WIDGET__CREATION_FACTORY:
				setCreationFactory((CreationFactory)newValue);
				return;
			case SDMPackage.LIST_WIDGET__COLLECTOR:
				setCollector((RepresentationWithNonUpdatableCollector)newValue);
				return;
			case SDMPackage.LIST_WIDGET__MODEL_LOADER:
				setModelLoader((ModelLoader)newValue);
				return;
			case SDMPackage.LIST_WIDGET__FILTERS:
				// The filter list is replaced rather than merged. Clearing removes the current
				// filters from containment, then addAll adopts the new ones in the order given.
				getFilters().clear();
				getFilters().addAll((Collection<? extends SDViewerFilter>)newValue);
				return;
			case SDMPackage.LIST_WIDGET__SHOW_BUTTONS:
				setShowButtons((Boolean)newValue);
				return;
			case SDMPackage.LIST_WIDGET__SHOW_MENU:
				setShowMenu((Boolean)newValue);
				return;
			case SDMPackage.LIST_WIDGET__SHOW_FILTERED_FIELD:
				setShowFilteredField((Boolean)newValue);
				return;
			case SDMPackage.LIST_WIDGET__SHOW_ORDER_BUTTONS:
				setShowOrderButtons((Boolean)newValue);
				return;
			case SDMPackage.LIST_WIDGET__TABLE_COLUMNS:
				setTableColumns((SDTableColumns)newValue);
				return;
			case SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION:
				setViewerLabelRepresentation((ViewerLabelRepresentation)newValue);
				return;
			case SDMPackage.LIST_WIDGET__MULTI_SELECTION:
				setMultiSelection((Boolean)newValue);
				return;
		}
		// Inherited features are written by the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective reset. References are set to null and attributes to their defaults through the
	 * public setters, so inverse updates and notifications happen as for a normal set.
	 */
	@Override
	public void eUnset(int featureID) {
		// After any case here, eIsSet for the same ID returns false. For example, width 35 is
		// reset by setWidth(20), and 20 equals WIDTH_EDEFAULT.
		switch (featureID) {
			case SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION:
				// The null is cast so the call binds to the typed setter, which then detaches the
				// current representation from this widget.
				setDatatypeRepresentation((DatatypeRepresentation)null);
				return;
			case SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION:
				setObjectRepresentation((ObjectRepresentation)null);
				return;
			case SDMPackage.LIST_WIDGET__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case SDMPackage.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.LIST_WIDGET__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case SDMPackage.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				setGrabExcessVerticalSpace(GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT);
				return;
			case SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION:
				setObjectEditRepresentation((ObjectEditRepresentation)null);
				return;
			case SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION:
				setDatatypeEditRepresentation((DatatypeEditRepresentation)null);
				return;
			case SDMPackage.LIST_WIDGET__CREATION_FACTORY:
				setCreationFactory((CreationFactory)null);
				return;
			case SDMPackage.LIST_WIDGET__COLLECTOR:
				setCollector((RepresentationWithNonUpdatableCollector)null);
				return;
			case SDMPackage.LIST_WIDGET__MODEL_LOADER:
				setModelLoader((ModelLoader)null);
				return;
			case SDMPackage.LIST_WIDGET__FILTERS:
				// Clearing leaves an empty list in place, which eIsSet still reports as not set.
				getFilters().clear();
				return;
			case SDMPackage.LIST_WIDGET__SHOW_BUTTONS:
				setShowButtons(SHOW_BUTTONS_EDEFAULT);
				return;
			case SDMPackage.LIST_WIDGET__SHOW_MENU:
				setShowMenu(SHOW_MENU_EDEFAULT);
				return;
			case SDMPackage.LIST_WIDGET__SHOW_FILTERED_FIELD:
				setShowFilteredField(SHOW_FILTERED_FIELD_EDEFAULT);
				return;
			case SDMPackage.LIST_WIDGET__SHOW_ORDER_BUTTONS:
				setShowOrderButtons(SHOW_ORDER_BUTTONS_EDEFAULT);
				return;
			case SDMPackage.LIST_WIDGET__TABLE_COLUMNS:
				setTableColumns((SDTableColumns)null);
				return;
			case SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION:
				setViewerLabelRepresentation((ViewerLabelRepresentation)null);
				return;
			case SDMPackage.LIST_WIDGET__MULTI_SELECTION:
				setMultiSelection(MULTI_SELECTION_EDEFAULT);
				return;
		}
		// Inherited features are reset by the superclass.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its initial state. This decides, for example, which
	 * features EMF serialization writes out.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		// References count as set when non-null. Attributes count as set only when they differ
		// from their default, so explicitly setting width to 20 still reads as unset, while 21
		// reads as set.
		switch (featureID) {
			case SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION:
				return datatypeRepresentation != null;
			case SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION:
				return objectRepresentation != null;
			case SDMPackage.LIST_WIDGET__WIDTH:
				return width != WIDTH_EDEFAULT;
			case SDMPackage.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case SDMPackage.LIST_WIDGET__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case SDMPackage.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
				return grabExcessVerticalSpace != GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;
			case SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION:
				return objectEditRepresentation != null;
			case SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION:
				return datatypeEditRepresentation != null;
			case SDMPackage.LIST_WIDGET__CREATION_FACTORY:
				return creationFactory != null;
			case SDMPackage.LIST_WIDGET__COLLECTOR:
				return collector != null;
			case SDMPackage.LIST_WIDGET__MODEL_LOADER:
				return modelLoader != null;
			case SDMPackage.LIST_WIDGET__FILTERS:
				// The null check comes first so this test never creates the list. An empty list
				// counts as unset just like an absent one.
				return filters != null && !filters.isEmpty();
			case SDMPackage.LIST_WIDGET__SHOW_BUTTONS:
				return showButtons != SHOW_BUTTONS_EDEFAULT;
			case SDMPackage.LIST_WIDGET__SHOW_MENU:
				return showMenu != SHOW_MENU_EDEFAULT;
			case SDMPackage.LIST_WIDGET__SHOW_FILTERED_FIELD:
				return showFilteredField != SHOW_FILTERED_FIELD_EDEFAULT;
			case SDMPackage.LIST_WIDGET__SHOW_ORDER_BUTTONS:
				return showOrderButtons != SHOW_ORDER_BUTTONS_EDEFAULT;
			case SDMPackage.LIST_WIDGET__TABLE_COLUMNS:
				return tableColumns != null;
			case SDMPackage.LIST_WIDGET__VIEWER_LABEL_REPRESENTATION:
				return viewerLabelRepresentation != null;
			case SDMPackage.LIST_WIDGET__MULTI_SELECTION:
				return multiSelection != MULTI_SELECTION_EDEFAULT;
		}
		// Unmatched IDs are checked by the superclass.
		return super.eIsSet(featureID);
	}

	/**
	 * Given this class's feature ID and one of the mixed-in interfaces, returns the ID the same
	 * feature has within that interface, or -1 when the interface does not declare it.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Checks each interface in turn. For example, LIST_WIDGET__HEIGHT with
		// WidgetWithHeight.class gives WIDGET_WITH_HEIGHT__HEIGHT, while the same ID with
		// WidgetWithWidth.class gives -1.
		if (baseClass == DatatypeRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION: return SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == ObjectRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION: return SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
				case SDMPackage.LIST_WIDGET__WIDTH: return SDMPackage.WIDGET_WITH_WIDTH__WIDTH;
				case SDMPackage.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithHeight.class) {
			switch (derivedFeatureID) {
				case SDMPackage.LIST_WIDGET__HEIGHT: return SDMPackage.WIDGET_WITH_HEIGHT__HEIGHT;
				case SDMPackage.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE: return SDMPackage.WIDGET_WITH_HEIGHT__GRAB_EXCESS_VERTICAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (derivedFeatureID) {
				case SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION: return SDMPackage.EDIT_REPRESENTATIVE__OBJECT_EDIT_REPRESENTATION;
				case SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION: return SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION;
				case SDMPackage.LIST_WIDGET__CREATION_FACTORY: return SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (derivedFeatureID) {
				case SDMPackage.LIST_WIDGET__COLLECTOR: return SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__COLLECTOR;
				case SDMPackage.LIST_WIDGET__MODEL_LOADER: return SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__MODEL_LOADER;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithFilters.class) {
			switch (derivedFeatureID) {
				case SDMPackage.LIST_WIDGET__FILTERS: return SDMPackage.REPRESENTATIVE_WITH_FILTERS__FILTERS;
				default: return -1;
			}
		}
		// This branch maps the show-buttons, show-menu and show-filtered-field flags to their
		// AbstractViewerWidget IDs.
		if (baseClass == AbstractViewerWidget.class) {
			switch (derivedFeatureID) {
				case SDMPackage.LIST_WIDGET__SHOW_BUTTONS: return SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_BUTTONS;
				case SDMPackage.LIST_WIDGET__SHOW_MENU: return SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_MENU;
				case SDMPackage.LIST_WIDGET__SHOW_FILTERED_FIELD: return SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_FILTERED_FIELD;
				default: return -1;
			}
		}
		// Classes not listed here, such as SDWidgetImpl's own supertypes, are resolved by the
		// superclass.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * The reverse of eBaseStructuralFeatureID: it turns an interface's feature ID into this
	 * class's ID, or -1 when no feature of that interface matches.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Each branch mirrors the matching branch above. For example, WIDGET_WITH_WIDTH__WIDTH
		// with WidgetWithWidth.class maps back to LIST_WIDGET__WIDTH.
		if (baseClass == DatatypeRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION: return SDMPackage.LIST_WIDGET__DATATYPE_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == ObjectRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION: return SDMPackage.LIST_WIDGET__OBJECT_REPRESENTATION;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_WIDTH__WIDTH: return SDMPackage.LIST_WIDGET__WIDTH;
				case SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.LIST_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == WidgetWithHeight.class) {
			switch (baseFeatureID) {
				case SDMPackage.WIDGET_WITH_HEIGHT__HEIGHT: return SDMPackage.LIST_WIDGET__HEIGHT;
				case SDMPackage.WIDGET_WITH_HEIGHT__GRAB_EXCESS_VERTICAL_SPACE: return SDMPackage.LIST_WIDGET__GRAB_EXCESS_VERTICAL_SPACE;
				default: return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (baseFeatureID) {
				case SDMPackage.EDIT_REPRESENTATIVE__OBJECT_EDIT_REPRESENTATION: return SDMPackage.LIST_WIDGET__OBJECT_EDIT_REPRESENTATION;
				case SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION: return SDMPackage.LIST_WIDGET__DATATYPE_EDIT_REPRESENTATION;
				case SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY: return SDMPackage.LIST_WIDGET__CREATION_FACTORY;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (baseFeatureID) {
				case SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__COLLECTOR: return SDMPackage.LIST_WIDGET__COLLECTOR;
				case SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__MODEL_LOADER: return SDMPackage.LIST_WIDGET__MODEL_LOADER;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithFilters.class) {
			switch (baseFeatureID) {
				case SDMPackage.REPRESENTATIVE_WITH_FILTERS__FILTERS: return SDMPackage.LIST_WIDGET__FILTERS;
				default: return -1;
			}
		}
		if (baseClass == AbstractViewerWidget.class) {
			switch (baseFeatureID) {
				case SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_BUTTONS: return SDMPackage.LIST_WIDGET__SHOW_BUTTONS;
				case SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_MENU: return SDMPackage.LIST_WIDGET__SHOW_MENU;
				case SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_FILTERED_FIELD: return SDMPackage.LIST_WIDGET__SHOW_FILTERED_FIELD;
				default: return -1;
			}
		}
		// Classes not matched are resolved by the superclass.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Appends only the attribute values. References and filters are left out of the text.
	 */
	@Override
	public String toString() {
		// An unresolved proxy holds no meaningful attribute values, so only the superclass form is
		// returned.
		if (eIsProxy()) return super.toString();

		// Starts from the superclass text and appends a parenthesised list. For a new widget this
		// ends with "(width: 20, grabExcessHorizontalSpace: true, height: 7,
		// grabExcessVerticalSpace: false, showButtons: true, showMenu: true, showFilteredField:
		// true, showOrderButtons: true, multiSelection: true)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (width: ");
		result.append(width);
		result.append(", grabExcessHorizontalSpace: ");
		result.append(grabExcessHorizontalSpace);
		result.append(", height: ");
		result.append(height);
		result.append(", grabExcessVerticalSpace: ");
		result.append(grabExcessVerticalSpace);
		result.append(", showButtons: ");
		result.append(showButtons);
		result.append(", showMenu: ");
		result.append(showMenu);
		result.append(", showFilteredField: ");
		result.append(showFilteredField);
		result.append(", showOrderButtons: ");
		result.append(showOrderButtons);
		result.append(", multiSelection: ");
		result.append(multiSelection);
		result.append(')');
		return result.toString();
	}

} //ListWidgetImpl
