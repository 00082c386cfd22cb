/*
 * Wraps an EMF editing domain and tracks whether its resources have changed since the last save.
 * Every command-stack change, including undo and redo, calls commandStackChanged on each
 * registered listener and then marks the model dirty. dirtyStateChanged fires only when the flag
 * actually flips, and a successful save clears it. Undo, redo and the can-queries report OK or
 * CANCEL instead of failing when nothing is available. A resource set given directly, or a new
 * empty one, gets a transactional domain with reflective item providers; a given domain is used as
 * it is.
 */
package org.zendanix.skills.internal.sdm.toolkit.impl;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

public class ModelResourceImpl implements IModelResource {

	private EditingDomain editingDomain;
	private boolean modified = false;
	private List<Listener> listeners = new ArrayList<Listener>();
	private Map<Object, Object> saveOptions;

	public ModelResourceImpl() {
		this(new ResourceSetImpl());
	}

	public ModelResourceImpl(EditingDomain editingDomain) {
		init(editingDomain);
	}

	public ModelResourceImpl(ResourceSet resourceSet) {
		// Factories from the global registry come first, and the reflective factory serves any
		// class the registry does not cover.
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		TransactionalCommandStack commandStack = new TransactionalCommandStackImpl();
		init(new TransactionalEditingDomainImpl(adapterFactory, commandStack, resourceSet));
	}

	protected void init(EditingDomain editingDomain) {
		this.editingDomain = editingDomain;
		this.editingDomain.getCommandStack().addCommandStackListener(new CommandStackListener() {
			public void commandStackChanged(final EventObject event) {
				// Listeners hear commandStackChanged before setModified, so on the first command
				// isDirty still reads false inside that callback, and dirtyStateChanged follows
				// right after.
				for (Listener l : listeners) {
					l.commandStackChanged();
				}
				setModified(true);
			}
		});

	}

	@Override
	public ResourceSet getResourceSet() {
		return editingDomain.getResourceSet();
	}

	@Override
	public EditingDomain getEditingDomain() {
		return editingDomain;
	}

	@Override
	public IStatus redo() {
		if (getCommandStack().canRedo()) {
			getCommandStack().redo();
			return Status.OK_STATUS;
		}
		return Status.CANCEL_STATUS;
	}

	private CommandStack getCommandStack() {
		return getEditingDomain().getCommandStack();
	}

	@Override
	public IStatus undo() {
		if (getCommandStack().canUndo()) {
			getCommandStack().undo();
			return Status.OK_STATUS;
		}
		return Status.CANCEL_STATUS;
	}

	@Override
	public boolean isDirty() {
		return modified;
	}

	private void setModified(boolean modified) {
		// Repeated commands keep the flag true and do not fire dirtyStateChanged again; only a
		// false-to-true or true-to-false change notifies.
		if (this.modified != modified) {
			this.modified = modified;
			for (Listener listener : listeners) {
				listener.dirtyStateChanged();
			}
		}
	}

	@Override
	public void addListener(Listener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeListener(Listener listener) {
		listeners.remove(listener);
	}

	@Override
	public void executeCmd(Command cmd) {
		getCommandStack().execute(cmd);
	}

	@Override
	public IStatus canRedo() {
		return getCommandStack().canRedo() ? Status.OK_STATUS : Status.CANCEL_STATUS;
	}

	@Override
	public IStatus canUndo() {
		return getCommandStack().canUndo() ? Status.OK_STATUS : Status.CANCEL_STATUS;
	}

	@Override
	public IStatus save(List<Resource> resources) {
		// Resources are saved in list order. The first exception stops the loop and returns ERROR
		// carrying it, and later resources are left unsaved. An empty list returns OK and leaves
		// the dirty flag as it was.
		for (Resource resource : resources) {
			try {
				resource.save(getSaveOptions());
			} catch (Exception e) {
				return new Status(IStatus.ERROR, "org.zendanix.skills.sdm.builder", e.getMessage(), e);
			}
			setModified(false);
		}
		return Status.OK_STATUS;
	}

	protected Map<?, ?> getSaveOptions() {
		// The options are built once and cached. They make EMF serialize into a memory buffer and
		// write the file only if its bytes differ.
		if (this.saveOptions == null) {
			this.saveOptions = new HashMap<Object, Object>();
			this.saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		}
		return this.saveOptions;
	}

}
