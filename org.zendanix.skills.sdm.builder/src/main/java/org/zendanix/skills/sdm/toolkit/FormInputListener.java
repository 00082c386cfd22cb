package org.zendanix.skills.sdm.toolkit;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Is also an EMF Adapter, so it carries the usual notifier and notification methods besides the
 * two form callbacks.
 */
public interface FormInputListener extends org.eclipse.emf.common.notify.Adapter
{
    /**
     * Called when a new EObject-Model is loaded but before the UI is updated.
     * 
     * @param form
     * @param oldInput
     * @param newInput
     */
    public void beforeNewFormInput(IForm form, EObject oldInput, EObject newInput);

    /**
     * Called after a new EObject-Model is loaded and the UI was updated.
     * 
     * @param form
     * @param oldInput
     * @param newInput
     */
    public void afterNewFormInput(IForm form, EObject oldInput, EObject newInput);

    /**
     * Empty base for both callbacks; subclasses override only what they need.
     */
    static abstract class Adapter extends AdapterImpl implements FormInputListener
    {

        @Override
        public boolean isAdapterForType(Object type)
        {
            // Matches only the FormInputListener class itself, so EcoreUtil.getAdapter with
            // FormInputListener.class finds it; other types, subinterfaces included, never match.
            if (FormInputListener.class == type) return true;

            return false;
        }

        public void beforeNewFormInput(IForm form, EObject oldInput,
            EObject newInput)
        {
            // Does nothing

        }

        public void afterNewFormInput(IForm form, EObject oldInput,
            EObject newInput)
        {
            // Does nothing
        }

    }
}
