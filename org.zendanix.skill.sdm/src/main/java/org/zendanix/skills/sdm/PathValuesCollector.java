/*
 * Dynamic values collector defined by a list of feature paths.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

public interface PathValuesCollector extends DynamicValuesCollector {
    EList<SDFeaturePath> getFeaturePathes();
}
