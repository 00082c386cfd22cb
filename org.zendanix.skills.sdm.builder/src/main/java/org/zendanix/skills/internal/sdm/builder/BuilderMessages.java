/*
 * Holds the builder's translatable UI strings: when the class loads, the static block has NLS fill
 * each public static String field from the messages bundle, matching each field name to a bundle
 * key.
 */
package org.zendanix.skills.internal.sdm.builder;

import org.eclipse.osgi.util.NLS;

public class BuilderMessages extends NLS {
	/**
	 * Base name of the bundle handed to NLS; the keys in that bundle must match the field names
	 * below.
	 */
	private static final String BUNDLE_NAME = "org.zendanix.skills.internal.sdm.builder.messages"; //$NON-NLS-1$

	public static String DialogFormImpl_EditEntity;

	public static String EMFUtil_0;

	public static String EMFUtil_1;

	public static String EMFUtil_2;

	public static String EMFUtil_3;

	public static String EMFUtil_4;

	public static String ReferenceSelectionR_NoEntriesAvailable;

	public static String ReferenceSelectionR_SelectEntity;

	public static String UndoAction_Undo;

	public static String UndoAction_Undo2;

	public static String ViewerProvidersFactory_TypeWithoutLabelProvider;

	public static String WidgetFactory_2;

	public static String WidgetFactory_3;

	public static String WidgetFactory_7;

	public static String WidgetFactory_Add;

	public static String WidgetFactory_Additions;

	public static String WidgetFactory_Down;

	public static String WidgetFactory_Edit;

	public static String WidgetFactory_Remove;

	/**
	 * Separate from WidgetFactory_Remove, because NLS matches keys to field names exactly,
	 * including case.
	 */
	public static String WidgetFactory_remove;

	public static String WidgetFactory_create;

	public static String WidgetFactory_StrangeField;

	public static String WidgetFactory_UnknownComposite;

	public static String WidgetFactory_Up;

	public static String WidgetFactory_ShowDetails;

	public static String WidgetFactory_EditValue;

	public static String WidgetFactory_SelectValue;

	public static String FormForDatatype_Value;

	public static String RedoAction_Redo;
	
	public static String MasterR_MissingForm;

	public static String WidgetFactory_DefaultValue;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, BuilderMessages.class);
	}

	/**
	 * Private so the class serves only as a holder of static fields.
	 */
	private BuilderMessages() {
	}

/**
 * Declared after the static block but with no initializer, so the value NLS assigns while the
 * class initializes is kept.
 */
public static String TreeCreator_As;
}
