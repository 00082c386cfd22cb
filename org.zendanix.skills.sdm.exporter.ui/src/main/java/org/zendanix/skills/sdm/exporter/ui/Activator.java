/*
 * Plug-in activator for the exporter UI bundle: start sets the shared instance and stop clears it,
 * the image registry gets the export icon under EXPORT64_ICON, and logError writes an ERROR status
 * to the plug-in log.
 */
package org.zendanix.skills.sdm.exporter.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "org.zendanix.skills.sdm.exporter.ui";

	/**
	 * Key into the image registry; the descriptor is loaded from icons/export64.png in this
	 * plug-in.
	 */
	public static final String EXPORT64_ICON = PLUGIN_ID + ".icons.export64";

	// The shared instance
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

	/**
	 * Returns the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		reg.put(EXPORT64_ICON, imageDescriptorFromPlugin(PLUGIN_ID, "icons/export64.png"));
	}

	/**
	 * Goes through getDefault, so it only works while the plug-in is started; after stop the
	 * shared instance is null.
	 */
	public static void logError(String message, Throwable throwable) {
		getDefault().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, message, throwable));
	}

}
