package com.zendanix.dataflyer.lmx;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Checks the licence of the running program.
 */
public interface ILMXService {

	/**
	 * Returns normally while the licence is valid.
	 * 
	 * @throws LMXException
	 *             when the licence is expired or invalid
	 */
	void check(IProgressMonitor monitor) throws LMXException;

}
