/*
 * Label provider delegate holding an ordered list of column definitions.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

public interface MultiColumnLabelProviderDelegate extends ISDLabelProviderDelegate {
    EList<LPColumn> getColumns();
}
