/*
 * Holds localized UI strings: when the class loads, the static block has NLS fill each public
 * static String field from the properties bundle whose key matches the field name.
 */
package org.zendanix.skills.sdm.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Bundle base name; renaming or moving the properties file must keep this in step.
	 */
	private static final String BUNDLE_NAME = "org.zendanix.skills.sdm.ui.messages"; //$NON-NLS-1$

	public static String OneLineFormPage_10;

	public static String OneLineFormPage_11;

	public static String OneLineFormPage_12;

	public static String OneLineFormPage_13;

	public static String OneLineFormPage_14;

	public static String OneLineFormPage_4;

	public static String OneLineFormPage_5;

	public static String OneLineFormPage_6;

	public static String OneLineFormPage_7;

	public static String OneLineFormPage_8;

	public static String OneLineFormPage_9;
	public static String SkillsSection_0;

	public static String SkillsSection_1;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is only used through its static fields.
	 */
	private Messages() {
	}
}
