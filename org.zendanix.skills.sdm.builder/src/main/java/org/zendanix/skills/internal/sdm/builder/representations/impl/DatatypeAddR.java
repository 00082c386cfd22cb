/*
 * Adds a new datatype value to the feature at the end of the path. The value is built through a
 * form made from the representation's converters and input validators, optionally shown in a
 * dialog first, then added by command, and the entityAdded hook is run.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.toolkit.impl.DialogFormImpl;
import org.zendanix.skills.internal.sdm.toolkit.util.FormForDatatype;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;

public class DatatypeAddR extends DatatypeModifyRImpl implements IAddR {

	public DatatypeAddR(Shell shell, DatatypeEditRepresentation datatypeEditRepresentation) {
		super(shell, datatypeEditRepresentation);
	}

	@Override
	public void addEntity(CreationTool creationTool) {
		FormForDatatype util = createFormForDatatype();
		// With the dialog shown, nothing is executed before OK. A cancel therefore leaves the
		// model untouched and needs no undo.
		if (getDatatypeRepresentation().isShowEditDialog()) {
			Dialog dialog = new DialogFormImpl(getShell(), null, util.getForm(), util.getInput());
			if (dialog.open() == Dialog.OK) {
				executeAddCommand(new Object[] { util.getObject() });
				entityAdded(util.getObject());
			}
		} else {
			// Without a dialog the value the form starts with is added at once.
			executeAddCommand(new Object[] { util.getObject() });
			entityAdded(util.getObject());
		}
	}

	/**
	 * Empty hook run after a value was added; subclasses override it.
	 */
	public void entityAdded(Object entity) {

	}

}
