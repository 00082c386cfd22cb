/*
 * Representation that removes entities through one call; TreeCreator registers a tree variant of
 * it.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

public interface IRemoveR extends IR {

	void removeEntities();

}
