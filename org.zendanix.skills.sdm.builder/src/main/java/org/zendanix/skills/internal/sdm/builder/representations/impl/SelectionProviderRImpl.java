/*
 * Exposes a JFace selection provider as a representation; the provider is fixed at construction
 * and handed back unchanged by getSelectionProvider.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.ISelectionProviderR;
import org.eclipse.jface.viewers.ISelectionProvider;

public class SelectionProviderRImpl extends IRImpl implements ISelectionProviderR {

	protected final ISelectionProvider selectionProvider;

	public SelectionProviderRImpl(ISelectionProvider selectionProvider) {
		this.selectionProvider = selectionProvider;
	}

	public ISelectionProvider getSelectionProvider() {
		return selectionProvider;
	}

}
