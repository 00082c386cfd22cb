/*
 * Holds the exporter's localized messages: when the class loads, NLS fills each public static
 * String field from the messages bundle entry whose key matches the field name.
 */
package org.zendanix.skills.exporter.implementation;

import org.eclipse.osgi.util.NLS;

public class ExporterMessages extends NLS {
    private static final String BUNDLE_NAME = "org.zendanix.skills.exporter.implementation.messages";

    public static String Exporter_ErrorInputIsDirectory;
    public static String Exporter_ErrorNotCreate;
    public static String Exporter_WarningExistFile;
    public static String Exporter_Unexpected_Suffix;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, ExporterMessages.class);
    }

    /**
     * Never instantiated; only the static fields are read.
     */
    private ExporterMessages() {
    }
}
