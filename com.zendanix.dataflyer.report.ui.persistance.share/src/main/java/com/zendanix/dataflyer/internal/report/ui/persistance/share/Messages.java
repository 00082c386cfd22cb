/*
 * Holds the localized strings used by the report sharing dialogs and manager. When the class
 * loads, NLS fills each public static field from the properties bundle named by BUNDLE_NAME,
 * matching each field to a key by name.
 */
package com.zendanix.dataflyer.internal.report.ui.persistance.share;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; the static initializer passes it to NLS together with
	 * this class.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.internal.report.ui.persistance.share.messages"; //$NON-NLS-1$
	
	private Messages() {
	
		// Do not instantiate
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Each field name must match a key in the bundle, because NLS assigns values by field name
	 * when the class is first loaded.
	 */
	public static String RenameReportDialog_Report_name;
	public static String RenameReportDialog_enter_report_name;
	public static String ReportSharer_Server_is_not_available;
	public static String ReportSharer_error;
	public static String ShareEntitiesManagerImpl_dialog_title;
	public static String ShareEntitiesManagerImpl_server_not_available_report_not_saved;
	public static String ShareEntitiesManagerImpl_name_is_used;
	public static String ShareReportListSelectionDialog_remove;
	public static String ShareReportListSelectionDialog_rename;
	public static String ShareReportListSelectionDialog_ConfirmDelete;
	public static String ShareReportListSelectionDialog_ConfirmDeleteSingle;
	public static String ShareReportListSelectionDialog_ConfirmDeleteMulti;
	public static String RenameReportDialog_name_is_empty;
	public static String RenameReportDialog_name_is_used;
}
