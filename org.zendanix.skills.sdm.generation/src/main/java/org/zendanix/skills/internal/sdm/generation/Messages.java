/*
 * Holds the localized strings used by the SDM generator. When the class loads, the static
 * initializer has NLS fill each public static String field from the properties bundle named by
 * BUNDLE_NAME, matching each key to a field name. The fields hold their text only after that
 * initializer has run.
 */
package org.zendanix.skills.internal.sdm.generation;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.zendanix.skills.internal.sdm.generation.messages";

	/**
	 * The constructor is private because the class is used only through its static fields.
	 */
	private Messages() {
	}

	public static String SDMGenerator_Select;

	public static String SDMGenerator_PopulateFieldsAction;

	public static String SDMGenerator_SetInputMetaclass;

	public static String SDMGenerator_CreateTreeWidgetAction;

	public static String SDMGenerator_NoSuitableEClassFound;

	public static String SDMGenerator_Unnamed;

	public static String SDMGenerator_AddDialogTitle;

	public static String SDMGenerator_EditDialogTitle;

	public static String SDMGenerator_CustomTextViewer_ToolTip;

	public static String SDMGeneratorLabelProviderUtils_CompositeFor;

	public static String SDMGeneratorLabelProviderUtils_SimpleFor;

	public static String EStrategy_Dialog;

	public static String EStrategy_Flat;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
