/*
 * Tests the SharedEntitiesManager service with reports: saving them, checking names, and the
 * selection dialog's rename and remove. The test empties the report repository, then persists two
 * reports on the first EClass and one on the second, so the domain model needs at least two
 * EClasses. It scripts the "Shared reports" dialog and then calls selectEntity, which blocks
 * inside that modal dialog. The assertions check the rows offered, the report returned and what
 * stays stored.
 */
package com.zendanix.dataflyer.tests.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportFactory;
import com.zendanix.dataflyer.runtime.exporter.ui.SharedEntitiesManager;
import com.zendanix.dataflyer.service.reportrepo.IReportRepositoryService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * Reports shared through the SharedEntitiesManager service (ShareEntitiesManagerImpl) into the local
 * report repository; the selection dialog renames (RenameReportDialog) and removes them.
 */
public class ReportSharingTest {

	/**
	 * Names of all stored reports, whatever their context, sorted so the comparison ignores
	 * repository order.
	 */
	private static List<String> storedNames(IReportRepositoryService repository) {
		List<String> names = new ArrayList<String>();
		for (Report report : repository.getAll()) {
			names.add(report.getName());
		}
		names.sort(null);
		return names;
	}

	private static Report report(String name, EClass context) {
		Report report = ReportFactory.eINSTANCE.createReport();
		report.setName(name);
		report.setContext(context);
		return report;
	}

	@Test
	public void reportIsPersistedSelectedForItsContextRenamedAndRemoved() {
		List<EClass> classes = new ArrayList<EClass>();
		DataFlyerServiceRegistry.getInstance().getService(IDFApplicationContext.class).getConfiguration()
				.getDomainModel().getEClassifiers().forEach(c -> {
					if (c instanceof EClass) {
						classes.add((EClass) c);
					}
				});
		EClass context = classes.get(0);
		IReportRepositoryService repository = DataFlyerServiceRegistry.getInstance()
				.getService(IReportRepositoryService.class);
		// Emptying the repository first makes the stored names reflect only this test's reports.
		repository.getAll().forEach(repository::remove);
		SharedEntitiesManager manager = DataFlyerServiceRegistry.getInstance().getService(SharedEntitiesManager.class);
		assertTrue(manager.isActive());

		Report first = report("first", context);
		assertTrue(manager.persistEntity(first).isOK());
		// Persisting assigns the report a synthetic id, which later identifies the same report
		// after it is renamed.
		assertNotNull(first.getSyntheticId());
		assertTrue(manager.persistEntity(report("second", context)).isOK());
		assertTrue(manager.persistEntity(report("other context", classes.get(1))).isOK());
		// A name already in use ("first") is rejected with ERROR severity; an unused one ("third")
		// passes.
		assertEquals(IStatus.ERROR, manager.validateEntityName("first").getSeverity());
		assertTrue(manager.validateEntityName("third").isOK());

		// Rows are recorded as soon as the dialog opens, before any rename or removal. Only the
		// two reports on the requested context are expected; "other context" belongs to the second
		// class.
		List<String> offered = new ArrayList<String>();
		Dialogs.whenOpened("Shared reports", dialog -> {
			for (TableItem item : Dialogs.find(dialog, Table.class, null).getItems()) {
				offered.add(item.getText());
			}
			Dialogs.select(dialog, "first");
			Dialogs.whenOpened("Report name", rename -> {
				Dialogs.find(rename, Text.class, "first").setText("renamed");
				Dialogs.pressDefault(rename);
			});
			Dialogs.press(dialog, "Rename...");
			Dialogs.select(dialog, "second");
			Dialogs.whenOpened("Remove reports", Dialogs::pressDefault);
			Dialogs.press(dialog, "Remove");
			// After the rename the row reads "renamed"; the dialog's default button selects it and
			// closes the dialog, which returns the report from selectEntity.
			Dialogs.select(dialog, "renamed");
			Dialogs.pressDefault(dialog);
		});
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		Report selected = (Report) manager.selectEntity(shell, context);

		offered.sort(null);
		assertEquals(List.of("first", "second"), offered);
		assertEquals("renamed", selected.getName());
		// The equal synthetic id shows that the renamed report is the one first persisted, not a
		// new copy.
		assertEquals(first.getSyntheticId(), selected.getSyntheticId());
		assertSame(context, selected.getContext());
		// "second" was removed and the report on the other class was untouched.
		assertEquals(List.of("other context", "renamed"), storedNames(repository));
	}
}
