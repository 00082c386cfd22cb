/*
 * Drives the query view of the running workbench through its SWT widgets and checks the linear
 * query and the query container it builds. Helpers find controls by walking the widget tree:
 * sections by title or twistie style, tables by position and tool items by tooltip. They imitate
 * input by setting widget state, firing the matching SWT event, then pumping the event loop so the
 * view's later updates run. Each scenario starts from newQuery, which hands the view a fresh query
 * through the query service. Every helper uses Display.getCurrent and the active page, so tests
 * must run on the UI thread with the view open.
 */
package com.zendanix.dataflyer.tests.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.ToggleHyperlink;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.internal.query.LQueryView;
import com.zendanix.dataflyer.internal.query.Messages;
import com.zendanix.dataflyer.linearQuery.BooleanPredicate;
import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;

/**
 * The query view (LQueryView with model/linearQuery.sdm) driven through its widgets as a user does: class list,
 * toolbar actions, feature and operator lists, value text, and/or radio buttons and the condition sections.
 */
public class QueryViewTest {

	/**
	 * The configured domain model; eClass looks class names up in it, so the tests need its
	 * Customer and Invoice classes and their features.
	 */
	private EPackage domainModel;

	@Before
	public void domainModel() {
		domainModel = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class).getConfiguration()
				.getDomainModel();
	}

	private static LQueryView view() {
		// findView returns null when the view isn't open on the active page, which assertNotNull
		// turns into a clear failure.
		LQueryView view = (LQueryView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.findView(LQueryView.ID);
		assertNotNull(view);
		return view;
	}

	/** The linear query the view edits (each input adds one to the view's resource; the last is the current). */
	private static LQuery linearQuery() {
		EList<EObject> contents = view().getEditingDomain().getResourceSet().getResources().get(0).getContents();
		// Throws if the first resource is empty, that is, before the view has received any input.
		return (LQuery) contents.get(contents.size() - 1);
	}

	private static IQueryService queryService() {
		return QueryServiceProvider.getInstance().getService();
	}

	/** Hands the view a new query on the given class of the domain model, as loading a query does. */
	private void newQuery(String context) {
		QueryContainer container = QueryFactory.eINSTANCE.createQueryContainer();
		container.setModel(domainModel);
		// An empty query definition whose context is the named class, handed to the query service;
		// pump then lets the view rebuild from it.
		container.setQuery(QueryFactory.eINSTANCE.createQueryDefinition());
		container.getQuery().setContext(eClass(context));
		queryService().setInput(container);
		pump();
	}

	/** Runs the event loop until it is idle (the licence dialog of a run is closed by the test application). */
	private static void pump() {
		Display display = Display.getCurrent();
		// Always runs for a full 300 ms window, dispatching whatever arrives, so work the view
		// queues shortly after an input is still handled.
		long end = System.currentTimeMillis() + 300;
		while (System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				// When the queue is empty, a 20 ms no-op timer wakes sleep so the loop checks the
				// clock again; without it, sleep could block past the deadline until some other
				// event came.
				display.timerExec(20, () -> {
				});
				display.sleep();
			}
		}
	}

	private static void waitFor(String what, BooleanSupplier condition) {
		// The condition is checked before each 300 ms pump, so a timeout fails after roughly 5 to
		// 5.3 seconds.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			pump();
		}
	}

	/**
	 * Depth first, a parent before its descendants, so list order follows the widget tree; the
	 * left-to-right and top-down orders of list and conditionSections rest on this.
	 */
	private static <T extends Control> List<T> find(Composite parent, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c) && !c.isDisposed()) {
				result.add(type.cast(c));
			}
			if (c instanceof Composite) {
				result.addAll(find((Composite) c, type));
			}
		}
		return result;
	}

	/** The query section (its first line holds the class list and the first condition). */
	private static Section querySection() {
		for (Section section : find(view().getManagedForm().getForm().getBody(), Section.class)) {
			if (Messages.LQueryView_1.equals(section.getText())) {
				return section;
			}
		}
		throw new AssertionError("no query section");
	}

	/** The sections of the further conditions, top down. */
	private static List<Section> conditionSections() {
		List<Section> result = new ArrayList<Section>();
		for (Section section : find(view().getManagedForm().getForm().getBody(), Section.class)) {
			// Any section with the TWISTIE style counts, so the size checks after adding
			// conditions assume the query section has no twistie.
			if ((section.getExpansionStyle() & ExpandableComposite.TWISTIE) != 0) {
				result.add(section);
			}
		}
		return result;
	}

	/** The n-th list (left to right) of a section. */
	private static Table list(Composite section, int n) {
		List<Table> tables = find(section, Table.class);
		assertTrue("list " + n + " of " + tables.size(), n < tables.size());
		return tables.get(n);
	}

	private static List<String> items(Table table) {
		List<String> result = new ArrayList<String>();
		for (TableItem item : table.getItems()) {
			result.add(item.getText());
		}
		return result;
	}

	/** Selects the entry with the given text as a click does. */
	private static void select(Table table, String text) {
		int index = items(table).indexOf(text);
		assertTrue(text + " in " + items(table), index >= 0);
		// setSelection fires no event, so a Selection event carrying the item follows, for
		// listeners that read event.item as they would after a click.
		table.setSelection(index);
		Event event = new Event();
		event.item = table.getItem(index);
		table.notifyListeners(SWT.Selection, event);
		pump();
	}

	private static ToolItem toolItem(Section section, String tooltip) {
		for (ToolBar toolBar : find(section, ToolBar.class)) {
			for (ToolItem item : toolBar.getItems()) {
				if (tooltip.equals(item.getToolTipText())) {
					return item;
				}
			}
		}
		throw new AssertionError("no tool item " + tooltip);
	}

	private static void press(ToolItem item) {
		// A check-style item flips its state first, as a click does, so listeners read the new
		// state; pressing it again restores it.
		if ((item.getStyle() & SWT.CHECK) != 0) {
			item.setSelection(!item.getSelection());
		}
		item.notifyListeners(SWT.Selection, new Event());
		pump();
	}

	private static void chooseRadio(Composite section, String text) {
		for (Button button : find(section, Button.class)) {
			if ((button.getStyle() & SWT.RADIO) != 0) {
				// Radio setSelection doesn't clear the other radios, so every radio is set
				// explicitly before the chosen one is notified.
				button.setSelection(text.equals(button.getText()));
			}
		}
		for (Button button : find(section, Button.class)) {
			if (text.equals(button.getText())) {
				button.notifyListeners(SWT.Selection, new Event());
			}
		}
		pump();
	}

	private EClass eClass(String name) {
		return (EClass) domainModel.getEClassifier(name);
	}

	/** Customer, then a second condition joined by "or" on vip. */
	private void customerOrVip() {
		newQuery("Invoice");
		// The query is created on Invoice and then switched to Customer through the class list, so
		// the change goes through the view's own selection handling.
		select(list(querySection(), 0), "Customer");
		press(toolItem(querySection(), Messages.LQueryView_ADD_NEW_CONDITION));
		// The new condition section appears only after later UI updates, hence the wait rather
		// than a single pump.
		waitFor("the second condition", () -> conditionSections().size() == 1);
		// LogicalOperatorWidget_1 is the "or" choice, as the later isAndCondition false and the
		// "or vip is true" title confirm.
		chooseRadio(conditionSections().get(0), Messages.LogicalOperatorWidget_1);
		select(list(conditionSections().get(0), 0), "vip");
	}

	@Test
	public void theStartShowsTheQueryableClassesOfTheDomain() {
		List<String> queryable = new ArrayList<String>();
		for (EClassifier classifier : domainModel.getEClassifiers()) {
			// The expected list keeps the domain model's classifier order and only the classes
			// AnnotatedDomainEClass marks queryable, so the assertion needs exactly that set in
			// that order.
			if (classifier instanceof EClass && new AnnotatedDomainEClass((EClass) classifier).isQueryable()) {
				queryable.add(classifier.getName());
			}
		}
		assertFalse(queryable.isEmpty());
		assertEquals(queryable, items(list(querySection(), 0)));
	}

	@Test
	public void choicesBuildTheLinearQueryAndItsQueryContainer() {
		customerOrVip();
		// In the query section, table 0 is the class list, 1 the features of the first condition
		// and 2 its operators.
		Table firstLine = list(querySection(), 1);
		select(firstLine, "age");
		select(list(querySection(), 2), "greater than");
		Text value = find(querySection(), Text.class).get(0);
		// Setting the text only fires Modify; the BigDecimal reaches the model later, so the wait
		// polls until limitation and value1 are both set.
		value.setText("40");
		LQuery lQuery = linearQuery();
		waitFor("the value", () -> ((NumberPredicate) lQuery.getCondition().getFeature().getNext()).getLimitation() != null
				&& ((LimitationNumber1) ((NumberPredicate) lQuery.getCondition().getFeature().getNext()).getLimitation())
						.getValue1() != null);

		assertSame(eClass("Customer"), lQuery.getContext());
		LQCondition first = lQuery.getCondition();
		assertFalse(first.isAndCondition());
		assertSame(eClass("Customer").getEStructuralFeature("age"), first.getFeature().getStructuralFeature());
		NumberPredicate number = (NumberPredicate) first.getFeature().getNext();
		assertEquals(LimitationType.GREATER_THAN, number.getLimitationType());
		assertEquals(new BigDecimal("40"), ((LimitationNumber1) number.getLimitation()).getValue1());
		// Conditions form a chain: each LQCondition holds the next one, and here both are "or".
		LQCondition second = first.getCondition();
		assertFalse(second.isAndCondition());
		assertSame(eClass("Customer").getEStructuralFeature("vip"), second.getFeature().getStructuralFeature());
		assertEquals(LimitationType.IS_TRUE, ((BooleanPredicate) second.getFeature().getNext()).getLimitationType());

		QueryContainer query = queryService().getQuery();
		assertSame(domainModel, query.getModel());
		assertSame(eClass("Customer"), query.getQuery().getContext());
		// The container mirrors the linear query: the two conditions become one OR BinaryCondition
		// with the age and vip StaticConditions in that order.
		BinaryCondition or = (BinaryCondition) query.getQuery().getCondition();
		assertEquals(BinaryType.OR, or.getType());
		assertEquals(2, or.getConditions().size());
		StaticCondition age = (StaticCondition) or.getConditions().get(0);
		assertEquals(List.of(eClass("Customer").getEStructuralFeature("age")), age.getFeatures());
		// Fully qualified because the linearQuery package has types with the same names.
		com.zendanix.dataflyer.query.NumberPredicate agePredicate = (com.zendanix.dataflyer.query.NumberPredicate) age
				.getPredicate();
		assertEquals(com.zendanix.dataflyer.query.LimitationType.GREATER_THAN, agePredicate.getLimitationType());
		assertEquals(new BigDecimal("40"),
				((com.zendanix.dataflyer.query.LimitationNumber1) agePredicate.getLimitation()).getValue1());
		StaticCondition vip = (StaticCondition) or.getConditions().get(1);
		assertEquals(List.of(eClass("Customer").getEStructuralFeature("vip")), vip.getFeatures());
		assertEquals(com.zendanix.dataflyer.query.LimitationType.IS_TRUE, vip.getPredicate().getLimitationType());
	}

	/** Collapses or expands a section as its twistie does on Enter. */
	private static void toggle(Section section) {
		Event enter = new Event();
		// A carriage return sent as KeyDown to the ToggleHyperlink toggles it as the Enter key
		// does, without needing mouse coordinates.
		enter.character = '\r';
		find(section, ToggleHyperlink.class).get(0).notifyListeners(SWT.KeyDown, enter);
		pump();
	}

	@Test
	public void collapsedConditionTitleReadsTheCondition() {
		customerOrVip();
		Section section = conditionSections().get(0);
		toggle(section);
		assertFalse(section.isExpanded());
		// The collapsed title is built from the operator, the feature and the predicate; trim
		// allows for padding around it.
		assertEquals("or vip is true", section.getText().trim());
	}

	@Test
	public void conditionSectionsTakeTheHeightOfTheirStateAfterCollapseAndRemove() {
		customerOrVip();
		press(toolItem(querySection(), Messages.LQueryView_ADD_NEW_CONDITION));
		waitFor("the third condition", () -> conditionSections().size() == 2);
		select(list(conditionSections().get(1), 0), "name");
		Section d = conditionSections().get(0);
		toggle(d);
		// a collapsed condition leaves no gap
		assertEquals(d.computeSize(SWT.DEFAULT, SWT.DEFAULT).y, d.getSize().y);
		toggle(conditionSections().get(1));
		// The remove tool item is taken from section d itself, so the remaining section is the
		// former third one, whose feature is name.
		press(toolItem(d, Messages.LQueryView_Remove_Tool_Tip));
		waitFor("one condition left", () -> conditionSections().size() == 1);

		Section rest = conditionSections().get(0);
		// This section was collapsed by the toggle at 745, so toggling it expands it again.
		toggle(rest);
		assertTrue(rest.isExpanded());
		assertEquals(rest.computeSize(SWT.DEFAULT, SWT.DEFAULT).y, rest.getSize().y);
		Table features = list(rest, 0);
		assertEquals("name", features.getSelection()[0].getText());
		// The feature table must be visible, and the client must end inside the section's own
		// height.
		assertTrue(features.getSize().y > 0
				&& rest.getClient().getBounds().y + rest.getClient().getBounds().height <= rest.getSize().y);
	}

	/** The bottom of the lowest condition section in the scrolled form's content. */
	private static int conditionsBottom() {
		Control content = view().getManagedForm().getForm().getContent();
		int bottom = 0;
		for (Section section : conditionSections()) {
			// Each section's bounds are mapped from its parent's coordinates into the scrolled
			// content's coordinates so all bottoms compare in one system.
			Rectangle bounds = section.getDisplay().map(section.getParent(), content, section.getBounds());
			bottom = Math.max(bottom, bounds.y + bounds.height);
		}
		return bottom;
	}

	@Test
	public void theScrollRangeCoversConditionsTallerThanTheView() {
		customerOrVip();
		ScrolledForm form = view().getManagedForm().getForm();
		// Adds conditions until the lowest one passes the visible height, with at most 10 attempts
		// so a layout that never grows can't loop forever.
		for (int i = 0; i < 10 && conditionsBottom() <= form.getClientArea().height; i++) {
			press(toolItem(querySection(), Messages.LQueryView_ADD_NEW_CONDITION));
		}
		assertTrue(conditionsBottom() > form.getClientArea().height);
		// The content must be at least as tall as the conditions, or the scroll range couldn't
		// reach the lowest one.
		assertTrue(conditionsBottom() <= form.getContent().getSize().y);
		toggle(conditionSections().get(0));
		// Collapsing and expanding the first section forces a relayout, after which the content
		// must still cover every condition.
		toggle(conditionSections().get(0));
		assertTrue(conditionsBottom() + " in " + form.getContent().getSize().y,
				conditionsBottom() <= form.getContent().getSize().y);
	}

	@Test
	public void hidingAssociationsRemovesReferencesFromTheFeatures() {
		newQuery("Customer");
		select(list(querySection(), 0), "Invoice");
		EReference customer = (EReference) eClass("Invoice").getEStructuralFeature("customer");
		// At first the feature list of Invoice includes the customer reference.
		assertTrue(items(list(querySection(), 1)).contains(customer.getName()));
		ToolItem filter = toolItem(querySection(), Messages.LQueryView_9);
		press(filter);
		try {
			assertTrue(items(list(querySection(), 1)).contains("code"));
			assertFalse(items(list(querySection(), 1)).contains(customer.getName()));
			// Hiding associations also drops the reference from the model's feature candidates,
			// not just from the table.
			assertFalse(linearQuery().getCondition().getFeature().getCandidates().contains(customer));
		} finally {
			// Looked up again by LQueryView_8, the tooltip the filter item is expected to have
			// after the first press; toolItem throws if none matches. The finally block restores
			// the shown state so the hidden setting doesn't leak into later tests.
			press(toolItem(querySection(), Messages.LQueryView_8));
		}
		assertTrue(items(list(querySection(), 1)).contains(customer.getName()));
	}

	@Test
	public void aHibernateFailureOfTheResultsEndsInItsMessage() throws Exception {
		// HibernateException as the view's bundle loads it (hibernate-core is embedded there)
		RuntimeException failure = (RuntimeException) view().getClass().getClassLoader()
				.loadClass("org.hibernate.HibernateException").getConstructor(String.class).newInstance("no session");
		Hashtable<String, Object> properties = new Hashtable<String, Object>();
		// Integer.MAX_VALUE ranking makes this provider the one OSGi returns for a single-service
		// lookup while it is registered.
		properties.put(Constants.SERVICE_RANKING, Integer.MAX_VALUE);
		ServiceRegistration<IQueryResultsUiModelProvider> registration = FrameworkUtil.getBundle(QueryViewTest.class)
				.getBundleContext().registerService(IQueryResultsUiModelProvider.class, (query, connection) -> {
					throw failure;
				}, properties);
		List<String> messages = new ArrayList<String>();
		Display display = Display.getCurrent();
		// Every 100 ms it records the label texts of any visible shell titled LQueryView_11,
		// closes that shell and schedules itself again, so the error dialog can't block the test.
		Runnable closeErrorDialog = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell.isVisible() && Messages.LQueryView_11.equals(shell.getText())) {
						for (Label label : find(shell, Label.class)) {
							messages.add(label.getText());
						}
						shell.close();
					}
				}
				display.timerExec(100, this);
			}
		};
		display.timerExec(100, closeErrorDialog);
		try {
			newQuery("Invoice");
			select(list(querySection(), 0), "Customer");
			waitFor("the error dialog", () -> !messages.isEmpty());
		} finally {
			// timerExec with -1 cancels the pending repeat, and unregistering brings back the
			// normal provider; both are in finally so a failed wait leaves neither behind.
			display.timerExec(-1, closeErrorDialog);
			registration.unregister();
		}
		// The failure must end up as the LQueryView_12 message in the error dialog; the collected
		// label texts are printed if it is missing.
		assertTrue(messages.toString(), messages.contains(Messages.LQueryView_12));
	}
}
