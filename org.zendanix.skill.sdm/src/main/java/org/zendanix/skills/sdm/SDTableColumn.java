/*
 * Describes one table column: its title, tooltip, layout data, a sorting flag and the sorting
 * delegate class name as a string.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface SDTableColumn extends EObject {

	String getTitle();

	void setTitle(String value);

	String getTooltip();

	void setTooltip(String value);

	SDTableLayoutData getLayoutData();

	void setLayoutData(SDTableLayoutData value);

	boolean isEnableSorting();

	void setEnableSorting(boolean value);

	String getSortingDelegateFQN();

	void setSortingDelegateFQN(String value);

	/**
	 * Unlike the plain string getter, this takes the form and field as context.
	 */
	ISortingDelegate getSortingDelegate(SDForm form, SDField field);

} // SDTableColumn
