/*
 * Representation that opens a viewer for a structural feature in a given shell.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Shell;

public interface ICustomViewerR extends IR {

	void openViewer(EStructuralFeature sf, Shell shell);
	
}
