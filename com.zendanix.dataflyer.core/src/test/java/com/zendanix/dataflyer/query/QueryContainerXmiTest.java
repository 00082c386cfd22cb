/*
 * Saves a query container as XMI in a temporary file and loads it into a separate resource set.
 * The first test checks that its attributes, condition tree and limitations survive the round
 * trip, and that its references into the domain model resolve to the very objects built in setup.
 * Before each test the domain EPackage is registered globally under NS_URI, in a resource whose
 * URI is that same nsURI, and after each test it is removed again. The second test moves the
 * package into an unregistered file resource before saving. Its references then stay proxies after
 * loading, and QueryContainerValidator rejects the query.
 */
package com.zendanix.dataflyer.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QueryContainerXmiTest {

	/**
	 * Used both as the key in the global package registry and as the URI of the resource holding
	 * the package.
	 */
	private static final String NS_URI = "http://test.example/shop";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private EPackage shop;
	private EClass customer;
	private EAttribute name;
	private EReference orders;
	private EAttribute total;

	/**
	 * A domain model registered under its nsURI, in a resource of that URI, as the program keeps it.
	 */
	@Before
	public void createDomainModel() {
		EcoreFactory f = EcoreFactory.eINSTANCE;
		shop = f.createEPackage();
		shop.setName("shop");
		shop.setNsPrefix("shop");
		shop.setNsURI(NS_URI);
		customer = f.createEClass();
		customer.setName("Customer");
		EClass order = f.createEClass();
		order.setName("Order");
		name = f.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		total = f.createEAttribute();
		total.setName("total");
		total.setEType(EcorePackage.Literals.EBIG_DECIMAL);
		orders = f.createEReference();
		orders.setName("orders");
		orders.setEType(order);
		// An upper bound of -1 is EMF's unbounded marker, which makes orders a many-valued
		// reference.
		orders.setUpperBound(-1);
		customer.getEStructuralFeatures().add(name);
		customer.getEStructuralFeatures().add(orders);
		order.getEStructuralFeatures().add(total);
		shop.getEClassifiers().add(customer);
		shop.getEClassifiers().add(order);
		// With the resource URI equal to the nsURI, the saved query refers to the domain as NS_URI
		// plus a fragment. The loading resource set resolves such a reference through the package
		// registry.
		new XMIResourceImpl(URI.createURI(NS_URI)).getContents().add(shop);
		// The global registry outlives the test, so the @After method must remove this entry or it
		// would leak into other tests.
		EPackage.Registry.INSTANCE.put(NS_URI, shop);
	}

	@After
	public void unregisterDomainModel() {
		EPackage.Registry.INSTANCE.remove(NS_URI);
	}

	/**
	 * Builds an OR of two static conditions on Customer: name starts with "Sm", or an order's
	 * total lies between 5 and 10.5. A condition's feature list is a path starting at the context
	 * class.
	 */
	private QueryContainer createQuery() {
		QueryFactory f = QueryFactory.eINSTANCE;
		QueryContainer qc = f.createQueryContainer();
		qc.setName("good customers");
		qc.setSyntheticId("42");
		qc.setModel(shop);
		QueryDefinition def = f.createQueryDefinition();
		def.setContext(customer);
		qc.setQuery(def);
		BinaryCondition or = f.createBinaryCondition();
		or.setType(BinaryType.OR);
		def.setCondition(or);

		StaticCondition byName = f.createStaticCondition();
		byName.getFeatures().add(name);
		StringPredicate sp = f.createStringPredicate();
		sp.setLimitationType(LimitationType.STARTS_WITH);
		LimitationString1 s1 = f.createLimitationString1();
		s1.setValue1("Sm");
		sp.setLimitation(s1);
		byName.setPredicate(sp);

		StaticCondition byTotal = f.createStaticCondition();
		// The path goes from Customer through orders to Order's total, and its order is asserted
		// after loading.
		byTotal.getFeatures().add(orders);
		byTotal.getFeatures().add(total);
		NumberPredicate np = f.createNumberPredicate();
		np.setLimitationType(LimitationType.BETWEEN);
		LimitationNumber2 n2 = f.createLimitationNumber2();
		n2.setValue1(new BigDecimal("5"));
		n2.setValue2(new BigDecimal("10.5"));
		np.setLimitation(n2);
		byTotal.setPredicate(np);

		or.getConditions().add(byName);
		or.getConditions().add(byTotal);
		return qc;
	}

	private QueryContainer saveAndLoad(QueryContainer qc) throws IOException {
		// The TemporaryFolder rule deletes the file after the test.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "query.xmi").getAbsolutePath());
		ResourceSet out = new ResourceSetImpl();
		// Each resource set gets its own XMI factory for the "xmi" extension, so createResource
		// and getResource can make a resource for this file.
		out.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource resource = out.createResource(uri);
		resource.getContents().add(qc);
		resource.save(Collections.emptyMap());

		// A second resource set makes the load read the file instead of returning the in-memory
		// objects that were just saved.
		ResourceSet in = new ResourceSetImpl();
		in.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return (QueryContainer) in.getResource(uri, true).getContents().get(0);
	}

	@Test
	public void queryContainerSavedAsXmiLoadsBackWithItsDomainReferencesResolved() throws IOException {
		QueryContainer loaded = saveAndLoad(createQuery());

		assertEquals("good customers", loaded.getName());
		assertEquals("42", loaded.getSyntheticId());
		// assertSame shows the proxy resolved to the registered package itself, not to a loaded
		// copy.
		assertSame(shop, loaded.getModel());
		assertSame(customer, loaded.getQuery().getContext());
		BinaryCondition or = (BinaryCondition) loaded.getQuery().getCondition();
		assertEquals(BinaryType.OR, or.getType());
		StaticCondition byName = (StaticCondition) or.getConditions().get(0);
		assertEquals(Collections.singletonList(name), byName.getFeatures());
		assertEquals(LimitationType.STARTS_WITH, byName.getPredicate().getLimitationType());
		assertEquals("Sm", ((LimitationString1) byName.getPredicate().getLimitation()).getValue1());
		StaticCondition byTotal = (StaticCondition) or.getConditions().get(1);
		// Both path features resolve to the original objects and keep their order: orders first,
		// then total.
		assertSame(orders, byTotal.getFeatures().get(0));
		assertSame(total, byTotal.getFeatures().get(1));
		LimitationNumber2 n2 = (LimitationNumber2) byTotal.getPredicate().getLimitation();
		assertEquals(new BigDecimal("5"), n2.getValue1());
		assertEquals(new BigDecimal("10.5"), n2.getValue2());
		// A fully resolved query passes validation, the counterpart of the failing case below.
		assertTrue(new QueryContainerValidator().validate(loaded));
	}

	@Test
	public void storedQueryWhoseDomainModelIsGoneIsInvalid() throws IOException {
		QueryContainer qc = createQuery();
		// the query was saved against a model file that no longer exists
		EPackage.Registry.INSTANCE.remove(NS_URI);
		// Adding shop to this resource takes it out of its NS_URI resource, so the save writes
		// references to gone.ecore, a file that is never written.
		new XMIResourceImpl(URI.createFileURI(new File(folder.getRoot(), "gone.ecore").getAbsolutePath()))
				.getContents().add(shop);
		QueryContainer loaded = saveAndLoad(qc);

		// With no file and no registry entry, the context reference cannot resolve and stays a
		// proxy.
		assertTrue(loaded.getQuery().getContext().eIsProxy());
		assertFalse(new QueryContainerValidator().validate(loaded));
	}
}
