/*
 * Abstract configuration base that re-declares four ADAPTER defaults: no managed form, labels not
 * forced to the enabled color, validation markers shown, and DEFAULT_ID.
 */
package org.zendanix.skills.sdm.toolkit;

import org.eclipse.ui.forms.IManagedForm;

public abstract class FormConfiguration extends IFormConfiguration.ADAPTER
{

    @Override
    public IManagedForm getManagedForm()
    {
        return null;
    }

    @Override
    public boolean alwaysShowLabelsAsEnabled()
    {
        return false;
    }

    @Override
    public boolean doNotShowValidationMarkers()
    {
        return false;
    }


    @Override
    public String getFormId()
    {
        return DEFAULT_ID;
    }

}
