/*
 * Tree widget model with width, height and edit features, a root input node and a viewer label
 * representation. The child descriptor list has no setter, so it is changed through the returned
 * EList.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

public interface TreeWidget extends SDWidget, WidgetWithHeight, WidgetWithWidth, EditRepresentative,
		AbstractViewerWidget, SDWidgetWithoutFeaturePath {

	EList<TreeChildDescriptor> getChildren();

	RootInputNode getRootInputNode();

	void setRootInputNode(RootInputNode value);

	ViewerLabelRepresentation getViewerLabelRepresentation();

	void setViewerLabelRepresentation(ViewerLabelRepresentation value);

}
