/*
 * Builds a custom composite widget in three steps. The factory makes an SWT composite, the form is
 * stored as its data, and a representation asks the widget model for its ICustomComposite
 * implementation, which then fills the composite. Later input changes and disposal pass through
 * the representation to that implementation.
 */
package org.zendanix.skills.internal.sdm.builder.impl.factory;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.IRImpl;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.ICustomComposite;
import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;

public class CustomCompositeCreator {

	private final WidgetFactory widgetFactory;
	private final IForm form;
	private final CustomCompositeWidget widget;

	public CustomCompositeCreator(WidgetFactory widgetFactory, IForm form, CustomCompositeWidget widget) {
		this.widgetFactory = widgetFactory;
		this.form = form;
		this.widget = widget;
	}

	public IR create(Layout parentLayout, Composite container) {
		Composite composite = widgetFactory.createComposite(parentLayout, container);
		composite.setData(form);
		return new CustomCompositeR(composite, form, widget);
	}

	private static class CustomCompositeR extends IRImpl {

		private ICustomComposite implementation;

		public CustomCompositeR(Composite composite, IForm form, CustomCompositeWidget widget) {
			implementation = widget.getImplementation();
			// A widget model without an implementation fails here, before any content is built.
			Assert.isNotNull(implementation, "Implemtation of " + widget + "is incorrect.");
			// Both init calls come before createContent, so the implementation knows its form and
			// model entity when it builds its controls.
			implementation.initSDForm(form.getForm());
			implementation.initSDEntity(widget);
			implementation.createContent(composite);
		}

		@Override
		public void setInput(EditingDomain domain, EObject input) {
			// The base representation records the input before the implementation sees it.
			super.setInput(domain, input);
			implementation.setInput(domain, input);
		}

		@Override
		public void dispose() {
			// The implementation is disposed before the base representation's own disposal.
			implementation.dispose();
			super.dispose();
		}
	}
}
