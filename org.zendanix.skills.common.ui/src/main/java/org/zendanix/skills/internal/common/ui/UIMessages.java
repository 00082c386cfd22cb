/*
 * Holds the plug-in's translatable UI strings. When the class loads, the static block has NLS fill
 * each public static String field from the entry in the messages bundle whose key matches the
 * field name. The private constructor keeps the class from being instantiated, since it only
 * serves as a holder for those fields.
 */
package org.zendanix.skills.internal.common.ui;

import org.eclipse.osgi.util.NLS;

public class UIMessages extends NLS {
    private static final String BUNDLE_NAME = "org.zendanix.skills.internal.common.ui.messages"; //$NON-NLS-1$

    public static String FilterText_Clear;
    public static String FilterText_Find;

    public static String TextViewerDialog_16;
    public static String TextViewerDialog_LineSeparator;
    public static String TextViewerDialog_LineSeparator_Any;
    public static String TextViewerDialog_LineSeparator_Tab;
    public static String TextViewerDialog_LineSeparator_Unix;
    public static String TextViewerDialog_LineSeparator_Win;
    public static String TextViewerDialog_WrapLines;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, UIMessages.class);
    }

    private UIMessages() {
    }
}
