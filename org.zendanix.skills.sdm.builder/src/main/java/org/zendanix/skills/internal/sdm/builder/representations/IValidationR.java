package org.zendanix.skills.internal.sdm.builder.representations;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Locates the control that validation decorations attach to, along with its parent and position.
 */
public interface IValidationR {

	Control getControlForDecoration();

	/**
	 * Provides the parent control of the reference control for filtering
	 */
	Composite getParent();

	/**
	 * Provides the position of the control to allow filtering for control
	 * coming after this one.
	 */
	int getPosition();

}
