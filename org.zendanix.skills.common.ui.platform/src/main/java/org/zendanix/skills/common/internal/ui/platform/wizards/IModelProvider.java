package org.zendanix.skills.common.internal.ui.platform.wizards;

import org.eclipse.emf.ecore.EObject;

/**
 * The interface describing the method we expect to find to query a provider for model data. 
 */ 
public interface IModelProvider {

    /**
     * Returns a model or <code>null</code>, which may indicate that an error occured.
     * 
     * @return An {@link EObject} or <code>null</code>.
     */
    EObject getModel();

    /**
     * Sets a new model, notifying the registered listeners about model changes.
     * @param model may be <code>null</code>
     */
    void setModel(EObject model);

    /**
     * Adds a listener to model changes.
     */
    void addListener(Listener listener);
    
    /**
     * Removes a listener to model changes; does nothing if the listener wasn't registered before.
     */
    void removeListener(Listener listener);

    /**
     * The callback carries no arguments; listeners read the new value via getModel.
     */
    @SuppressWarnings("javadoc")
    interface Listener {
    	/**
    	 * Called after every setModel, including null and an unchanged model.
    	 */
    	void modelChanged();
    }
}
