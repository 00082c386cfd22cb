/*
 * Single entry point for creating forms, a modal form dialog and model resources. Each create
 * method only constructs the matching internal implementation from its arguments. The constructor
 * is private, so callers reach the shared instance through getSkillsFactory.
 */
package org.zendanix.skills.sdm.toolkit.impl;

import org.zendanix.skills.internal.sdm.toolkit.impl.DialogFormImpl;
import org.zendanix.skills.internal.sdm.toolkit.impl.ModelResourceImpl;
import org.zendanix.skills.internal.sdm.toolkit.impl.SimpleFormImpl;
import org.zendanix.skills.internal.sdm.toolkit.impl.ViewPartFormImpl;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;

public class SkillsFactory
{
    /**
     * Shared instance, created on the first getSkillsFactory call and reused after that.
     */
    private static SkillsFactory impl;

    private SkillsFactory()
    {
    //Prevent instantiaten
    }

    /**
     * Passes all four arguments unchanged to SimpleFormImpl and returns the result as a plain
     * IForm.
     */
    public IForm createSimpleForm(Shell shell, EditingDomain editingDomain,
        IStatusListener statusListener, IDetailsProvider detailsProvider)
    {
        return new SimpleFormImpl(shell, editingDomain, statusListener,
            detailsProvider);
    }

    /**
     * Returns the IViewPartForm type so callers can also set a model resource and register a view
     * site.
     */
    public IViewPartForm createViewPartForm(Shell shell,
        IDetailsProvider detailsProvider)
    {
        return new ViewPartFormImpl(shell, detailsProvider);
    }


    /**
     * 
     * @param shell
     * @param title
     * @param form
     * @param input
     * @return a Dialog with a modal Skills-Form
     */
    public Dialog createDialodWithForm(Shell shell, String title, SDForm form,
        EObject input)
    {
        return new DialogFormImpl(shell, title, form, input);
    }

    /**
     * Three overloads take nothing, a ResourceSet or an EditingDomain, and each passes its
     * argument as-is to ModelResourceImpl.
     */
    public IModelResource createModelResource()
    {
        return new ModelResourceImpl();
    }

    /**
     * Create a new {@link IModelResource} on an ResourceSet.
     * 
     * @param resourceSet
     * @return
     */
    public IModelResource createModelResource(ResourceSet resourceSet)
    {
        return new ModelResourceImpl(resourceSet);
    }

    /**
     * Create a new {@link IModelResource} on an EditingDomain.
     * 
     * @param editingDomain
     * @return
     */
    public IModelResource createModelResource(EditingDomain editingDomain)
    {
        return new ModelResourceImpl(editingDomain);
    }


    /**
     * Lazily creates the single instance; later calls return the same object.
     */
    public static SkillsFactory getSkillsFactory()
    {
        if (impl == null)
        {
            impl = new SkillsFactory();
        }
        return impl;
    }

}
