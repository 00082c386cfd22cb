/*
 * Declares one clear() operation for resetting a filter input.
 */
package org.zendanix.skills.internal.common.ui.util;

public interface IFilterClearable {
	public void clear();
}
