package org.zendanix.skills.common.internal.ui.platform.wizards;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds a model and notifies the registered listeners when it changes.<br/>
 * The model can be made available to dependent pages in the wizard. 
 */
public class WizardModelProviderImpl
    implements IModelProvider
{
    /**
     * Duplicates are allowed: a listener added twice is notified twice, and remove drops one
     * occurrence.
     */
    protected List<Listener> modelListeners;

    protected EObject model;

    public WizardModelProviderImpl ( ) {
        this.modelListeners = new ArrayList<>();
    }

    @Override
    public EObject getModel ( ) {
        return this.model;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addListener ( final Listener listener ) {
        this.modelListeners.add ( listener );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeListener ( final Listener listener ) {
        this.modelListeners.remove ( listener );
    }
    
    @Override
    public void setModel (final EObject model ) {
        // Notifies even when the model is unchanged or null. Listeners must not add or remove
        // listeners during modelChanged, because the list is iterated directly.
        this.model = model;

        // Notify all registered listeners about the model change.
        for ( final Listener listener: this.modelListeners ) {
            listener.modelChanged();
        }
    }

}
