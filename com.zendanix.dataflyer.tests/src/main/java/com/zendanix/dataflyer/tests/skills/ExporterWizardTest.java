/*
 * Runs ExporterWizard in the platform on a Person class built in a fresh in-memory EPackage, with
 * one object, Ann aged 42. The saved output path is preset to a temp .xlsx name whose file has
 * been deleted. The test finishes through FinishingDialog and checks that a workbook zip was
 * written. Meanwhile a 100 ms timer closes any MessageDialog so no modal message blocks the run,
 * and the timer is cancelled in finally.
 */
package com.zendanix.dataflyer.tests.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.ZipFile;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.zendanix.skills.exporter.AbstractExportDataIterator;
import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.zendanix.skills.sdm.exporter.ui.pages.ExporterPage;
import org.zendanix.skills.sdm.exporter.ui.wizard.ExporterWizard;

/** In the platform: the export wizard (activator, icons, outputDelegator extension, POI in the bundle). */
public class ExporterWizardTest {

	private static class FinishingDialog extends WizardDialog {
		FinishingDialog(Shell shell, ExporterWizard wizard) {
			super(shell, wizard);
			setBlockOnOpen(false);
		}

		void finish() {
			finishPressed();
		}
	}

	/**
	 * Each call builds a new package and class, Person with "name" as EString and "age" as EInt,
	 * so nothing is shared with the domain model.
	 */
	private static EClass person() {
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("people");
		pkg.setNsURI("urn:test:people");
		EClass person = EcoreFactory.eINSTANCE.createEClass();
		person.setName("Person");
		pkg.getEClassifiers().add(person);
		for (String name : new String[] { "name", "age" }) {
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName(name);
			attribute.setEType(name.equals("age") ? EcorePackage.Literals.EINT : EcorePackage.Literals.ESTRING);
			person.getEStructuralFeatures().add(attribute);
		}
		return person;
	}

	@Test
	public void finishesAndWritesTheFileItWasGiven() throws Exception {
		EClass person = person();
		EObject ann = EcoreUtil.create(person);
		ann.eSet(person.getEStructuralFeature("name"), "Ann");
		ann.eSet(person.getEStructuralFeature("age"), 42);
		final Iterator<EObject> rows = Arrays.asList(ann).iterator();
		// createTempFile reserves a unique name. The file is then deleted, so out.isFile() at the
		// end can only pass if the export created the file.
		File out = File.createTempFile("persons", ".xlsx");
		out.delete();
		// the path the user gave last time: the export page starts with it
		String section = ExporterPage.class.getName() + "_ExporterPage";
		Activator.getDefault().getDialogSettings().addNewSection(section).put("PathToOutputFile", out.getPath());

		Display display = Display.getCurrent();
		// Closes the MessageDialog owning any shell whose data is one, then reschedules itself; it
		// runs until the finally block cancels it.
		Runnable closeMessages = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell.getData() instanceof MessageDialog) {
						((MessageDialog) shell.getData()).close();
					}
				}
				display.timerExec(100, this);
			}
		};
		display.timerExec(100, closeMessages);
		try {
			ExporterWizard wizard = new ExporterWizard(new AbstractExportDataIterator<EObject>() {
				public boolean hasNext() {
					return rows.hasNext();
				}

				public EObject next() {
					return rows.next();
				}
			}, person);
			FinishingDialog dialog = new FinishingDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
			dialog.open();
			// The wizard must have two pages and be able to finish straight away, since the preset
			// path fills the page.
			assertEquals(2, wizard.getPageCount());
			assertTrue(wizard.canFinish());
			dialog.finish();
			// Draining events after finish lets the success message open, so the timer can close
			// it before the timer is cancelled.
			while (display.readAndDispatch()) {
				// the success message
			}
		} finally {
			display.timerExec(-1, closeMessages);
		}

		assertTrue(out.isFile());
		// An .xlsx file is a zip archive; an entry for the first worksheet shows that a workbook
		// was written. try-with-resources closes the zip.
		try (ZipFile xlsx = new ZipFile(out)) {
			assertNotNull(xlsx.getEntry("xl/worksheets/sheet1.xml"));
		}
	}
}
