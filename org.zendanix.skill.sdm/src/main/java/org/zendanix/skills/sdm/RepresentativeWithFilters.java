/*
 * Model element carrying a list of viewer filters.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RepresentativeWithFilters extends EObject {
    EList<SDViewerFilter> getFilters();
}
