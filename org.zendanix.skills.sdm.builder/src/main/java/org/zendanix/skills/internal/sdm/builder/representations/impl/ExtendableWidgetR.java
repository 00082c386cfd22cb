/*
 * Extends the widget context with the controls that carry the widget's menu.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IExtendableWidgetR;
import org.eclipse.swt.widgets.Control;

public class ExtendableWidgetR extends ContextRImpl implements IExtendableWidgetR {

	private Control[] menuControls;

	/**
	 * The array is stored as passed; null stays null.
	 */
	public void setMenuControls(Control... controls) {
		this.menuControls = controls;
	}

	@Override
	public Control[] getMenuControls() {
		return menuControls;
	}

}
