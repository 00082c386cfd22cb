/*
 * Edits the first selected object of a viewer in a modify dialog. When the dialog is cancelled,
 * every command run since it opened is undone.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IEditR;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Shell;

public class EObjectEdit extends ModifyRImpl implements IEditR {

	private final StructuredViewer viewer;

	public EObjectEdit(Shell shell, StructuredViewer viewer, ObjectEditRepresentation editSupport) {
		super(shell, editSupport, null);
		this.viewer = viewer;
	}

	@Override
	public void editEntities() {
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		if (selection.isEmpty()) {
			return;
		}
		Object firstElement = selection.getFirstElement();
		// Non-EObject elements must be IAdaptable and are asked for their EObject; a null element
		// is passed on as null.
		EObject eObject = firstElement instanceof EObject || firstElement == null ? (EObject) firstElement : ((IAdaptable)firstElement).getAdapter(EObject.class);
		// The top of the undo stack is remembered before the dialog. Cancel can then roll back
		// only what the dialog executed.
		Command mostRecentCommand = domain.getCommandStack().getUndoCommand();
		int dialogCommand = createModifyDialog(eObject).open();
		if (dialogCommand == Dialog.CANCEL) {
			undoAfter(mostRecentCommand);
		}
	}

}
