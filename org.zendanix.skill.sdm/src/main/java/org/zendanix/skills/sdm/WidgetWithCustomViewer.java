/*
 * Widget that can show a custom viewer, with a show flag, the ICustomViewer itself and a tooltip
 * for it.
 */
package org.zendanix.skills.sdm;

public interface WidgetWithCustomViewer extends SDWidget {

	boolean isShowCustomViewer();

	void setShowCustomViewer(boolean value);

	ICustomViewer getCustomViewer();

	void setCustomViewer(ICustomViewer viewerDelegate);

	String getCustomViewerTooltip();

	void setCustomViewerTooltip(String value);

}
