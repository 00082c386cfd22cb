/*
 * Exercises the local query repository on a real folder tree. setUp registers an in-memory shop
 * EPackage with one Customer class under its nsURI. It then points a model repository registry at
 * a temporary storage root and starts the repository. The test adds, lists by tag, updates and
 * removes query containers and checks that loaded queries refer back to the registered instances.
 * tearDown removes the global registry entry so later tests don't resolve the shop nsURI to this
 * package.
 */
package com.zendanix.dataflyer.service.queryrepo.impl.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.service.modelrepo.impl.LocalModelRepositoryRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocalQueryRepoImplTest {

	private static final String SHOP = "http://test.example/shop";
	private static final String ZOO = "http://test.example/zoo";

	@Rule
	public TemporaryFolder storageRoot = new TemporaryFolder();

	private EPackage shop;
	private EClass customer;
	private LocalQueryRepoImpl repo;

	@Before
	public void setUp() {
		shop = EcoreFactory.eINSTANCE.createEPackage();
		shop.setName("shop");
		shop.setNsURI(SHOP);
		customer = EcoreFactory.eINSTANCE.createEClass();
		customer.setName("Customer");
		shop.getEClassifiers().add(customer);
		// Putting the package in a resource whose URI is its nsURI makes references to shop and
		// Customer serialize with that URI. On loading, they resolve through EPackage.Registry to
		// these same instances, which the assertSame checks rely on.
		new XMIResourceImpl(URI.createURI(SHOP)).getContents().add(shop);
		EPackage.Registry.INSTANCE.put(SHOP, shop);

		LocalModelRepositoryRegistry registry = new LocalModelRepositoryRegistry();
		// The storage provider maps a bundle symbolic name to a folder under the temporary root,
		// which is why the stored file path checked below starts with a bundle name.
		registry.setFileStorageProvider(bsn -> new File(storageRoot.getRoot(), bsn));
		repo = new LocalQueryRepoImpl();
		repo.setSmallArtifactRepositoryRegistry(registry);
		repo.start();
	}

	@After
	public void tearDown() {
		EPackage.Registry.INSTANCE.remove(SHOP);
	}

	private QueryContainer query(String id, String name) {
		QueryContainer qc = QueryFactory.eINSTANCE.createQueryContainer();
		qc.setSyntheticId(id);
		qc.setName(name);
		qc.setModel(shop);
		QueryDefinition def = QueryFactory.eINSTANCE.createQueryDefinition();
		def.setContext(customer);
		qc.setQuery(def);
		return qc;
	}

	private List<String> names(String tag) {
		List<String> names = new ArrayList<String>();
		for (QueryContainer qc : repo.getAll(tag)) {
			names.add(qc.getName());
		}
		// A null comparator sorts by natural String order, so the comparison with the
		// alphabetically written expected lists doesn't depend on the order getAll returns.
		names.sort(null);
		return names;
	}

	@Test
	public void queriesAreStoredListedByTagUpdatedAndRemovedUnderTheStorageRoot() {
		QueryContainer good = query("1", "good customers");
		repo.add(good, SHOP);
		repo.add(query("2", "all customers"), SHOP);
		// ZOO has no registered package, yet the query still models shop, so the tag a query is
		// filed under is the second argument, not its model.
		repo.add(query("3", "animals"), ZOO);

		assertEquals(List.of("all customers", "good customers"), names(SHOP));
		assertEquals(List.of("animals"), names(ZOO));
		QueryContainer loaded = repo.getAll(ZOO).get(0);
		assertSame(shop, loaded.getModel());
		assertSame(customer, loaded.getQuery().getContext());
		// Query id "1" is stored as 1.xmi in a query folder under the core bundle's storage
		// folder.
		assertTrue(new File(storageRoot.getRoot(),
				"com.zendanix.dataflyer.core/com.zendanix.dataflyer.service.queryrepo.impl.local.query/1.xmi").isFile());

		good.setName("best customers");
		repo.update(good, SHOP);
		// A fresh container that has only the id "2" and no name is enough to remove the stored
		// one, so removal matches on the synthetic id.
		repo.remove(query("2", null));

		assertEquals(List.of("best customers"), names(SHOP));
		assertEquals(List.of("animals"), names(ZOO));
	}
}
