package com.zendanix.dataflyer.tests.skills;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.zendanix.skills.sdm.builder.extensions.IMenuProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;

/** Contributed in plugin.xml for the form id of FormExtensionTest: an item naming the widget's label. */
public class ExtraMenuProvider extends IMenuProvider.MenuProviderAdapter {

	@Override
	public void onMenuShown(MenuEvent e, IWidgetContext context) {
		new MenuItem((Menu) e.widget, SWT.PUSH).setText("Extra for " + context.getWidget().getLabel());
	}
}
