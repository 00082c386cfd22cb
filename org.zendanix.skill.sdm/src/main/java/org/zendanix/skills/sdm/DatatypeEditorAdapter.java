/*
 * IDatatypeEditor built on SDMInformation whose editValue ignores all its arguments and does
 * nothing.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

public class DatatypeEditorAdapter
extends
    SDMInformation
implements
    IDatatypeEditor {


	@Override
	public void editValue(EObject eObj, Object currentValue, EditingDomain domain, Shell shell) {}
}
