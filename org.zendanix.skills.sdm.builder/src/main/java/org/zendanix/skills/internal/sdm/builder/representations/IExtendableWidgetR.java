/*
 * Context-aware representation that also supplies the controls making up its menu.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.eclipse.swt.widgets.Control;

public interface IExtendableWidgetR extends IContextR {

	Control[] getMenuControls();
	
}
