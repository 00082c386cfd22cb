package org.zendanix.skills.internal.sdm.builder.impl;

import org.zendanix.skills.sdm.builder.IStatusListener;
import org.eclipse.core.runtime.IStatus;

/**
 * This is compound status listener. It allows to treat several listeners as one
 */
public class CompositeStatusListener implements IStatusListener {

	private IStatusListener[] listeners;

	public CompositeStatusListener(IStatusListener[] listeners) {
		this.listeners=listeners;
	}

	@Override
	public void statusChanged(IStatus currentStatus) {
		// Null entries in the array are skipped, so a slot may be left empty without breaking the
		// other listeners.
		for (IStatusListener listener : listeners) {
			if (listener!=null) {
				listener.statusChanged(currentStatus);
			}
		}
		
	}

}
