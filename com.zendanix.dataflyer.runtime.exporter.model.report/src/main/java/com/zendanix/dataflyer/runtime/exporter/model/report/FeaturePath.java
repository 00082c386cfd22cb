/*
 * Model interface for an object holding an ordered list of structural features, read through
 * getFeatures.
 */
package com.zendanix.dataflyer.runtime.exporter.model.report;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface FeaturePath extends EObject {
	EList<EStructuralFeature> getFeatures();

}
