package com.zendanix.dataflyer.tests.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;
import com.zendanix.dataflyer.lmx.ILMXService;
import com.zendanix.dataflyer.lmx.LMXException;

/**
 * The registry hands out OSGi services as proxies; the licence service (the server stand-in) refuses every check.
 */
public class DataFlyerServiceRegistryTest {

	public interface Unregistered {
		void run();
	}

	@Test
	public void licenceCheckThroughTheRegistryIsRefused() {
		ILMXService service = DataFlyerServiceRegistry.getInstance().getService(ILMXService.class);
		assertTrue(((IServiceProxy) service).isServiceAvailable());
		try {
			service.check(new NullProgressMonitor());
			fail("the licence server stand-in must refuse");
		} catch (LMXException expected) {
			// the service's own exception comes through the proxy
		}
	}

	@Test
	public void serviceNotRegisteredIsUnavailableAndItsCallsFail() {
		Unregistered service = DataFlyerServiceRegistry.getInstance().getService(Unregistered.class);
		assertFalse(((IServiceProxy) service).isServiceAvailable());
		try {
			service.run();
			fail();
		} catch (IllegalStateException expected) {
			// no service behind the proxy
		}
	}
}
