/*
 * Model element returning model URI strings for a form, given an editing domain and an SWT shell.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

public interface ModelLoader extends EObject {
    EList<String> getModelURIs(SDForm form, EditingDomain editingDomain, Shell shell);
}
