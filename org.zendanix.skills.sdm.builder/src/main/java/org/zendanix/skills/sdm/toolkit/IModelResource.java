/*
 * Model store behind a form: it exposes a ResourceSet and an EditingDomain, runs commands, answers
 * undo, redo and save as IStatus values, and notifies registered listeners.
 */
package org.zendanix.skills.sdm.toolkit;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;

public interface IModelResource
{

    public ResourceSet getResourceSet();

    public EditingDomain getEditingDomain();

    public IStatus canUndo();

    public IStatus undo();

    public IStatus canRedo();

    public IStatus redo();

    public boolean isDirty();

    public void addListener(IModelResource.Listener listener);

    public void removeListener(IModelResource.Listener listener);

    public void executeCmd(Command command);

    public IStatus save(List<Resource> additionalResourcesToSave);


    /**
     * Listeners get separate callbacks for dirty-state changes and command-stack changes.
     */
    static interface Listener
    {
        public void dirtyStateChanged();

        public void commandStackChanged();
    }

}
