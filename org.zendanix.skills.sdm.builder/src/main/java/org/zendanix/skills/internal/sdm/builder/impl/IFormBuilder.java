package org.zendanix.skills.internal.sdm.builder.impl;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.ISortingProvider;
import org.zendanix.skills.sdm.toolkit.util.UITreeStructure;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelectionProvider;

/**
 * Interface for form builders mostly of two types: delegating and 'full' builder
 */
public interface IFormBuilder {

    /**
     * get definition
     */
    SDForm getDefinition();

    /**
     * sets definition of form builder
     */
    public void setDefinition(SDForm form);

    /**
     * Sets input parameters of a form: opened model, main measure object
     */
    public void setInput(final EditingDomain domain, final EObject input);

    /**
     * Executes builder creation
     * 
     * @param provider
     *            parent provider
     */
    public void createWidgets(IContainerProvider provider);

    /**
     * Disposes build parts of form
     */
    public void dispose();

    /**
     * Sets status listener
     * 
     * @param listener
     *            listener
     */
    public void addStatusListener(IStatusListener listener);

    /**
     * Removes status listener by reference
     * 
     * @param listener
     *            listener
     */
    public void removeStatusListener(IStatusListener listener);

    /**
     * Runs the model validation of the form
     * 
     * @return validation status
     */
    public IStatus executeModelValidation();

    /**
     * Selection provider for composite's elements, supporting only setting of
     * selection
     * 
     * @param composite
     *            container of elements in selection provider
     * @return selection provider
     */
    public ISelectionProvider getSelectionProvider(SDField composite);

    /**
     * Sorting provider for composite's elements supporting sorting
     * 
     * @param cmp
     *            composite
     * @return sorting provider
     */
    public ISortingProvider getSortingProvider(SDField cmp);
    
    /**
     * sets focus on field
     * 
     * @param fld
     *            field
     */
    public boolean setFocus(SDField fld);
    
    /**
     * Calculates UI structure map to get internal dependencies of widgets 
     * 
     * @param structure
     *            input UI structure
     */
    void calculateUIStructure(UITreeStructure structure);

}
