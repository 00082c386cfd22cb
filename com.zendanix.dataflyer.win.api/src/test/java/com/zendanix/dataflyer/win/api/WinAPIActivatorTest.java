package com.zendanix.dataflyer.win.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Runs on the Windows stand-in of stubs/win32 (jna.library.path, PATH and its values are set in the pom).
 */
public class WinAPIActivatorTest {

	@Test
	public void userObjectCountsComeFromTheWindowsApi() {
		WinAPIActivator activator = new WinAPIActivator();
		assertEquals(Integer.parseInt(System.getenv("WIN32_USER_OBJECTS")), activator.getCurrentNumberOfUserObjects());
		assertEquals(Integer.parseInt(System.getenv("WIN32_USER_HANDLE_QUOTA")), activator.getMaxNumberOfUserObjects());
	}
}
