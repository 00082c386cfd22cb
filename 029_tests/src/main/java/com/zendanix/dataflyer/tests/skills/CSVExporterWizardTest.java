package com.zendanix.dataflyer.tests.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.zendanix.skills.exporter.AbstractExportDataIterator;
import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.zendanix.skills.sdm.exporter.ui.pages.CSVExporterPage;
import org.zendanix.skills.sdm.exporter.ui.wizard.CSVExporterWizard;

/** L9: the CSV export wizard writes the objects it was given to the file its page names. */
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

	@Test
	public void finishWritesTheCSVFile() throws Exception {
		Iterator<EObject> rows = Arrays.asList(SkillsModels.person("Ann", 30, "Main Street 1")).iterator();
		File out = File.createTempFile("persons", ".csv");
		// the path the user gave last time: the CSV page starts with it
		Activator.getDefault().getDialogSettings().addNewSection(CSVExporterPage.class.getName() + "_CSVExporterPage")
				.put("PathToOutputFile", out.getPath());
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
		dialog.finish();
		assertNull(dialog.getShell());
		assertEquals(Arrays.asList("\"name\";\"age\"", "\"Ann\";\"30\""), Files.readAllLines(out.toPath(), StandardCharsets.UTF_8));
	}
}
