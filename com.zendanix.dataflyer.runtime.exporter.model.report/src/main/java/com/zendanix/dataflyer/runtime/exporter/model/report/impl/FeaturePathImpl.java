/*
 * Stores a FeaturePath's list of EStructuralFeature references and maps the reflective eGet, eSet,
 * eUnset and eIsSet calls for FEATURE_PATH__FEATURES onto that list. Other feature IDs pass to the
 * superclass. The list is created lazily on the first getFeatures call.
 */
package com.zendanix.dataflyer.runtime.exporter.model.report.impl;

import com.zendanix.dataflyer.runtime.exporter.model.report.FeaturePath;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class FeaturePathImpl extends EObjectImpl implements FeaturePath {
	protected FeaturePathImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.FEATURE_PATH;
	}

	protected EList<EStructuralFeature> features;

	@Override
	public EList<EStructuralFeature> getFeatures() {
		if (features == null) {
			// The list is bound to this object and feature ID, so changes notify through the
			// owner, and it resolves proxies when elements are read, matching IS_RESOLVE_PROXIES
			// in the package.
			features = new EObjectResolvingEList(EStructuralFeature.class,
					this, ReportPackage.FEATURE_PATH__FEATURES);
		}

		return features;

	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ReportPackage.FEATURE_PATH__FEATURES:
			return getFeatures();
		}

		return super.eGet(featureID, resolve, coreType);

	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ReportPackage.FEATURE_PATH__FEATURES:
			// Set replaces the whole list: it is cleared first, then filled from the given
			// collection in its order.
			getFeatures().clear();
			getFeatures().addAll((Collection) newValue);
			return;
		}

		super.eSet(featureID, newValue);

	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ReportPackage.FEATURE_PATH__FEATURES:
			getFeatures().clear();
			return;
		}

		super.eUnset(featureID);

	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ReportPackage.FEATURE_PATH__FEATURES:
			// Reads the field rather than calling getFeatures, so a list that was never read is
			// reported as unset without being created; an empty list also counts as unset.
			if (features != null && !features.isEmpty())
				return true;
			return false;
		}

		return super.eIsSet(featureID);

	}

}
