/*
 * A view that creates a view-part form on its parent composite and registers itself as that form's
 * view site. ViewPartFormTest opens it by ID and reaches the form through the package-private
 * field.
 */
package com.zendanix.dataflyer.tests.skills;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;
import org.zendanix.skills.sdm.toolkit.impl.IViewPartForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/** Contributed in plugin.xml: a view that shows a view-part form (ViewPartFormTest). */
public class FormTestView extends ViewPart {

	public static final String ID = "com.zendanix.dataflyer.tests.formView"; //$NON-NLS-1$

	IViewPartForm form;

	private Composite parent;

	@Override
	public void createPartControl(Composite parent) {
		this.parent = parent;
		form = SkillsFactory.getSkillsFactory().createViewPartForm(parent.getShell(), null);
		form.init(parent);
		form.registerViewSite(this);
	}

	@Override
	public void setFocus() {
		parent.setFocus();
	}

	@Override
	public void dispose() {
		// The form is disposed before the view part itself.
		form.dispose();
		super.dispose();
	}
}
