package com.zendanix.dataflyer.internal.win.api;

import com.sun.jna.Function;
import com.sun.jna.Native;
import com.sun.jna.Platform;
import com.sun.jna.Pointer;
import com.sun.jna.win32.StdCallLibrary;

import java.util.Collections;
import java.util.Map;

public interface User32 extends StdCallLibrary {
	User32 INSTANCE = Native.loadLibrary("user32", User32.class,
			// JNA knows the stdcall convention on Windows only; elsewhere (the stand-in in stubs/win32) it is C
			Platform.isWindows() ? Collections.emptyMap() : Map.of(OPTION_CALLING_CONVENTION, Function.C_CONVENTION));

	/**
	 * Returns the count for uiFlags, or 0 when the call fails.
	 */
	int GetGuiResources(Pointer hProcess, int uiFlags);
}
