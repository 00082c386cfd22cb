/*
 * Wraps the report repository service taken from the service registry and checks, before each
 * change, that the service reports itself available. init must be called first, because it fetches
 * the service and proxy that every other method uses. When the service is unavailable, an error
 * dialog is shown and the call returns false or an error status. init, shareReport and
 * updateReport skip the dialog when the shell is null.
 */
package com.zendanix.dataflyer.internal.report.ui.persistance.share;

import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.client.service.registry.IServiceProxy;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.service.reportrepo.IReportRepositoryService;

import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class ReportSharer {

	private final Shell shell;
	private IReportRepositoryService service;
	private IServiceProxy iServiceProxy;

	public ReportSharer(Shell shell) {
		this.shell = shell;
	}

	/**
	 * Returns false when the service is unavailable, and callers stop there. The service is cast
	 * to IServiceProxy, so the registry must return a proxy object.
	 */
	boolean init() {
		this.service = DataFlyerServiceRegistry.getInstance().getService(IReportRepositoryService.class);
		this.iServiceProxy = (IServiceProxy) this.service;
		if(!this.iServiceProxy.isServiceAvailable()) {
			if (shell != null) {
				MessageDialog.openError(shell, Messages.ReportSharer_error, Messages.ReportSharer_Server_is_not_available);
			}
			return false;
		}
		return true;
	}

	/**
	 * Does no availability check of its own and relies on a preceding successful init.
	 */
	public List<Report> getReports() {
		return service.getAll();
	}
	
	public IStatus shareReport(Report report) {
		if(!this.iServiceProxy.isServiceAvailable()) {
			if (shell != null) {
				MessageDialog.openError(shell, Messages.ReportSharer_error, Messages.ReportSharer_Server_is_not_available);
			}
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.report.ui.persistance.share", Messages.ReportSharer_Server_is_not_available); //$NON-NLS-1$
		}
		// A report without a synthetic id gets a random UUID string before it is added; an
		// existing id is kept.
		if (report.getSyntheticId() == null) {
			report.setSyntheticId(UUID.randomUUID().toString());
		}		
		service.add(report);
		return Status.OK_STATUS;
	}
	
	public IStatus updateReport(Report report) {
		if(!this.iServiceProxy.isServiceAvailable()) {
			if (shell != null) {
				MessageDialog.openError(shell, Messages.ReportSharer_error, Messages.ReportSharer_Server_is_not_available);
			}
			return new Status(IStatus.ERROR, "com.zendanix.dataflyer.report.ui.persistance.share", Messages.ReportSharer_Server_is_not_available); //$NON-NLS-1$
		}
		service.update(report);
		return Status.OK_STATUS;
	}

	/**
	 * Each element is cast to Report, so the list must hold only reports. Returns false without
	 * removing anything when the service is unavailable.
	 */
	public boolean removeReports(List<? extends EObject> toRemove) {
		if(!this.iServiceProxy.isServiceAvailable()) {
			MessageDialog.openError(shell, Messages.ReportSharer_error, Messages.ReportSharer_Server_is_not_available);
			return false;
		}
		for (EObject cur : toRemove) {
			Report report = (Report) cur;
			service.remove(report);
		}
		return true;
	}
}
