/*
 * Clears a filter by handing the call on to the clearable it wraps.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.common.ui.util.IFilterClearable;
import org.zendanix.skills.internal.sdm.builder.representations.IFilterR;

public class FilterR extends IRImpl implements IFilterR {

	private IFilterClearable clearable;

	public FilterR(IFilterClearable clearable) {
		this.clearable = clearable;
	}

	@Override
	public void clear() {
		clearable.clear();
	}

}
