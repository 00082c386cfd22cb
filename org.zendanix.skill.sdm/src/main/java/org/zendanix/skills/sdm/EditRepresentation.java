package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

/**
 * Editing settings: whether a dialog opens on add or edit, and the title for each of the two
 * dialogs.
 */
public interface EditRepresentation
extends
    EObject {
   
	/**
     * Check, if a dialog shall be opened on adding or editing an element.
     * 
     * @return true, if a dialog should be used, false if not.
     */
	boolean isShowEditDialog();

	void setShowEditDialog(boolean value);

    /**
     * Title of the dialog to add a new element.
     */
	String getAddDialogTitle();

	void setAddDialogTitle(String value);

    /**
     * Title of the dialog to edit an existing element.
     */
	String getEditDialogTitle();

	void setEditDialogTitle(String value);
}
