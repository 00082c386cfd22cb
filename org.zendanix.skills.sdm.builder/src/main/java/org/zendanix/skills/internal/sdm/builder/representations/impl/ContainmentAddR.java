/*
 * Adds an entity to the reference at the end of the feature path. An EObject already stored there
 * is reused; otherwise one is made by the CreationTool and put in by an add or set command. If the
 * edit representation asks for it, the entity is then opened in a modify dialog, and cancelling it
 * undoes the creating command. The entityAdded hook runs in every other case.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.toolkit.impl.DialogFormImpl;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;

public class ContainmentAddR extends ModifyRImpl implements IAddR {

	public ContainmentAddR(Shell shell, ObjectEditRepresentation editSupport) {
		super(shell, editSupport, null);
	}

	@Override
	public void addEntity(CreationTool creationTool) {
		EStructuralFeature feature = getLast();
		EObject eObject = calculateEntity();
		Object value = eObject.eGet(feature);
		Command command = null;
		EObject entity;
		// A value that is already an EObject means a single-valued reference is filled, so that
		// object is edited and no command is run.
		if (value instanceof EObject) {
			entity = (EObject) value;
		} else {
			entity = creationTool.createEntity(getForm(), input);
			// The cast assumes the last feature of the path is a reference. A many-valued one gets
			// the entity added to its list; a single one gets it set.
			EReference reference = (EReference) feature;
			command = reference.isMany() ? executeAddCommand(new Object[] { entity }) : executeSetCommand(entity);
		}
		if (getObjectEditRepresentation() != null && getObjectEditRepresentation().isShowEditDialog()) {
			DialogFormImpl modifyDialog = createModifyDialog(entity);
			int result = modifyDialog.open();
			// Only a freshly created entity is undone on cancel. Cancelling on a reused entity
			// falls through to entityAdded just like OK does.
			if (result == Dialog.CANCEL && !(value instanceof EObject)) {
				undo(command);
			} else {
				entityAdded(entity);
			}
		} else {
			entityAdded(entity);
		}
	}
	
	/**
	 * Empty hook run after an entity is kept; subclasses override it to react to the addition.
	 */
	public void entityAdded(Object entity) {
		
	}

}
