/*
 * Representation that exposes a JFace selection provider.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.eclipse.jface.viewers.ISelectionProvider;

public interface ISelectionProviderR extends IR {

	ISelectionProvider getSelectionProvider();

}
