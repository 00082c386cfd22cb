/*
 * Checks that the registry hands out a proxy even for an interface no OSGi service implements. The
 * proxy reports itself unavailable, and calling a method on it throws IllegalStateException.
 */
package com.zendanix.dataflyer.tests.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;

/**
 * The registry hands out OSGi services as proxies.
 */
public class DataFlyerServiceRegistryTest {

	/**
	 * Declared only here, so nothing can ever be registered under it.
	 */
	public interface Unregistered {
		void run();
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
