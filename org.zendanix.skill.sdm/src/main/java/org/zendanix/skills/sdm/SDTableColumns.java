/*
 * Groups a table's columns as an ordered list, with a flag for showing the header.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SDTableColumns extends EObject {

	boolean isShowHeader();

	void setShowHeader(boolean value);

	EList<SDTableColumn> getItems();

}
