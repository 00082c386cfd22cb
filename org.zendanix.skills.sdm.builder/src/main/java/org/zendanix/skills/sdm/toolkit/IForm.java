package org.zendanix.skills.sdm.toolkit;

import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;

/**
 * This Interface represents a form with an SD-GUI. Use
 * {@link org.zendanix.skills.sdm.toolkit.impl.SkillsFactory} to create a new one.
 */
public interface IForm
{
    /**
     * Implementations can extend IFormConfiguration.ADAPTER or FormConfiguration to inherit a
     * default for every option.
     */
    public void setConfiguration(IFormConfiguration configuration);

    public IFormConfiguration getConfiguration();

    /**
     * Gives per-field access to selection, sorting and focus, and the UI structure, of the built
     * form.
     */
    public IFormRuntime getRuntimeInformation();

    /**
     * Use this method to create a new Skills-Form on an container provider.
     * 
     * @param containerProvider
     *            the container provider
     */
    public void init(IContainerProvider containerProvider);

    /**
     * Use this method to create a new Skills-Form on a a SWT A new FormToolkit
     * is created.
     * 
     * @param parent
     *            a SWT container
     */
    public void init(Composite parent);

    /**
     * Sets an SDForm to show. If form is <code>null</code> nothing is updated.
     * 
     * @param form
     * @return <code>true</code> if the form is updated.
     */
    public boolean setForm(SDForm form);

    /**
     * 
     * @return the SDForm or <code>null</code>, if no form is set.
     */
    public SDForm getForm();

    /**
     * Sets the container model. The form is updated with new the data
     * 
     * 
     * @param selection
     */
    public void setInput(EObject selection);

    /**
     * 
     * @return the EObject input model
     */
    public EObject getInput();

    /**
     * Adds a new Form-Input Listener. Listener will fired the first time when
     * the new input object is set and *after* this the form is updated by the
     * model.
     * 
     * @param adapter
     */
    public void addFormInputListener(FormInputListener adapter);

    public void dispose();

}
