/*
 * Eclipse UI plugin activator that, on start, records itself as the shared instance returned by
 * getDefault and registers four icons in the image registry under its key constants. Stop clears
 * the shared instance before delegating, so getDefault returns null before start and after stop.
 * The logging helpers build Status objects carrying the plugin id and a trimmed message. It also
 * holds an associationsHidden flag for the running session.
 */
package com.zendanix.dataflyer.internal.query;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class QueryUIActivator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.zendanix.dataflyer.query.ui";

	public static final String RUN_ICON = "com.zendanix.dataflyer.query.ui.icons.run";

	public static final String FEATURE_FILTER_ICON = "com.zendanix.dataflyer.query.ui.icons.feature-filter";
	
	public static final String EXPORT_ICON = "com.zendanix.dataflyer.query.ui.icons.export";

	public static final String NEW_CONDITION_ICON = "com.zendanix.dataflyer.query.ui.icons.newCondition";

	// The shared instance
	private static QueryUIActivator plugin;
	
	/**
	 * Starts false for each new activator and changes only through setAssociationsHidden.
	 */
	private boolean associationsHidden;

	/**
	 * The constructor
	 */
	public QueryUIActivator() {
		associationsHidden = false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;

		ImageDescriptor descriptor;

		// An icon whose file cannot be found is simply not registered, so the registry returns
		// null for its key.
		descriptor = imageDescriptorFromPlugin(PLUGIN_ID, "icons/Execute.png");
		if (descriptor != null) {
			getImageRegistry().put(RUN_ICON, descriptor);
		}

		descriptor = imageDescriptorFromPlugin(PLUGIN_ID, "icons/FeatureFilter.png");
		if (descriptor != null) {
			getImageRegistry().put(FEATURE_FILTER_ICON, descriptor);
		}
		
		descriptor = imageDescriptorFromPlugin(PLUGIN_ID, "icons/Export.png");
		if (descriptor != null) {
			getImageRegistry().put(EXPORT_ICON, descriptor);
		}

		descriptor = imageDescriptorFromPlugin(PLUGIN_ID, "icons/new_condition_16x16.png");
		if (descriptor != null) {
			getImageRegistry().put(NEW_CONDITION_ICON, descriptor);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops so no caller reaches a plugin that is shutting down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static QueryUIActivator getDefault() {
		return plugin;
	}
	
	public void logError(String message, Throwable throwable) {
		getLog().log(getErrorStatus(message, throwable));
	}

	public void logWarning(String message) {
		// Logs without an attached throwable.
		logWarning(message, null);
	}

	public void logWarning(String message, Throwable throwable) {
		getLog().log(getWarningStatus(message, throwable));
	}

	public Status getErrorStatus(String message, Throwable throwable) {
		return new Status(
				IStatus.ERROR,
				PLUGIN_ID,
				trim(message),
				throwable);
	}

	public Status getWarningStatus(String message, Throwable throwable) {
		return new Status(
				IStatus.WARNING,
				PLUGIN_ID,
				trim(message),
				throwable);
	}

	/**
	 * Null becomes an empty message; otherwise outer whitespace is removed, so "  failed \n"
	 * becomes "failed".
	 */
	private static String trim(String message) {
		return (message == null) ? "" : message.trim();
	}

	public boolean isAssociationsHidden() {
		return associationsHidden;
	}

	public void setAssociationsHidden(boolean value) {
		this.associationsHidden=value;
	}

}
