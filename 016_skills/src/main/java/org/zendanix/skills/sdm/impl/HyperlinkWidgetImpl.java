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

	protected boolean explicitSelectDetailsEvent = EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;

	protected static final boolean AUTO_SELECTION_EDEFAULT = false;

	protected boolean autoSelection = AUTO_SELECTION_EDEFAULT;

	protected ObjectEditRepresentation objectEditRepresentation;

	protected DatatypeEditRepresentation datatypeEditRepresentation;

	protected CreationFactory creationFactory;

	protected HyperlinkLabelRepresentation hyperlinkLabelRepresentation;

	protected HyperlinkWidgetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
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
		explicitSelectDetailsEvent = newExplicitSelectDetailsEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					4,
					oldExplicitSelectDetailsEvent,
					explicitSelectDetailsEvent));
	}

	public boolean isAutoSelection() {
		return autoSelection;
	}

	public void setAutoSelection(boolean newAutoSelection) {
		boolean oldAutoSelection = autoSelection;
		autoSelection = newAutoSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					5, oldAutoSelection,
					autoSelection));
	}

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
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					6,
					oldObjectEditRepresentation, newObjectEditRepresentation);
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
			NotificationChain msgs = null;
			// Order matters: the old value is detached first, then the new one attached, then the
			// field written, and all events go out in one dispatch at the end.
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation)
						.eInverseRemove(this, 3,
								ObjectEditRepresentation.class, msgs);
			// Feature 3 is the opposite reference on the value's own class; attaching there makes
			// the value point back at this widget.
			if (newObjectEditRepresentation != null)
				msgs = ((InternalEObject) newObjectEditRepresentation)
						.eInverseAdd(this, 3,
								ObjectEditRepresentation.class, msgs);
			msgs = basicSetObjectEditRepresentation(
					newObjectEditRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					6,
					newObjectEditRepresentation,
					newObjectEditRepresentation));
	}

	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return datatypeEditRepresentation;
	}

	public NotificationChain basicSetDatatypeEditRepresentation(
			DatatypeEditRepresentation newDatatypeEditRepresentation,
			NotificationChain msgs) {
		DatatypeEditRepresentation oldDatatypeEditRepresentation = datatypeEditRepresentation;
		datatypeEditRepresentation = newDatatypeEditRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					7,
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
			NotificationChain msgs = null;
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation)
						.eInverseRemove(this, 3,
								DatatypeEditRepresentation.class, msgs);
			if (newDatatypeEditRepresentation != null)
				msgs = ((InternalEObject) newDatatypeEditRepresentation)
						.eInverseAdd(this, 3,
								DatatypeEditRepresentation.class, msgs);
			msgs = basicSetDatatypeEditRepresentation(
					newDatatypeEditRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					7,
					newDatatypeEditRepresentation,
					newDatatypeEditRepresentation));
	}

	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	public NotificationChain basicSetCreationFactory(
			CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					8,
					oldCreationFactory, newCreationFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setCreationFactory(CreationFactory newCreationFactory) {
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			// This reference has no opposite feature, so the value is told about feature 8 of this
			// object through EOPPOSITE_FEATURE_BASE minus 8, and no class is passed.
			if (creationFactory != null)
				msgs = ((InternalEObject) creationFactory)
						.eInverseRemove(this,
								EOPPOSITE_FEATURE_BASE - 8,
								null, msgs);
			if (newCreationFactory != null)
				msgs = ((InternalEObject) newCreationFactory).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 8,
						null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					8,
					newCreationFactory, newCreationFactory));
	}

	public HyperlinkLabelRepresentation getHyperlinkLabelRepresentation() {
		return hyperlinkLabelRepresentation;
	}

	public NotificationChain basicSetHyperlinkLabelRepresentation(
			HyperlinkLabelRepresentation newHyperlinkLabelRepresentation,
			NotificationChain msgs) {
		HyperlinkLabelRepresentation oldHyperlinkLabelRepresentation = hyperlinkLabelRepresentation;
		hyperlinkLabelRepresentation = newHyperlinkLabelRepresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					9,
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
		if (newHyperlinkLabelRepresentation != hyperlinkLabelRepresentation) {
			NotificationChain msgs = null;
			// Same scheme as setCreationFactory, for feature 9.
			if (hyperlinkLabelRepresentation != null)
				msgs = ((InternalEObject) hyperlinkLabelRepresentation)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 9,
								null, msgs);
			if (newHyperlinkLabelRepresentation != null)
				msgs = ((InternalEObject) newHyperlinkLabelRepresentation)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - 9,
								null, msgs);
			msgs = basicSetHyperlinkLabelRepresentation(
					newHyperlinkLabelRepresentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					9,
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
		case 6:
			if (objectEditRepresentation != null)
				msgs = ((InternalEObject) objectEditRepresentation)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 6,
								null, msgs);
			return basicSetObjectEditRepresentation(
					(ObjectEditRepresentation) otherEnd, msgs);
		case 7:
			if (datatypeEditRepresentation != null)
				msgs = ((InternalEObject) datatypeEditRepresentation)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 7,
								null, msgs);
			return basicSetDatatypeEditRepresentation(
					(DatatypeEditRepresentation) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// The other end has already dropped its side, so only this field is cleared, with no call
		// back to it. Features 8 and 9 also arrive here when their value leaves this widget.
		switch (featureID) {
		case 6:
			return basicSetObjectEditRepresentation(null, msgs);
		case 7:
			return basicSetDatatypeEditRepresentation(null, msgs);
		case 8:
			return basicSetCreationFactory(null, msgs);
		case 9:
			return basicSetHyperlinkLabelRepresentation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			return isExplicitSelectDetailsEvent();
		case 5:
			return isAutoSelection();
		case 6:
			return getObjectEditRepresentation();
		case 7:
			return getDatatypeEditRepresentation();
		case 8:
			return getCreationFactory();
		case 9:
			return getHyperlinkLabelRepresentation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			// Unboxing a null value throws NullPointerException; eUnset is the way to restore the
			// default.
			setExplicitSelectDetailsEvent(((Boolean) newValue).booleanValue());
			return;
		case 5:
			setAutoSelection(((Boolean) newValue).booleanValue());
			return;
		case 6:
			setObjectEditRepresentation((ObjectEditRepresentation) newValue);
			return;
		case 7:
			setDatatypeEditRepresentation((DatatypeEditRepresentation) newValue);
			return;
		case 8:
			setCreationFactory((CreationFactory) newValue);
			return;
		case 9:
			setHyperlinkLabelRepresentation((HyperlinkLabelRepresentation) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 4:
			// Restores the declared defaults, after which eIsSet returns false for every feature
			// of this class.
			setExplicitSelectDetailsEvent(EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT);
			return;
		case 5:
			setAutoSelection(AUTO_SELECTION_EDEFAULT);
			return;
		case 6:
			setObjectEditRepresentation((ObjectEditRepresentation) null);
			return;
		case 7:
			setDatatypeEditRepresentation((DatatypeEditRepresentation) null);
			return;
		case 8:
			setCreationFactory((CreationFactory) null);
			return;
		case 9:
			setHyperlinkLabelRepresentation((HyperlinkLabelRepresentation) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			return explicitSelectDetailsEvent != EXPLICIT_SELECT_DETAILS_EVENT_EDEFAULT;
		case 5:
			return autoSelection != AUTO_SELECTION_EDEFAULT;
		case 6:
			return objectEditRepresentation != null;
		case 7:
			return datatypeEditRepresentation != null;
		case 8:
			return creationFactory != null;
		case 9:
			return hyperlinkLabelRepresentation != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithDetails.class) {
			switch (derivedFeatureID) {
			case 4:
				return 4;
			default:
				return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (derivedFeatureID) {
			case 5:
				return 5;
			default:
				return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (derivedFeatureID) {
			case 6:
				return 4;
			case 7:
				return 5;
			case 8:
				return 6;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == WidgetWithDetails.class) {
			switch (baseFeatureID) {
			case 4:
				return 4;
			default:
				return -1;
			}
		}
		if (baseClass == WidgetWithAutoSelectionDetails.class) {
			switch (baseFeatureID) {
			case 5:
				return 5;
			default:
				return -1;
			}
		}
		if (baseClass == EditRepresentative.class) {
			switch (baseFeatureID) {
			case 4:
				return 6;
			case 5:
				return 7;
			case 6:
				return 8;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only its base form; otherwise only the two flags are appended, never the
		// references.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (explicitSelectDetailsEvent: ");
		result.append(explicitSelectDetailsEvent);
		result.append(", autoSelection: ");
		result.append(autoSelection);
		result.append(')');
		return result.toString();
	}

} // HyperlinkWidgetImpl
