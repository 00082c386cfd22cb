/*
 * Base for custom composites: createContent picks up the enclosing form, while dispose and
 * setInput are empty hooks for subclasses to override.
 */
package org.zendanix.skills.sdm.toolkit.util;

import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.ICustomComposite;
import org.zendanix.skills.sdm.SDMInformation;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;

public class CustomCompositeAdapter extends SDMInformation implements
    ICustomComposite
{

    private IForm iForm;

    protected IForm getForm()
    {
        return iForm;
    }

    protected CustomCompositeWidget getWidget()
    {
        // Casts the inherited sdEntity, so this throws ClassCastException unless the entity is a
        // CustomCompositeWidget.
        return (CustomCompositeWidget) sdEntity;
    }

    public void createContent(Composite composite)
    {
        // Only an IForm in the composite's data replaces the stored form; otherwise getForm keeps
        // its earlier value, or null if none was ever set.
        if (composite.getData() instanceof IForm)
        {
            iForm = (IForm) composite.getData();
        }
    }

    public void dispose()
    {
        // overwrite to dispose the content
    }

    public void setInput(EditingDomain editingDomain, EObject input)
    {
        // overwrite to change the input
    }

}
