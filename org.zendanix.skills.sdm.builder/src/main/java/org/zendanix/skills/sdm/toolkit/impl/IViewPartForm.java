/*
 * Model-backed form that can also be registered with an Eclipse view part.
 */
package org.zendanix.skills.sdm.toolkit.impl;

import org.zendanix.skills.sdm.toolkit.IFormWithModel;
import org.eclipse.ui.IViewPart;

public interface IViewPartForm extends IFormWithModel
{
    public void registerViewSite(IViewPart contextSite);

}
