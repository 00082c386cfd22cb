/*
 * Widget attributes shared by TextWidget, TreeWidget and other types: a label, the bound SDField,
 * a viewer-only flag and a visibility flag.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface SDWidget extends EObject {

	String getLabel();

	void setLabel(String label);

	SDField getField();

	void setField(SDField value);

	boolean isOnlyAsViewer();

	void setOnlyAsViewer(boolean value);

	boolean isVisible();

	void setVisible(boolean value);

}
