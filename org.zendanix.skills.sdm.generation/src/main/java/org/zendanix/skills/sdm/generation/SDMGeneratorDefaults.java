/*
 * Holds the date style MEDIUM and time style SHORT as shared generator defaults.
 */
package org.zendanix.skills.sdm.generation;

import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.TimeStyle;

public interface SDMGeneratorDefaults {

	public DateStyle DATE_STYLE = DateStyle.MEDIUM;

	public TimeStyle TIME_STYLE = TimeStyle.SHORT;

}
