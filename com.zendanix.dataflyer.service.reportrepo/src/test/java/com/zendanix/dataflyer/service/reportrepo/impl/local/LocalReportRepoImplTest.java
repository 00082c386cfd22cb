/*
 * Round-trips a report through the local report repository on a temporary storage root: add, load
 * back, rename through update, remove. The shop package is put in a resource under its nsURI and
 * registered globally, so the loaded report's context resolves to the very same Customer instance.
 * tearDown unregisters it again. Unlike the query repository, getAll here takes no tag.
 */
package com.zendanix.dataflyer.service.reportrepo.impl.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportFactory;
import com.zendanix.dataflyer.service.modelrepo.impl.LocalModelRepositoryRegistry;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocalReportRepoImplTest {

	private static final String SHOP = "http://test.example/shop";

	@Rule
	public TemporaryFolder storageRoot = new TemporaryFolder();

	@After
	public void tearDown() {
		EPackage.Registry.INSTANCE.remove(SHOP);
	}

	@Test
	public void reportsAreStoredWithTheirContextClassUpdatedAndRemoved() {
		EPackage shop = EcoreFactory.eINSTANCE.createEPackage();
		shop.setNsURI(SHOP);
		EClass customer = EcoreFactory.eINSTANCE.createEClass();
		customer.setName("Customer");
		shop.getEClassifiers().add(customer);
		new XMIResourceImpl(URI.createURI(SHOP)).getContents().add(shop);
		EPackage.Registry.INSTANCE.put(SHOP, shop);
		LocalModelRepositoryRegistry registry = new LocalModelRepositoryRegistry();
		// Each bundle symbolic name becomes a folder under the temporary root.
		registry.setFileStorageProvider(bsn -> new File(storageRoot.getRoot(), bsn));
		LocalReportRepoImpl repo = new LocalReportRepoImpl();
		repo.setSmallArtifactRepositoryRegistry(registry);
		repo.start();

		Report report = ReportFactory.eINSTANCE.createReport();
		report.setSyntheticId("r1");
		report.setName("customers");
		report.setContext(customer);
		repo.add(report);

		Report loaded = repo.getAll().get(0);
		assertEquals("customers", loaded.getName());
		// assertSame shows the stored context reference was resolved through the registry to the
		// registered class, not to a copy.
		assertSame(customer, loaded.getContext());

		loaded.setName("all customers");
		// The update goes through the loaded copy, which keeps the synthetic id r1, so it replaces
		// the stored report rather than adding one.
		repo.update(loaded);
		assertEquals("all customers", repo.getAll().get(0).getName());

		// Removal uses the original object while the update used the loaded copy; both carry id
		// r1, and afterwards the list is empty.
		repo.remove(report);
		assertEquals(List.of(), repo.getAll());
	}
}
