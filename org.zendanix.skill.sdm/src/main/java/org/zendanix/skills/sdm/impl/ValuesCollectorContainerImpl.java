/*
 * Owns two lists of values collectors, dynamic and static, each created lazily and each a one-way
 * containment. The collectors get this object as their container, but no back-reference feature on
 * them is updated. Children never attach themselves by feature, so only eInverseRemove is
 * overridden, which lets a collector leaving this object be dropped from the right list. The
 * reflective eGet, eSet, eUnset and eIsSet map the two feature IDs onto the lists.
 */
package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.DynamicValuesCollector;
import org.zendanix.skills.sdm.NonUpdatableValuesCollector;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.ValuesCollectorContainer;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Values Collector Container</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.ValuesCollectorContainerImpl#getDynamicValuesCollectors <em>Dynamic Values Collectors</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ValuesCollectorContainerImpl#getStaticValuesCollectors <em>Static Values Collectors</em>}</li>
 * </ul>
 * </p>
 */
public class ValuesCollectorContainerImpl extends EObjectImpl implements ValuesCollectorContainer {
	/**
	 * The cached value of the '{@link #getDynamicValuesCollectors() <em>Dynamic Values Collectors</em>}' containment reference list.
	 * @see #getDynamicValuesCollectors()
	 */
	protected EList<DynamicValuesCollector> dynamicValuesCollectors;

	/**
	 * The cached value of the '{@link #getStaticValuesCollectors() <em>Static Values Collectors</em>}' containment reference list.
	 * @see #getStaticValuesCollectors()
	 */
	protected EList<NonUpdatableValuesCollector> staticValuesCollectors;

	protected ValuesCollectorContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.VALUES_COLLECTOR_CONTAINER;
	}

	/**
	 * Created on the first call. The plain containment list makes this object the container of
	 * each collector added and clears that on removal, with no inverse feature on the collector.
	 */
	@Override
	public EList<DynamicValuesCollector> getDynamicValuesCollectors() {
		if (dynamicValuesCollectors == null) {
			dynamicValuesCollectors = new EObjectContainmentEList<DynamicValuesCollector>(DynamicValuesCollector.class, this, SDMPackage.VALUES_COLLECTOR_CONTAINER__DYNAMIC_VALUES_COLLECTORS);
		}
		return dynamicValuesCollectors;
	}

	/**
	 * Works the same way as the dynamic list, for NonUpdatableValuesCollector elements under the
	 * static feature ID.
	 */
	@Override
	public EList<NonUpdatableValuesCollector> getStaticValuesCollectors() {
		if (staticValuesCollectors == null) {
			staticValuesCollectors = new EObjectContainmentEList<NonUpdatableValuesCollector>(NonUpdatableValuesCollector.class, this, SDMPackage.VALUES_COLLECTOR_CONTAINER__STATIC_VALUES_COLLECTORS);
		}
		return staticValuesCollectors;
	}

	/**
	 * When a contained collector is moved to another container, EMF's container removal arrives
	 * here with the list's own feature ID. basicRemove then drops the collector without calling
	 * back into it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__DYNAMIC_VALUES_COLLECTORS:
				return ((InternalEList<?>)getDynamicValuesCollectors()).basicRemove(otherEnd, msgs);
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__STATIC_VALUES_COLLECTORS:
				return ((InternalEList<?>)getStaticValuesCollectors()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__DYNAMIC_VALUES_COLLECTORS:
				return getDynamicValuesCollectors();
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__STATIC_VALUES_COLLECTORS:
				return getStaticValuesCollectors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces a list's contents: clearing first detaches every current collector, then all of
	 * newValue is added. newValue must be a Collection or the cast fails.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__DYNAMIC_VALUES_COLLECTORS:
				getDynamicValuesCollectors().clear();
				getDynamicValuesCollectors().addAll((Collection<? extends DynamicValuesCollector>)newValue);
				return;
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__STATIC_VALUES_COLLECTORS:
				getStaticValuesCollectors().clear();
				getStaticValuesCollectors().addAll((Collection<? extends NonUpdatableValuesCollector>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset means emptied, not nulled, so a later get returns the same list object.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__DYNAMIC_VALUES_COLLECTORS:
				getDynamicValuesCollectors().clear();
				return;
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__STATIC_VALUES_COLLECTORS:
				getStaticValuesCollectors().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only once it exists and holds at least one element; a list never read
	 * and one that was emptied both report false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__DYNAMIC_VALUES_COLLECTORS:
				return dynamicValuesCollectors != null && !dynamicValuesCollectors.isEmpty();
			case SDMPackage.VALUES_COLLECTOR_CONTAINER__STATIC_VALUES_COLLECTORS:
				return staticValuesCollectors != null && !staticValuesCollectors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ValuesCollectorContainerImpl
