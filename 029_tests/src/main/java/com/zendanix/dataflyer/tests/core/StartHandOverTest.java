package com.zendanix.dataflyer.tests.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Hashtable;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;

import com.zendanix.dataflyer.application.Application;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.service.query.IQueryService;

/**
 * P1: once the window is open, the start gives the query service a new query on the configured domain model.
 */
public class StartHandOverTest {

	private TransactionalEditingDomain givenDomain;

	private QueryContainer givenQuery;

	@Test
	public void windowOpenedGivesTheQueryServiceANewQueryOnTheDomainModel() {
		BundleContext context = FrameworkUtil.getBundle(StartHandOverTest.class).getBundleContext();
		Hashtable<String, Object> properties = new Hashtable<String, Object>();
		properties.put(Constants.SERVICE_RANKING, Integer.MAX_VALUE);
		ServiceRegistration<IQueryService> registration = context.registerService(IQueryService.class,
				new IQueryService() {
					public void setInput(TransactionalEditingDomain editingDomain, QueryContainer query) {
						givenDomain = editingDomain;
						givenQuery = query;
					}

					public void setInput(QueryContainer query) {
					}

					public QueryContainer getQueryFromTable() {
						return null;
					}

					public TransactionalEditingDomain getEditingDomain() {
						return null;
					}

					public QueryContainer getQuery() {
						return null;
					}
				}, properties);
		try {
			new Application.ApplicationWorkbenchAdvisor() {
				{
					windowOpened(null);
				}
			};
		} finally {
			registration.unregister();
		}
		assertNotNull(givenDomain);
		assertSame(DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class).getConfiguration()
				.getDomainModel(), givenQuery.getModel());
		assertNotNull(givenQuery.getQuery());
	}
}
