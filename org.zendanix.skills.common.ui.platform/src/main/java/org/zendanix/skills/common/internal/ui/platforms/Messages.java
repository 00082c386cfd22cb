/*
 * Loads localized strings from a properties bundle into the public static String fields below. The
 * static initializer runs once, when the class is first used, and binds each field to the bundle
 * key with the same name.
 */
package org.zendanix.skills.common.internal.ui.platforms;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
    /**
     * NLS resolves this base name on the classpath as a messages properties file and picks any
     * locale-specific variant.
     */
    private static final String BUNDLE_NAME = "org.zendanix.skills.common.internal.ui.platforms.messages"; //$NON-NLS-1$

    /**
     * Each field name must match a bundle key exactly, so renaming a field without renaming its
     * key leaves the field without its text.
     */
    public static String FileCreationPage_1;
    public static String FileCreationPage_2;
    public static String FileCreationPage_3;
    public static String FileCreationPage_4;
    public static String FileCreationPage_5;
    public static String FileCreationPage_6;
    public static String FileCreationPage_7;
    public static String FileCreationPage_8;
    public static String FileCreationPage_9;
    public static String FileCreationPage_10;
    public static String FileCreationPage_11;
    public static String FileCreationPage_12;
    public static String FileByModelCreationPage_0;
    public static String FileByModelCreationPage_1;
    public static String FileByModelCreationPage_2;
    public static String FileByModelCreationPage_3;
    public static String FileByModelCreationPage_4;
    public static String FileByModelCreationPage_5;
    public static String FileByModelCreationPage_6;
    public static String FileByModelCreationPage_7;
    public static String FileByModelCreationPage_8;
    public static String FileByModelCreationPage_9;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * All members are static, so the constructor is private to prevent instances.
     */
    private Messages() {}
}
