/*
 * Builds EMF databinding FeaturePaths from lists of features or from SDFeaturePath objects,
 * including the form-then-field concatenation for a field inside a form.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EStructuralFeature;

public class FeaturePathUtil {

	public static FeaturePath getFeaturePath(List<EStructuralFeature> featurePath) {
		return FeaturePath.fromList(featurePath.toArray(new EStructuralFeature[featurePath.size()]));
	}

	public static FeaturePath getFeaturePath(SDFeaturePath featurePath) {
		// A null path maps to null rather than to an empty path.
		return (featurePath == null) ? null : getFeaturePath(featurePath.getFeatures());
	}

	/**
	 * Returns concatenation of two {@link SDFeaturePath}. If one is NULL, than result will be another {@link SDFeaturePath}
	 * */
	public static FeaturePath concat(SDFeaturePath featurePath1, SDFeaturePath featurePath2) {
		// If both are null the result is null.
		if ( featurePath1 == null) {
			return getFeaturePath(featurePath2);
		}
		if (featurePath2 == null) {
			return getFeaturePath(featurePath1);
		}
		// Copies the first list so the source SDFeaturePath is not changed; for example, [a, b]
		// then [c] gives a.b.c.
		List<EStructuralFeature> result = new ArrayList<EStructuralFeature>(featurePath1.getFeatures());
		result.addAll(featurePath2.getFeatures());
		return getFeaturePath(result);

	}

	public static FeaturePath getFaturePath(SDForm form, SDField field) {
		return concat(form.getFeaturePath(), field.getFeaturePath());
	}
}
