package org.zendanix.skills.sdm.builder;

import org.eclipse.core.runtime.IStatus;

/**
 * Interface to notify the outside of valid-state changes
 * 
 * 
 */
public interface IStatusListener
{
	/**
	 * STUB implementation that does nothing
	 */
	IStatusListener STUB = new IStatusListener()
	{
		// Does nothing. Use it where status changes need no observer.
		@Override
		public void statusChanged(IStatus currentStatus)
		{
		}

	};

	/**
	 * Notify the new status
	 */
	void statusChanged(IStatus currentStatus);
}
