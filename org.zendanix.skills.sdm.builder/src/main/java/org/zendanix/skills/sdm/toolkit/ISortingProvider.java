/*
 * Sorts by the column at the given index in the given ESortOrder.
 */
package org.zendanix.skills.sdm.toolkit;

import org.zendanix.skills.sdm.ESortOrder;

public interface ISortingProvider
{
    public void sort(int columnIndex, ESortOrder order);
}
