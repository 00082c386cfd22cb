/*
 * Representative whose content is reached through one SWT control.
 */
package org.zendanix.skills.internal.sdm.builder.representations.toplevel;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.eclipse.swt.widgets.Control;

public interface IDatatypeR extends IR {

	Control getSingleControl();

}
