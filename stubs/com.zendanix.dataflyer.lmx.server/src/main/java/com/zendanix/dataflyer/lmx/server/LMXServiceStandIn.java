/* Stand-in for the licence server (not to be had): only the members this project calls. Its check always refuses;
 * no key, setting or start makes it pass. */
package com.zendanix.dataflyer.lmx.server;

import org.eclipse.core.runtime.IProgressMonitor;

import com.zendanix.dataflyer.lmx.ILMXService;
import com.zendanix.dataflyer.lmx.LMXException;

/**
 * The licence service registered for the program: the licence server cannot be reached, so every check fails.
 */
public class LMXServiceStandIn implements ILMXService {

	@Override
	public void check(IProgressMonitor monitor) throws LMXException {
		throw new LMXException("The licence server is not available: no valid licence."); //$NON-NLS-1$
	}
}
