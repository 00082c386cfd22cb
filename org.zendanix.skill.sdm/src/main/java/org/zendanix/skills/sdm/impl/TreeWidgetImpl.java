/*
 * Holds the state of a tree widget in an EMF model. It covers size and grab-space attributes,
 * three viewer display flags, four single-valued containment references and two lazily created
 * containment lists (filters and child descriptors). Every attribute setter sends a SET
 * notification to attached adapters. Each reference setter first detaches the old child, then
 * attaches the new one, stores the field and dispatches the queued notifications once. The
 * reflective eGet, eSet, eUnset and eIsSet methods dispatch on SDMPackage feature IDs to these
 * accessors. The two feature-ID mapping methods translate IDs between this class and the
 * interfaces it implements.
 */
package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.AbstractViewerWidget;
import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.zendanix.skills.sdm.RootInputNode;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.zendanix.skills.sdm.SDWidgetWithoutFeaturePath;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeWidget;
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
 * An implementation of the model object '<em><b>Tree Widget</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#isGrabExcessVerticalSpace <em>Grab Excess Vertical Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#isGrabExcessHorizontalSpace <em>Grab Excess Horizontal Space</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getObjectEditRepresentation <em>Object Edit Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getDatatypeEditRepresentation <em>Datatype Edit Representation</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getCreationFactory <em>Creation Factory</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getFilters <em>Filters</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#isShowButtons <em>Show Buttons</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#isShowMenu <em>Show Menu</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#isShowFilteredField <em>Show Filtered Field</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getRootInputNode <em>Root Input Node</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.TreeWidgetImpl#getViewerLabelRepresentation <em>Viewer Label Representation</em>}</li>
 * </ul>
 */
public class TreeWidgetImpl extends SDWidgetImpl implements TreeWidget {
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
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * @see #getChildren()
	 */
	protected EList<TreeChildDescriptor> children;

	/**
	 * The cached value of the '{@link #getRootInputNode() <em>Root Input Node</em>}' containment reference.
	 * @see #getRootInputNode()
	 */
	protected RootInputNode rootInputNode;

	/**
	 * The cached value of the '{@link #getViewerLabelRepresentation() <em>Viewer Label Representation</em>}' containment reference.
	 * @see #getViewerLabelRepresentation()
	 */
	protected ViewerLabelRepresentation viewerLabelRepresentation;

	/**
	 * The constructor is protected, so only code in the same package or a subclass can instantiate
	 * it directly; every field starts at its EDEFAULT value or null.
	 */
	protected TreeWidgetImpl() {
		super();
	}

	/**
	 * Supplies the EClass metadata that EMF uses to resolve this object's structural features and
	 * their IDs.
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.TREE_WIDGET;
	}

	@Override
	public int getHeight() {
		return height;
	}

	/**
	 * There is no equality check before the notification. For example, setHeight(7) while height
	 * is already 7 still sends a SET with old 7 and new 7 when listeners are attached. The same
	 * holds for every attribute setter below.
	 */
	@Override
	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		// eNotificationRequired is false when no adapter is listening, so the notification object
		// is only allocated when someone will receive it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__HEIGHT, oldHeight,
					height));
	}

	@Override
	public boolean isGrabExcessVerticalSpace() {
		return grabExcessVerticalSpace;
	}

	@Override
	public void setGrabExcessVerticalSpace(boolean newGrabExcessVerticalSpace) {
		boolean oldGrabExcessVerticalSpace = grabExcessVerticalSpace;
		grabExcessVerticalSpace = newGrabExcessVerticalSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE,
					oldGrabExcessVerticalSpace, grabExcessVerticalSpace));
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__WIDTH, oldWidth, width));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE,
					oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	@Override
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return objectEditRepresentation;
	}

	/**
	 * Stores the new value without touching the child's side of the containment link. The SET
	 * notification is appended to msgs instead of being sent, and the caller must dispatch the
	 * returned chain. The method is shared by the public setter and by eInverseAdd/eInverseRemove,
	 * which already manage the other end themselves.
	 */
	public NotificationChain basicSetObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation,
			NotificationChain msgs) {
		ObjectEditRepresentation oldObjectEditRepresentation = objectEditRepresentation;
		objectEditRepresentation = newObjectEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION, oldObjectEditRepresentation,
					newObjectEditRepresentation);
			// When no chain exists yet, the new ENotificationImpl (which is itself a
			// NotificationChain) becomes the chain head. Otherwise it is appended, so one dispatch
			// later delivers every queued event in order.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		// May return null when no listeners are attached and the caller passed null; callers test
		// for that before dispatching.
		return msgs;
	}

	@Override
	public void setObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation) {
		// The comparison is by identity, not equals. Assigning the same instance skips all inverse
		// bookkeeping and only sends a notification whose old and new values are the same object,
		// which EMF treats as a touch.
		if (newObjectEditRepresentation != objectEditRepresentation) {
			NotificationChain msgs = null;
			// 3 is the opposite feature on ObjectEditRepresentation
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation).eInverseRemove(this,
						SDMPackage.OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE,
						ObjectEditRepresentation.class, msgs);
			// Order matters: the old child is detached before the new one is attached. Both
			// operations feed the same msgs chain, so listeners see nothing until the field is
			// updated and the single dispatch below runs.
			if (newObjectEditRepresentation != null)
				msgs = ((InternalEObject) newObjectEditRepresentation).eInverseAdd(this,
						SDMPackage.OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE,
						ObjectEditRepresentation.class, msgs);
			msgs = basicSetObjectEditRepresentation(newObjectEditRepresentation, msgs);
			// A single dispatch delivers the removal, addition and SET events together, after the
			// model has reached its final state.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION, newObjectEditRepresentation,
					newObjectEditRepresentation));
	}

	@Override
	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return datatypeEditRepresentation;
	}

	/**
	 * Follows the same contract as basicSetObjectEditRepresentation: it updates the field, queues
	 * a SET event into msgs and leaves the inverse link and dispatching to the caller.
	 */
	public NotificationChain basicSetDatatypeEditRepresentation(DatatypeEditRepresentation newDatatypeEditRepresentation,
			NotificationChain msgs) {
		DatatypeEditRepresentation oldDatatypeEditRepresentation = datatypeEditRepresentation;
		datatypeEditRepresentation = newDatatypeEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION, oldDatatypeEditRepresentation,
					newDatatypeEditRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setObjectEditRepresentation: it detaches the old representation, attaches the new
	 * one, stores it via the basicSet method and dispatches once. Passing the current instance
	 * again only yields a touch notification.
	 */
	@Override
	public void setDatatypeEditRepresentation(DatatypeEditRepresentation newDatatypeEditRepresentation) {
		if (newDatatypeEditRepresentation != datatypeEditRepresentation) {
			NotificationChain msgs = null;
			// 3 is the opposite feature on DatatypeEditRepresentation
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation).eInverseRemove(this,
						SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE,
						DatatypeEditRepresentation.class, msgs);
			if (newDatatypeEditRepresentation != null)
				msgs = ((InternalEObject) newDatatypeEditRepresentation).eInverseAdd(this,
						SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE,
						DatatypeEditRepresentation.class, msgs);
			msgs = basicSetDatatypeEditRepresentation(newDatatypeEditRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION, newDatatypeEditRepresentation,
					newDatatypeEditRepresentation));
	}

	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	/**
	 * Stores the creation factory and queues its SET event; the containment bookkeeping happens in
	 * setCreationFactory or eInverseRemove, never here.
	 */
	public NotificationChain basicSetCreationFactory(CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.TREE_WIDGET__CREATION_FACTORY, oldCreationFactory, newCreationFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Assigning null detaches the current factory and leaves the slot empty. Assigning another
	 * widget's factory goes through eInverseAdd on the factory, which is where EMF moves a
	 * contained object away from a previous container.
	 */
	@Override
	public void setCreationFactory(CreationFactory newCreationFactory) {
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			// Unlike the edit representations, the inverse calls pass EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__CREATION_FACTORY
			// and no class, which in EMF marks a containment with no declared opposite; the child
			// records this object as its container under feature 10.
			if (creationFactory != null)
				msgs = ((InternalEObject) creationFactory).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__CREATION_FACTORY, null, msgs);
			// The new factory is attached only after the old one's removal has been queued, so
			// both events travel in the same chain.
			if (newCreationFactory != null)
				msgs = ((InternalEObject) newCreationFactory).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__CREATION_FACTORY, null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__CREATION_FACTORY,
					newCreationFactory, newCreationFactory));
	}

	/**
	 * The list is created on first access and then reused, so callers get the same live list each
	 * time. Adding a filter makes this widget its container, and removing it clears that link.
	 */
	@Override
	public EList<SDViewerFilter> getFilters() {
		// eIsSet reads the field directly instead of calling this getter, so asking whether
		// filters are set never allocates an empty list.
		if (filters == null) {
			filters = new EObjectContainmentEList<SDViewerFilter>(SDViewerFilter.class, this,
					SDMPackage.TREE_WIDGET__FILTERS);
		}
		return filters;
	}

	@Override
	public boolean isShowButtons() {
		return showButtons;
	}

	/**
	 * Like the other flag setters, this assigns unconditionally and notifies listeners with the
	 * previous and new value.
	 */
	@Override
	public void setShowButtons(boolean newShowButtons) {
		boolean oldShowButtons = showButtons;
		showButtons = newShowButtons;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__SHOW_BUTTONS,
					oldShowButtons, showButtons));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__SHOW_MENU, oldShowMenu,
					showMenu));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__SHOW_FILTERED_FIELD,
					oldShowFilteredField, showFilteredField));
	}

	/**
	 * Lazily creates the containment list of child descriptors under feature
	 * TREE_WIDGET__CHILDREN. That feature ID is what the list passes back to eInverseRemove when
	 * an element leaves.
	 */
	@Override
	public EList<TreeChildDescriptor> getChildren() {
		if (children == null) {
			children = new EObjectContainmentEList<TreeChildDescriptor>(TreeChildDescriptor.class, this,
					SDMPackage.TREE_WIDGET__CHILDREN);
		}
		return children;
	}

	@Override
	public RootInputNode getRootInputNode() {
		return rootInputNode;
	}

	/**
	 * Updates the root input node field and queues its SET event; detaching and attaching the node
	 * itself is left to setRootInputNode.
	 */
	public NotificationChain basicSetRootInputNode(RootInputNode newRootInputNode, NotificationChain msgs) {
		RootInputNode oldRootInputNode = rootInputNode;
		rootInputNode = newRootInputNode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE, oldRootInputNode, newRootInputNode);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses the same detach-old, attach-new, store, dispatch sequence as setCreationFactory, with
	 * the inverse calls keyed by EOPPOSITE_FEATURE_BASE minus TREE_WIDGET__ROOT_INPUT_NODE and no
	 * class.
	 */
	@Override
	public void setRootInputNode(RootInputNode newRootInputNode) {
		// The identity test means assigning the already-held node triggers no inverse calls, only
		// a touch notification when listeners exist.
		if (newRootInputNode != rootInputNode) {
			NotificationChain msgs = null;
			if (rootInputNode != null)
				msgs = ((InternalEObject) rootInputNode).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE, null, msgs);
			if (newRootInputNode != null)
				msgs = ((InternalEObject) newRootInputNode).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE, null, msgs);
			msgs = basicSetRootInputNode(newRootInputNode, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE,
					newRootInputNode, newRootInputNode));
	}

	@Override
	public ViewerLabelRepresentation getViewerLabelRepresentation() {
		return viewerLabelRepresentation;
	}

	/**
	 * Stores the label representation and appends its SET event to msgs for the caller to
	 * dispatch.
	 */
	public NotificationChain basicSetViewerLabelRepresentation(ViewerLabelRepresentation newViewerLabelRepresentation,
			NotificationChain msgs) {
		ViewerLabelRepresentation oldViewerLabelRepresentation = viewerLabelRepresentation;
		viewerLabelRepresentation = newViewerLabelRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION, oldViewerLabelRepresentation,
					newViewerLabelRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing the label representation detaches the previous one from this widget before
	 * attaching the new one, and then dispatches both events once.
	 */
	@Override
	public void setViewerLabelRepresentation(ViewerLabelRepresentation newViewerLabelRepresentation) {
		if (newViewerLabelRepresentation != viewerLabelRepresentation) {
			NotificationChain msgs = null;
			if (viewerLabelRepresentation != null)
				msgs = ((InternalEObject) viewerLabelRepresentation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION, null, msgs);
			// A null new value skips the attach step, so unsetting only queues the removal and the
			// SET to null.
			if (newViewerLabelRepresentation != null)
				msgs = ((InternalEObject) newViewerLabelRepresentation).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION, null, msgs);
			msgs = basicSetViewerLabelRepresentation(newViewerLabelRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION, newViewerLabelRepresentation,
					newViewerLabelRepresentation));
	}

	/**
	 * Called from the other end of a bidirectional link when an edit representation attaches
	 * itself to this widget. The current occupant of the slot is told to let go, and then otherEnd
	 * is stored without calling back into it. Feature IDs not handled here are delegated to the
	 * superclass.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION:
			// Without this step the previous representation would still point at this widget after
			// being replaced. Its removal event joins the same chain that the caller dispatches.
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION, null, msgs);
			// The cast assumes otherEnd has the reference's type, since the feature ID tells which
			// slot the other end is binding to.
			return basicSetObjectEditRepresentation((ObjectEditRepresentation)otherEnd, msgs);
		case SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION, null, msgs);
			return basicSetDatatypeEditRepresentation((DatatypeEditRepresentation)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when a contained child leaves this widget, for example because it moved to another
	 * container. Each case clears only this side with basicSet or basicRemove, so no call is sent
	 * back to the child. Unknown IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION:
			return basicSetObjectEditRepresentation(null, msgs);
		case SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			return basicSetDatatypeEditRepresentation(null, msgs);
		case SDMPackage.TREE_WIDGET__CREATION_FACTORY:
			return basicSetCreationFactory(null, msgs);
		case SDMPackage.TREE_WIDGET__FILTERS:
			// basicRemove takes the element out of the list without issuing another inverse call
			// to it; the returned chain carries the list's removal notification.
			return ((InternalEList<?>) getFilters()).basicRemove(otherEnd, msgs);
		case SDMPackage.TREE_WIDGET__CHILDREN:
			return ((InternalEList<?>) getChildren()).basicRemove(otherEnd, msgs);
		case SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE:
			return basicSetRootInputNode(null, msgs);
		case SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION:
			return basicSetViewerLabelRepresentation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read keyed by feature ID. Primitive attributes come back autoboxed (an int height
	 * becomes an Integer), and lists are returned live through their lazy getters, so reading them
	 * can allocate them. The resolve and coreType flags are not consulted for this class's own
	 * features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SDMPackage.TREE_WIDGET__HEIGHT:
			return getHeight();
		case SDMPackage.TREE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
			return isGrabExcessVerticalSpace();
		case SDMPackage.TREE_WIDGET__WIDTH:
			return getWidth();
		case SDMPackage.TREE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
			return isGrabExcessHorizontalSpace();
		case SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION:
			return getObjectEditRepresentation();
		case SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			return getDatatypeEditRepresentation();
		case SDMPackage.TREE_WIDGET__CREATION_FACTORY:
			return getCreationFactory();
		case SDMPackage.TREE_WIDGET__FILTERS:
			return getFilters();
		case SDMPackage.TREE_WIDGET__SHOW_BUTTONS:
			return isShowButtons();
		case SDMPackage.TREE_WIDGET__SHOW_MENU:
			return isShowMenu();
		case SDMPackage.TREE_WIDGET__SHOW_FILTERED_FIELD:
			return isShowFilteredField();
		case SDMPackage.TREE_WIDGET__CHILDREN:
			return getChildren();
		case SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE:
			return getRootInputNode();
		case SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION:
			return getViewerLabelRepresentation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write keyed by feature ID. Each case casts newValue to the feature's type and
	 * routes it through the public setter, so notifications and containment bookkeeping behave as
	 * for a direct call.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SDMPackage.TREE_WIDGET__HEIGHT:
			// Unboxing the Integer cast means a null newValue throws NullPointerException here and
			// in the other primitive cases.
			setHeight((Integer)newValue);
			return;
		case SDMPackage.TREE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
			setGrabExcessVerticalSpace((Boolean)newValue);
			return;
		case SDMPackage.TREE_WIDGET__WIDTH:
			setWidth((Integer)newValue);
			return;
		case SDMPackage.TREE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
			setGrabExcessHorizontalSpace((Boolean)newValue);
			return;
		case SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION:
			setObjectEditRepresentation((ObjectEditRepresentation)newValue);
			return;
		case SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			setDatatypeEditRepresentation((DatatypeEditRepresentation)newValue);
			return;
		case SDMPackage.TREE_WIDGET__CREATION_FACTORY:
			setCreationFactory((CreationFactory)newValue);
			return;
		case SDMPackage.TREE_WIDGET__FILTERS:
			// A list is replaced in two steps: clear detaches every current filter from this
			// widget, then addAll makes each element of newValue a contained child in its
			// iteration order.
			getFilters().clear();
			getFilters().addAll((Collection<? extends SDViewerFilter>)newValue);
			return;
		case SDMPackage.TREE_WIDGET__SHOW_BUTTONS:
			setShowButtons((Boolean)newValue);
			return;
		case SDMPackage.TREE_WIDGET__SHOW_MENU:
			setShowMenu((Boolean)newValue);
			return;
		case SDMPackage.TREE_WIDGET__SHOW_FILTERED_FIELD:
			setShowFilteredField((Boolean)newValue);
			return;
		case SDMPackage.TREE_WIDGET__CHILDREN:
			// Works like the filters case. A null newValue would reach addAll after the list has
			// already been emptied.
			getChildren().clear();
			getChildren().addAll((Collection<? extends TreeChildDescriptor>)newValue);
			return;
		case SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE:
			setRootInputNode((RootInputNode)newValue);
			return;
		case SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION:
			setViewerLabelRepresentation((ViewerLabelRepresentation)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective reset: attributes go back to their EDEFAULT constants, references to null through
	 * their setters so the old child is detached, and lists are emptied. After this call, eIsSet
	 * reports false for the feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SDMPackage.TREE_WIDGET__HEIGHT:
			// Resetting height restores 7 through setHeight, so a listener still receives a SET
			// event from the current height to 7.
			setHeight(HEIGHT_EDEFAULT);
			return;
		case SDMPackage.TREE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
			setGrabExcessVerticalSpace(GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT);
			return;
		case SDMPackage.TREE_WIDGET__WIDTH:
			setWidth(WIDTH_EDEFAULT);
			return;
		case SDMPackage.TREE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
			setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
			return;
		case SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION:
			// Routing null through the full setter, instead of assigning the field, ensures the
			// detached representation is told it no longer belongs to this widget.
			setObjectEditRepresentation((ObjectEditRepresentation)null);
			return;
		case SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			setDatatypeEditRepresentation((DatatypeEditRepresentation)null);
			return;
		case SDMPackage.TREE_WIDGET__CREATION_FACTORY:
			setCreationFactory((CreationFactory)null);
			return;
		case SDMPackage.TREE_WIDGET__FILTERS:
			getFilters().clear();
			return;
		case SDMPackage.TREE_WIDGET__SHOW_BUTTONS:
			setShowButtons(SHOW_BUTTONS_EDEFAULT);
			return;
		case SDMPackage.TREE_WIDGET__SHOW_MENU:
			setShowMenu(SHOW_MENU_EDEFAULT);
			return;
		case SDMPackage.TREE_WIDGET__SHOW_FILTERED_FIELD:
			setShowFilteredField(SHOW_FILTERED_FIELD_EDEFAULT);
			return;
		case SDMPackage.TREE_WIDGET__CHILDREN:
			getChildren().clear();
			return;
		case SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE:
			setRootInputNode((RootInputNode)null);
			return;
		case SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION:
			setViewerLabelRepresentation((ViewerLabelRepresentation)null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. An attribute counts as set only when its
	 * value differs from its EDEFAULT. For example, height 7 returns false and height 9 returns
	 * true, while grabExcessHorizontalSpace returns true only when it is false, because its
	 * default is true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SDMPackage.TREE_WIDGET__HEIGHT:
			return height != HEIGHT_EDEFAULT;
		case SDMPackage.TREE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE:
			return grabExcessVerticalSpace != GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;
		case SDMPackage.TREE_WIDGET__WIDTH:
			return width != WIDTH_EDEFAULT;
		case SDMPackage.TREE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE:
			return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
		case SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION:
			return objectEditRepresentation != null;
		case SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			return datatypeEditRepresentation != null;
		case SDMPackage.TREE_WIDGET__CREATION_FACTORY:
			return creationFactory != null;
		case SDMPackage.TREE_WIDGET__FILTERS:
			// A list that was never created and a list that exists but is empty both count as
			// unset, and reading the field avoids forcing creation.
			return filters != null && !filters.isEmpty();
		case SDMPackage.TREE_WIDGET__SHOW_BUTTONS:
			return showButtons != SHOW_BUTTONS_EDEFAULT;
		case SDMPackage.TREE_WIDGET__SHOW_MENU:
			return showMenu != SHOW_MENU_EDEFAULT;
		case SDMPackage.TREE_WIDGET__SHOW_FILTERED_FIELD:
			return showFilteredField != SHOW_FILTERED_FIELD_EDEFAULT;
		case SDMPackage.TREE_WIDGET__CHILDREN:
			return children != null && !children.isEmpty();
		case SDMPackage.TREE_WIDGET__ROOT_INPUT_NODE:
			return rootInputNode != null;
		case SDMPackage.TREE_WIDGET__VIEWER_LABEL_REPRESENTATION:
			return viewerLabelRepresentation != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature ID into the ID the same feature has within a given
	 * implemented interface. For example, TREE_WIDGET__FILTERS with RepresentativeWithFilters
	 * gives REPRESENTATIVE_WITH_FILTERS__FILTERS, and any feature the interface lacks yields -1.
	 * EMF uses this when a feature is addressed through one of the mixed-in interfaces.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithHeight.class) {
			switch (derivedFeatureID) {
			case SDMPackage.TREE_WIDGET__HEIGHT: return SDMPackage.WIDGET_WITH_HEIGHT__HEIGHT;
			case SDMPackage.TREE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE: return SDMPackage.WIDGET_WITH_HEIGHT__GRAB_EXCESS_VERTICAL_SPACE;
			default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (derivedFeatureID) {
			case SDMPackage.TREE_WIDGET__WIDTH: return SDMPackage.WIDGET_WITH_WIDTH__WIDTH;
			case SDMPackage.TREE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE;
			default: return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (derivedFeatureID) {
			case SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION: return SDMPackage.EDIT_REPRESENTATIVE__OBJECT_EDIT_REPRESENTATION;
			case SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION: return SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION;
			case SDMPackage.TREE_WIDGET__CREATION_FACTORY: return SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY;
			default: return -1;
			}
		}
		if (baseClass == RepresentativeWithFilters.class) {
			switch (derivedFeatureID) {
			case SDMPackage.TREE_WIDGET__FILTERS: return SDMPackage.REPRESENTATIVE_WITH_FILTERS__FILTERS;
			default: return -1;
			}
		}
		if (baseClass == AbstractViewerWidget.class) {
			switch (derivedFeatureID) {
			case SDMPackage.TREE_WIDGET__SHOW_BUTTONS: return SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_BUTTONS;
			case SDMPackage.TREE_WIDGET__SHOW_MENU: return SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_MENU;
			case SDMPackage.TREE_WIDGET__SHOW_FILTERED_FIELD: return SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_FILTERED_FIELD;
			default: return -1;
			}
		}
		// SDWidgetWithoutFeaturePath contributes no features mapped here, so every ID asked about
		// for it returns -1.
		if (baseClass == SDWidgetWithoutFeaturePath.class) {
			switch (derivedFeatureID) {
			default: return -1;
			}
		}
		// Any other class, such as the superclass hierarchy, is handled by SDWidgetImpl and its
		// ancestors.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: it takes an interface's feature ID and returns this
	 * class's ID for the same feature. For example, ABSTRACT_VIEWER_WIDGET__SHOW_MENU with
	 * AbstractViewerWidget maps to TREE_WIDGET__SHOW_MENU, and -1 means the interface ID is not
	 * known here.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithHeight.class) {
			switch (baseFeatureID) {
			case SDMPackage.WIDGET_WITH_HEIGHT__HEIGHT: return SDMPackage.TREE_WIDGET__HEIGHT;
			case SDMPackage.WIDGET_WITH_HEIGHT__GRAB_EXCESS_VERTICAL_SPACE: return SDMPackage.TREE_WIDGET__GRAB_EXCESS_VERTICAL_SPACE;
			default: return -1;
			}
		}
		if (baseClass == WidgetWithWidth.class) {
			switch (baseFeatureID) {
			case SDMPackage.WIDGET_WITH_WIDTH__WIDTH: return SDMPackage.TREE_WIDGET__WIDTH;
			case SDMPackage.WIDGET_WITH_WIDTH__GRAB_EXCESS_HORIZONTAL_SPACE: return SDMPackage.TREE_WIDGET__GRAB_EXCESS_HORIZONTAL_SPACE;
			default: return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (baseFeatureID) {
			case SDMPackage.EDIT_REPRESENTATIVE__OBJECT_EDIT_REPRESENTATION: return SDMPackage.TREE_WIDGET__OBJECT_EDIT_REPRESENTATION;
			case SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION: return SDMPackage.TREE_WIDGET__DATATYPE_EDIT_REPRESENTATION;
			case SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY: return SDMPackage.TREE_WIDGET__CREATION_FACTORY;
			default: return -1;
			}
		}
		if (baseClass == RepresentativeWithFilters.class) {
			switch (baseFeatureID) {
			case SDMPackage.REPRESENTATIVE_WITH_FILTERS__FILTERS: return SDMPackage.TREE_WIDGET__FILTERS;
			default: return -1;
			}
		}
		if (baseClass == AbstractViewerWidget.class) {
			switch (baseFeatureID) {
			case SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_BUTTONS: return SDMPackage.TREE_WIDGET__SHOW_BUTTONS;
			case SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_MENU: return SDMPackage.TREE_WIDGET__SHOW_MENU;
			case SDMPackage.ABSTRACT_VIEWER_WIDGET__SHOW_FILTERED_FIELD: return SDMPackage.TREE_WIDGET__SHOW_FILTERED_FIELD;
			default: return -1;
			}
		}
		if (baseClass == SDWidgetWithoutFeaturePath.class) {
			switch (baseFeatureID) {
			default: return -1;
			}
		}
		// Interfaces not listed above are resolved by the superclass chain.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Appends only the attribute values to the superclass text; contained references and lists are
	 * left out. With all defaults the suffix reads " (height: 7, grabExcessVerticalSpace: false,
	 * width: 20, grabExcessHorizontalSpace: true, showButtons: true, showMenu: true,
	 * showFilteredField: true)".
	 */
	@Override
	public String toString() {
		// A proxy has no loaded state worth printing, so only the superclass representation is
		// returned.
		if (eIsProxy())
			return super.toString();

		// Starting from super.toString() keeps the class name and any superclass attributes ahead
		// of this widget's own values.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (height: ");
		result.append(height);
		result.append(", grabExcessVerticalSpace: ");
		result.append(grabExcessVerticalSpace);
		result.append(", width: ");
		result.append(width);
		result.append(", grabExcessHorizontalSpace: ");
		result.append(grabExcessHorizontalSpace);
		result.append(", showButtons: ");
		result.append(showButtons);
		result.append(", showMenu: ");
		result.append(showMenu);
		result.append(", showFilteredField: ");
		result.append(showFilteredField);
		// The closing parenthesis pairs with the " (" opened before height, so the attribute list
		// reads as one bracketed group.
		result.append(')');
		return result.toString();
	}

} //TreeWidgetImpl
