/*
 * List dialog for choosing a shared report, extended with Remove and Rename buttons that act on
 * the repository directly. Remove asks for confirmation and drops the reports from the dialog's
 * input only after the repository removal succeeds. Rename opens RenameReportDialog with the
 * currently saved reports and sends the new name through ReportSharer.updateReport.
 * updateEnablement enables Remove for any selection and Rename for exactly one.
 */
package com.zendanix.dataflyer.internal.report.ui.persistance.share;

import com.zendanix.dataflyer.common.ui.dialogs.ListSelectionDialog;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class ShareReportListSelectionDialog extends ListSelectionDialog {

	private Button removeButton;
	private Button renameButton;

	/**
	 * Rows are labelled with the report name through ReportLP.
	 */
	public ShareReportListSelectionDialog(Shell parentShell) {
		super(parentShell, new ReportLP());
	}

	@Override
	protected void createButtons(Composite buttonsComposite) {
		removeButton = createButton(Messages.ShareReportListSelectionDialog_remove, false);
		removeButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Creates a new ReportSharer on each click; if init fails, its error has already
				// been shown and nothing is removed.
				ReportSharer reportSharer = new ReportSharer(getShell());
				if (!reportSharer.init()) {
					return;
				}
				List<? extends EObject> selectedObjects = getSelectedObjects();
				String message;
				// A single selected report gets a message naming it through NLS.bind; any other
				// count uses the generic multi-report message.
				if (selectedObjects.size() == 1) {
					message = NLS.bind(Messages.ShareReportListSelectionDialog_ConfirmDeleteSingle, ((Report) selectedObjects.get(0)).getName());
				} else {
					message = Messages.ShareReportListSelectionDialog_ConfirmDeleteMulti;
				}

				if (MessageDialog.openConfirm(getShell(), Messages.ShareReportListSelectionDialog_ConfirmDelete, message)) {
					// The input list changes only when removal succeeded, so it keeps matching the
					// repository while the server is unavailable.
					if (reportSharer.removeReports(selectedObjects)) {
						getInput().removeAll(selectedObjects);
						refresh();
					}
				}
			}
		});

		renameButton = createButton(Messages.ShareReportListSelectionDialog_rename, false);
		renameButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				List<? extends EObject> selectedObjects = getSelectedObjects();
				// Ignores anything but a single selection.
				if (selectedObjects.size() != 1) {
					return;
				}

				Report item = (Report) selectedObjects.get(0);
				rename(item);
				refresh();
			}

		});

	}

	/**
	 * Fetches the saved reports fresh, so the rename dialog checks against the names in use at
	 * this moment. A duplicate is only a warning there, so such a name can still be submitted.
	 */
	private void rename(Report item) {
		ReportSharer reportSharer = new ReportSharer(getShell());
		if (!reportSharer.init()) {
			return;
		}
		List<Report> savedReports = reportSharer.getReports();	
		final RenameReportDialog renameDialog = new RenameReportDialog(getParentShell(), savedReports, Messages.RenameReportDialog_Report_name, Messages.RenameReportDialog_enter_report_name, item.getName());
		// Cancel or a null value leaves the report untouched.
		if (renameDialog.open() == Dialog.CANCEL || renameDialog.getValue() == null) {
			return;
		}

		// Trimmed here because validation trimmed only a copy, so the stored value may still carry
		// surrounding spaces.
		String name = renameDialog.getValue().trim();
		// The name is changed on the local object before the update. It is restored if
		// updateReport fails.
		String oldName = item.getName();
		item.setName(name);
		if (!reportSharer.updateReport(item).isOK()) {
			item.setName(oldName);
		}
	}

	@Override
	protected void updateEnablement() {
		// The selection count comes from getResult. Rename needs exactly one selected report and
		// Remove at least one; the base class then updates its own buttons.
		int selectionCount = getResult().length;
		removeButton.setEnabled(selectionCount > 0);
		renameButton.setEnabled(selectionCount == 1);
		super.updateEnablement();
	}


	/**
	 * Single-column provider with no images; getText and getColumnText both return the report
	 * name.
	 */
	private static class ReportLP extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			return ((Report) element).getName();
		}

		@Override
		public String getText(Object element) {
			return getColumnText(element, 0);
		}
	}

}
