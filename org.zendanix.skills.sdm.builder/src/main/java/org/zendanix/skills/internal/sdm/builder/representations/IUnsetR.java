/*
 * Representation whose only operation is an unset with no arguments.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

public interface IUnsetR extends IR {

	void unset();

}
