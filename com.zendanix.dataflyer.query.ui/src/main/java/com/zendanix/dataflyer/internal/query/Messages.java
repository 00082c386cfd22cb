/*
 * Loads the properties bundle named by BUNDLE_NAME when the class initializes. NLS assigns each
 * public static String field the value of the key with the same name, so renaming a field requires
 * renaming its key. A key missing from the bundle leaves NLS's missing-message text in its field.
 */
package com.zendanix.dataflyer.internal.query;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * The base name resolves to messages.properties in this package, plus any locale-specific
	 * variants.
	 */
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.internal.query.messages"; //$NON-NLS-1$

	public static String LQueryView_0;

	public static String LQueryView_5;

	public static String LQueryView_4;

	public static String LQueryView_8;

	public static String LQueryView_1;

	public static String LQueryView_9;

	public static String LQueryView_13;

	public static String LQueryView_12;

	public static String LQueryView_11;

	public static String LQueryView_10;

	public static String LQueryView_2;

	public static String QueryView_0;

	public static String QueryView_1;

	public static String QueryView_2;

	public static String QueryPage_1;

	public static String QueryPage_2;

	public static String QueryPage_3;

	public static String QuerySection_0;

	public static String LQueryView_ADD_NEW_CONDITION;

	public static String LQueryView_Remove_Tool_Tip;

	/**
	 * These two keys are the labels of the and and or radio buttons in LogicalOperatorWidget.
	 */
	public static String LogicalOperatorWidget_0;

	public static String LogicalOperatorWidget_1;
	
	public static String Results;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are used, so no instance is ever needed.
	 */
	private Messages() {
	}
}
