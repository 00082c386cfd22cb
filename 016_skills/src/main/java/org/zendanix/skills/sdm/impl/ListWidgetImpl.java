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
	 * Protected, so only subclasses and code in this package can construct a widget directly.
	 * Every attribute starts at its EDEFAULT, and every reference starts null.
	 */
	protected ListWidgetImpl() {
		super();
	}

	/**
	 * The feature IDs used in this class, 4 to 22, are positions in this EClass and must match
	 * SDMPackage.Literals.LIST_WIDGET. IDs not handled here fall through to SDWidgetImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.LIST_WIDGET;
	}

	@Override
	public DatatypeRepresentation getDatatypeRepresentation() {
		return datatypeRepresentation;
	}

	/**
	 * Stores the new value without touching the child's side of the link. The caller owns the
	 * inverse bookkeeping and must dispatch the chain this returns. The SET notification becomes
	 * the chain when msgs is null and is appended to it otherwise, so one dispatch sends every
	 * queued event in order.
	 */
	public NotificationChain basicSetDatatypeRepresentation(
			DatatypeRepresentation newDatatypeRepresentation,
			NotificationChain msgs) {
		DatatypeRepresentation oldDatatypeRepresentation = datatypeRepresentation;
		datatypeRepresentation = newDatatypeRepresentation;
		// The notification object is built only when delivery is required. With no adapters, the
		// field changes silently.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					4,
					oldDatatypeRepresentation, newDatatypeRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps both ends of the link consistent. The old child is detached, the new one attached, and
	 * then the field changes. All resulting notifications go out in a single dispatch at the end.
	 */
	@Override
	public void setDatatypeRepresentation(
			DatatypeRepresentation newDatatypeRepresentation) {
		// When the same instance is passed again, no inverse work is done. Listeners still receive
		// a SET whose old and new values are equal, if any are attached.
		if (newDatatypeRepresentation != datatypeRepresentation) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached, so no child is left
			// recorded against this widget while the chain is built.
			if (datatypeRepresentation != null)
				msgs = ((InternalEObject) datatypeRepresentation).eInverseRemove(this, 2, DatatypeRepresentation.class, msgs);
			if (newDatatypeRepresentation != null)
				msgs = ((InternalEObject) newDatatypeRepresentation).eInverseAdd(this, 2, DatatypeRepresentation.class, msgs);
			msgs = basicSetDatatypeRepresentation(newDatatypeRepresentation, msgs);
			// msgs stays null when nothing was queued, for instance when neither child produced
			// events and no listener is attached.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newDatatypeRepresentation, newDatatypeRepresentation));
	}

	@Override
	public RepresentationWithNonUpdatableCollector getCollector() {
		return collector;
	}

	/**
	 * Same contract as basicSetDatatypeRepresentation, for feature 13.
	 */
	public NotificationChain basicSetCollector(
			RepresentationWithNonUpdatableCollector newCollector,
			NotificationChain msgs) {
		RepresentationWithNonUpdatableCollector oldCollector = collector;
		collector = newCollector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 13,
					oldCollector, newCollector);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps and ordering as setDatatypeRepresentation, for feature 13.
	 */
	@Override
	public void setCollector(RepresentationWithNonUpdatableCollector newCollector) {
		if (newCollector != collector) {
			NotificationChain msgs = null;
			if (collector != null)
				msgs = ((InternalEObject) collector).eInverseRemove(this, 2, RepresentationWithNonUpdatableCollector.class, msgs);
			if (newCollector != null)
				msgs = ((InternalEObject) newCollector).eInverseAdd(this, 2, RepresentationWithNonUpdatableCollector.class, msgs);
			msgs = basicSetCollector(newCollector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newCollector, newCollector));
	}

	@Override
	public ModelLoader getModelLoader() {
		return modelLoader;
	}

	/**
	 * Same contract as basicSetDatatypeRepresentation, for feature 14.
	 */
	public NotificationChain basicSetModelLoader(ModelLoader newModelLoader,
			NotificationChain msgs) {
		ModelLoader oldModelLoader = modelLoader;
		modelLoader = newModelLoader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					14, oldModelLoader,
					newModelLoader);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setDatatypeRepresentation. The child is reached here through the
	 * container-side ID EOPPOSITE_FEATURE_BASE minus 14, with no class argument.
	 */
	@Override
	public void setModelLoader(ModelLoader newModelLoader) {
		if (newModelLoader != modelLoader) {
			NotificationChain msgs = null;
			if (modelLoader != null)
				msgs = ((InternalEObject) modelLoader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newModelLoader != null)
				msgs = ((InternalEObject) newModelLoader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetModelLoader(newModelLoader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newModelLoader, newModelLoader));
	}

	/**
	 * The list is created lazily on first read, so even a read changes this object's state. It is
	 * a containment list for feature 15, so adding a filter makes this widget its container and
	 * takes it from any previous container.
	 */
	@Override
	public EList<SDViewerFilter> getFilters() {
		if (filters == null) {
			filters = new EObjectContainmentEList<SDViewerFilter>(SDViewerFilter.class, this, 15);
		}
		return filters;
	}

	@Override
	public ObjectRepresentation getObjectRepresentation() {
		return objectRepresentation;
	}

	/**
	 * Same contract as basicSetDatatypeRepresentation, for feature 5.
	 */
	public NotificationChain basicSetObjectRepresentation(
			ObjectRepresentation newObjectRepresentation,
			NotificationChain msgs) {
		ObjectRepresentation oldObjectRepresentation = objectRepresentation;
		objectRepresentation = newObjectRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					5,
					oldObjectRepresentation, newObjectRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps and ordering as setDatatypeRepresentation, for feature 5.
	 */
	@Override
	public void setObjectRepresentation(
			ObjectRepresentation newObjectRepresentation) {
		if (newObjectRepresentation != objectRepresentation) {
			NotificationChain msgs = null;
			if (objectRepresentation != null)
				msgs = ((InternalEObject) objectRepresentation).eInverseRemove(this, 0, ObjectRepresentation.class, msgs);
			if (newObjectRepresentation != null)
				msgs = ((InternalEObject) newObjectRepresentation).eInverseAdd(this, 0, ObjectRepresentation.class, msgs);
			msgs = basicSetObjectRepresentation(newObjectRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newObjectRepresentation, newObjectRepresentation));
	}

	@Override
	public int getWidth() {
		return width;
	}

	/**
	 * Unlike the reference setters, there is no equality test here, so a SET goes out even when
	 * the width is unchanged. There is no range check either: zero and negative widths are stored
	 * as given.
	 */
	@Override
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldWidth, width));
	}

	@Override
	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	/**
	 * Sends a SET even when the value is unchanged, like setWidth.
	 */
	@Override
	public void setGrabExcessHorizontalSpace(boolean newGrabExcessHorizontalSpace) {
		boolean oldGrabExcessHorizontalSpace = grabExcessHorizontalSpace;
		grabExcessHorizontalSpace = newGrabExcessHorizontalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	@Override
	public int getHeight() {
		return height;
	}

	/**
	 * No equality or range check, as in setWidth. Zero and negative heights are stored as given.
	 */
	@Override
	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHeight, height));
	}

	@Override
	public boolean isGrabExcessVerticalSpace() {
		return grabExcessVerticalSpace;
	}

	/**
	 * Sends a SET even when the value is unchanged, like setWidth.
	 */
	@Override
	public void setGrabExcessVerticalSpace(boolean newGrabExcessVerticalSpace) {
		boolean oldGrabExcessVerticalSpace = grabExcessVerticalSpace;
		grabExcessVerticalSpace = newGrabExcessVerticalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldGrabExcessVerticalSpace, grabExcessVerticalSpace));
	}

	@Override
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return objectEditRepresentation;
	}

	/**
	 * Same contract as basicSetDatatypeRepresentation, for feature 10.
	 */
	public NotificationChain basicSetObjectEditRepresentation(
			ObjectEditRepresentation newObjectEditRepresentation,
			NotificationChain msgs) {
		ObjectEditRepresentation oldObjectEditRepresentation = objectEditRepresentation;
		objectEditRepresentation = newObjectEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					10,
					oldObjectEditRepresentation, newObjectEditRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps and ordering as setDatatypeRepresentation, for feature 10.
	 */
	@Override
	public void setObjectEditRepresentation(
			ObjectEditRepresentation newObjectEditRepresentation) {
		if (newObjectEditRepresentation != objectEditRepresentation) {
			NotificationChain msgs = null;
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation).eInverseRemove(this, 3, ObjectEditRepresentation.class, msgs);
			if (newObjectEditRepresentation != null)
				msgs = ((InternalEObject) newObjectEditRepresentation).eInverseAdd(this, 3, ObjectEditRepresentation.class, msgs);
			msgs = basicSetObjectEditRepresentation(newObjectEditRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newObjectEditRepresentation, newObjectEditRepresentation));
	}

	@Override
	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return datatypeEditRepresentation;
	}

	/**
	 * Same contract as basicSetDatatypeRepresentation, for feature 11.
	 */
	public NotificationChain basicSetDatatypeEditRepresentation(
			DatatypeEditRepresentation newDatatypeEditRepresentation,
			NotificationChain msgs) {
		DatatypeEditRepresentation oldDatatypeEditRepresentation = datatypeEditRepresentation;
		datatypeEditRepresentation = newDatatypeEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					11,
					oldDatatypeEditRepresentation,
					newDatatypeEditRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps and ordering as setDatatypeRepresentation, for feature 11.
	 */
	@Override
	public void setDatatypeEditRepresentation(
			DatatypeEditRepresentation newDatatypeEditRepresentation) {
		if (newDatatypeEditRepresentation != datatypeEditRepresentation) {
			NotificationChain msgs = null;
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation).eInverseRemove(this, 3, DatatypeEditRepresentation.class, msgs);
			if (newDatatypeEditRepresentation != null)
				msgs = ((InternalEObject) newDatatypeEditRepresentation).eInverseAdd(this, 3, DatatypeEditRepresentation.class, msgs);
			msgs = basicSetDatatypeEditRepresentation(newDatatypeEditRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newDatatypeEditRepresentation, newDatatypeEditRepresentation));
	}

	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	/**
	 * Same contract as basicSetDatatypeRepresentation, for feature 12.
	 */
	public NotificationChain basicSetCreationFactory(
			CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					12,
					oldCreationFactory, newCreationFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setDatatypeRepresentation, using the container-side ID EOPPOSITE_FEATURE_BASE
	 * minus 12.
	 */
	@Override
	public void setCreationFactory(CreationFactory newCreationFactory) {
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			if (creationFactory != null)
				msgs = ((InternalEObject) creationFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newCreationFactory != null)
				msgs = ((InternalEObject) newCreationFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newCreationFactory, newCreationFactory));
	}

	@Override
	public boolean isShowButtons() {
		return showButtons;
	}

	/**
	 * Sends a SET even when the value is unchanged, like setWidth.
	 */
	@Override
	public void setShowButtons(boolean newShowButtons) {
		boolean oldShowButtons = showButtons;
		showButtons = newShowButtons;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldShowButtons, showButtons));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldShowMenu, showMenu));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldShowFilteredField, showFilteredField));
	}

	@Override
	public boolean isShowOrderButtons() {
		return showOrderButtons;
	}

	@Override
	public void setShowOrderButtons(boolean newShowOrderButtons) {
		boolean oldShowOrderButtons = showOrderButtons;
		showOrderButtons = newShowOrderButtons;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldShowOrderButtons, showOrderButtons));
	}

	@Override
	public SDTableColumns getTableColumns() {
		return tableColumns;
	}

	/**
	 * Same contract as basicSetDatatypeRepresentation, for feature 20.
	 */
	public NotificationChain basicSetTableColumns(SDTableColumns newTableColumns,
			NotificationChain msgs) {
		SDTableColumns oldTableColumns = tableColumns;
		tableColumns = newTableColumns;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					20, oldTableColumns,
					newTableColumns);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setDatatypeRepresentation, using the container-side ID EOPPOSITE_FEATURE_BASE
	 * minus 20.
	 */
	@Override
	public void setTableColumns(SDTableColumns newTableColumns) {
		if (newTableColumns != tableColumns) {
			NotificationChain msgs = null;
			if (tableColumns != null)
				msgs = ((InternalEObject) tableColumns).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newTableColumns != null)
				msgs = ((InternalEObject) newTableColumns).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetTableColumns(newTableColumns, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newTableColumns, newTableColumns));
	}

	@Override
	public ViewerLabelRepresentation getViewerLabelRepresentation() {
		return viewerLabelRepresentation;
	}

	/**
	 * Same contract as basicSetDatatypeRepresentation, for feature 21.
	 */
	public NotificationChain basicSetViewerLabelRepresentation(
			ViewerLabelRepresentation newViewerLabelRepresentation,
			NotificationChain msgs) {
		ViewerLabelRepresentation oldViewerLabelRepresentation = viewerLabelRepresentation;
		viewerLabelRepresentation = newViewerLabelRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					21,
					oldViewerLabelRepresentation, newViewerLabelRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setDatatypeRepresentation, using the container-side ID EOPPOSITE_FEATURE_BASE
	 * minus 21.
	 */
	@Override
	public void setViewerLabelRepresentation(
			ViewerLabelRepresentation newViewerLabelRepresentation) {
		if (newViewerLabelRepresentation != viewerLabelRepresentation) {
			NotificationChain msgs = null;
			if (viewerLabelRepresentation != null)
				msgs = ((InternalEObject) viewerLabelRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			if (newViewerLabelRepresentation != null)
				msgs = ((InternalEObject) newViewerLabelRepresentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			msgs = basicSetViewerLabelRepresentation(newViewerLabelRepresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, newViewerLabelRepresentation, newViewerLabelRepresentation));
	}

	@Override
	public boolean isMultiSelection() {
		return multiSelection;
	}

	@Override
	public void setMultiSelection(boolean newMultiSelection) {
		boolean oldMultiSelection = multiSelection;
		multiSelection = newMultiSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldMultiSelection, multiSelection));
	}

	/**
	 * Called when a child is attached to this widget from the child's side. For features 4, 5, 10,
	 * 11 and 13, any child already held is detached first, then the new one is stored through
	 * basicSet without calling back into it. The incoming otherEnd is cast to the feature's type,
	 * so a child of the wrong type throws ClassCastException. IDs not listed fall through to
	 * SDWidgetImpl.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// The current child is detached with the container-side ID, EOPPOSITE_FEATURE_BASE
				// minus 4, before the new child replaces it. Its notifications join msgs, so they
				// go out with the SET in one dispatch.
				if (datatypeRepresentation != null)
					msgs = ((InternalEObject)datatypeRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
				return basicSetDatatypeRepresentation((DatatypeRepresentation)otherEnd, msgs);
			case 5:
				if (objectRepresentation != null)
					msgs = ((InternalEObject)objectRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
				return basicSetObjectRepresentation((ObjectRepresentation)otherEnd, msgs);
			case 10:
				if (objectEditRepresentation != null)
					msgs = ((InternalEObject)objectEditRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
				return basicSetObjectEditRepresentation((ObjectEditRepresentation)otherEnd, msgs);
			case 11:
				if (datatypeEditRepresentation != null)
					msgs = ((InternalEObject)datatypeEditRepresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
				return basicSetDatatypeEditRepresentation((DatatypeEditRepresentation)otherEnd, msgs);
			case 13:
				if (collector != null)
					msgs = ((InternalEObject)collector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
				return basicSetCollector((RepresentationWithNonUpdatableCollector)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when a child leaves this widget. Single-valued features are cleared through basicSet,
	 * so the change is queued on msgs for the caller to dispatch rather than sent right away.
	 * Feature 15 removes only otherEnd from the filter list and keeps the other filters.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return basicSetDatatypeRepresentation(null, msgs);
			case 5:
				return basicSetObjectRepresentation(null, msgs);
			case 10:
				return basicSetObjectEditRepresentation(null, msgs);
			case 11:
				return basicSetDatatypeEditRepresentation(null, msgs);
			case 12:
				return basicSetCreationFactory(null, msgs);
			case 13:
				return basicSetCollector(null, msgs);
			case 14:
				return basicSetModelLoader(null, msgs);
			case 15:
				// getFilters() creates the list on demand, so this path never meets a null list.
				return ((InternalEList<?>)getFilters()).basicRemove(otherEnd, msgs);
			case 20:
				return basicSetTableColumns(null, msgs);
			case 21:
				return basicSetViewerLabelRepresentation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Primitive features come back boxed. resolve and coreType are passed only to the superclass;
	 * this class's own features ignore them.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getDatatypeRepresentation();
			case 5:
				return getObjectRepresentation();
			case 6:
				return getWidth();
			case 7:
				return isGrabExcessHorizontalSpace();
			case 8:
				return getHeight();
			case 9:
				return isGrabExcessVerticalSpace();
			case 10:
				return getObjectEditRepresentation();
			case 11:
				return getDatatypeEditRepresentation();
			case 12:
				return getCreationFactory();
			case 13:
				return getCollector();
			case 14:
				return getModelLoader();
			case 15:
				return getFilters();
			case 16:
				return isShowButtons();
			case 17:
				return isShowMenu();
			case 18:
				return isShowFilteredField();
			case 19:
				return isShowOrderButtons();
			case 20:
				return getTableColumns();
			case 21:
				return getViewerLabelRepresentation();
			case 22:
				return isMultiSelection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter. Each value is cast to the feature's type, so a value of the wrong type
	 * throws ClassCastException. A null for an int or boolean feature throws NullPointerException
	 * when it is unboxed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setDatatypeRepresentation((DatatypeRepresentation)newValue);
				return;
			case 5:
				setObjectRepresentation((ObjectRepresentation)newValue);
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
				setObjectEditRepresentation((ObjectEditRepresentation)newValue);
				return;
			case 11:
				setDatatypeEditRepresentation((DatatypeEditRepresentation)newValue);
				return;
			case 12:
				setCreationFactory((CreationFactory)newValue);
				return;
			case 13:
				setCollector((RepresentationWithNonUpdatableCollector)newValue);
				return;
			case 14:
				setModelLoader((ModelLoader)newValue);
				return;
			case 15:
				// The filters are replaced wholesale: after clearing, the list holds exactly the
				// given collection. An empty collection leaves no filters. Because the list is a
				// containment list, each removed filter loses this widget as its container.
				getFilters().clear();
				getFilters().addAll((Collection<? extends SDViewerFilter>)newValue);
				return;
			case 16:
				setShowButtons((Boolean)newValue);
				return;
			case 17:
				setShowMenu((Boolean)newValue);
				return;
			case 18:
				setShowFilteredField((Boolean)newValue);
				return;
			case 19:
				setShowOrderButtons((Boolean)newValue);
				return;
			case 20:
				setTableColumns((SDTableColumns)newValue);
				return;
			case 21:
				setViewerLabelRepresentation((ViewerLabelRepresentation)newValue);
				return;
			case 22:
				setMultiSelection((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * References return to null and attributes to their EDEFAULT constants. The public setters are
	 * used, so notifications and inverse updates happen just as in an ordinary set. After this,
	 * eIsSet reports false for the feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setDatatypeRepresentation((DatatypeRepresentation)null);
				return;
			case 5:
				setObjectRepresentation((ObjectRepresentation)null);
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
				setObjectEditRepresentation((ObjectEditRepresentation)null);
				return;
			case 11:
				setDatatypeEditRepresentation((DatatypeEditRepresentation)null);
				return;
			case 12:
				setCreationFactory((CreationFactory)null);
				return;
			case 13:
				setCollector((RepresentationWithNonUpdatableCollector)null);
				return;
			case 14:
				setModelLoader((ModelLoader)null);
				return;
			case 15:
				// Clearing leaves an empty list rather than a null one, which eIsSet still treats
				// as unset.
				getFilters().clear();
				return;
			case 16:
				setShowButtons(SHOW_BUTTONS_EDEFAULT);
				return;
			case 17:
				setShowMenu(SHOW_MENU_EDEFAULT);
				return;
			case 18:
				setShowFilteredField(SHOW_FILTERED_FIELD_EDEFAULT);
				return;
			case 19:
				setShowOrderButtons(SHOW_ORDER_BUTTONS_EDEFAULT);
				return;
			case 20:
				setTableColumns((SDTableColumns)null);
				return;
			case 21:
				setViewerLabelRepresentation((ViewerLabelRepresentation)null);
				return;
			case 22:
				setMultiSelection(MULTI_SELECTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Attributes count as set only when they differ from their defaults. Setting width to 20
	 * explicitly therefore reports unset, the same as never setting it, and such a value may be
	 * skipped when the model is saved. References count as set when non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return datatypeRepresentation != null;
			case 5:
				return objectRepresentation != null;
			case 6:
				return width != WIDTH_EDEFAULT;
			case 7:
				return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
			case 8:
				return height != HEIGHT_EDEFAULT;
			case 9:
				return grabExcessVerticalSpace != GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;
			case 10:
				return objectEditRepresentation != null;
			case 11:
				return datatypeEditRepresentation != null;
			case 12:
				return creationFactory != null;
			case 13:
				return collector != null;
			case 14:
				return modelLoader != null;
			case 15:
				// This reads the field, not getFilters(), so asking whether filters are set never
				// creates the list. An empty list reports unset, the same as no list.
				return filters != null && !filters.isEmpty();
			case 16:
				return showButtons != SHOW_BUTTONS_EDEFAULT;
			case 17:
				return showMenu != SHOW_MENU_EDEFAULT;
			case 18:
				return showFilteredField != SHOW_FILTERED_FIELD_EDEFAULT;
			case 19:
				return showOrderButtons != SHOW_ORDER_BUTTONS_EDEFAULT;
			case 20:
				return tableColumns != null;
			case 21:
				return viewerLabelRepresentation != null;
			case 22:
				return multiSelection != MULTI_SELECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature IDs to the IDs the same features have in each interface it
	 * implements. For example, feature 5 (object representation) is feature 4 of
	 * ObjectRepresentative, and feature 13 (collector) is feature 4 of
	 * RepresentativeWithNonUpdatableCollector. A result of -1 means the feature isn't part of that
	 * interface. This table must stay the exact inverse of eDerivedStructuralFeatureID.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == DatatypeRepresentative.class) {
			switch (derivedFeatureID) {
				case 4: return 4;
				default: return -1;
			}
		}
		if (baseClass == ObjectRepresentative.class) {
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
		if (baseClass == EditRepresentative.class) {
			switch (derivedFeatureID) {
				case 10: return 4;
				case 11: return 5;
				case 12: return 6;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (derivedFeatureID) {
				case 13: return 4;
				case 14: return 5;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithFilters.class) {
			switch (derivedFeatureID) {
				case 15: return 0;
				default: return -1;
			}
		}
		if (baseClass == AbstractViewerWidget.class) {
			switch (derivedFeatureID) {
				case 16: return 1;
				case 17: return 2;
				case 18: return 3;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID. For example, WidgetWithHeight feature 1 maps to 9, grab
	 * excess vertical space, and EditRepresentative feature 6 maps to 12, the creation factory.
	 * Any change to one table needs the matching change in the other.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == DatatypeRepresentative.class) {
			switch (baseFeatureID) {
				case 4: return 4;
				default: return -1;
			}
		}
		if (baseClass == ObjectRepresentative.class) {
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
		if (baseClass == EditRepresentative.class) {
			switch (baseFeatureID) {
				case 4: return 10;
				case 5: return 11;
				case 6: return 12;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithNonUpdatableCollector.class) {
			switch (baseFeatureID) {
				case 4: return 13;
				case 5: return 14;
				default: return -1;
			}
		}
		if (baseClass == RepresentativeWithFilters.class) {
			switch (baseFeatureID) {
				case 0: return 15;
				default: return -1;
			}
		}
		if (baseClass == AbstractViewerWidget.class) {
			switch (baseFeatureID) {
				case 1: return 16;
				case 2: return 17;
				case 3: return 18;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise the output lists attribute values only;
	 * the contained references are left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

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
