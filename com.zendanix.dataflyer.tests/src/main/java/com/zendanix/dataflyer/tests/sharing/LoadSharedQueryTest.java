/*
 * Checks that the menu bar command opens the "Shared queries" dialog and that Load hands the
 * chosen query to the query service and switches to the QueryAndResults perspective. The test
 * first empties the shared repository through a QuerySharer. It then shares one query, named "to
 * load", on the last EClass of the domain model. It finds the command by its label and schedules
 * the dialog script before firing the command. The default perspective is restored in finally.
 */
package com.zendanix.dataflyer.tests.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.ui.sharing.common.QuerySharer;
import com.zendanix.dataflyer.service.query.IQueryService;
import com.zendanix.dataflyer.service.query.QueryServiceProvider;
import com.zendanix.dataflyer.ui.layout.perspectives.DefaultPerspective;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The menu command "Load Shared Query..." (ShowQueryDialogHandler) opens the shared queries dialog, and Load
 * puts the chosen query into the query view (needs the query view of com.zendanix.dataflyer.query.ui).
 */
public class LoadSharedQueryTest {

	/**
	 * Depth-first search through a menu and its submenus. Labels are compared after removing "&"
	 * mnemonics and cutting at the first tab, which separates the accelerator. For example, "&Load
	 * Shared Query...\tCtrl+L" matches "Load Shared Query...". Returns null when no item matches.
	 */
	private static MenuItem findItem(Menu menu, String text) {
		// menus of contributions are filled when they are shown
		menu.notifyListeners(SWT.Show, new Event());
		for (MenuItem item : menu.getItems()) {
			if (text.equals(item.getText().replace("&", "").split("\t")[0])) {
				return item;
			}
			if (item.getMenu() != null) {
				MenuItem found = findItem(item.getMenu(), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void sharedQueryLoadsIntoTheViewFromTheMenuCommand() {
		EPackage domainModel = DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class)
				.getConfiguration().getDomainModel();
		// The reduce keeps the second of each pair, so the result is the last EClass in classifier
		// order; get() throws if the model has no EClass.
		EClass context = (EClass) domainModel.getEClassifiers().stream().filter(c -> c instanceof EClass)
				.reduce((first, second) -> second).get();
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		QuerySharer sharer = new QuerySharer(shell);
		assertTrue(sharer.init());
		sharer.removeQueries(sharer.getQueries());
		sharer.shareQuery(QuerySharingTest.query(domainModel, context), "to load");

		MenuItem command = findItem(shell.getMenuBar(), "Load Shared Query...");
		assertNotNull(command);
		// The script must be scheduled before the Selection event fires. The handler opens a modal
		// dialog whose event loop does not return until the dialog closes, and the script runs
		// from that loop.
		Dialogs.whenOpened("Shared queries", dialog -> {
			Dialogs.select(dialog, "to load");
			Dialogs.press(dialog, "Load");
		});
		try {
			command.notifyListeners(SWT.Selection, new Event());

			// These checks run after the command returns, which means after the dialog has closed
			// and Load has taken effect.
			assertEquals("com.zendanix.dataflyer.ui.layout.QueryAndResults",
					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getPerspective().getId());
			IQueryService queryService = QueryServiceProvider.getInstance().getService();
			QueryContainer shown = queryService.getQuery();
			assertEquals("to load", shown.getName());
			// assertSame requires the very EClass instance of the live domain model, not merely a
			// class with the same name.
			assertSame(context, shown.getQuery().getContext());
		} finally {
			DefaultPerspective.showPerspective(DefaultPerspective.ID);
		}
	}
}
