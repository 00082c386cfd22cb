/*
 * Holds the localized UI strings for the exporter pages. The static initializer has NLS fill each
 * public static String field from the properties bundle named by BUNDLE_NAME, matching each
 * property key to the field of the same name.
 */
package org.zendanix.skills.sdm.exporter.ui.messages;

import org.eclipse.osgi.util.NLS;

public class ExporterMessages extends NLS {
	
	/**
	 * Base name of the properties bundle. Every key in it must match a field name below for that
	 * field to receive its text.
	 */
	private static final String BUNDLE_NAME = "org.zendanix.skills.sdm.exporter.ui.messages.messages"; //$NON-NLS-1$
	public static String CSVExporterPage_FieldDelimiter;	
	public static String CSVExporterPage_NewFile;	
	public static String CSVExporterPage_PathOfOutputFile;	
	public static String CSVExporterPage_TextDelimiter;	
	public static String CSVExporterPage_Title;
	
	public static String ExporterPage_CSV_String;
	public static String ExporterPage_0;
	public static String ExporterPage_10;
	public static String ExporterPage_OPEN_AFTER_CREATE;
	public static String ExporterPage_Unexpected_Suffix;
	public static String ExporterPage_xlsx_String;
	
	public static String InputExporterPage_6;
	public static String InputExporterPage_8;
	public static String InputExporterPage_9;
	public static String InputExporterPage_Title;
	public static String InputExporterPage_Description;
	public static String InputExporterPage_LeftLabel;
	public static String InputExporterPage_RightLabel;
	
	public static String Wizard_Success;
	public static String Wizard_Fail;
	public static String Wizard_FailToOpen;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ExporterMessages.class);
	}

	/**
	 * The class only carries static fields, so it is never instantiated.
	 */
	private ExporterMessages() {
	}
}
