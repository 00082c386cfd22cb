/*
 * Tests QuerySharer against the query repository: sharing, listing, renaming and removing through
 * SharedQueriesDialog, and dropping stored queries whose context class is missing on load. setUp
 * empties the repository through a fresh sharer before each test, so the expected names and counts
 * start from nothing. Each test then creates its own sharer and asserts that init returns true
 * before using it. The query helper builds a minimal container, and LoadSharedQueryTest uses it
 * too.
 */
package com.zendanix.dataflyer.tests.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.ui.sharing.common.QuerySharer;
import com.zendanix.dataflyer.query.ui.sharing.common.SharedQueriesDialog;
import com.zendanix.dataflyer.service.queryrepo.IQueryRepositoryService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.Before;
import org.junit.Test;

/**
 * Queries shared through QuerySharer into the local query repository (LocalQueryRepoImpl as DS
 * component, under the file storage root).
 */
public class QuerySharingTest {

	private EPackage domainModel;
	private Shell shell;

	/**
	 * The domain model and workbench shell come from the running platform; removing every listed
	 * query leaves the repository empty for the test that follows.
	 */
	@Before
	public void setUp() {
		domainModel = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class).getConfiguration()
				.getDomainModel();
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		QuerySharer sharer = new QuerySharer(shell);
		assertTrue(sharer.init());
		sharer.removeQueries(sharer.getQueries());
	}

	/**
	 * Builds a container holding only the model and a definition with a context class, with no
	 * condition.
	 */
	static QueryContainer query(EPackage model, EClass context) {
		QueryContainer qc = QueryFactory.eINSTANCE.createQueryContainer();
		qc.setModel(model);
		QueryDefinition def = QueryFactory.eINSTANCE.createQueryDefinition();
		def.setContext(context);
		qc.setQuery(def);
		return qc;
	}

	/**
	 * The first EClass in classifier order; get() throws when the model has none. Each call
	 * repeats the search, and assertSame relies on it returning the same instance.
	 */
	private EClass firstClass() {
		return (EClass) domainModel.getEClassifiers().stream().filter(c -> c instanceof EClass).findFirst().get();
	}

	/**
	 * Sorted in natural String order, so the assertions do not depend on the order the repository
	 * returns.
	 */
	private static List<String> names(QuerySharer sharer) {
		List<String> names = new ArrayList<String>();
		for (QueryContainer qc : sharer.getQueries()) {
			names.add(qc.getName());
		}
		names.sort(null);
		return names;
	}

	@Test
	public void querySharedUnderTwoNamesIsListedTwice() {
		QuerySharer sharer = new QuerySharer(shell);
		assertTrue(sharer.init());
		QueryContainer query = query(domainModel, firstClass());

		// Sharing one container under two names stores two entries, so sharing does not merge
		// entries by content.
		assertTrue(sharer.shareQuery(query, "first"));
		assertTrue(sharer.shareQuery(query, "second"));

		assertEquals(List.of("first", "second"), names(sharer));
		// Either entry serves the check: the stored model and context must be the same instances
		// as the live domain model and its first class.
		QueryContainer stored = sharer.getQueries().get(0);
		assertSame(domainModel, stored.getModel());
		assertSame(firstClass(), stored.getQuery().getContext());
	}

	@Test
	public void renameAndRemoveInTheDialogChangeTheStoredList() {
		QuerySharer sharer = new QuerySharer(shell);
		assertTrue(sharer.init());
		sharer.shareQuery(query(domainModel, firstClass()), "first");
		sharer.shareQuery(query(domainModel, firstClass()), "second");

		// Each nested whenOpened is scheduled before the button that opens its dialog is pressed,
		// because that press blocks in the dialog's own loop. The Rename field is found by its
		// current text "first". The removal confirmation is accepted with its default button.
		Dialogs.whenOpened("Shared queries", dialog -> {
			Dialogs.select(dialog, "first");
			Dialogs.whenOpened("Rename query", rename -> {
				Dialogs.find(rename, Text.class, "first").setText("renamed");
				Dialogs.pressDefault(rename);
			});
			Dialogs.press(dialog, "Rename...");
			Dialogs.select(dialog, "second");
			Dialogs.whenOpened("Remove queries", Dialogs::pressDefault);
			Dialogs.press(dialog, "Remove");
			Dialogs.press(dialog, "Close");
		});
		// Blocks in the dialog's loop until the script presses Close; only then is the stored list
		// read.
		SharedQueriesDialog.show(shell, true);

		assertEquals(List.of("renamed"), names(sharer));
	}

	@Test
	public void storedQueryWhoseContextClassNoLongerExistsIsDroppedOnLoad() {
		// Stored queries are grouped under the domain model's namespace URI, which the repository
		// checks use as the tag.
		String tag = domainModel.getNsURI();
		IQueryRepositoryService repository = DataFlyerServiceRegistry.getInstance()
				.getService(IQueryRepositoryService.class);
		QuerySharer sharer = new QuerySharer(shell);
		assertTrue(sharer.init());
		sharer.shareQuery(query(domainModel, firstClass()), "kept");
		// a query on a class that a later version of the domain model no longer has
		EClass gone = EcoreFactory.eINSTANCE.createEClass();
		gone.setName("Gone");
		domainModel.getEClassifiers().add(gone);
		try {
			sharer.shareQuery(query(domainModel, gone), "dropped");
		} finally {
			domainModel.getEClassifiers().remove(gone);
		}
		// Both entries are stored before any reload.
		assertEquals(2, repository.getAll(tag).size());

		// A fresh sharer's init reads the repository again. It must list only "kept" and also
		// delete the unresolvable entry from the repository, as the count of 1 shows.
		QuerySharer loading = new QuerySharer(shell);
		assertTrue(loading.init());

		assertEquals(List.of("kept"), names(loading));
		assertEquals(1, repository.getAll(tag).size());
		assertSame(firstClass(), repository.getAll(tag).get(0).getQuery().getContext());
	}
}
