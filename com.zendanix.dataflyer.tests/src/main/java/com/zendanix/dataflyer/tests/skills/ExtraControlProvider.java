package com.zendanix.dataflyer.tests.skills;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;

/** Contributed in plugin.xml for the form id of FormExtensionTest: an "Extra" button beside each widget. */
public class ExtraControlProvider implements IControlProvider {

	@Override
	public Control[] createAdditionalControls(Composite parent, IWidgetContext context) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText("Extra");
		button.setData(context.getWidget());
		return new Control[] { button };
	}
}
