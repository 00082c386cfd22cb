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
	 * Protected, so only subclasses and code in this package can construct instances; attributes
	 * start at their *_EDEFAULT values and every reference and list starts null.
	 */
	protected TreeWidgetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs 4 to 17 used throughout this class must match the feature order of this
		// metaclass; IDs not handled in a switch fall through to the superclass.
		return SDMPackage.Literals.TREE_WIDGET;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public void setHeight(int newHeight) {
		// Attribute setters assign first and then notify with the old and new value; there is no
		// range check, so zero or negative sizes are stored as given, and a notification is built
		// only when adapters are listening.
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHeight,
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldWidth, width));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldGrabExcessHorizontalSpace, grabExcessHorizontalSpace));
	}

	@Override
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return objectEditRepresentation;
	}

	/**
	 * Stores the reference without touching the child's side; the SET notification becomes the
	 * chain when msgs is null or is appended to it, so the caller can dispatch everything once
	 * both ends agree.
	 */
	public NotificationChain basicSetObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation,
			NotificationChain msgs) {
		ObjectEditRepresentation oldObjectEditRepresentation = objectEditRepresentation;
		objectEditRepresentation = newObjectEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					8, oldObjectEditRepresentation,
					newObjectEditRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setObjectEditRepresentation(ObjectEditRepresentation newObjectEditRepresentation) {
		// Assigning the current value skips all inverse bookkeeping but still sends a SET whose
		// old and new values are equal.
		if (newObjectEditRepresentation != objectEditRepresentation) {
			NotificationChain msgs = null;
			// 3 is the opposite feature on ObjectEditRepresentation
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation).eInverseRemove(this,
						3,
						ObjectEditRepresentation.class, msgs);
			// The old child is detached before the new one is attached, and each inverse call may
			// append its own notifications to msgs.
			if (newObjectEditRepresentation != null)
				msgs = ((InternalEObject) newObjectEditRepresentation).eInverseAdd(this,
						3,
						ObjectEditRepresentation.class, msgs);
			// The field is written only after both inverse calls, and a single dispatch then sends
			// every queued notification, so listeners see the finished state.
			msgs = basicSetObjectEditRepresentation(newObjectEditRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, newObjectEditRepresentation,
					newObjectEditRepresentation));
	}

	@Override
	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return datatypeEditRepresentation;
	}

	public NotificationChain basicSetDatatypeEditRepresentation(DatatypeEditRepresentation newDatatypeEditRepresentation,
			NotificationChain msgs) {
		DatatypeEditRepresentation oldDatatypeEditRepresentation = datatypeEditRepresentation;
		datatypeEditRepresentation = newDatatypeEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					9, oldDatatypeEditRepresentation,
					newDatatypeEditRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDatatypeEditRepresentation(DatatypeEditRepresentation newDatatypeEditRepresentation) {
		if (newDatatypeEditRepresentation != datatypeEditRepresentation) {
			NotificationChain msgs = null;
			// 3 is the opposite feature on DatatypeEditRepresentation
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation).eInverseRemove(this,
						3,
						DatatypeEditRepresentation.class, msgs);
			if (newDatatypeEditRepresentation != null)
				msgs = ((InternalEObject) newDatatypeEditRepresentation).eInverseAdd(this,
						3,
						DatatypeEditRepresentation.class, msgs);
			msgs = basicSetDatatypeEditRepresentation(newDatatypeEditRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, newDatatypeEditRepresentation,
					newDatatypeEditRepresentation));
	}

	@Override
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	public NotificationChain basicSetCreationFactory(CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					10, oldCreationFactory, newCreationFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCreationFactory(CreationFactory newCreationFactory) {
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			// Unlike the edit representations, the inverse calls pass EOPPOSITE_FEATURE_BASE - 10
			// and no class, which in EMF marks a containment with no declared opposite; the child
			// records this object as its container under feature 10.
			if (creationFactory != null)
				msgs = ((InternalEObject) creationFactory).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newCreationFactory != null)
				msgs = ((InternalEObject) newCreationFactory).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10,
					newCreationFactory, newCreationFactory));
	}

	@Override
	public EList<SDViewerFilter> getFilters() {
		// The list is created on first access and owns its elements as feature 11, so adding a
		// filter removes it from any previous container; eIsSet reads the field directly so that a
		// query never creates the list.
		if (filters == null) {
			filters = new EObjectContainmentEList<SDViewerFilter>(SDViewerFilter.class, this,
					11);
		}
		return filters;
	}

	@Override
	public boolean isShowButtons() {
		return showButtons;
	}

	@Override
	public void setShowButtons(boolean newShowButtons) {
		boolean oldShowButtons = showButtons;
		showButtons = newShowButtons;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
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
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldShowMenu,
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14,
					oldShowFilteredField, showFilteredField));
	}

	@Override
	public EList<TreeChildDescriptor> getChildren() {
		if (children == null) {
			// Created lazily like the filters list, owning its elements as feature 15.
			children = new EObjectContainmentEList<TreeChildDescriptor>(TreeChildDescriptor.class, this,
					15);
		}
		return children;
	}

	@Override
	public RootInputNode getRootInputNode() {
		return rootInputNode;
	}

	public NotificationChain basicSetRootInputNode(RootInputNode newRootInputNode, NotificationChain msgs) {
		RootInputNode oldRootInputNode = rootInputNode;
		rootInputNode = newRootInputNode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					16, oldRootInputNode, newRootInputNode);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRootInputNode(RootInputNode newRootInputNode) {
		if (newRootInputNode != rootInputNode) {
			NotificationChain msgs = null;
			// Same containment pattern as setCreationFactory, keyed to feature 16.
			if (rootInputNode != null)
				msgs = ((InternalEObject) rootInputNode).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newRootInputNode != null)
				msgs = ((InternalEObject) newRootInputNode).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetRootInputNode(newRootInputNode, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16,
					newRootInputNode, newRootInputNode));
	}

	@Override
	public ViewerLabelRepresentation getViewerLabelRepresentation() {
		return viewerLabelRepresentation;
	}

	public NotificationChain basicSetViewerLabelRepresentation(ViewerLabelRepresentation newViewerLabelRepresentation,
			NotificationChain msgs) {
		ViewerLabelRepresentation oldViewerLabelRepresentation = viewerLabelRepresentation;
		viewerLabelRepresentation = newViewerLabelRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					17, oldViewerLabelRepresentation,
					newViewerLabelRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setViewerLabelRepresentation(ViewerLabelRepresentation newViewerLabelRepresentation) {
		if (newViewerLabelRepresentation != viewerLabelRepresentation) {
			NotificationChain msgs = null;
			// Same containment pattern as setCreationFactory, keyed to feature 17.
			if (viewerLabelRepresentation != null)
				msgs = ((InternalEObject) viewerLabelRepresentation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newViewerLabelRepresentation != null)
				msgs = ((InternalEObject) newViewerLabelRepresentation).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetViewerLabelRepresentation(newViewerLabelRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17, newViewerLabelRepresentation,
					newViewerLabelRepresentation));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		// Reached when an ObjectEditRepresentation attaches itself from its own side: the current
		// holder, if any, is detached first so only one child occupies the slot, then the field is
		// set without calling back into otherEnd.
		case 8:
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			return basicSetObjectEditRepresentation((ObjectEditRepresentation)otherEnd, msgs);
		// Same handling as feature 8, for the datatype edit representation.
		case 9:
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			return basicSetDatatypeEditRepresentation((DatatypeEditRepresentation)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child leaves this container: single references are cleared without
		// calling back to the child, and list features remove only otherEnd.
		switch (featureID) {
		case 8:
			return basicSetObjectEditRepresentation(null, msgs);
		case 9:
			return basicSetDatatypeEditRepresentation(null, msgs);
		case 10:
			return basicSetCreationFactory(null, msgs);
		case 11:
			return ((InternalEList<?>) getFilters()).basicRemove(otherEnd, msgs);
		case 15:
			return ((InternalEList<?>) getChildren()).basicRemove(otherEnd, msgs);
		case 16:
			return basicSetRootInputNode(null, msgs);
		case 17:
			return basicSetViewerLabelRepresentation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType are not used for these features; int and boolean attributes come
		// back boxed.
		switch (featureID) {
		case 4:
			return getHeight();
		case 5:
			return isGrabExcessVerticalSpace();
		case 6:
			return getWidth();
		case 7:
			return isGrabExcessHorizontalSpace();
		case 8:
			return getObjectEditRepresentation();
		case 9:
			return getDatatypeEditRepresentation();
		case 10:
			return getCreationFactory();
		case 11:
			return getFilters();
		case 12:
			return isShowButtons();
		case 13:
			return isShowMenu();
		case 14:
			return isShowFilteredField();
		case 15:
			return getChildren();
		case 16:
			return getRootInputNode();
		case 17:
			return getViewerLabelRepresentation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts assume the caller passes the feature's type: a null for an int or boolean feature
		// fails on unboxing, and a value of the wrong type throws ClassCastException.
		switch (featureID) {
		case 4:
			setHeight((Integer)newValue);
			return;
		case 5:
			setGrabExcessVerticalSpace((Boolean)newValue);
			return;
		case 6:
			setWidth((Integer)newValue);
			return;
		case 7:
			setGrabExcessHorizontalSpace((Boolean)newValue);
			return;
		case 8:
			setObjectEditRepresentation((ObjectEditRepresentation)newValue);
			return;
		case 9:
			setDatatypeEditRepresentation((DatatypeEditRepresentation)newValue);
			return;
		case 10:
			setCreationFactory((CreationFactory)newValue);
			return;
		case 11:
			// A list is replaced by clearing it and then adding the new elements, so every old
			// filter is removed from this container before the new ones are added.
			getFilters().clear();
			getFilters().addAll((Collection<? extends SDViewerFilter>)newValue);
			return;
		case 12:
			setShowButtons((Boolean)newValue);
			return;
		case 13:
			setShowMenu((Boolean)newValue);
			return;
		case 14:
			setShowFilteredField((Boolean)newValue);
			return;
		case 15:
			getChildren().clear();
			getChildren().addAll((Collection<? extends TreeChildDescriptor>)newValue);
			return;
		case 16:
			setRootInputNode((RootInputNode)newValue);
			return;
		case 17:
			setViewerLabelRepresentation((ViewerLabelRepresentation)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the ordinary setters, so listeners receive a normal SET;
		// references become null, which detaches the contained child, and lists are emptied.
		switch (featureID) {
		case 4:
			setHeight(HEIGHT_EDEFAULT);
			return;
		case 5:
			setGrabExcessVerticalSpace(GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT);
			return;
		case 6:
			setWidth(WIDTH_EDEFAULT);
			return;
		case 7:
			setGrabExcessHorizontalSpace(GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT);
			return;
		case 8:
			setObjectEditRepresentation((ObjectEditRepresentation)null);
			return;
		case 9:
			setDatatypeEditRepresentation((DatatypeEditRepresentation)null);
			return;
		case 10:
			setCreationFactory((CreationFactory)null);
			return;
		case 11:
			getFilters().clear();
			return;
		case 12:
			setShowButtons(SHOW_BUTTONS_EDEFAULT);
			return;
		case 13:
			setShowMenu(SHOW_MENU_EDEFAULT);
			return;
		case 14:
			setShowFilteredField(SHOW_FILTERED_FIELD_EDEFAULT);
			return;
		case 15:
			getChildren().clear();
			return;
		case 16:
			setRootInputNode((RootInputNode)null);
			return;
		case 17:
			setViewerLabelRepresentation((ViewerLabelRepresentation)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Attributes count as set only when they differ from their default, so an explicit
		// setHeight(7) still reads as unset; lists count only when they exist and are non-empty.
		switch (featureID) {
		case 4:
			return height != HEIGHT_EDEFAULT;
		case 5:
			return grabExcessVerticalSpace != GRAB_EXCESS_VERTICAL_SPACE_EDEFAULT;
		case 6:
			return width != WIDTH_EDEFAULT;
		case 7:
			return grabExcessHorizontalSpace != GRAB_EXCESS_HORIZONTAL_SPACE_EDEFAULT;
		case 8:
			return objectEditRepresentation != null;
		case 9:
			return datatypeEditRepresentation != null;
		case 10:
			return creationFactory != null;
		case 11:
			return filters != null && !filters.isEmpty();
		case 12:
			return showButtons != SHOW_BUTTONS_EDEFAULT;
		case 13:
			return showMenu != SHOW_MENU_EDEFAULT;
		case 14:
			return showFilteredField != SHOW_FILTERED_FIELD_EDEFAULT;
		case 15:
			return children != null && !children.isEmpty();
		case 16:
			return rootInputNode != null;
		case 17:
			return viewerLabelRepresentation != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps a feature ID of this class to the local ID within a supertype, for example 8 to
		// feature 4 of EditRepresentative and 12 to feature 1 of AbstractViewerWidget; -1 means
		// the feature does not belong to that supertype.
		if (baseClass == WidgetWithHeight.class) {
			switch (derivedFeatureID) {
			case 4: return 0;
			case 5: return 1;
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
		if (baseClass == EditRepresentative.class) {
			switch (derivedFeatureID) {
			case 8: return 4;
			case 9: return 5;
			case 10: return 6;
			default: return -1;
			}
		}
		if (baseClass == RepresentativeWithFilters.class) {
			switch (derivedFeatureID) {
			case 11: return 0;
			default: return -1;
			}
		}
		if (baseClass == AbstractViewerWidget.class) {
			switch (derivedFeatureID) {
			case 12: return 1;
			case 13: return 2;
			case 14: return 3;
			default: return -1;
			}
		}
		// SDWidgetWithoutFeaturePath contributes no features here, so every ID maps to -1 for it.
		if (baseClass == SDWidgetWithoutFeaturePath.class) {
			switch (derivedFeatureID) {
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Exact inverse of eBaseStructuralFeatureID, for example feature 6 of EditRepresentative
		// back to 10; the two tables must change together or reflective access through a supertype
		// reaches the wrong field.
		if (baseClass == WidgetWithHeight.class) {
			switch (baseFeatureID) {
			case 0: return 4;
			case 1: return 5;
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
		if (baseClass == EditRepresentative.class) {
			switch (baseFeatureID) {
			case 4: return 8;
			case 5: return 9;
			case 6: return 10;
			default: return -1;
			}
		}
		if (baseClass == RepresentativeWithFilters.class) {
			switch (baseFeatureID) {
			case 0: return 11;
			default: return -1;
			}
		}
		if (baseClass == AbstractViewerWidget.class) {
			switch (baseFeatureID) {
			case 1: return 12;
			case 2: return 13;
			case 3: return 14;
			default: return -1;
			}
		}
		if (baseClass == SDWidgetWithoutFeaturePath.class) {
			switch (baseFeatureID) {
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy())
			return super.toString();

		// Only attributes are listed, not contained references or lists; with all defaults the
		// tail reads "(height: 7, grabExcessVerticalSpace: false, width: 20,
		// grabExcessHorizontalSpace: true, showButtons: true, showMenu: true, showFilteredField:
		// true)".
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
		result.append(')');
		return result.toString();
	}

} //TreeWidgetImpl
