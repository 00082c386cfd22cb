package org.zendanix.skills.internal.common.ui.util;

import org.eclipse.swt.SWT;

/**
 * Operating system checks that work with or without a running platform.
 */
public class OSHelper {

    private OSHelper() {
    }

    /**
     * True when SWT runs on Windows.
     */
    public static boolean isOSWindows() {
        return "win32".equals(SWT.getPlatform()); //$NON-NLS-1$
    }
}
