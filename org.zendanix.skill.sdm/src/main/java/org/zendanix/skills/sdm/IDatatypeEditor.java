/*
 * Contract for editing a base value against a context object, given an editing domain and an SWT
 * shell.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

public interface IDatatypeEditor extends ISDMInformation {
    void editValue(EObject context, Object baseValue, EditingDomain editingDomain, Shell shell);
}
