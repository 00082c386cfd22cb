/*
 * Keeps the started bundle's activator in a static field for getDefault, which returns null before
 * start and after stop.
 */
package org.zendanix.skills.common.internal.ui.platforms;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Bundle activator; holds the running instance for logging.
 */
public class Activator extends Plugin {

    public static final String PLUGIN_ID = "org.zendanix.skills.common.ui.platform"; //$NON-NLS-1$

    private static Activator plugin;

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        plugin = this;
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        plugin = null;
        super.stop(context);
    }

    public static Activator getDefault() {
        return plugin;
    }
}
