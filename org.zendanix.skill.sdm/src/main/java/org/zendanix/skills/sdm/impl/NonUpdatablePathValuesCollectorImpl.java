/*
 * Gathers the values that an ordered list of feature paths reaches from one input object into a
 * single list with no identity duplicates. collect evaluates each path with
 * FeaturePathValue.calculate and keeps only the value from getLast for each. The paths live in one
 * containment list, created lazily by getFeaturePathes, which the reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove all share through that getter or the field. The contextForm argument
 * plays no part in the result.
 */
package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.NonUpdatablePathValuesCollector;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class NonUpdatablePathValuesCollectorImpl extends SDNamedElementImpl implements NonUpdatablePathValuesCollector {
	/**
	 * The list is a containment list, so adding a path to it takes that path out of its former
	 * container. It stays null until getFeaturePathes first runs.
	 */
	protected EList<SDFeaturePath> featurePathes;

	protected NonUpdatablePathValuesCollectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.NON_UPDATABLE_PATH_VALUES_COLLECTOR;
	}

	@Override
	public EList<SDFeaturePath> getFeaturePathes() {
		if (featurePathes == null) {
			// Feature ID 1 here must match the ID used in eInverseRemove, eGet, eSet, eUnset and
			// eIsSet.
			featurePathes = new EObjectContainmentEList<SDFeaturePath>(SDFeaturePath.class, this, SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR__FEATURE_PATHES);
		}
		return featurePathes;
	}

	@Override
	public EList<Object> collect(SDForm contextForm, EObject input) {
		// FastCompare rejects duplicates by identity (==), not equals, and keeps first-occurrence
		// order. Two equal but distinct objects both stay.
		EList<Object> result = new UniqueEList.FastCompare<Object>();
		// Paths are evaluated in list order, which fixes the order of the result.
		for (SDFeaturePath path : getFeaturePathes()) {
			FeaturePathValue fpv = FeaturePathValue.calculate(input, path);
			// Only the value from getLast is kept for each path; other values along the path do
			// not reach the result.
			Object last = fpv.getLast();
			// A collection-valued end of a path is flattened into its elements; any other value is
			// added as one element.
			if (last instanceof Collection<?>) {
				result.addAll(Collection.class.cast(last));
			} else {
				// A null last value is added like any other value, so the result can hold one
				// null; a second null counts as a duplicate and is rejected.
				result.add(last);
			}
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR__FEATURE_PATHES:
			// basicRemove drops the path from the list without sending the inverse change back to
			// it, and adds its notification to msgs.
			return ((InternalEList<?>)getFeaturePathes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR__FEATURE_PATHES:
			return getFeaturePathes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR__FEATURE_PATHES:
			// The whole list is replaced: it is cleared first, then the new elements are added in
			// their given order. newValue must be a Collection, or the cast fails.
			getFeaturePathes().clear();
			getFeaturePathes().addAll((Collection<? extends SDFeaturePath>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR__FEATURE_PATHES:
			getFeaturePathes().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR__FEATURE_PATHES:
			// Reads the field rather than the getter, so asking does not create the list. An empty
			// list counts as unset, which matches what eUnset leaves.
			return featurePathes != null && !featurePathes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
