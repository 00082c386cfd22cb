/*
 * Redo action for a model resource: its enabled state follows canRedo, and each command stack
 * change re-evaluates it.
 */
package org.zendanix.skills.internal.sdm.toolkit.util;

import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.eclipse.jface.action.Action;

/**
 * Takes its enablement from the resource's redo state and follows command stack changes until
 * dispose is called.
 */
public class RedoAction extends Action
{
	private final IModelResource.Listener listener;

	@Override
	public void run()
	{
		// run checks canRedo again instead of trusting the enabled flag, so a call when nothing
		// can be redone does nothing.
		if (resource.canRedo().isOK())
			resource.redo();
	}

	public RedoAction(IModelResource resource)
	{
		super(BuilderMessages.RedoAction_Redo);
		this.resource = resource;
		this.listener = new IModelResource.Listener()
		{
			@Override
			public void dirtyStateChanged()
			{
				/* unused */
			}

			@Override
			public void commandStackChanged()
			{
				// Re-reads canRedo whenever the command stack changes, so enablement stays current
				// after execute, undo and redo.
				RedoAction.this.update();
			}
		};

		resource.addListener(listener);
		// The listener reacts only to later changes, so the starting state is set here.
		update();
	}

	private void update()
	{
		setEnabled(resource.canRedo().isOK());
	}

	private final IModelResource resource;

	public void dispose()
	{
		// Detaches the listener. Without this call, the resource keeps a reference to the action
		// and keeps updating it.
		resource.removeListener(listener);
	}
}
