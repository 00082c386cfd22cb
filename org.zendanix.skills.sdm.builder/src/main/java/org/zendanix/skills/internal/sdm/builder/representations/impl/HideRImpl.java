/*
 * Hides a set of controls and takes them out of their layout. This works only when each control's
 * layout data is GridData or RowData, and it records that hiding happened.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.HashSet;
import java.util.Set;

import org.zendanix.skills.internal.sdm.builder.representations.IHideR;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Control;

public class HideRImpl extends IRImpl implements IHideR {

	/**
	 * A set, so adding the same control twice hides it once.
	 */
	private Set<Control> controls = new HashSet<Control>();

	private boolean hidden = false;

	public void addControl(Control control) {
		controls.add(control);
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void hideControls() {
		for (Control control : controls) {
			control.setVisible(false);
			Object layoutData = control.getLayoutData();
			// Setting exclude makes the layout leave no space for the invisible control.
			if (layoutData instanceof GridData) {
				((GridData) layoutData).exclude = true;
			} else if (layoutData instanceof RowData) {
				((RowData) layoutData).exclude = true;
			} else {
				// Other or null layout data stops the loop. Controls handled before it stay hidden
				// and hidden stays false.
				throw new IllegalStateException("Control cannot be hidden.");
			}
		}
		// Nothing here sets this back to false.
		hidden = true;
	}

}
