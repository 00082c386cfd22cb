package com.zendanix.dataflyer.tests.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.zendanix.dataflyer.tests.TestApplication;

/**
 * The program starts with every bundle resolved, its window open in the Query perspective; the refused licence
 * check showed the expired-trial dialog and the start carried on (the query view tests use the view it filled).
 */
public class StartTest {

	@Test
	public void windowOpensInQueryPerspectiveWithAllBundlesResolved() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		assertNotNull(window);
		assertEquals("com.zendanix.dataflyer.ui.layout.Query", window.getActivePage().getPerspective().getId());
		StringBuilder unresolved = new StringBuilder();
		for (Bundle b : FrameworkUtil.getBundle(StartTest.class).getBundleContext().getBundles()) {
			if (b.getState() == Bundle.INSTALLED && b.getHeaders().get("Fragment-Host") == null) {
				unresolved.append(b.getSymbolicName()).append(' ');
			}
		}
		assertEquals("", unresolved.toString());
		assertTrue(TestApplication.trialDialogsAtStart >= 1);
	}
}
