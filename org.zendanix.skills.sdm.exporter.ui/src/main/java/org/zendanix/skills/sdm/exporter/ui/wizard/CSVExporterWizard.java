/*
 * Runs a CSV table export as a two-page wizard built around one exporter created in the
 * constructor. The CSV page reaches that exporter through this wizard as an ICSVExporterProvider,
 * and the feature-path page reaches it through an anonymous provider. On finish the exporter gets
 * the input iterator and the chosen feature paths and runs in a forked, cancellable operation.
 * After a successful export each AAbstractPage persists its settings; addPages must run before
 * performFinish because it assigns fpPage.
 */
package org.zendanix.skills.sdm.exporter.ui.wizard;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.zendanix.skills.exporter.IExportDataIterator;
import org.zendanix.skills.exporter.ITableExporter;
import org.zendanix.skills.exporter.ITableExporterProvider;
import org.zendanix.skills.exporter.implementation.CSVExporterImpl;
import org.zendanix.skills.exporter.implementation.DefaultDateTimePatternProvider;
import org.zendanix.skills.exporter.implementation.ICSVExporter;
import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.zendanix.skills.sdm.exporter.ui.messages.ExporterMessages;
import org.zendanix.skills.sdm.exporter.ui.pages.CSVExporterPage;
import org.zendanix.skills.sdm.exporter.ui.pages.InputExporterPage;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

@Deprecated
public class CSVExporterWizard extends Wizard implements ICSVExporterProvider {
	

	/** The input objects of the export wizard iterated over. */
	protected final IExportDataIterator<EObject> inputIterator;

	/** The input object of the export wizard. */
	protected final EObject input;
	
	/** The exporter being used in the export. */
	private final ICSVExporter exporter;
	
	/** A context for possible exports */
	private final EClass eClass;

	/** The page for choosing the feature paths. */
	protected InputExporterPage fpPage;

	/**
	 * Delegates with a null single input object, so only the iterator feeds the export.
	 */
	public CSVExporterWizard(IExportDataIterator<EObject> inputIterator, EClass context) {
		this(null, inputIterator, context);
	}

	public CSVExporterWizard(EObject input, IExportDataIterator<EObject> inputIterator, EClass context) {
		this.input = input;
		this.inputIterator = inputIterator;		
		this.eClass = context;
		// The one exporter per wizard is shared by both pages and by performFinish, so settings
		// made on the CSV page carry into the export.
		this.exporter = new CSVExporterImpl();
	}
	
	@Override
	public void addPages() {
		// Passes the wizard itself so the page can reach the exporter and context through
		// ICSVExporterProvider.
		CSVExporterPage exportPage = new CSVExporterPage("CSV", this);
		addPage(exportPage);

		// The provider hands the feature-path page the same exporter instance rather than a new
		// one.
		fpPage = new InputExporterPage("Feature paths", new ITableExporterProvider() {
			public ITableExporter getTableExporter() {
				return exporter;
			}
		}, eClass);
		addPage(fpPage);
	}

	public boolean performFinish() {
		try {
			// Forks the work off the UI thread and allows cancelling; an IOException is wrapped in
			// InvocationTargetException so it can leave run() and reach the catch below.
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
				throws InvocationTargetException, InterruptedException {
					exporter.setInput(inputIterator, fpPage.getFeaturePaths());
					exporter.setDateTimePatternDelegate(new DefaultDateTimePatternProvider());
					try {
						exporter.export(monitor);
					} catch (IOException e) {
						throw new InvocationTargetException(e);
					}
				}
			});
		} catch (InvocationTargetException e) {
			// A failed export is logged and shown, and returning false keeps the wizard open.
			String message = ExporterMessages.Wizard_Fail;
			Activator.logError(message, e);
			MessageDialog.openError(getShell(), "Error", message);
			return false;
		} catch (InterruptedException e) {
			return false;
		}
		// Reached only after a successful export, so settings are stored only then; pages not
		// extending AAbstractPage are skipped.
		for (IWizardPage iWizardPage : getPages()) {
			if (iWizardPage instanceof AAbstractPage)
				((AAbstractPage)iWizardPage).persisteState();
		}
		return true;
	}

	public ICSVExporter getExporter() {
		return exporter;
	}

	public EClass getContext() {
		return eClass;
	}

	@Override
	public boolean needsProgressMonitor() {
		return true;
	}

}
