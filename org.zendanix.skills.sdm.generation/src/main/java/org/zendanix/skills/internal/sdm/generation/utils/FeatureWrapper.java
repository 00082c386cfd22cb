/*
 * Pairs one structural feature with a classifier that helpers treat as its type. That classifier
 * is passed in separately and is not read from the feature, so it may be narrower than the
 * declared type. Helpers read both values through the getters.
 */
package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;

public class FeatureWrapper {

	private List<EStructuralFeature> features;
	private EClassifier type;

	public FeatureWrapper(EStructuralFeature feature, EClassifier type) {
		// The feature is kept in an immutable single-element list, and getFeature reads index 0.
		this.features = Collections.singletonList(feature);
		this.type = type;
	}

	public EStructuralFeature getFeature() {
		return features.get(0);
	}

	public EClassifier getType() {
		return type;
	}

}
