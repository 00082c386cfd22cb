/*
 * Creates the add action for an IR: selecting the source control adds an entity through the IR's
 * IAddR adapter. With no creation tools, the entity is added with a null tool, and with exactly
 * one tool that tool is used directly. With more tools, a pop-up menu with one item per tool opens
 * below the control. The menu's items are thrown away and rebuilt from the current tools list each
 * time it is shown. The list starts empty, and passing null to setTools keeps the previous list.
 */
package org.zendanix.skills.internal.sdm.builder.impl.factory;

import java.util.Collections;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.sdm.CreationTool;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

public class MenuCreator
{
	private IR representation;
	private Shell shell;
	private List<CreationTool> tools = Collections.emptyList();
	protected Menu menu;

	protected static void addAction(IR representation, CreationTool creatorTool)
	{
		representation.getAdapter(IAddR.class).addEntity(creatorTool);
	}

	/**
	 * Only stores the shell and representation; a subclass using this overload must call
	 * createMenu itself before showMenu or addMenuItem can work.
	 */
	protected void initMenu(Shell shell, IR ir)
	{
		this.shell = shell;
		this.representation = ir;
	}

	public void initMenu(Shell shell, IR ir, Control menuSourceControl)
	{
		initMenu(shell, ir);
		menuSourceControl.addListener(SWT.Selection, new Listener() {

			@Override
			public void handleEvent(Event event)
			{
				edit(event);
			}
		});
		createMenu();

	}

	protected void createMenu()
	{
		menu = new Menu(getShell(), SWT.POP_UP);

		menu.addListener(SWT.Show, new Listener() {

			@Override
			public void handleEvent(Event event)
			{
				// Rebuilding on every show picks up any list passed to setTools after the menu was
				// created.
				cleanMenu();
				populateMenu();
			}
		});
	}

	protected void addMenuItem(final CreationTool creationTool, String label)
	{
		final MenuItem menuItem = new MenuItem(menu, SWT.PUSH);
		menuItem.setText(label);
		menuItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				addAction(getRepresentation(), creationTool);
			}
		});
	}

	protected Shell getShell()
	{
		return shell;
	}

	protected IR getRepresentation()
	{
		return representation;
	}

	protected void cleanMenu()
	{
		MenuItem[] menuItems = menu.getItems();
		for (int i = 0; i < menuItems.length; i++)
		{
			menuItems[i].dispose();
		}
	}

	protected void populateMenu()
	{
		for (CreationTool creationTool : tools)
		{
			addMenuItem(creationTool, creationTool.getName());
		}
	}

	/**
	 * Returns this so calls can be chained after construction.
	 */
	public MenuCreator setTools(List<CreationTool> tools)
	{
		if (tools != null)
		{
			this.tools = tools;
		}
		return this;
	}

	protected List<CreationTool> getTools()
	{
		return tools;
	}

	protected void edit(Event event)
	{
		int size = getTools().size();
		switch (size)
		{
		case 0:
			addAction(getRepresentation(), null);
			break;
		case 1:
			addAction(getRepresentation(), getTools().get(0));
			break;
		default:
			showMenu(event);
			break;
		}
	}

	protected void showMenu(Event event)
	{
		Control widget = (Control) event.widget;
		Point widgetLocation = widget.getLocation();
		// Maps the control's position from its parent's coordinates to display coordinates; adding
		// the control's height puts the menu just below it, e.g. a 24-pixel-high button at display
		// y 100 gives a menu at y 124.
		Point pt = getShell().getDisplay().map(widget.getParent(), null, widgetLocation);
		pt.y += widget.getSize().y;
		menu.setLocation(pt);
		menu.setVisible(true);
	}

}
