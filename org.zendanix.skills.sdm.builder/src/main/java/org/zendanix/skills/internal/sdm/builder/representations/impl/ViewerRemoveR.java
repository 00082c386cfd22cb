/*
 * Removes the entities selected in a structured viewer from the feature at the end of the
 * representation's path. Each selected element is adapted, then a delete command runs for
 * containment features and a remove command for any other feature. Subclasses reuse both command
 * builders and the adaptElement hook.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.representations.IRemoveR;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

/**
 * Representation that removes the entities selected in a viewer from the feature value.
 */
public class ViewerRemoveR extends IRImpl implements IRemoveR {
	
	protected final StructuredViewer viewer;

	public ViewerRemoveR(StructuredViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void removeEntities() {
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		// An empty selection executes nothing.
		if (selection.isEmpty()) {
			return;
		}
		List<Object> list = new ArrayList<Object>(selection.size());
		for (Iterator<?> iterator = selection.iterator(); iterator.hasNext();) {
			Object element = iterator.next();
			list.add(adaptElement(element));
		}
		EObject eObj = calculateEntity();
		EStructuralFeature last = getLast();
		Command command;
		if (last instanceof EReference && ((EReference) last).isContainment()) {
			command = getDeleteCommand(eObj, last, list);
		} else {
			command = getRemoveCommand(eObj, last, list);
		}
		execute(command);
	}
	
	/**
	 * Hook for subclasses to turn a viewer element into a model value; here it returns the element
	 * unchanged.
	 */
	protected Object adaptElement(Object element) {
	  return element;
	}

	protected Command getDeleteCommand(final EObject owner, final EStructuralFeature feature,
			final Collection<?> values) {
		return new DeleteCommand(domain, values) {
			
			@Override
			protected void prepareCommand() {
				// Replaces DeleteCommand's own removal step with this class's remove command, so
				// the values are taken from the given owner and feature.
				append(ViewerRemoveR.this.getRemoveCommand(owner, feature, values));
			}
		};
	}
	
	@SuppressWarnings("unchecked")
	protected Command getRemoveCommand(final EObject owner, final EStructuralFeature feature,
			final Collection<?> values) {
		// In a transactional domain, a RecordingCommand edits the model directly inside the
		// transaction. For example, list [A, B, C] with values [B] becomes [A, C], while a
		// single-valued feature is unset.
		if (domain instanceof TransactionalEditingDomain) {
			return new RecordingCommand((TransactionalEditingDomain) domain) {
				
				@Override
				protected void doExecute() {
					if (feature.isMany()) {
						((List<?>) owner.eGet(feature)).removeAll(values);
					} else {
						owner.eUnset(feature);
					}
				}
			};
		} else {
			// Outside a transactional domain, standard EMF commands are built: RemoveCommand for
			// many-valued features and SetCommand with UNSET_VALUE otherwise.
			if (feature.isMany()) {
				return RemoveCommand.create(domain, owner, feature, values);
			} else {
				return SetCommand.create(domain, owner, feature, SetCommand.UNSET_VALUE);
			}
		}
	}

}
