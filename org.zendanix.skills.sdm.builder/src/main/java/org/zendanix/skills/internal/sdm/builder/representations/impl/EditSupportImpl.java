/*
 * Base that stores the shell and the object or datatype edit representation. It builds modify
 * dialogs whose form comes from the object representation and whose title depends on whether the
 * subclass adds or edits.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.IEditR;
import org.zendanix.skills.internal.sdm.toolkit.impl.DialogFormImpl;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.EditRepresentation;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Shell;

public abstract class EditSupportImpl extends IRImpl {

	private final Shell shell;

	private final ObjectEditRepresentation objectEditRepresentation;

	private final DatatypeEditRepresentation datatypeEditRepresentation;

	public EditSupportImpl(Shell shell, ObjectEditRepresentation objectEditRepresentation,
			DatatypeEditRepresentation datatypeEditRepresentation) {
		this.shell = shell;
		this.objectEditRepresentation = objectEditRepresentation;
		this.datatypeEditRepresentation = datatypeEditRepresentation;
	}

	protected ObjectEditRepresentation getObjectEditRepresentation() {
		return objectEditRepresentation;
	}

	protected DatatypeEditRepresentation getDatatypeRepresentation() {
		return datatypeEditRepresentation;
	}

	protected Shell getShell() {
		return shell;
	}

	protected DialogFormImpl createModifyDialog(EObject element) {
		SDForm form = getFormForSelectedElement(element);
		// The dialog gets the editing domain, so edits made in it go through the command stack.
		final DialogFormImpl result = new DialogFormImpl(getShell(), getTitleOfDialog(), domain, form, element);
		return result;
	}

	protected String getTitleOfDialog() {
		String title = null;
		// When both representations are set, the object representation wins.
		Object representation = objectEditRepresentation != null ? objectEditRepresentation : datatypeEditRepresentation;
		if (representation != null) {
			// Add is tested before edit, so a class implementing both gets the add title. Null is
			// returned when neither applies or no representation is set.
			if (isAddR()) {
				title = ((EditRepresentation) representation).getAddDialogTitle();
			} else if (isEditR()) {
				title = ((EditRepresentation) representation).getEditDialogTitle();
			}

		}
		return title;
	}

	protected boolean isAddR() {
		return this instanceof IAddR;		
	}

	protected boolean isEditR() {
		return this instanceof IEditR;		
	}

	/**
	 * Requires an object edit representation; the datatype one is not consulted here.
	 */
	protected SDForm getFormForSelectedElement(EObject object) {
		return getObjectEditRepresentation().getForm(getForm(), object);
	}

}
