/*
 * Custom SWT content contract with separate calls to build controls inside a parent composite,
 * bind an editing domain and input object, and dispose.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;

public interface ICustomComposite extends ISDMInformation {
    void createContent(Composite parent);
    void setInput(EditingDomain editingDomain, EObject input);
    void dispose();
}
