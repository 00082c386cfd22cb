/*
 * Representation that exposes an ISortingProvider to its callers.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.zendanix.skills.sdm.toolkit.ISortingProvider;

public interface ISortingProviderR extends IR {

	ISortingProvider getSortingProvider();
	
}
