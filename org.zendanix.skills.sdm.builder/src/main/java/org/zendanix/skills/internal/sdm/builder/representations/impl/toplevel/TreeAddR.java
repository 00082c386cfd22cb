/*
 * Adds entities through a tree viewer, parenting them under the selected element or the input,
 * with the feature read from the TreeChildFeature above the creation tool. entityAdded then
 * inserts the new element through the content provider's updater, expands its parent and selects
 * it.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import org.zendanix.skills.internal.common.ui.providers.SkillsTreeContentProvider;
import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ContainmentAddR;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;

public class TreeAddR extends ContainmentAddR implements IAddR {
	private CreationTool creationTool;
	private final TreeViewer treeViewer;

	public TreeAddR(Shell shell, ObjectEditRepresentation objectEditRepresentation, TreeViewer treeViewer) {
		super(shell, objectEditRepresentation);
		this.treeViewer = treeViewer;
	}

	
	@Override
	public void addEntity(CreationTool creationTool) {
		// Stored before delegating, because getLast reads it; getLast only works once addEntity
		// has run.
		this.creationTool = creationTool;
		super.addEntity(creationTool);
	}
	
	@Override
	protected EStructuralFeature getLast() {
		// The tool's container's container must be a TreeChildFeature or this cast throws.
		TreeChildFeature childFeature = (TreeChildFeature) creationTool.eContainer().eContainer();
		return childFeature.getFeature();
	}

	@Override
	protected EObject calculateEntity() {
		EObject result = getSelection();
		// An empty selection, or one whose adapter gives no EObject, yields null, so the editor
		// input becomes the parent.
		return (result == null) ? input : result;
	}

	@Override
	public void entityAdded(Object eO) {
		SkillsTreeContentProvider contentProvider = (SkillsTreeContentProvider) treeViewer.getContentProvider();
		Object parent = contentProvider.getParent(eO);
		
		// Insert first, so the parent's item and the new item exist before expanding and selecting
		// them.
		contentProvider.getTreeViewerUpdater().insert(parent, eO, contentProvider.getIndex(parent, eO));
		treeViewer.setExpandedState(contentProvider.getVisibleElement(parent), true);
		treeViewer.setSelection(new StructuredSelection(contentProvider.getVisibleElement(eO)));
			
	}

	private EObject getSelection() {
		Object selectedElement = ((StructuredSelection) treeViewer.getSelection()).getFirstElement();

		// Non-EObject elements must implement IAdaptable and are adapted to EObject; null and
		// EObject elements pass through unchanged.
		return (EObject) ((!(selectedElement instanceof EObject) && selectedElement != null) ? ((IAdaptable) selectedElement).getAdapter(EObject.class) : selectedElement);
	}

}
