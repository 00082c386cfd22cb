/*
 * Widget type that adds one flag for an explicit select-details event.
 */
package org.zendanix.skills.sdm;

public interface WidgetWithDetails extends SDWidget {

	boolean isExplicitSelectDetailsEvent();

	void setExplicitSelectDetailsEvent(boolean value);

}
