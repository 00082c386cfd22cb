/*
 * Representation that adds a new entity using a given creation tool.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.zendanix.skills.sdm.CreationTool;

public interface IAddR extends IR {
	void addEntity(CreationTool tool);
}
