/*
 * Representation offering a single edit operation that takes no arguments.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

public interface IDatatypeEditorR extends IR {

	void edit();
	
}
