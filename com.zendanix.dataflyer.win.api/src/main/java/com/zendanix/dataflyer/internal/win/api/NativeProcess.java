/*
 * Reports how many GUI user objects one process holds and the per-process quota read from the
 * registry. The process handle is opened lazily with query-information access and kept until
 * closeHandle, so repeated counts reuse it.
 */
package com.zendanix.dataflyer.internal.win.api;

import com.sun.jna.Pointer;

import java.lang.management.ManagementFactory;

public class NativeProcess {
	private final int pid;
	private Pointer process;
	
	private static final int PROCESS_QUERY_INFORMATION = 0x0400;
	private static final String MAX_USER_OBJECTS = "\"HKLM\\SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Windows\" /v USERProcessHandleQuota ";
	
	public NativeProcess() {
		String processName = ManagementFactory.getRuntimeMXBean().getName();
		// Takes the text before "@" in the runtime name, e.g. "1234@host" gives 1234; a
		// non-numeric prefix throws NumberFormatException.
		pid = Integer.parseInt(processName.split("@")[0]);
		process = null;
	}
	
	public NativeProcess(int pid) {
		this.pid = pid;
		process = null;
	}
	
	public int getPID() {
		return pid;
	}
	
	public int getCurrentUserObjects() {
		openHandle();
		// flag 1 = GR_USEROBJECTS
		return User32.INSTANCE.GetGuiResources(process, 1);
	}
	
	public int getMaxUserObjects() {
		String value = Registry.getValue(MAX_USER_OBJECTS);
		// Drops the first two characters and parses the rest as hex, e.g. "0x2710" gives 10000.
		return Integer.parseInt(value.substring(2), 16);
	}
	
	public void openHandle(){
		if (process == null) {
			process = Kernel32.INSTANCE.OpenProcess(PROCESS_QUERY_INFORMATION, false, pid);
		}
	}
	
	public void closeHandle(){
		if (process != null) {
			Kernel32.INSTANCE.CloseHandle(process);
		}
		// Resetting to null lets a later openHandle open a fresh handle.
		process = null;
	}
}
