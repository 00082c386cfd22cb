package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * Unlike IDatatypeEditor.editValue, this editValue also receives the SDForm.
 */
public interface DatatypeEditor
extends
    EObject {

    /**
     * Edits the current value for the given element.
     */
	void editValue(EObject element, Object current, SDForm form, EditingDomain domain, Shell shell);
}
