/*
 * Binds localized strings from a properties bundle to static fields through Eclipse NLS when the
 * class first loads.
 */
package com.zendanix.dataflyer.service.filestorage.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zendanix.dataflyer.service.filestorage.impl.messages"; //$NON-NLS-1$
	/**
	 * Filled from the bundle key of the same name and used as the prefix of the missing
	 * storage-root error.
	 */
	public static String SimpleFileStorageProvider_4;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
