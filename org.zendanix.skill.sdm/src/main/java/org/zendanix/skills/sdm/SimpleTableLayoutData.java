/*
 * Column layout data holding an int width, a resizable flag and a ColumnAlignment value.
 */
package org.zendanix.skills.sdm;

public interface SimpleTableLayoutData extends SDTableLayoutData {

	int getWidth();

	void setWidth(int value);

	boolean isResizable();

	void setResizable(boolean value);

	ColumnAlignment getAlignment();

	void setAlignment(ColumnAlignment value);

} // SimpleTableLayoutData
