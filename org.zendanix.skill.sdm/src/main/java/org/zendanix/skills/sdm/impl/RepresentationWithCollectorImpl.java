package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.DynamicValuesCollector;
import org.zendanix.skills.sdm.RepresentationWithCollector;
import org.zendanix.skills.sdm.RepresentativeWithCollector;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.zendanix.skills.sdm.StaticValuesCollector;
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
 * An implementation of the model object '<em><b>Representation With Collector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.RepresentationWithCollectorImpl#getFilters <em>Filters</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.RepresentationWithCollectorImpl#getDynamicValuesCollector <em>Dynamic Values Collector</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.RepresentationWithCollectorImpl#getStaticValuesCollector <em>Static Values Collector</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.RepresentationWithCollectorImpl#getRepresentative <em>Representative</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RepresentationWithCollectorImpl extends EObjectImpl implements RepresentationWithCollector {
	/**
	 * The cached value of the '{@link #getFilters() <em>Filters</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFilters()
	 * @generated
	 * @ordered
	 */
	protected EList<SDViewerFilter> filters;

	/**
	 * The cached value of the '{@link #getDynamicValuesCollector() <em>Dynamic Values Collector</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicValuesCollector()
	 * @generated
	 * @ordered
	 */
	protected DynamicValuesCollector dynamicValuesCollector;

	/**
	 * The cached value of the '{@link #getStaticValuesCollector() <em>Static Values Collector</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStaticValuesCollector()
	 * @generated
	 * @ordered
	 */
	protected StaticValuesCollector staticValuesCollector;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected RepresentationWithCollectorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.REPRESENTATION_WITH_COLLECTOR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SDViewerFilter> getFilters() {
		if (filters == null) {
			filters = new EObjectContainmentEList<SDViewerFilter>(SDViewerFilter.class, this, SDMPackage.REPRESENTATION_WITH_COLLECTOR__FILTERS);
		}
		return filters;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DynamicValuesCollector getDynamicValuesCollector() {
		if (dynamicValuesCollector != null && dynamicValuesCollector.eIsProxy()) {
			InternalEObject oldDynamicValuesCollector = (InternalEObject)dynamicValuesCollector;
			dynamicValuesCollector = (DynamicValuesCollector)eResolveProxy(oldDynamicValuesCollector);
			if (dynamicValuesCollector != oldDynamicValuesCollector) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.REPRESENTATION_WITH_COLLECTOR__DYNAMIC_VALUES_COLLECTOR, oldDynamicValuesCollector, dynamicValuesCollector));
			}
		}
		return dynamicValuesCollector;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DynamicValuesCollector basicGetDynamicValuesCollector() {
		return dynamicValuesCollector;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicValuesCollector(DynamicValuesCollector newDynamicValuesCollector) {
		DynamicValuesCollector oldDynamicValuesCollector = dynamicValuesCollector;
		dynamicValuesCollector = newDynamicValuesCollector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.REPRESENTATION_WITH_COLLECTOR__DYNAMIC_VALUES_COLLECTOR, oldDynamicValuesCollector, dynamicValuesCollector));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public StaticValuesCollector getStaticValuesCollector() {
		if (staticValuesCollector != null && staticValuesCollector.eIsProxy()) {
			InternalEObject oldStaticValuesCollector = (InternalEObject)staticValuesCollector;
			staticValuesCollector = (StaticValuesCollector)eResolveProxy(oldStaticValuesCollector);
			if (staticValuesCollector != oldStaticValuesCollector) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.REPRESENTATION_WITH_COLLECTOR__STATIC_VALUES_COLLECTOR, oldStaticValuesCollector, staticValuesCollector));
			}
		}
		return staticValuesCollector;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public StaticValuesCollector basicGetStaticValuesCollector() {
		return staticValuesCollector;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStaticValuesCollector(StaticValuesCollector newStaticValuesCollector) {
		StaticValuesCollector oldStaticValuesCollector = staticValuesCollector;
		staticValuesCollector = newStaticValuesCollector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.REPRESENTATION_WITH_COLLECTOR__STATIC_VALUES_COLLECTOR, oldStaticValuesCollector, staticValuesCollector));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RepresentativeWithCollector getRepresentative() {
		if (eContainerFeatureID() != SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE) return null;
		return (RepresentativeWithCollector)eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRepresentative(RepresentativeWithCollector newRepresentative, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRepresentative, SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRepresentative(RepresentativeWithCollector newRepresentative) {
		if (newRepresentative != eInternalContainer() || (eContainerFeatureID() != SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE && newRepresentative != null)) {
			if (EcoreUtil.isAncestor(this, newRepresentative))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRepresentative != null)
				msgs = ((InternalEObject)newRepresentative).eInverseAdd(this, SDMPackage.REPRESENTATIVE_WITH_COLLECTOR__COLLECTOR, RepresentativeWithCollector.class, msgs);
			msgs = basicSetRepresentative(newRepresentative, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE, newRepresentative, newRepresentative));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRepresentative((RepresentativeWithCollector)otherEnd, msgs);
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
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__FILTERS:
				return ((InternalEList<?>)getFilters()).basicRemove(otherEnd, msgs);
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE:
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
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE:
				return eInternalContainer().eInverseRemove(this, SDMPackage.REPRESENTATIVE_WITH_COLLECTOR__COLLECTOR, RepresentativeWithCollector.class, msgs);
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
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__FILTERS:
				return getFilters();
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__DYNAMIC_VALUES_COLLECTOR:
				if (resolve) return getDynamicValuesCollector();
				return basicGetDynamicValuesCollector();
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__STATIC_VALUES_COLLECTOR:
				if (resolve) return getStaticValuesCollector();
				return basicGetStaticValuesCollector();
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE:
				return getRepresentative();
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
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__FILTERS:
				getFilters().clear();
				getFilters().addAll((Collection<? extends SDViewerFilter>)newValue);
				return;
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__DYNAMIC_VALUES_COLLECTOR:
				setDynamicValuesCollector((DynamicValuesCollector)newValue);
				return;
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__STATIC_VALUES_COLLECTOR:
				setStaticValuesCollector((StaticValuesCollector)newValue);
				return;
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE:
				setRepresentative((RepresentativeWithCollector)newValue);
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
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__FILTERS:
				getFilters().clear();
				return;
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__DYNAMIC_VALUES_COLLECTOR:
				setDynamicValuesCollector((DynamicValuesCollector)null);
				return;
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__STATIC_VALUES_COLLECTOR:
				setStaticValuesCollector((StaticValuesCollector)null);
				return;
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE:
				setRepresentative((RepresentativeWithCollector)null);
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
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__FILTERS:
				return filters != null && !filters.isEmpty();
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__DYNAMIC_VALUES_COLLECTOR:
				return dynamicValuesCollector != null;
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__STATIC_VALUES_COLLECTOR:
				return staticValuesCollector != null;
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR__REPRESENTATIVE:
				return getRepresentative() != null;
		}
		return super.eIsSet(featureID);
	}

} //RepresentationWithCollectorImpl
