/*
 * Each helper finds the owning entity at the end of the input's feature path and builds an EMF
 * command on the path's last feature. It runs the command through execute and returns it even when
 * it could not execute, so callers can undo back to it.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.Arrays;

import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.widgets.Shell;

/**
 * Representation Implementation for Modify Support
 */
public abstract class ModifyRImpl extends EditSupportImpl {

	public ModifyRImpl(Shell shell, ObjectEditRepresentation objectEditRepresentation, DatatypeEditRepresentation datatypeEditRepresentation) {
		super(shell, objectEditRepresentation, datatypeEditRepresentation);
	}

	/**
	 * All results go into a single AddCommand as one list.
	 */
	protected Command executeAddCommand(Object[] result) {
		EObject eObj = calculateEntity();
		Command command = AddCommand.create(domain, eObj, getLast(), Arrays.asList(result));
		execute(command);
		return command;
	}

	/**
	 * Replaces the element at index in a many-valued feature.
	 */
	protected Command executeEditCommand(Object newValue, int index) {
		EObject eObj = calculateEntity();
		Command command = SetCommand.create(domain, eObj, getLast(), newValue, index);
		execute(command);
		return command;
	}

	protected Command executeSetCommand(Object result) {
		EObject eObj = calculateEntity();
		Command command = SetCommand.create(domain, eObj, getLast(), result);
		execute(command);
		return command;
	}
	
}
