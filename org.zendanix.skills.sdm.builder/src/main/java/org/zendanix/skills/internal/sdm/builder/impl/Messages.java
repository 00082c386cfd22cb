package org.zendanix.skills.internal.sdm.builder.impl;

import org.eclipse.osgi.util.NLS;

/**
 * Implementation of {@link NLS} for strings of this package.
 * 
 *
 */
public class Messages extends NLS {

    /** we are using here subpackage messages */
    private static final String BUNDLE_NAME = "org.zendanix.skills.internal.sdm.builder.impl.messages"; //$NON-NLS-1$

    /**
     * Each field name must match a key in the messages bundle; NLS fills these fields in the
     * static initializer below.
     */
    public static String ComputedValueImplementation_0;

    public static String DateTimeWrapper_NoValue;

    static {
	// initialize resource bundle:
	NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private constructor
     */
    private Messages() {
        // empty
    }
}
