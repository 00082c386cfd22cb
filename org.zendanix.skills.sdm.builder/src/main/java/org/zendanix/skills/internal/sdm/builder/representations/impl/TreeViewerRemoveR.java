/*
 * Removes the entities selected in a tree viewer, where the selected items may belong to different
 * parents. The selection is grouped by each element's container and containment feature, and one
 * delete or remove command is built per group. All commands run as one compound command after the
 * viewer selection is cleared.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class TreeViewerRemoveR extends ViewerRemoveR {

	public TreeViewerRemoveR(StructuredViewer viewer) {
		super(viewer);
	}

	@Override
	public void removeEntities() {
		// Each selected element, after adaptElement, must be an EObject or the cast fails.
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		if (selection.isEmpty()) {
			return;
		}
		Map<Properties, List<Object>> map = new HashMap<Properties, List<Object>>();
		for (Iterator<?> iterator = selection.iterator(); iterator.hasNext();) {
			final EObject eObj = (EObject) adaptElement(iterator.next());
			// Elements that share a container and containment feature land in one list. For
			// example, two children of node X under the same feature plus one child of Y give two
			// groups.
			Properties p = new Properties(eObj.eContainer(), FeaturePath.fromList(eObj.eContainmentFeature()));
			List<Object> list = map.get(p);
			if (list == null) {
				list = new ArrayList<Object>();
				map.put(p, list);
			}
			list.add(eObj);
		}
		List<Command> commands = new ArrayList<Command>(map.size());
		for(Map.Entry<Properties, List<Object>> entry : map.entrySet()) {
			FeaturePath featurePath = entry.getKey().featurePath;
			// The owner passed to the command is the object before the last feature along the path
			// from the group's container.
			EObject eObj = FeaturePathValue.calculate(entry.getKey().eObject, featurePath.getFeaturePath()).getPrevious();
			EStructuralFeature last = featurePath.getFeaturePath()[featurePath.getFeaturePath().length - 1];
			Command command = null;
			// Containment features get a delete command, so the removed objects are deleted too;
			// other features only lose the values.
			if (last instanceof EReference && ((EReference) last).isContainment()) {
				command = getDeleteCommand(eObj, last, entry.getValue());
			} else {
				command = getRemoveCommand(eObj, last, entry.getValue());
			}
			commands.add(command);
		}
		// The selection is cleared before executing, so the viewer does not keep selecting
		// elements that are being removed.
		viewer.setSelection(new StructuredSelection());
		// A single compound command makes all groups execute, and undo, together.
		execute(new CompoundCommand(commands));
	}

	/**
	 * Map key pairing a container with a containment feature path. equals and hashCode compare
	 * both by value and tolerate nulls, so equal pairs collect into one list.
	 */
	private static class Properties {

		private EObject eObject;
		private FeaturePath featurePath;

		public Properties(EObject eObject, FeaturePath featurePath) {
			this.eObject = eObject;
			this.featurePath = featurePath;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((eObject == null) ? 0 : eObject.hashCode());
			result = prime * result
					+ ((featurePath == null) ? 0 : featurePath.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Properties other = (Properties) obj;
			if (eObject == null) {
				if (other.eObject != null)
					return false;
			} else if (!eObject.equals(other.eObject))
				return false;
			if (featurePath == null) {
				if (other.featurePath != null)
					return false;
			} else if (!featurePath.equals(other.featurePath))
				return false;
			return true;
		}
		
	}

}
