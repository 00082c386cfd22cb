package org.zendanix.skills.sdm.ui;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * DynamicForm calls contentCreated with both arguments null, so implementations must accept nulls.
 */
public interface IContainerProviderExt extends IContainerProvider {

	/**
	 * Notified when content created
	 * 
	 * @param iForm
	 *            The IForm
	 * @param formContainer
	 *            The SDField
	 */
	void contentCreated(IForm iForm, SDField formContainer);
}
