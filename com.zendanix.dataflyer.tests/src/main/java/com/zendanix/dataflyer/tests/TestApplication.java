package com.zendanix.dataflyer.tests;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.zendanix.dataflyer.application.Application;
import com.zendanix.dataflyer.common.ui.dialogs.ExpiredTrialDialog;

/**
 * Starts the program's workbench as the program does, then runs every *Test class of this bundle on the UI thread
 * and prints one line "N passed, N failed". The exit code is the number of failures.
 */
public class TestApplication implements IApplication {

	/** How many licence dialogs opened (and were closed by the tests' display filter). */
	public static int trialDialogs;

	/** How many licence dialogs the start opened (before the tests ran). */
	public static int trialDialogsAtStart;

	private int failed = -1;

	@Override
	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		// the refused licence check opens a modal dialog on every query; the tests count and close it
		display.addFilter(SWT.Show, e -> {
			if (e.widget instanceof Shell && ExpiredTrialDialog.TITLE.equals(((Shell) e.widget).getText())) {
				trialDialogs++;
				Shell shell = (Shell) e.widget;
				display.asyncExec(() -> {
					if (!shell.isDisposed()) {
						((Window) shell.getData()).close();
					}
				});
			}
		});
		try {
			PlatformUI.createAndRunWorkbench(display, new Application.ApplicationWorkbenchAdvisor() {
				@Override
				protected void windowOpened(IWorkbenchWindowConfigurer configurer) {
					super.windowOpened(configurer);
					Display.getCurrent().asyncExec(TestApplication.this::runTests);
				}
			});
		} finally {
			display.dispose();
		}
		return Integer.valueOf(failed < 0 ? 1 : failed);
	}

	private void runTests() {
		// let the start finish first: its events are queued behind this one, and a dialog it opened runs this in its
		// own event loop (the tests wait until that loop has returned)
		Display display = Display.getCurrent();
		while (display.readAndDispatch()) {
			// dispatch
		}
		for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
			if (frame.getMethodName().equals("runEventLoop")) {
				display.timerExec(200, this::runTests);
				return;
			}
		}
		try {
			trialDialogsAtStart = trialDialogs;
			Result result = new JUnitCore().run(testClasses());
			for (Failure f : result.getFailures()) {
				System.out.println("FAILED " + f.getTestHeader() + ": " + f.getMessage());
				System.out.println(f.getTrace());
			}
			failed = result.getFailureCount();
			System.out.println((result.getRunCount() - failed) + " passed, " + failed + " failed");
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			PlatformUI.getWorkbench().close();
		}
	}

	private static Class<?>[] testClasses() throws ClassNotFoundException {
		Bundle bundle = FrameworkUtil.getBundle(TestApplication.class);
		List<Class<?>> classes = new ArrayList<>();
		Enumeration<URL> entries = bundle.findEntries("/", "*Test.class", true);
		while (entries != null && entries.hasMoreElements()) {
			String path = entries.nextElement().getPath();
			classes.add(bundle.loadClass(path.substring(1, path.length() - 6).replace('/', '.')));
		}
		classes.sort((a, b) -> a.getName().compareTo(b.getName()));
		return classes.toArray(new Class<?>[0]);
	}

	@Override
	public void stop() {
		// the workbench closes itself when the tests are done
	}
}
