package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * In case moving inside of list based on the identity. 
 * In case of list contains more than one element trying to move Object(Identity) it does not always work.
 * This class try to keep Identity of moved object
 * 
 * 
 */
public class MoveCommandBasedOnIdentity extends MoveCommand {

	public MoveCommandBasedOnIdentity(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value, int index) {
		super(domain, owner, feature, value, index);

	}
	
	public static Command createMoveCommandBasedOnIdentity(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value, int index) {
		return new MoveCommandBasedOnIdentity(domain, owner, feature, value, index);
	}
	
	public void doExecute() {
		// The position is found by ==, not equals, so when the list holds equal elements the exact
		// instance given is moved. value must be in ownerList, or -1 reaches move.
		oldIndex = indexOfByIdentity(ownerList, value);
		ownerList.move(index, oldIndex);
	}

	/**
	 * Moves the element back from index to the oldIndex recorded by doExecute.
	 */
	public void doUndo() {
		ownerList.move(oldIndex, index);
	}

	/**
	 * Redo reuses the oldIndex from doExecute and does not search again.
	 */
	public void doRedo() {
		ownerList.move(index, oldIndex);
	}

	private int indexOfByIdentity(List list, Object elementOfList) {
		int i = 0;
		for (Object object : list) {
			if (object == elementOfList) {
				return i;
			}
			i++;
		}
		return -1;
	}
	
}
