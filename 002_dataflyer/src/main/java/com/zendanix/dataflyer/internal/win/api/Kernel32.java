package com.zendanix.dataflyer.internal.win.api;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.win32.StdCallLibrary;

public interface Kernel32 extends StdCallLibrary {
	/**
	 * The library is loaded once, when this interface is first touched.
	 */
	Kernel32 INSTANCE = (Kernel32) Native.loadLibrary("kernel32", Kernel32.class);
	
	Pointer OpenProcess (int dwDesiredAccess, boolean bInheritHandle, int dwPID);
	
	boolean CloseHandle(Pointer hObject);

}
