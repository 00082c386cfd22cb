/*
 * Selection-providing representation that can activate details support with a status listener and
 * form, and returns the details form.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;

public interface IMasterR extends ISelectionProviderR {
	
	void activateDetailsSupport(IStatusListener statusListener, IForm form);
	
	IForm getDetailsFrom();
}
