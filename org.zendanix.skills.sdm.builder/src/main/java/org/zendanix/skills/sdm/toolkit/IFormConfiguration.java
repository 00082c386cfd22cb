package org.zendanix.skills.sdm.toolkit;

import org.eclipse.ui.forms.IManagedForm;

public interface IFormConfiguration
{
    /**
     * Returned by ADAPTER.getFormId; FormConfiguration repeats the same literal instead of
     * referencing this constant.
     */
    public static final String DEFAULT_ID = "default.id"; //$NON-NLS-1$

    /**
     * 
     * @return The managed form this form is in, or <code>null</code>
     */
    public IManagedForm getManagedForm();


    /**
     * If <code>true</code> the label has always a enabled color
     * 
     * @return
     */
    public boolean alwaysShowLabelsAsEnabled();


    /**
     * If <code>true</code> all validation markers and invalid colored borders
     * are not shown. (Default is false)
     * 
     * @return
     */
    public boolean doNotShowValidationMarkers();

    /**
     * Returns whether to highlight labels associated with references.
     * 
     * @return
     */
    public boolean highlightReferencesLabels();

    /**
     * Returns the maximum label length
     * 
     * @return
     */
    public int getMaxLabelLength();

    public String getFormId();

    /**
     * Defaults: no managed form (null), labels follow the enabled state, validation markers shown,
     * no reference highlighting, and a maximum label length of -1.
     */
    public static class ADAPTER implements IFormConfiguration
    {

        public IManagedForm getManagedForm()
        {
            return null;
        }

        public boolean alwaysShowLabelsAsEnabled()
        {
            return false;
        }

        public boolean doNotShowValidationMarkers()
        {
            return false;
        }

        public String getFormId()
        {
            return DEFAULT_ID;
        }

        public boolean highlightReferencesLabels()
        {
            return false;
        }

        public int getMaxLabelLength()
        {
            return -1;
        }

    }


}
