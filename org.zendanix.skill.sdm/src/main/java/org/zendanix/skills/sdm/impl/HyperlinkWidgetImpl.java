/*
 * Implements a model object that holds two boolean flags and four single-valued references. Each
 * of them can be read and written through typed accessors or through the reflective eGet, eSet,
 * eUnset and eIsSet, which switch on feature ids. Reference setters first detach the old value
 * with eInverseRemove, then attach the new one with eInverseAdd, then write the field through the
 * matching basicSet method. All events queued along the way then go out in one dispatch.
 * eBaseStructuralFeatureID and eDerivedStructuralFeatureID translate ids between this class and
 * WidgetWithDetails, WidgetWithAutoSelectionDetails and EditRepresentative, so reflective access
 * through those types reaches the same fields.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.HyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A widget with two boolean flags and four single-valued references. Feature ids 4 to 9 belong to
 * this class and every other id falls through to SDWidgetImpl, so the numbers in the switches and
 * in the notifications must stay in step with each other.
 */
public class HyperlinkWidgetImpl extends SDWidgetImpl implements
		HyperlinkWidget {

	/**
	 * Defaults to true, so eIsSet reports feature 4 as set only when it holds false.
	 */
	protected static final boolean EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT = true;

	/**
	 * Backing field for feature 4; it is written only through setExplicitSelectDetailsEvent so
	 * listeners hear every change.
	 */
	protected boolean explicitSelectDetailsEvent = EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;

	/**
	 * Because the default is false, eIsSet reports autoSelection as set only while the field holds
	 * true.
	 */
	protected static final boolean AUTO_SELECTION_EDEFAULT = false;

	protected boolean autoSelection = AUTO_SELECTION_EDEFAULT;

	/**
	 * One end of a two-way link whose other end is feature 3 on the value; it should change only
	 * through the setter or basicSet, or the two ends drift apart.
	 */
	protected ObjectEditRepresentation objectEditRepresentation;

	protected DatatypeEditRepresentation datatypeEditRepresentation;

	/**
	 * Unlike the two edit representation fields, this reference has no opposite feature on the
	 * value's class.
	 */
	protected CreationFactory creationFactory;

	protected HyperlinkLabelRepresentation hyperlinkLabelRepresentation;

	/**
	 * A new instance starts with the flags at their declared defaults (true and false) and all
	 * four references null.
	 */
	protected HyperlinkWidgetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective lookups start from this metaclass, and the feature ids used in the switches
		// below are numbered within it.
		return SDMPackage.Literals.HYPERLINK_WIDGET;
	}

	public boolean isExplicitSelectDetailsEvent() {
		return explicitSelectDetailsEvent;
	}

	public void setExplicitSelectDetailsEvent(
			boolean newExplicitSelectDetailsEvent) {
		// The old value is captured before the write so listeners receive both; the event is only
		// built when someone is listening.
		boolean oldExplicitSelectDetailsEvent = explicitSelectDetailsEvent;
		// The value is not compared first, so setting true over true still fires a SET whose old
		// and new values are both true.
		explicitSelectDetailsEvent = newExplicitSelectDetailsEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT,
					oldExplicitSelectDetailsEvent,
					explicitSelectDetailsEvent));
	}

	public boolean isAutoSelection() {
		return autoSelection;
	}

	/**
	 * Same pattern as setExplicitSelectDetailsEvent: no equality check, and the event is built
	 * only when a listener is attached.
	 */
	public void setAutoSelection(boolean newAutoSelection) {
		boolean oldAutoSelection = autoSelection;
		autoSelection = newAutoSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__AUTO_SELECTION, oldAutoSelection,
					autoSelection));
	}

	/**
	 * Returns the stored field as is, with no proxy resolution step.
	 */
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return objectEditRepresentation;
	}

	/**
	 * Changes only this side of the link and queues the SET event on msgs, starting a new chain
	 * when msgs is null. The caller must dispatch the returned chain; nothing is sent here.
	 */
	public NotificationChain basicSetObjectEditRepresentation(
			ObjectEditRepresentation newObjectEditRepresentation,
			NotificationChain msgs) {
		ObjectEditRepresentation oldObjectEditRepresentation = objectEditRepresentation;
		objectEditRepresentation = newObjectEditRepresentation;
		// No event is queued without listeners, so the chain passed in comes back unchanged and
		// may still be null.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION,
					oldObjectEditRepresentation, newObjectEditRepresentation);
			// An ENotificationImpl is itself a NotificationChain, so the first event becomes the
			// chain and later ones are appended to it.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setObjectEditRepresentation(
			ObjectEditRepresentation newObjectEditRepresentation) {
		// An identical value skips the inverse bookkeeping but still fires a SET whose old and new
		// values are the same object.
		if (newObjectEditRepresentation != objectEditRepresentation) {
			// Each inverse call may return a new or extended chain, so every result must be
			// reassigned to msgs or queued events are lost.
			NotificationChain msgs = null;
			// Order matters: the old value is detached first, then the new one attached, then the
			// field written, and all events go out in one dispatch at the end.
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation)
						.eInverseRemove(this, SDMPackage.OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE,
								ObjectEditRepresentation.class, msgs);
			// Feature 3 is the opposite reference on the value's own class; attaching there makes
			// the value point back at this widget.
			if (newObjectEditRepresentation != null)
				msgs = ((InternalEObject) newObjectEditRepresentation)
						.eInverseAdd(this, SDMPackage.OBJECT_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE,
								ObjectEditRepresentation.class, msgs);
			// The event for this widget joins the same chain as the events from the other ends, so
			// all of them reach listeners in the single dispatch below.
			msgs = basicSetObjectEditRepresentation(
					newObjectEditRepresentation, msgs);
			// msgs stays null when no object involved had listeners, so there is nothing to send.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION,
					newObjectEditRepresentation,
					newObjectEditRepresentation));
	}

	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return datatypeEditRepresentation;
	}

	/**
	 * Same as basicSetObjectEditRepresentation; eInverseAdd and eInverseRemove use it to change
	 * only this side when the other end starts the change.
	 */
	public NotificationChain basicSetDatatypeEditRepresentation(
			DatatypeEditRepresentation newDatatypeEditRepresentation,
			NotificationChain msgs) {
		DatatypeEditRepresentation oldDatatypeEditRepresentation = datatypeEditRepresentation;
		datatypeEditRepresentation = newDatatypeEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION,
					oldDatatypeEditRepresentation, newDatatypeEditRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDatatypeEditRepresentation(
			DatatypeEditRepresentation newDatatypeEditRepresentation) {
		// Same protocol as setObjectEditRepresentation, with feature 3 on
		// DatatypeEditRepresentation as the opposite.
		if (newDatatypeEditRepresentation != datatypeEditRepresentation) {
			// Starts empty so the detach and attach below can build the chain from nothing.
			NotificationChain msgs = null;
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation)
						.eInverseRemove(this, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE,
								DatatypeEditRepresentation.class, msgs);
			if (newDatatypeEditRepresentation != null)
				msgs = ((InternalEObject) newDatatypeEditRepresentation)
						.eInverseAdd(this, SDMPackage.DATATYPE_EDIT_REPRESENTATION__EDIT_REPRESENTATIVE,
								DatatypeEditRepresentation.class, msgs);
			// The field is written only after both ends have been told, matching the order used
			// for the object edit representation.
			msgs = basicSetDatatypeEditRepresentation(
					newDatatypeEditRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION,
					newDatatypeEditRepresentation,
					newDatatypeEditRepresentation));
	}

	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	/**
	 * Writes the field and queues a SET; no inverse call happens here, so the value is not
	 * informed by this method alone.
	 */
	public NotificationChain basicSetCreationFactory(
			CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY,
					oldCreationFactory, newCreationFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setCreationFactory(CreationFactory newCreationFactory) {
		// Identity comparison: a distinct object that merely equals the current one still goes
		// through the full detach and attach.
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			// This reference has no opposite feature, so the value is told about feature 8 of this
			// object through EOPPOSITE_FEATURE_BASE minus 8, and no class is passed.
			if (creationFactory != null)
				msgs = ((InternalEObject) creationFactory)
						.eInverseRemove(this,
								EOPPOSITE_FEATURE_BASE - SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY,
								null, msgs);
			// The negated offset tells the value which feature of this object now points at it,
			// since there is no named opposite to give.
			if (newCreationFactory != null)
				msgs = ((InternalEObject) newCreationFactory).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY,
						null, msgs);
			// Only now is the field replaced, after the old and new values have both been
			// informed.
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY,
					newCreationFactory, newCreationFactory));
	}

	public HyperlinkLabelRepresentation getHyperlinkLabelRepresentation() {
		return hyperlinkLabelRepresentation;
	}

	/**
	 * Same role as the other basicSet methods, for feature 9.
	 */
	public NotificationChain basicSetHyperlinkLabelRepresentation(
			HyperlinkLabelRepresentation newHyperlinkLabelRepresentation,
			NotificationChain msgs) {
		HyperlinkLabelRepresentation oldHyperlinkLabelRepresentation = hyperlinkLabelRepresentation;
		hyperlinkLabelRepresentation = newHyperlinkLabelRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION,
					oldHyperlinkLabelRepresentation, newHyperlinkLabelRepresentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setHyperlinkLabelRepresentation(
			HyperlinkLabelRepresentation newHyperlinkLabelRepresentation) {
		// Passing the current value again skips all inverse calls and falls to the plain SET in
		// the else branch.
		if (newHyperlinkLabelRepresentation != hyperlinkLabelRepresentation) {
			NotificationChain msgs = null;
			// Same scheme as setCreationFactory, for feature 9.
			if (hyperlinkLabelRepresentation != null)
				msgs = ((InternalEObject) hyperlinkLabelRepresentation)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION,
								null, msgs);
			if (newHyperlinkLabelRepresentation != null)
				msgs = ((InternalEObject) newHyperlinkLabelRepresentation)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION,
								null, msgs);
			// Written last, so a failure in either inverse call leaves the old value still in
			// place.
			msgs = basicSetHyperlinkLabelRepresentation(
					newHyperlinkLabelRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION,
					newHyperlinkLabelRepresentation,
					newHyperlinkLabelRepresentation));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Reached when the other end sets its opposite to this widget. Any previous value is
		// released first, or it would keep pointing here after being replaced. Features 8 and 9
		// have no opposite, so they never arrive here.
		switch (featureID) {
		// Example: widget W holds O1, and O2 then sets its feature 3 to W. W first tells O1 to let
		// go, then stores O2, so O1 no longer lists W as its representative.
		case SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION:
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION,
								null, msgs);
			// The cast assumes the caller passes an ObjectEditRepresentation; any other object
			// throws ClassCastException.
			return basicSetObjectEditRepresentation(
					(ObjectEditRepresentation) otherEnd, msgs);
		case SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION,
								null, msgs);
			return basicSetDatatypeEditRepresentation(
					(DatatypeEditRepresentation) otherEnd, msgs);
		}
		// Ids that are not this class's own inverse features, including 8 and 9, are handled by
		// SDWidgetImpl.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// The other end has already dropped its side, so only this field is cleared, with no call
		// back to it. Features 8 and 9 also arrive here when their value leaves this widget.
		switch (featureID) {
		case SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION:
			// Clearing to null makes eIsSet report the feature as unset from then on.
			return basicSetObjectEditRepresentation(null, msgs);
		case SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			return basicSetDatatypeEditRepresentation(null, msgs);
		case SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY:
			return basicSetCreationFactory(null, msgs);
		case SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION:
			return basicSetHyperlinkLabelRepresentation(null, msgs);
		}
		// Other ids reach the superclass unchanged, so inherited references keep their own removal
		// logic.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Both flags are returned autoboxed as Boolean; resolve and coreType have no effect on
		// this class's six features.
		switch (featureID) {
		case SDMPackage.HYPERLINK_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
			return isExplicitSelectDetailsEvent();
		case SDMPackage.HYPERLINK_WIDGET__AUTO_SELECTION:
			return isAutoSelection();
		case SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION:
			return getObjectEditRepresentation();
		case SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			return getDatatypeEditRepresentation();
		case SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY:
			return getCreationFactory();
		case SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION:
			return getHyperlinkLabelRepresentation();
		}
		// Ids outside this class's features are answered by SDWidgetImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Every case goes through the typed setter, so reflective writes fire the same events and
		// keep links in step the same way.
		switch (featureID) {
		case SDMPackage.HYPERLINK_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
			// Unboxing a null value throws NullPointerException; eUnset is the way to restore the
			// default.
			setExplicitSelectDetailsEvent(((Boolean) newValue).booleanValue());
			return;
		case SDMPackage.HYPERLINK_WIDGET__AUTO_SELECTION:
			setAutoSelection(((Boolean) newValue).booleanValue());
			return;
		case SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION:
			// A null value detaches the current reference exactly as eUnset does.
			setObjectEditRepresentation((ObjectEditRepresentation) newValue);
			return;
		case SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			setDatatypeEditRepresentation((DatatypeEditRepresentation) newValue);
			return;
		case SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY:
			setCreationFactory((CreationFactory) newValue);
			return;
		case SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION:
			setHyperlinkLabelRepresentation((HyperlinkLabelRepresentation) newValue);
			return;
		}
		// Any id not matched above is handed to SDWidgetImpl.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SDMPackage.HYPERLINK_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
			// Restores the declared defaults, after which eIsSet returns false for every feature
			// of this class.
			setExplicitSelectDetailsEvent(EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT);
			return;
		case SDMPackage.HYPERLINK_WIDGET__AUTO_SELECTION:
			setAutoSelection(AUTO_SELECTION_EDEFAULT);
			return;
		// Going through the setter rather than assigning null also detaches the old value from its
		// end of the link.
		case SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION:
			setObjectEditRepresentation((ObjectEditRepresentation) null);
			return;
		case SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			setDatatypeEditRepresentation((DatatypeEditRepresentation) null);
			return;
		case SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY:
			setCreationFactory((CreationFactory) null);
			return;
		case SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION:
			setHyperlinkLabelRepresentation((HyperlinkLabelRepresentation) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A flag counts as set only when it differs from its default; for example,
		// explicitSelectDetailsEvent changed from true to false reports true here.
		switch (featureID) {
		case SDMPackage.HYPERLINK_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
			return explicitSelectDetailsEvent != EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;
		case SDMPackage.HYPERLINK_WIDGET__AUTO_SELECTION:
			return autoSelection != AUTO_SELECTION_EDEFAULT;
		case SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION:
			// References count as set exactly when non-null; there is no separate flag recording
			// an explicit null.
			return objectEditRepresentation != null;
		case SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION:
			return datatypeEditRepresentation != null;
		case SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY:
			return creationFactory != null;
		case SDMPackage.HYPERLINK_WIDGET__HYPERLINK_LABEL_REPRESENTATION:
			return hyperlinkLabelRepresentation != null;
		}
		// Features from the superclass are judged by its own rules.
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps an id of this class to the id of the same feature inside the given type; -1 means
		// that type does not declare the feature.
		if (baseClass == WidgetWithDetails.class) {
			switch (derivedFeatureID) {
			case SDMPackage.HYPERLINK_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT:
				return SDMPackage.WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT;
			default:
				return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (derivedFeatureID) {
			case SDMPackage.HYPERLINK_WIDGET__AUTO_SELECTION:
				return SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION;
			default:
				return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (derivedFeatureID) {
			// Only three of the four references are mapped for EditRepresentative; the hyperlink
			// label representation id falls to default and gives -1.
			case SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION:
				return SDMPackage.EDIT_REPRESENTATIVE__OBJECT_EDIT_REPRESENTATION;
			case SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION:
				return SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION;
			case SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY:
				return SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY;
			default:
				return -1;
			}
		}
		// Types other than the three checked above are resolved by the superclass.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID; the two methods must list the same pairs so a round
		// trip returns the starting id.
		if (baseClass == WidgetWithDetails.class) {
			switch (baseFeatureID) {
			case SDMPackage.WIDGET_WITH_DETAILS__EXPLICIT_SELECT_DETAILS_EVENT:
				return SDMPackage.HYPERLINK_WIDGET__EXPLICIT_SELECT_DETAILS_EVENT;
			default:
				return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (baseFeatureID) {
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS__AUTO_SELECTION:
				return SDMPackage.HYPERLINK_WIDGET__AUTO_SELECTION;
			default:
				return -1;
			}
		}
		// An EditRepresentative id for one of the three mapped references becomes this class's id
		// for it; unknown ids give -1.
		if (baseClass == EditRepresentative.class) {
			switch (baseFeatureID) {
			case SDMPackage.EDIT_REPRESENTATIVE__OBJECT_EDIT_REPRESENTATION:
				return SDMPackage.HYPERLINK_WIDGET__OBJECT_EDIT_REPRESENTATION;
			case SDMPackage.EDIT_REPRESENTATIVE__DATATYPE_EDIT_REPRESENTATION:
				return SDMPackage.HYPERLINK_WIDGET__DATATYPE_EDIT_REPRESENTATION;
			case SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY:
				return SDMPackage.HYPERLINK_WIDGET__CREATION_FACTORY;
			default:
				return -1;
			}
		}
		// Base ids from any other type are translated by the superclass.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only its base form; otherwise only the two flags are appended, never the
		// references.
		if (eIsProxy())
			return super.toString();

		// Example result: the base text followed by " (explicitSelectDetailsEvent: true,
		// autoSelection: false)" for a widget still holding both defaults.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (explicitSelectDetailsEvent: ");
		result.append(explicitSelectDetailsEvent);
		result.append(", autoSelection: ");
		result.append(autoSelection);
		result.append(')');
		return result.toString();
	}

} // HyperlinkWidgetImpl
