/*
 * Opens the custom viewer of a widget on the current input and a given feature, if the widget has
 * one.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.ICustomViewerR;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Shell;

public class CustomViewerR extends IRImpl implements ICustomViewerR {

	private final WidgetWithCustomViewer widget;

	public CustomViewerR(WidgetWithCustomViewer widget) {
		this.widget = widget;
	}

	@Override
	public void openViewer(EStructuralFeature feature, Shell sh) {
		// The viewer is fetched from the widget on every call, so a later change on the widget is
		// picked up. When it is null the call does nothing.
		ICustomViewer viewer = widget.getCustomViewer();
		if (viewer != null) {
			viewer.viewData(input, feature, sh);
		}
	}

}
