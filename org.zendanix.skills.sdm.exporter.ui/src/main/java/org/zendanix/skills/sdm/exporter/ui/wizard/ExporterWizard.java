/*
 * Runs a table export whose format and output file are chosen on ExporterPage and whose columns
 * are chosen on InputExporterPage. ExporterPage also serves as the exporter provider for the
 * feature-path page, so both pages work with the exporter the export page currently supplies. On
 * finish the exporter is fetched, configured and run in a forked, cancellable operation. A
 * successful run then opens the file or shows a success note, and each AAbstractPage stores its
 * state.
 */
package org.zendanix.skills.sdm.exporter.ui.wizard;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.zendanix.skills.exporter.IExportDataIterator;
import org.zendanix.skills.exporter.ITableExporter;
import org.zendanix.skills.exporter.implementation.DefaultDateTimePatternProvider;
import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.zendanix.skills.sdm.exporter.ui.messages.ExporterMessages;
import org.zendanix.skills.sdm.exporter.ui.pages.ExporterPage;
import org.zendanix.skills.sdm.exporter.ui.pages.InputExporterPage;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;

public class ExporterWizard extends Wizard {
	

	/** The input objects of the export wizard iterated over. */
	protected final IExportDataIterator<EObject> inputIterator;

	/** The input object of the export wizard. */
	protected final EObject input;
	/** The context object of the export wizard. */
	private final EClass context;
	
	/** The page for choosing the type of the export. */
	private final ExporterPage exportPage = new ExporterPage("Universal");

	/** The page for choosing the feature paths. */
	protected InputExporterPage fpPage;
	

	/**
	 * Delegates with a null single input object, so only the iterator feeds the export.
	 */
	public ExporterWizard(IExportDataIterator<EObject> inputIterator, EClass context) {
		this(null, inputIterator, context);
	}

	public ExporterWizard(EObject input, IExportDataIterator<EObject> inputIterator, EClass context) {
		this.input = input;
		this.inputIterator = inputIterator;		
		this.context = context;
		// Makes the container supply a real progress monitor to the runnable in performFinish.
		setNeedsProgressMonitor(true);
	}
	
	protected ExporterPage getExportPage() {
		return exportPage;
	}
	
	@Override
	public void addPages() {
		addPage(exportPage);
		// Using exportPage as provider ties the feature-path page to the export type picked on the
		// first page.
		fpPage = new InputExporterPage("Feature paths", exportPage, context);
		addPage(fpPage);
	}

	@Override
	public boolean performFinish() {
		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
				throws InvocationTargetException, InterruptedException {
					// The exporter is read at finish time, so it reflects the last choice made on
					// the export page.
					ITableExporter exporter = exportPage.getTableExporter();
					exporter.setInput(inputIterator, fpPage.getFeaturePaths());
					exporter.setDateTimePatternDelegate(new DefaultDateTimePatternProvider());
					try {
						exporter.export(monitor);
					} catch (IOException e) {
						throw new InvocationTargetException(e);
					} catch (OperationCanceledException e) {
						// On cancel the file at the chosen output path is deleted, any delete
						// error is ignored, and the exception is rethrown so the cancel still
						// leaves run().
						try {
							new File(exportPage.getPathToOutputFile()).delete();
						} catch (Exception e2) {
							//do nothing
						}
						throw e;
					}
					if (exportPage.isCheckOpenAfterCreate()) {
						try {
							openAfterCreate();
						} catch (final IOException e1) {
							// This code runs off the UI thread, so the dialog is posted to the
							// display thread; a failure to open is only reported and the export
							// still counts as done.
							Display.getDefault().asyncExec(new Runnable() {
								public void run() {
									String message = ExporterMessages.Wizard_FailToOpen;
									Activator.logError(message, e1);
									MessageDialog.openError(getShell(), "Error", message);
								}
								
							});
						}
					} else {
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								String message = ExporterMessages.Wizard_Success;
								MessageDialog.openInformation(getShell(), "Finished", message);
							}
						});						
					}
				}

			});
		} catch (InvocationTargetException e) {
			// Covers export failures, including an IOException wrapped above; logging, showing an
			// error and returning false keeps the wizard open.
			String message = ExporterMessages.Wizard_Fail;
			Activator.logError(message, e);
			MessageDialog.openError(getShell(), "Error", message);
			return false;
		} catch (InterruptedException e) {
			return false;
		}
		// Reached only after a successful export, so page settings are stored only then.
		for (IWizardPage iWizardPage : getPages()) {
			if (iWizardPage instanceof AAbstractPage)
				((AAbstractPage)iWizardPage).persisteState();
		}
		return true;
	}

	private void openAfterCreate() throws IOException {
		// On a name containing Linux the file goes to xdg-open; on Windows the program registered
		// for the export type's suffix runs it; if none is found, or on any other system, nothing
		// opens and no error is raised.
		String os = System.getProperty("os.name");
		
		if (os.contains("Linux")) {
			String[] commands = new String[]{"xdg-open", exportPage.getPathToOutputFile()};
			//and execute the command
			Runtime.getRuntime().exec(commands);
		} else if(os.contains("Windows")) {
			String pathToOutputFile = exportPage.getPathToOutputFile();
			Program p = Program.findProgram(exportPage.getSuffixForCurrentTypeExport());
			if (p != null)
				p.execute(pathToOutputFile);
		}
		//else - do nothing
	}

}
