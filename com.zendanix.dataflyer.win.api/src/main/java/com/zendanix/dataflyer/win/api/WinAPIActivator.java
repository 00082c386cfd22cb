/*
 * OSGi activator that publishes its bundle context and itself statically on start, and answers
 * user-object queries for the JVM's own process. A single NativeProcess is created on first query
 * by either method and then shared, so its handle stays open across calls.
 */
package com.zendanix.dataflyer.win.api;

import com.zendanix.dataflyer.internal.win.api.NativeProcess;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class WinAPIActivator implements BundleActivator {

	public static final String PLUGIN_ID = "com.zendanix.dataflyer.win.api";

	private static BundleContext context;
	private static WinAPIActivator plugin;
	
	private NativeProcess process;

	static BundleContext getContext() {
		return context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext
	 * )
	 */
	public void start(BundleContext bundleContext) throws Exception {
		WinAPIActivator.context = bundleContext;
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.
	 * BundleContext )
	 */
	public void stop(BundleContext bundleContext) throws Exception {
		// Only the context is cleared; getDefault still returns this instance after stop.
		WinAPIActivator.context = null;
	}
	
	public static WinAPIActivator getDefault() {
		return plugin;
	}
	
	public int getCurrentNumberOfUserObjects() {
		if (process == null) {
			process = new NativeProcess();
		}
		return process.getCurrentUserObjects();
	}
	
	/**
	 * Unlike the current count, this reads the registry quota and opens no process handle.
	 */
	public int getMaxNumberOfUserObjects() {
		if (process == null) {
			process = new NativeProcess();
		}
		return process.getMaxUserObjects();
	}

}
