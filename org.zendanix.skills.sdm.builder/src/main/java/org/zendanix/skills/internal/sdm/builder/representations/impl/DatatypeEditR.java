/*
 * Edits the first selected value of a datatype list in a dialog and writes it back by command at
 * its position in the feature's value.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.List;

import org.zendanix.skills.internal.sdm.builder.representations.IEditR;
import org.zendanix.skills.internal.sdm.toolkit.impl.DialogFormImpl;
import org.zendanix.skills.internal.sdm.toolkit.util.FormForDatatype;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Shell;

public class DatatypeEditR extends DatatypeModifyRImpl implements IEditR {

	private final StructuredViewer viewer;

	public DatatypeEditR(Shell shell, StructuredViewer viewer,
			DatatypeEditRepresentation datatypeEditRepresentation) {
		super(shell, datatypeEditRepresentation);
		this.viewer = viewer;
	}

	@Override
	public void editEntities() {
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		// An empty selection opens no dialog.
		if (selection.isEmpty()) {
			return;
		}
		Object firstElement = selection.getFirstElement();
		FormForDatatype util = createFormForDatatype();
		util.setObject(firstElement);
		Object[] elements = getSelectedElements();
		int index = 0;
		// The position is found by identity in the current value. If no element matches, index
		// stays 0.
		for (int i = 0; i < elements.length; i++) {
			if (firstElement == elements[i]) {
				index = i;
				break;
			}
		}
		Dialog dialog = new DialogFormImpl(getShell(), null, util.getForm(), util.getInput());
		int dialogCommand = dialog.open();
		if (dialogCommand == Dialog.OK) {
			// Only OK writes back; cancelling leaves the model as it was.
			executeEditCommand(util.getObject(), index);
		}
	}

	/**
	 * A single-valued feature is wrapped as a one-element array, so its index is always 0.
	 */
	private Object[] getSelectedElements() {
		Object value = calculateValue();
		if (value instanceof List) {
			return ((List<?>) value).toArray();
		} else {
			return new Object[] { value };
		}
	}
}
