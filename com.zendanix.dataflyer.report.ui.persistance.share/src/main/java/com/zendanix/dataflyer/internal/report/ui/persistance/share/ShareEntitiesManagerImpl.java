/*
 * Implements SharedEntitiesManager on top of ReportSharer, letting the runtime pick a shared
 * report, save one and check a name. Each operation creates a fresh ReportSharer and runs init, so
 * the service is fetched and its availability checked again on every call. A failed init gives
 * null from selectEntity and an error status from the other operations.
 */
package com.zendanix.dataflyer.internal.report.ui.persistance.share;

import com.zendanix.dataflyer.common.ui.dialogs.ListSelectionDialog;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.ui.SharedEntitiesManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

public class ShareEntitiesManagerImpl implements SharedEntitiesManager {

	@Override
	public boolean isActive() {
		return true;
	}
	
	/**
	 * Returns null, not an empty list, when init fails, and callers treat that as the server being
	 * unavailable. With a null shell, init shows no error dialog.
	 */
	private List<Report> collectAllReports(Shell shell) {
		ReportSharer reportSharer = new ReportSharer(shell);
		if (!reportSharer.init()) {
			return null;
		}
		List<Report> listReport = reportSharer.getReports();
		return listReport;
	}

	@Override
	public Object selectEntity(Shell shell, EClass context) {
		List<Report> collectAllReports = collectAllReports(shell);
		if (collectAllReports == null) {
			return null;
		}
		List<Report> allReportsWithThisContext = new ArrayList<Report>();
		for (Report report : collectAllReports) {
			if (report.getContext() == context) {
				allReportsWithThisContext.add(report);
			}
		}
		ListSelectionDialog dialog = new ShareReportListSelectionDialog(shell);
		dialog.setTitle(Messages.ShareEntitiesManagerImpl_dialog_title);		
		dialog.setInput(allReportsWithThisContext);
		int opened = dialog.open();
		if (opened == Window.OK) {
				Report report = (Report) dialog.getResult()[0];
				return report;
		} 
		return null;
	}

	@Override
	public IStatus persistEntity(Object object) {
		Report report = (Report) object;
		// With a null shell, an unavailable server is reported only through the returned status,
		// with no dialog.
		ReportSharer reportSharer = new ReportSharer(null);
		if (!reportSharer.init()) {
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.report.ui.persistance.share", Messages.ShareEntitiesManagerImpl_server_not_available_report_not_saved); //$NON-NLS-1$
		}
		return reportSharer.shareReport(report);
	}

	@Override
	public IStatus validateEntityName(String name) {
		List<Report> collectedAllReports = collectAllReports(null);
		if (collectedAllReports == null) {
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.report.ui.persistance.share", Messages.ReportSharer_Server_is_not_available); //$NON-NLS-1$
		}
		for (Report report : collectedAllReports) {
			if (report.getName().equals(name) ){
				return new Status(IStatus.ERROR, "com.zendanix.dataflyer.report.ui.persistance.share", Messages.ShareEntitiesManagerImpl_name_is_used); //$NON-NLS-1$
			}
		}
		return Status.OK_STATUS;
	}

}
