/*
 * Opens CSVExporterWizard without blocking, over a one-row iterator holding a SkillsModels person.
 * The page's saved output path is preset to a temp file through the exporter's dialog settings.
 * The test checks that clearing the path disables Finish and that finishing writes the expected
 * CSV lines. FinishingDialog exposes the protected finishPressed, and setBlockOnOpen(false) makes
 * open() return at once so the test can drive the dialog.
 */
package com.zendanix.dataflyer.tests.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.zendanix.skills.exporter.AbstractExportDataIterator;
import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.zendanix.skills.sdm.exporter.ui.pages.CSVExporterPage;
import org.zendanix.skills.sdm.exporter.ui.wizard.CSVExporterWizard;

/** The CSV export wizard writes the objects it was given to the file its page names; an empty name is refused. */
public class CSVExporterWizardTest {

	private static class FinishingDialog extends WizardDialog {
		FinishingDialog(CSVExporterWizard wizard) {
			super(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
			setBlockOnOpen(false);
		}

		void finish() {
			finishPressed();
		}
	}

	/**
	 * Depth-first search for the first Text whose content equals the given string; the path field
	 * is found by the preset path it shows. Returns null if no field matches.
	 */
	private static Text find(Composite parent, String text) {
		for (Control c : parent.getChildren()) {
			Text found = c instanceof Text && text.equals(((Text) c).getText()) ? (Text) c
					: c instanceof Composite ? find((Composite) c, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void finishWritesTheCSVFile() throws Exception {
		Iterator<EObject> rows = Arrays.asList(SkillsModels.person("Ann", 30, "Main Street 1")).iterator();
		File out = File.createTempFile("persons", ".csv");
		// the path the user gave last time: the CSV page starts with it
		Activator.getDefault().getDialogSettings().addNewSection(CSVExporterPage.class.getName() + "_CSVExporterPage")
				.put("PathToOutputFile", out.getPath());
		// The iterator only forwards hasNext and next to the list iterator, so the wizard sees
		// exactly one object.
		CSVExporterWizard wizard = new CSVExporterWizard(new AbstractExportDataIterator<EObject>() {
			public boolean hasNext() {
				return rows.hasNext();
			}

			public EObject next() {
				return rows.next();
			}
		}, SkillsModels.PERSON);
		FinishingDialog dialog = new FinishingDialog(wizard);
		dialog.open();
		// an empty path is refused: the page is not complete and Finish stays disabled
		Text path = find(dialog.getShell(), out.getPath());
		path.setText("");
		assertFalse(wizard.canFinish());
		path.setText(out.getPath());
		assertTrue(wizard.canFinish());
		dialog.finish();
		// A null shell shows the dialog closed after a successful finish.
		assertNull(dialog.getShell());
		// Expects a header row of attribute names and one data row, every value quoted and
		// separated by semicolons, read back as UTF-8. Only name and age appear, so 30 becomes
		// "30".
		assertEquals(Arrays.asList("\"name\";\"age\"", "\"Ann\";\"30\""), Files.readAllLines(out.toPath(), StandardCharsets.UTF_8));
	}
}
