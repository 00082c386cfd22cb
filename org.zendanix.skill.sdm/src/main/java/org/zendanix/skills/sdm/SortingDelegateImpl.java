/*
 * Sorting delegate whose sort returns at once for any order, so subclasses can override it.
 */
package org.zendanix.skills.sdm;

public class SortingDelegateImpl extends SDMInformation implements ISortingDelegate {

	@Override
	public void sort(ESortOrder order) {

	}

}
