/*
 * Runs queries built from the query model against an in-memory HSQLDB through
 * JdbcQueryResultsUiModelProvider. The tests check which objects come back, in what order, with
 * which values, and that the provider closes the connection it is given. setUp builds Customer and
 * Invoice EClasses, with a customer reference from Invoice, and creates tables of the same names
 * with a customer_id column for that reference. Each table gets four rows. Dan's birthDate and vip
 * and INV-004's customer are NULL, which the negation tests use. The static helpers assemble
 * conditions and limitations. run wraps a condition in a query container, opens a new connection
 * and keeps it in lastConnection so a test can check it was closed.
 */
package com.zendanix.dataflyer.query.results.ui.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.zendanix.dataflyer.domain.datasource.DomainDataSource;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.Limitation;
import com.zendanix.dataflyer.query.LimitationDate1;
import com.zendanix.dataflyer.query.LimitationNumber1;
import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.ValuePredicate;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.ui.model.QueryResultsUiModel;

/**
 * Queries run against an in-memory HSQLDB holding customers and their invoices (tables after the domain classes).
 */
public class JdbcQueryResultsUiModelProviderTest {

	/**
	 * Short aliases that keep the nested condition expressions in the tests readable.
	 */
	private static final QueryFactory Q = QueryFactory.eINSTANCE;

	private static final EcorePackage E = EcorePackage.eINSTANCE;

	private EPackage shop;
	private EClass customer;
	private EAttribute name, age, birthDate, vip;
	private EClass invoice;
	private EAttribute code, amount, issued, paid;
	private EReference invoiceCustomer;

	private DomainDataSource dataSource;
	private Connection keepAlive;
	/**
	 * The connection handed to the provider by the latest run call, kept so tests can check that
	 * the provider closed it.
	 */
	private IDomainDataSourceConnection lastConnection;

	@Before
	public void setUp() throws Exception {
		shop = EcoreFactory.eINSTANCE.createEPackage();
		shop.setName("shop");
		shop.setNsURI("http://test/shop");
		customer = eClass("Customer");
		name = attribute(customer, "name", E.getEString());
		age = attribute(customer, "age", E.getEInt());
		birthDate = attribute(customer, "birthDate", E.getEDate());
		vip = attribute(customer, "vip", E.getEBoolean());
		invoice = eClass("Invoice");
		code = attribute(invoice, "code", E.getEString());
		amount = attribute(invoice, "amount", E.getEBigDecimal());
		issued = attribute(invoice, "issued", E.getEDate());
		paid = attribute(invoice, "paid", E.getEBoolean());
		invoiceCustomer = EcoreFactory.eINSTANCE.createEReference();
		invoiceCustomer.setName("customer");
		invoiceCustomer.setEType(customer);
		invoice.getEStructuralFeatures().add(invoiceCustomer);

		// A URL unique to each test gives each test its own database, so rows from one test never
		// show up in another.
		String url = "jdbc:hsqldb:mem:results" + System.nanoTime();
		dataSource = new DomainDataSource(new DataSourceConfiguration(url, "SA", "", "org.hsqldb.jdbc.JDBCDriver"));
		// the in-memory database lives as long as one connection is open
		keepAlive = dataSource.openConnection().getConnection();
		try (Statement s = keepAlive.createStatement()) {
			s.execute("CREATE TABLE Customer (id BIGINT PRIMARY KEY, name VARCHAR(255), age INT, birthDate DATE, vip BOOLEAN)");
			s.execute("CREATE TABLE Invoice (id BIGINT PRIMARY KEY, code VARCHAR(255), amount DECIMAL(12,2), issued DATE,"
					+ " paid BOOLEAN, customer_id BIGINT REFERENCES Customer(id))");
			s.execute("INSERT INTO Customer VALUES (1, 'Alice Miller', 34, DATE '1990-04-12', TRUE)");
			s.execute("INSERT INTO Customer VALUES (2, 'Bob Smith', 51, DATE '1973-11-02', FALSE)");
			s.execute("INSERT INTO Customer VALUES (3, 'Carla Jones', 27, DATE '1997-07-30', FALSE)");
			// Dan has no birth date and no vip flag, which the null-handling tests use.
			s.execute("INSERT INTO Customer VALUES (4, 'Dan Brown', 40, NULL, NULL)");
			s.execute("INSERT INTO Invoice VALUES (1, 'INV-001', 129.90, DATE '2024-01-15', TRUE, 1)");
			s.execute("INSERT INTO Invoice VALUES (2, 'INV-002', 15.50, DATE '2024-02-03', FALSE, 2)");
			s.execute("INSERT INTO Invoice VALUES (3, 'INV-003', 480.00, DATE '2024-03-21', FALSE, 1)");
			// INV-004 belongs to no customer, so a path through invoiceCustomer finds no object
			// for it.
			s.execute("INSERT INTO Invoice VALUES (4, 'INV-004', 99.00, DATE '2024-04-01', FALSE, NULL)");
		}
	}

	@After
	public void tearDown() throws Exception {
		try (Statement s = keepAlive.createStatement()) {
			// SHUTDOWN ends the in-memory database before its last connection is closed.
			s.execute("SHUTDOWN");
		}
		keepAlive.close();
	}

	private EClass eClass(String n) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(n);
		shop.getEClassifiers().add(c);
		return c;
	}

	private static EAttribute attribute(EClass c, String n, EDataType type) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(n);
		a.setEType(type);
		c.getEStructuralFeatures().add(a);
		return a;
	}

	private static Date day(String isoDate) {
		// Expected dates are midnight in the JVM's default zone; for example, day("2024-01-15")
		// must equal the value read from INV-001's issued column.
		return Date.from(LocalDate.parse(isoDate).atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	/**
	 * Sets the limitation type and value on the given predicate and lists the path features in
	 * order from the context class.
	 */
	private static StaticCondition condition(ValuePredicate predicate, LimitationType type, Limitation limitation,
			EStructuralFeature... path) {
		StaticCondition condition = Q.createStaticCondition();
		condition.getFeatures().addAll(Arrays.asList(path));
		predicate.setLimitationType(type);
		predicate.setLimitation(limitation);
		condition.setPredicate(predicate);
		return condition;
	}

	private static LimitationString1 text(String value) {
		LimitationString1 limitation = Q.createLimitationString1();
		limitation.setValue1(value);
		return limitation;
	}

	private static LimitationNumber1 number(String value) {
		LimitationNumber1 limitation = Q.createLimitationNumber1();
		limitation.setValue1(new BigDecimal(value));
		return limitation;
	}

	private static LimitationDate1 date(String isoDate) {
		LimitationDate1 limitation = Q.createLimitationDate1();
		limitation.setValue1(day(isoDate));
		return limitation;
	}

	private static BinaryCondition binary(BinaryType type, Condition... conditions) {
		BinaryCondition binary = Q.createBinaryCondition();
		binary.setType(type);
		binary.getConditions().addAll(Arrays.asList(conditions));
		return binary;
	}

	/**
	 * Every call opens a new connection and hands it over, and the provider is expected to close
	 * it, whether it succeeds or fails.
	 */
	private QueryResultsUiModel run(EClass context, Condition condition) {
		QueryDefinition query = Q.createQueryDefinition();
		query.setContext(context);
		query.setCondition(condition);
		QueryContainer container = Q.createQueryContainer();
		container.setModel(shop);
		container.setQuery(query);
		lastConnection = dataSource.openConnection();
		return new JdbcQueryResultsUiModelProvider().getQueryResultsUiModel(container, lastConnection);
	}

	private static List<EObject> results(QueryResultsUiModel model) {
		// Copies the result objects into a new list so tests can index them.
		return new ArrayList<EObject>(((GenericQueryResults<?>) model.getFormInput()).getPageableResults().getResults());
	}

	private List<Object> values(EAttribute attribute, QueryResultsUiModel model) {
		List<Object> values = new ArrayList<Object>();
		for (EObject object : results(model)) {
			values.add(object.eGet(attribute));
		}
		return values;
	}

	@Test
	public void conditionThroughTheReferenceListsTheMatchingObjectsAndClosesTheConnection() throws Exception {
		// Invoices whose customer's name starts with "Alice": only customer 1 qualifies, so
		// INV-001 and INV-003 match. An AND with a single operand behaves like the operand alone.
		QueryResultsUiModel model = run(invoice, binary(BinaryType.AND,
				condition(Q.createStringPredicate(), LimitationType.STARTS_WITH, text("Alice"), invoiceCustomer, name)));

		List<EObject> found = results(model);
		assertEquals(Arrays.asList("INV-001", "INV-003"), values(code, model));
		EObject first = found.get(0);
		assertSame(invoice, first.eClass());
		assertEquals(new BigDecimal("129.90"), first.eGet(amount));
		assertEquals(day("2024-01-15"), first.eGet(issued));
		assertEquals(true, first.eGet(paid));
		EObject alice = (EObject) first.eGet(invoiceCustomer);
		assertEquals("Alice Miller", alice.eGet(name));
		assertEquals(34, alice.eGet(age));
		// Both invoices refer to one and the same Alice object, not to two copies.
		assertSame(alice, found.get(1).eGet(invoiceCustomer));

		GenericQueryResults<?> results = (GenericQueryResults<?>) model.getFormInput();
		assertSame(invoice, results.getPageableResults().getQuery().getQuery().getContext());
		// The page constraint reports the full count of matches, here 2.
		assertEquals(Integer.valueOf(2), results.getPageableResults().getPageConstraint().getTotalNumberOfItems());
		assertTrue(lastConnection.getConnection().isClosed());
	}

	/**
	 * Age over 30 gives Alice 34, Bob 51 and Dan 40. IS_FALSE on vip removes Alice (TRUE) and
	 * keeps Bob (FALSE) and Dan (NULL).
	 */
	@Test
	public void andOfANumberAndABooleanCondition() {
		// Dan's vip is NULL, which his object shows as false
		assertEquals(Arrays.asList("Bob Smith", "Dan Brown"), values(name, run(customer, binary(BinaryType.AND,
				condition(Q.createNumberPredicate(), LimitationType.GREATER_THAN, number("30"), age),
				condition(Q.createBooleanPredicate(), LimitationType.IS_FALSE, null, vip)))));
	}

	@Test
	public void orOfADateAndAStringCondition() {
		// Only Bob's 1973 birth date is before 1980, and Dan's NULL date does not count. The OR
		// adds Carla through the name match.
		assertEquals(Arrays.asList("Bob Smith", "Carla Jones"), values(name, run(customer, binary(BinaryType.OR,
				condition(Q.createDatePredicate(), LimitationType.BEFORE, date("1980-01-01"), birthDate),
				condition(Q.createStringPredicate(), LimitationType.EQUALS, text("Carla Jones"), name)))));
	}

	@Test
	public void betweenIncludesBothValues() {
		// Amounts between 15.50 and 129.90 give INV-002 and INV-001 at the two bounds and INV-004
		// at 99.00; INV-003 at 480.00 falls outside. So both bounds count.
		LimitationNumber2 range = Q.createLimitationNumber2();
		range.setValue1(new BigDecimal("15.50"));
		range.setValue2(new BigDecimal("129.90"));
		assertEquals(Arrays.asList("INV-001", "INV-002", "INV-004"), values(code,
				run(invoice, condition(Q.createNumberPredicate(), LimitationType.BETWEEN, range, amount))));
	}

	@Test
	public void negationsAlsoHoldWithoutAValueOrWithoutAnObjectOnThePath() {
		// NOT_EQUALS through the path matches INV-002 (Bob) and also INV-004, which has no
		// customer at all.
		assertEquals(Arrays.asList("INV-002", "INV-004"), values(code, run(invoice, condition(Q.createStringPredicate(),
				LimitationType.NOT_EQUALS, text("Alice Miller"), invoiceCustomer, name))));
		// Dan's NULL birth date counts as not equal to Alice's date.
		assertEquals(Arrays.asList("Bob Smith", "Carla Jones", "Dan Brown"), values(name, run(customer,
				condition(Q.createDatePredicate(), LimitationType.NOT_EQUALS, date("1990-04-12"), birthDate))));
		// NOT_EXISTS on an attribute matches only the NULL value, which is Dan's.
		assertEquals(Arrays.asList("Dan Brown"), values(name, run(customer,
				condition(Q.createExistsOnlyPredicate(), LimitationType.NOT_EXISTS, null, birthDate))));
		// NOT_EXISTS on the reference matches only the invoice whose customer_id is NULL.
		assertEquals(Arrays.asList("INV-004"), values(code, run(invoice,
				condition(Q.createExistsOnlyPredicate(), LimitationType.NOT_EXISTS, null, invoiceCustomer))));
	}

	@Test
	public void inFileMatchesTheLinesOfTheFile() throws Exception {
		File file = File.createTempFile("names", ".txt");
		file.deleteOnExit();
		// The trailing space on "Carla Jones " still matches her name exactly, and the empty line
		// matches no one.
		Files.write(file.toPath(), Arrays.asList("Bob Smith", "", "Carla Jones "), Charset.defaultCharset());
		assertEquals(Arrays.asList("Bob Smith", "Carla Jones"), values(name, run(customer,
				condition(Q.createStringPredicate(), LimitationType.IN_FILE, text(file.getPath()), name))));
	}

	/**
	 * A wildcard "_" would match every non-empty name; an empty result shows it is taken as a
	 * plain character.
	 */
	@Test
	public void noMatchGivesAnEmptyList() {
		// '_' is matched literally, not as a wildcard
		assertEquals(0, results(run(customer,
				condition(Q.createStringPredicate(), LimitationType.CONTAINS, text("_"), name))).size());
	}

	@Test
	public void aFailingQueryThrowsAndClosesTheConnection() throws Exception {
		// Supplier has no table in the database, so the query fails. The IllegalStateException
		// must come only after the connection has been closed.
		EClass unmapped = eClass("Supplier");
		try {
			run(unmapped, null);
			fail();
		} catch (IllegalStateException e) {
			assertTrue(lastConnection.getConnection().isClosed());
		}
	}
}
