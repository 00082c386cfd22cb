package com.zendanix.dataflyer.tests.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;

/**
 * ServiceConfigurer hands the settings file of the pid com.zendanix.dataflyer.application.context to the
 * application context, which registers the domain model it names and applies its changelog to the database.
 */
public class ApplicationContextTest {

	@Test
	public void settingsFileConfiguresTheDomainModelAndTheMigratedDatabase() throws Exception {
		IDFApplicationContext context = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class);
		EPackage domainModel = context.getConfiguration().getDomainModel();
		assertEquals("shop", domainModel.getName());
		// stored queries refer to the model by its nsURI and must get the same instance
		assertSame(domainModel, EPackage.Registry.INSTANCE.getEPackage(domainModel.getNsURI()));
		try (IDomainDataSourceConnection connection = context.getDataSource().openConnection();
				ResultSet rows = connection.getConnection().createStatement()
						.executeQuery("SELECT name, customer_id FROM Customer JOIN Invoice ON Invoice.customer_id = Customer.id")) {
			assertTrue(rows.next());
		}
	}
}
