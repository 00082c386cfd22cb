/*
 * Representation that moves entities up or down and reports whether they are first or last.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

public interface IOrderR extends IR {

	void upEntities();

	void downEntities();

	boolean isFirst();

	boolean isLast();
	
}
