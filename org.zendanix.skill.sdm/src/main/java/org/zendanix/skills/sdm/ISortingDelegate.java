/*
 * Contract that sorts according to a given sort order.
 */
package org.zendanix.skills.sdm;

public interface ISortingDelegate extends ISDMInformation {
    void sort(ESortOrder order);
}
