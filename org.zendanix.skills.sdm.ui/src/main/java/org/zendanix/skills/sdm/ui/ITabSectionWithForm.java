package org.zendanix.skills.sdm.ui;

import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * Indicates that this section have an internal form.
 * 
 */
public interface ITabSectionWithForm extends ITabSection {

	/**
	 * The form for this tab section.
	 * 
	 * @return The form.
	 */
	IForm getForm();

}
