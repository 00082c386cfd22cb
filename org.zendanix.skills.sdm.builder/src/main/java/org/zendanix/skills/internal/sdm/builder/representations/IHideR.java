/*
 * Standalone interface, not an IR, that hides controls and reports whether they are hidden.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

public interface IHideR {

	void hideControls();

	boolean isHidden();

}
