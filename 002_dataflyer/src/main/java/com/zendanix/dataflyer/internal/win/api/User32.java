package com.zendanix.dataflyer.internal.win.api;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.win32.StdCallLibrary;

public interface User32 extends StdCallLibrary {
	User32 INSTANCE = (User32) Native.loadLibrary("user32", User32.class);

	/**
	 * Returns the count for uiFlags, or 0 when the call fails.
	 */
	int GetGuiResources(Pointer hProcess, int uiFlags);
}
