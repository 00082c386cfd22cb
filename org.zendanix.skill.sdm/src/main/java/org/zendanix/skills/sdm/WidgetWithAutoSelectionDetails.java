/*
 * Widget with details that adds one boolean auto-selection flag.
 */
package org.zendanix.skills.sdm;

public interface WidgetWithAutoSelectionDetails extends WidgetWithDetails {

	boolean isAutoSelection();

	void setAutoSelection(boolean value);

}
