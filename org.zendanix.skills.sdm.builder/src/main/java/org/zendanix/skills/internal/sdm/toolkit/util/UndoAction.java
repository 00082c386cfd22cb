/*
 * Menu action that undoes the last command on a model resource's stack. It keeps its label and
 * enabled state in step by listening for command-stack changes. dispose must be called to remove
 * that listener.
 */
package org.zendanix.skills.internal.sdm.toolkit.util;

import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.eclipse.jface.action.Action;
import org.eclipse.osgi.util.NLS;

public class UndoAction extends Action
{
	private final IModelResource.Listener listener;

	@Override
	public void run()
	{
		// Checked again at run time, because the stack may have changed since the last update.
		if (resource.canUndo().isOK())
			resource.undo();
	}

	public UndoAction(IModelResource resource)
	{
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
				UndoAction.this.update();
			}
		};

		resource.addListener(listener);
		update();
	}

	private void update()
	{
		final boolean canUndo = resource.canUndo().isOK();
		// The undo command's label is read only when undo is possible, so it appears in the text
		// only then.
		final String text = canUndo ? NLS.bind(BuilderMessages.UndoAction_Undo2,
				resource.getEditingDomain().getCommandStack().getUndoCommand().getLabel())
				: BuilderMessages.UndoAction_Undo;
		setText(text);
		setEnabled(canUndo);
	}

	private final IModelResource resource;

	public void dispose()
	{
		resource.removeListener(listener);
	}
}
