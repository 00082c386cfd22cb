/*
 * Wraps a sorting provider as a representation, returning the instance given at construction so
 * callers can reach sorting behaviour through it.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.ISortingProviderR;
import org.zendanix.skills.sdm.toolkit.ISortingProvider;

public class SortingProviderRImpl extends IRImpl implements ISortingProviderR {
	
	private final ISortingProvider sortingProvider;

	public SortingProviderRImpl(ISortingProvider sortingProvider) {
		this.sortingProvider = sortingProvider;
	}

	public ISortingProvider getSortingProvider() {
		return sortingProvider;
	}
	

}
