/*
 * Representation that edits entities through one call with no arguments.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

public interface IEditR extends IR {
	void editEntities();
}
