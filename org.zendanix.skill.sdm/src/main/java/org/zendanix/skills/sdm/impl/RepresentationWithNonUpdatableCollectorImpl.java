package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.NonUpdatableValuesCollector;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Representation With Non Updatable Collector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.RepresentationWithNonUpdatableCollectorImpl#getFilters <em>Filters</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.RepresentationWithNonUpdatableCollectorImpl#getNonUpdatableCollector <em>Non Updatable Collector</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.RepresentationWithNonUpdatableCollectorImpl#getRepresentative <em>Representative</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.RepresentationWithNonUpdatableCollectorImpl#isMultiSelection <em>Multi Selection</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RepresentationWithNonUpdatableCollectorImpl extends EObjectImpl implements RepresentationWithNonUpdatableCollector {
	/**
	 * The cached value of the '{@link #getFilters() <em>Filters</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFilters()
	 * @generated
	 * @ordered
	 */
	protected EList<SDViewerFilter> filters;

	/**
	 * The cached value of the '{@link #getNonUpdatableCollector() <em>Non Updatable Collector</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNonUpdatableCollector()
	 * @generated
	 * @ordered
	 */
	protected NonUpdatableValuesCollector nonUpdatableCollector;

	/**
	 * The default value of the '{@link #isMultiSelection() <em>Multi Selection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isMultiSelection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MULTI_SELECTION_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isMultiSelection() <em>Multi Selection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isMultiSelection()
	 * @generated
	 * @ordered
	 */
	protected boolean multiSelection = MULTI_SELECTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected RepresentationWithNonUpdatableCollectorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SDViewerFilter> getFilters() {
		if (filters == null) {
			filters = new EObjectContainmentEList<SDViewerFilter>(SDViewerFilter.class, this, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__FILTERS);
		}
		return filters;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NonUpdatableValuesCollector getNonUpdatableCollector() {
		if (nonUpdatableCollector != null && nonUpdatableCollector.eIsProxy()) {
			InternalEObject oldNonUpdatableCollector = (InternalEObject)nonUpdatableCollector;
			nonUpdatableCollector = (NonUpdatableValuesCollector)eResolveProxy(oldNonUpdatableCollector);
			if (nonUpdatableCollector != oldNonUpdatableCollector) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__NON_UPDATABLE_COLLECTOR, oldNonUpdatableCollector, nonUpdatableCollector));
			}
		}
		return nonUpdatableCollector;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NonUpdatableValuesCollector basicGetNonUpdatableCollector() {
		return nonUpdatableCollector;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setNonUpdatableCollector(NonUpdatableValuesCollector newNonUpdatableCollector) {
		NonUpdatableValuesCollector oldNonUpdatableCollector = nonUpdatableCollector;
		nonUpdatableCollector = newNonUpdatableCollector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__NON_UPDATABLE_COLLECTOR, oldNonUpdatableCollector, nonUpdatableCollector));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RepresentativeWithNonUpdatableCollector getRepresentative() {
		if (eContainerFeatureID() != SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE) return null;
		return (RepresentativeWithNonUpdatableCollector)eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRepresentative(RepresentativeWithNonUpdatableCollector newRepresentative, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRepresentative, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRepresentative(RepresentativeWithNonUpdatableCollector newRepresentative) {
		if (newRepresentative != eInternalContainer() || (eContainerFeatureID() != SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE && newRepresentative != null)) {
			if (EcoreUtil.isAncestor(this, newRepresentative))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRepresentative != null)
				msgs = ((InternalEObject)newRepresentative).eInverseAdd(this, SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__COLLECTOR, RepresentativeWithNonUpdatableCollector.class, msgs);
			msgs = basicSetRepresentative(newRepresentative, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE, newRepresentative, newRepresentative));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isMultiSelection() {
		return multiSelection;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMultiSelection(boolean newMultiSelection) {
		boolean oldMultiSelection = multiSelection;
		multiSelection = newMultiSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__MULTI_SELECTION, oldMultiSelection, multiSelection));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRepresentative((RepresentativeWithNonUpdatableCollector)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__FILTERS:
				return ((InternalEList<?>)getFilters()).basicRemove(otherEnd, msgs);
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE:
				return basicSetRepresentative(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE:
				return eInternalContainer().eInverseRemove(this, SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR__COLLECTOR, RepresentativeWithNonUpdatableCollector.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__FILTERS:
				return getFilters();
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__NON_UPDATABLE_COLLECTOR:
				if (resolve) return getNonUpdatableCollector();
				return basicGetNonUpdatableCollector();
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE:
				return getRepresentative();
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__MULTI_SELECTION:
				return isMultiSelection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__FILTERS:
				getFilters().clear();
				getFilters().addAll((Collection<? extends SDViewerFilter>)newValue);
				return;
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__NON_UPDATABLE_COLLECTOR:
				setNonUpdatableCollector((NonUpdatableValuesCollector)newValue);
				return;
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE:
				setRepresentative((RepresentativeWithNonUpdatableCollector)newValue);
				return;
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__MULTI_SELECTION:
				setMultiSelection((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__FILTERS:
				getFilters().clear();
				return;
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__NON_UPDATABLE_COLLECTOR:
				setNonUpdatableCollector((NonUpdatableValuesCollector)null);
				return;
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE:
				setRepresentative((RepresentativeWithNonUpdatableCollector)null);
				return;
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__MULTI_SELECTION:
				setMultiSelection(MULTI_SELECTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__FILTERS:
				return filters != null && !filters.isEmpty();
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__NON_UPDATABLE_COLLECTOR:
				return nonUpdatableCollector != null;
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__REPRESENTATIVE:
				return getRepresentative() != null;
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR__MULTI_SELECTION:
				return multiSelection != MULTI_SELECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (multiSelection: ");
		result.append(multiSelection);
		result.append(')');
		return result.toString();
	}

} //RepresentationWithNonUpdatableCollectorImpl
