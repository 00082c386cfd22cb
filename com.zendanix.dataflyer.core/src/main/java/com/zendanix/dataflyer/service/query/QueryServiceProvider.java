package com.zendanix.dataflyer.service.query;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;

/**
 * Gives the query service registered by the query view's bundle.
 */
public class QueryServiceProvider {

	private static final QueryServiceProvider INSTANCE = new QueryServiceProvider();

	public static QueryServiceProvider getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the query service, or null while none is registered
	 */
	public IQueryService getService() {
		IQueryService service = DataFlyerServiceRegistry.getInstance().getService(IQueryService.class);
		return ((IServiceProxy) service).isServiceAvailable() ? service : null;
	}
}
