/* Stand-in for the Windows kernel32.dll (no Windows on this machine): only OpenProcess and CloseHandle, which
 * com.zendanix.dataflyer.internal.win.api.Kernel32 calls. Built as libkernel32.so, the name JNA looks for on Linux. */
#include <errno.h>
#include <signal.h>
#include <stdlib.h>

/* The handle holds the pid it was opened for; NULL when there is no such process, as on Windows. */
void *OpenProcess(int desiredAccess, int inheritHandle, int pid) {
	if (kill(pid, 0) != 0 && errno != EPERM)
		return NULL;
	int *handle = malloc(sizeof *handle);
	if (handle)
		*handle = pid;
	return handle;
}

int CloseHandle(void *handle) {
	if (!handle)
		return 0;
	free(handle);
	return 1;
}
