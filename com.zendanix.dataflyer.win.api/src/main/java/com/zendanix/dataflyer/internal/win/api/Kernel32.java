package com.zendanix.dataflyer.internal.win.api;

import com.sun.jna.Function;
import com.sun.jna.Native;
import com.sun.jna.Platform;
import com.sun.jna.Pointer;
import com.sun.jna.win32.StdCallLibrary;

import java.util.Collections;
import java.util.Map;

public interface Kernel32 extends StdCallLibrary {
	/**
	 * The library is loaded once, when this interface is first touched.
	 */
	Kernel32 INSTANCE = Native.loadLibrary("kernel32", Kernel32.class,
			// JNA knows the stdcall convention on Windows only; elsewhere (the stand-in in stubs/win32) it is C
			Platform.isWindows() ? Collections.emptyMap() : Map.of(OPTION_CALLING_CONVENTION, Function.C_CONVENTION));
	
	Pointer OpenProcess (int dwDesiredAccess, boolean bInheritHandle, int dwPID);
	
	boolean CloseHandle(Pointer hObject);

}
