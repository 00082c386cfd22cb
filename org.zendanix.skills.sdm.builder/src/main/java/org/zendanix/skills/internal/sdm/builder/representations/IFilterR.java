/*
 * Representation whose only operation clears its filter, taking no arguments.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

public interface IFilterR extends IR {
	
	void clear();

}
