/*
 * Builds a simple form for one person in a child shell of the workbench window, under the form id
 * that ExtraControlProvider and ExtraMenuProvider are contributed for, then checks what they
 * added. Each widget should get a push button with the text Extra whose data is that widget. The
 * menu of a text field should gain an item that names the widget's label.
 */
package com.zendanix.dataflyer.tests.skills;

import static com.zendanix.dataflyer.tests.skills.SkillsModels.find;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.toolkit.FormConfiguration;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/** The form extension this bundle contributes for a form id adds its control and menu item to that form's widgets. */
public class FormExtensionTest {

	@Test
	public void extensionForTheFormIdAddsItsControlAndMenuItem() {
		Shell shell = new Shell(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
		try {
			IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(new ResourceSetImpl());
			EObject ann = SkillsModels.person("Ann", 30, "Main Street 1");
			resource.getResourceSet().createResource(URI.createURI("mem:/ann.xmi")).getContents().add(ann);
			IForm form = SkillsFactory.getSkillsFactory().createSimpleForm(shell, resource.getEditingDomain(), null, null);
			// Only the form id is overridden, and it decides which contributed extensions take
			// part in building this form.
			form.setConfiguration(new FormConfiguration() {
				@Override
				public String getFormId() {
					return "com.zendanix.dataflyer.tests.extended";
				}
			});
			form.init(shell);
			form.setForm(SkillsModels.personForm());
			form.setInput(ann);

			List<String> extras = new ArrayList<String>();
			// find walks the shell depth first, so the labels come out in widget order; three
			// widgets give Name:, Age:, Addresses:.
			for (Button button : find(shell, Button.class)) {
				if ("Extra".equals(button.getText())) {
					extras.add(((SDWidget) button.getData()).getLabel());
				}
			}
			assertEquals("[Name:, Age:, Addresses:]", extras.toString());

			Menu menu = find(shell, Text.class).get(0).getMenu();
			// Fires the Show listeners directly without opening the popup;
			// ExtraMenuProvider.onMenuShown adds its item at that moment, so item 0 is expected to
			// be its item.
			menu.notifyListeners(SWT.Show, new Event());
			assertEquals("Extra for Name:", menu.getItem(0).getText());
		} finally {
			// Disposing the shell disposes the form's widgets with it, even when an assertion has
			// failed.
			shell.dispose();
		}
	}
}
