package org.zendanix.skills.internal.sdm.builder.impl.factory;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.sdm.CreationTool;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * The creation menu of a create hyperlink: activating the link adds an entity directly when
 * there is at most one tool, and shows the menu of tools otherwise. Subclasses add the entity.
 */
public abstract class AbstractCreatorLink extends MenuCreator
{
	protected abstract void addEntity(CreationTool creationTool);

	@Override
	public void initMenu(Shell shell, IR ir, final Control menuSourceControl)
	{
		initMenu(shell, ir);
		// A hyperlink fires no SWT.Selection; the menu is placed below the link.
		((Hyperlink) menuSourceControl).addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e)
			{
				Event event = new Event();
				event.widget = menuSourceControl;
				edit(event);
			}
		});
		createMenu();
	}

	@Override
	protected void edit(Event event)
	{
		switch (getTools().size())
		{
		case 0:
			addEntity(null);
			break;
		case 1:
			addEntity(getTools().get(0));
			break;
		default:
			showMenu(event);
			break;
		}
	}

	@Override
	protected void addMenuItem(final CreationTool creationTool, String label)
	{
		MenuItem menuItem = new MenuItem(menu, SWT.PUSH);
		menuItem.setText(label);
		menuItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				addEntity(creationTool);
			}
		});
	}
}
