/*
 * Viewer variant of the single-object representation that reports itself as a viewer and writes
 * values into the held observable, which setObservableValue must have set first.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.eclipse.swt.widgets.Control;

public class SingleEObjectViewerR extends SingleEObjectR {

	public SingleEObjectViewerR(final Control control, final WidgetWithAutoSelectionDetails widget) {
		super(control, widget);
	}
	
	@Override
	public boolean isViewer() {
		return true;
	}
	
	public void setNewValue(final Object value) {
		this.observableValue.setValue(value);
	}
}
