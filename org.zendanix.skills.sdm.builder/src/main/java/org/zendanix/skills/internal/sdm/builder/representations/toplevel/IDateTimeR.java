/*
 * Adds to IR one accessor returning the DateTimeWrapper, so callers can reach that widget.
 */
package org.zendanix.skills.internal.sdm.builder.representations.toplevel;

import org.zendanix.skills.internal.sdm.builder.impl.factory.widgets.DateTimeWrapper;
import org.zendanix.skills.internal.sdm.builder.representations.IR;

/**
 * Representative that contains {@link DateTimeWrapper}
 */
public interface IDateTimeR extends IR {

	DateTimeWrapper getDateTime();

}
