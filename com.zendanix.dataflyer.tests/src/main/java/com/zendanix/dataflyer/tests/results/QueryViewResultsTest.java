/*
 * Runs queries in the workbench query view from start to finish. runInvoicesOfAlice builds a query
 * on the domain model's Invoice class, keeping invoices whose customer name starts with "Alice".
 * It passes the query to the query service, then calls the view's private executeQuery
 * reflectively and pumps the SWT event queue. One test reads the view's private results section,
 * clicks rows and checks the perspective, editor and shown object. The other registers a
 * top-ranked application context whose data source names the driver class no.such.Driver and
 * collects the error dialog's text. After each test, editors are closed and the default
 * perspective is shown again.
 */
package com.zendanix.dataflyer.tests.results;

import static com.zendanix.dataflyer.tests.skills.SkillsModels.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;
import org.zendanix.skills.sdm.ui.SectionWithForm;
import org.zendanix.skills.sdm.ui.SkillsEditor;

import com.zendanix.dataflyer.application.context.DFConfiguration;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.domain.datasource.DomainDataSource;
import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.layout.perspectives.DefaultPerspective;

/**
 * In the query view, running a query shows its results; selecting one switches to the QueryAndResults
 * perspective and browses it; a data source that fails ends in the error dialog.
 */
public class QueryViewResultsTest {

	/**
	 * Resolved once per test instance from the service registry. runInvoicesOfAlice reads the
	 * domain model from it, and the failing-data-source test reuses its configuration so that only
	 * the data source differs.
	 */
	private final IDFApplicationContext applicationContext = DataFlyerServiceRegistry.getInstance()
			.getService(IDFApplicationContext.class);

	/** A message of the query view's bundle (com.zendanix.dataflyer.internal.query.Messages). */
	private static String message(IViewPart view, String key) throws Exception {
		// The Messages class is loaded through the view's own class loader, so it resolves from
		// the bundle the view was loaded from. getField finds the public field named by the key,
		// and get(null) reads it as a static value.
		return (String) view.getClass().getClassLoader().loadClass("com.zendanix.dataflyer.internal.query.Messages")
				.getField(key).get(null);
	}

	/**
	 * closeAllEditors(false) closes without prompting to save, so no dialog can block the
	 * teardown; the default perspective is then shown so the next test does not start from
	 * QueryAndResults.
	 */
	@After
	public void backToTheQueryPerspective() {
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
		DefaultPerspective.showPerspective(DefaultPerspective.ID);
	}

	/**
	 * Runs queued UI events until readAndDispatch returns false, meaning the queue is empty. This
	 * must run on the UI thread, because Display.getCurrent() is null on any other thread. It only
	 * drains what is already queued and does not wait for work still running elsewhere.
	 */
	private static void dispatch() {
		while (Display.getCurrent().readAndDispatch()) {
			// events of the view's asynchronous runs
		}
	}

	/** The invoices of customers whose name starts with "Alice", run in the query view. */
	private IViewPart runInvoicesOfAlice() throws Exception {
		// Classes and features are looked up by name: if the model has no "Invoice" class, or the
		// class has no "customer" feature, the next dereference throws NullPointerException.
		EPackage shop = applicationContext.getConfiguration().getDomainModel();
		EClass invoice = (EClass) shop.getEClassifier("Invoice");
		EReference customer = (EReference) invoice.getEStructuralFeature("customer");
		QueryFactory f = QueryFactory.eINSTANCE;
		StaticCondition condition = f.createStaticCondition();
		// The feature list is a path, customer first and then that customer type's "name", so the
		// predicate applies to invoice.customer.name.
		condition.getFeatures().add(customer);
		condition.getFeatures().add(customer.getEReferenceType().getEStructuralFeature("name"));
		StringPredicate predicate = f.createStringPredicate();
		predicate.setLimitationType(LimitationType.STARTS_WITH);
		LimitationString1 value = f.createLimitationString1();
		value.setValue1("Alice");
		predicate.setLimitation(value);
		condition.setPredicate(predicate);
		// The one condition is wrapped in an AND node with a single operand, and that node becomes
		// the query's top condition.
		BinaryCondition and = f.createBinaryCondition();
		and.setType(BinaryType.AND);
		and.getConditions().add(condition);
		QueryDefinition query = f.createQueryDefinition();
		query.setContext(invoice);
		query.setCondition(and);
		QueryContainer container = f.createQueryContainer();
		container.setModel(shop);
		container.setQuery(query);

		// Setting the input is expected to reach the view through the query service; dispatching
		// first lets the resulting UI events run before the view is looked up.
		QueryServiceProvider.getInstance().getService().setInput(container);
		dispatch();
		IViewPart view = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.findView(DefaultPerspective.QUERY_VIEW_ID);
		// getDeclaredMethod finds only methods declared on the view's own class, so executeQuery
		// must be declared there and not inherited. setAccessible is needed because the method is
		// private.
		Method executeQuery = view.getClass().getDeclaredMethod("executeQuery");
		executeQuery.setAccessible(true);
		executeQuery.invoke(view);
		dispatch();
		return view;
	}

	@Test
	public void selectingAResultSwitchesToQueryAndResultsAndBrowsesIt() throws Exception {
		IViewPart view = runInvoicesOfAlice();
		Field field = view.getClass().getDeclaredField("resultsSection");
		field.setAccessible(true);
		SectionWithForm results = (SectionWithForm) field.get(view);
		assertNotNull(results);
		// The first Table that SkillsModels.find reports is the results table; the fixture data is
		// expected to hold exactly two invoices whose customer name starts with "Alice".
		Table table = find(results.getComposite(), Table.class).get(0);
		assertEquals(2, table.getItemCount());

		// setSelection alone notifies no listener, so the test builds an Event whose item is the
		// row and fires SWT.Selection itself, as a click would.
		table.setSelection(0);
		Event click = new Event();
		click.item = table.getItem(0);
		table.notifyListeners(SWT.Selection, click);
		dispatch();

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		assertEquals("com.zendanix.dataflyer.ui.layout.QueryAndResults", page.getPerspective().getId());
		IEditorPart editor = page.getActiveEditor();
		assertTrue(String.valueOf(editor), editor instanceof SkillsEditor);
		// The editor input is adapted to EObject to reach the shown domain object, and its "code"
		// is read generically through its EClass; row 0 must be INV-001.
		EObject shown = editor.getEditorInput().getAdapter(EObject.class);
		assertEquals("INV-001", shown.eGet(shown.eClass().getEStructuralFeature("code")));
		// The title must begin with the view bundle's "Results" message plus a space; the message
		// is read at run time, so the check follows the bundle's text.
		assertTrue(editor.getTitle(), editor.getTitle().startsWith(message(view, "Results") + " "));

		// another result of the same query takes the session's editor
		table.setSelection(1);
		// The same Event is reused, with its item now pointing at row 1.
		click.item = table.getItem(1);
		table.notifyListeners(SWT.Selection, click);
		dispatch();
		// A single editor reference after the second click shows that the result replaced the
		// first one in the same editor; the editor must now show INV-003.
		assertEquals(1, page.getEditorReferences().length);
		shown = page.getActiveEditor().getEditorInput().getAdapter(EObject.class);
		assertEquals("INV-003", shown.eGet(shown.eClass().getEStructuralFeature("code")));
	}

	@Test
	public void aFailingDataSourceEndsInTheErrorDialog() throws Exception {
		DFConfiguration configuration = applicationContext.getConfiguration();
		BundleContext context = FrameworkUtil.getBundle(QueryViewResultsTest.class).getBundleContext();
		Hashtable<String, Object> properties = new Hashtable<String, Object>();
		// With ranking Integer.MAX_VALUE, OSGi lookups of IDFApplicationContext prefer this
		// registration over any with a lower ranking, so the view gets the failing data source.
		properties.put(Constants.SERVICE_RANKING, Integer.MAX_VALUE);
		ServiceRegistration<IDFApplicationContext> registration = context.registerService(IDFApplicationContext.class,
				new IDFApplicationContext() {
					public DomainDataSource getDataSource() {
						return new DomainDataSource(new DataSourceConfiguration("jdbc:none:db", "", "", "no.such.Driver"));
					}

					public DFConfiguration getConfiguration() {
						return configuration;
					}
				}, properties);
		IViewPart view = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.findView(DefaultPerspective.QUERY_VIEW_ID);
		// The error dialog is recognised by its shell title, the view bundle's LQueryView_11
		// message.
		String title = message(view, "LQueryView_11");
		List<String> messages = new ArrayList<String>();
		Display display = Display.getCurrent();
		// The error dialog is modal and runs its own event loop, so the call that opens it does
		// not return until the dialog closes. This timer fires on the UI thread every 100 ms. It
		// copies the text of every Label in a visible shell with the error title into messages,
		// then closes that shell.
		Runnable closeErrorDialog = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell.isVisible() && title.equals(shell.getText())) {
						for (Label label : find(shell, Label.class)) {
							messages.add(label.getText());
						}
						shell.close();
					}
				}
				// the view may run the query more than once (also after its input changes)
				display.timerExec(100, this);
			}
		};
		// The poller is armed before the run, because the dialog may open while runInvoicesOfAlice
		// is still inside its own calls.
		display.timerExec(100, closeErrorDialog);
		try {
			runInvoicesOfAlice();
		} finally {
			// timerExec with -1 cancels the pending timer. Both the cancel and the unregister sit
			// in finally, so a failing run still removes the poller and the override, and later
			// tests see the normal context.
			display.timerExec(-1, closeErrorDialog);
			registration.unregister();
		}
		// Passes if any collected label equals the LQueryView_13 message; the failure text lists
		// everything that was collected.
		assertTrue(messages.toString(), messages.contains(message(view, "LQueryView_13")));
	}
}
