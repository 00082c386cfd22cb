/* Stand-in for the Windows user32.dll (no Windows on this machine): only GetGuiResources, which
 * com.zendanix.dataflyer.internal.win.api.User32 calls. Built as libuser32.so, the name JNA looks for on Linux.
 * Linux has no USER objects: the GR_USEROBJECTS count is read from the calling process's environment variable
 * WIN32_USER_OBJECTS. Like Windows it returns 0 when the call fails (no handle, another flag, no value). */
#include <stdlib.h>

#define GR_USEROBJECTS 1

int GetGuiResources(void *process, int flags) {
	const char *count = getenv("WIN32_USER_OBJECTS");
	if (!process || flags != GR_USEROBJECTS || !count)
		return 0;
	return atoi(count);
}
