/*
 * Returns a list of model URI strings, given an editing domain and an SWT shell.
 */
package org.zendanix.skills.sdm;

import java.util.List;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

public interface IModelLoader extends ISDMInformation {
    List<String> getModelURIs(EditingDomain editingDomain, Shell shell);
}
