/*
 * Plugin activator that keeps the running instance in a static field and writes error and warning
 * statuses to the plug-in log under its bundle id, with trimmed messages.
 */
package org.zendanix.skills.internal.sdm.builder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The activator of the form builder plug-in; it logs the builder's errors and warnings.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "org.zendanix.skills.sdm.builder"; //$NON-NLS-1$

	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The instance is published only after super.start, so getDefault returns null before
		// start and after stop.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// The static field is cleared before the bundle stops, so callers that check getDefault
		// stop logging through a stopping plug-in.
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public void logError(String message, Throwable throwable) {
		// Messages are trimmed, and a null message becomes an empty string.
		getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, trim(message), throwable));
	}

	public void logWarning(String message) {
		// Logs the warning with no throwable attached.
		logWarning(message, null);
	}

	public void logWarning(String message, Throwable throwable) {
		getLog().log(new Status(IStatus.WARNING, PLUGIN_ID, trim(message), throwable));
	}

	/**
	 * A null message becomes an empty string.
	 */
	private static String trim(String message) {
		return message == null ? "" : message.trim(); //$NON-NLS-1$
	}
}
