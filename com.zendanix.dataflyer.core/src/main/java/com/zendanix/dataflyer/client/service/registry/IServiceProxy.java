package com.zendanix.dataflyer.client.service.registry;

/**
 * Implemented by every service object that {@link DataFlyerServiceRegistry} hands out.
 */
public interface IServiceProxy {

	/**
	 * @return whether the service behind the proxy is registered now
	 */
	boolean isServiceAvailable();
}
