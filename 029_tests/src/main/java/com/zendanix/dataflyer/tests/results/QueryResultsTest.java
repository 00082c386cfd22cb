package com.zendanix.dataflyer.tests.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Test;
import org.zendanix.skills.sdm.ui.SkillsEditor;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.query.results.ui.model.QueryResultsUiModel;
import com.zendanix.dataflyer.ui.domain.browsing.IDomainBrowsingService;

/**
 * P3, P4 through the registered services: a query over the configured database (the shop's sample rows) and browsing
 * its results in SkillsEditors.
 */
public class QueryResultsTest {

	private final DataFlyerServiceRegistry registry = DataFlyerServiceRegistry.getInstance();

	@After
	public void closeEditors() {
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
	}

	/** The invoices of customers whose name starts with "Alice". */
	private List<EObject> invoicesOfAlice() {
		IDFApplicationContext context = registry.getService(IDFApplicationContext.class);
		EPackage shop = context.getConfiguration().getDomainModel();
		EClass invoice = (EClass) shop.getEClassifier("Invoice");
		EReference customer = (EReference) invoice.getEStructuralFeature("customer");
		QueryFactory f = QueryFactory.eINSTANCE;
		StaticCondition condition = f.createStaticCondition();
		condition.getFeatures().add(customer);
		condition.getFeatures().add(customer.getEReferenceType().getEStructuralFeature("name"));
		StringPredicate predicate = f.createStringPredicate();
		predicate.setLimitationType(LimitationType.STARTS_WITH);
		LimitationString1 value = f.createLimitationString1();
		value.setValue1("Alice");
		predicate.setLimitation(value);
		condition.setPredicate(predicate);
		BinaryCondition and = f.createBinaryCondition();
		and.setType(BinaryType.AND);
		and.getConditions().add(condition);
		QueryDefinition query = f.createQueryDefinition();
		query.setContext(invoice);
		query.setCondition(and);
		QueryContainer container = f.createQueryContainer();
		container.setModel(shop);
		container.setQuery(query);

		QueryResultsUiModel model = registry.getService(IQueryResultsUiModelProvider.class)
				.getQueryResultsUiModel(container, context.getDataSource().openConnection());
		return new ArrayList<EObject>(((GenericQueryResults<?>) model.getFormInput()).getPageableResults().getResults());
	}

	private static List<String> texts(Composite parent) {
		List<String> result = new ArrayList<String>();
		for (Control c : parent.getChildren()) {
			if (c instanceof Text) {
				result.add(((Text) c).getText());
			}
			if (c instanceof Composite) {
				result.addAll(texts((Composite) c));
			}
		}
		return result;
	}

	@Test
	public void queryOverTheConfiguredDatabaseListsTheMatchingObjects() {
		List<String> codes = new ArrayList<String>();
		for (EObject invoice : invoicesOfAlice()) {
			codes.add((String) invoice.eGet(invoice.eClass().getEStructuralFeature("code")));
		}
		assertEquals("[INV-001, INV-003]", codes.toString());
	}

	@Test
	public void browsingAResultShowsItInTheSessionsSkillsEditor() {
		List<EObject> invoices = invoicesOfAlice();
		IDomainBrowsingService browsing = registry.getService(IDomainBrowsingService.class);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

		browsing.startBrowsing(invoices.get(0), "1", "Results 1");
		IEditorPart editor = page.getActiveEditor();
		assertTrue(String.valueOf(editor), editor instanceof SkillsEditor);
		assertEquals("Results 1", editor.getTitle());
		assertSame(invoices.get(0), editor.getEditorInput().getAdapter(EObject.class));
		Composite body = ((SkillsEditor) editor).getActivePageInstance().getManagedForm().getForm().getBody();
		assertTrue(texts(body).toString(), texts(body).contains("INV-001"));

		// another result of the session takes the session's editor
		browsing.startBrowsing(invoices.get(1), "1", "Results 1");
		IEditorReference[] editors = page.getEditorReferences();
		assertEquals(1, editors.length);
		assertSame(invoices.get(1), page.getActiveEditor().getEditorInput().getAdapter(EObject.class));
	}
}
