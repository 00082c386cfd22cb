/*
 * Representative that gives callers access to its JFace structured viewer.
 */
package org.zendanix.skills.internal.sdm.builder.representations.toplevel;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.eclipse.jface.viewers.StructuredViewer;

public interface IComboViewerR extends IR {

	StructuredViewer getViewer();
}
