/*
 * Shows two radio buttons bound to one boolean attribute of an LQCondition. The first button
 * mirrors the attribute directly, and the second mirrors its negation. createContent must run
 * before setInput, because setInput observes the buttons. Each setInput replaces the previous
 * binding context, so switching input leaves no bindings to the old object.
 */
package com.zendanix.dataflyer.internal.query;

import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;

import org.zendanix.skills.sdm.toolkit.util.CustomCompositeAdapter;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class LogicalOperatorWidget extends CustomCompositeAdapter {

	private Button andButton;
	private Button orButton;
	private EMFDataBindingContext ctx;

	/**
	 * Negates a Boolean in both directions. For example, true becomes false.
	 */
	private final class NotValueConverter extends Converter {

		private NotValueConverter() {
			super(Boolean.class, Boolean.class);
		}

		/**
		 * Unboxing a null throws, so the bound attribute must always hold a value.
		 */
		public Object convert(Object fromObject) {
			return !((Boolean) fromObject);
		}
	}

	@Override
	public void createContent(Composite composite) {
		super.createContent(composite);

		// Assumes the parent already gave the composite GridData layout data; otherwise the cast
		// or the field write fails.
		GridData gd = (GridData) composite.getLayoutData();
		gd.grabExcessVerticalSpace = true;
		GridLayoutFactory.fillDefaults().numColumns(1).applyTo(composite);

		Composite radioComposite = new Composite(composite, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(1).applyTo(radioComposite);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).grab(false,
				true).applyTo(radioComposite);

		andButton = new Button(radioComposite, SWT.RADIO);
		andButton.setText(Messages.LogicalOperatorWidget_0);
		GridDataFactory.fillDefaults().applyTo(andButton);
		orButton = new Button(radioComposite, SWT.RADIO);
		orButton.setText(Messages.LogicalOperatorWidget_1);
		GridDataFactory.fillDefaults().applyTo(orButton);
	}

	@Override
	public void setInput(EditingDomain domain, EObject input) {
		super.setInput(domain, input);
		// Old bindings are disposed before new ones are made, so they stop updating the previously
		// shown condition.
		if (ctx != null) {
			disposeBindings();
		}
		ctx = new EMFDataBindingContext();
		{

			EAttribute feature = LinearQueryPackage.eINSTANCE
					.getLQCondition_AndCondition();
			// bind the "and" radio directly to the attribute
			IObservableValue andUIObs = WidgetProperties.buttonSelection().observe(
					andButton);
			// Using EMFEditProperties with the domain makes UI changes run as editing domain
			// commands rather than direct sets.
			IObservableValue andMObs = EMFEditProperties.value(domain, feature)
					.observe(input);
			ctx.bindValue(andUIObs, andMObs);
			// bind the "or" radio to the negated attribute
			IObservableValue orUIObs = WidgetProperties.buttonSelection().observe(
					orButton);
			IObservableValue orMObs = EMFEditProperties.value(domain, feature)
					.observe(input);
			// Trace: the attribute is true, so the and button is selected and the or button gets
			// false. Selecting or sends true through the converter as false. The and binding then
			// deselects and.
			UpdateValueStrategy t2m = new EMFUpdateValueStrategy();
			UpdateValueStrategy m2t = new UpdateValueStrategy();
			t2m.setConverter(new NotValueConverter());
			m2t.setConverter(new NotValueConverter());
			ctx.bindValue(orUIObs, orMObs, t2m, m2t);
		}

	}

	@Override
	public void dispose() {
		// disposeBindings is null-safe, so disposing a widget that never got input is fine.
		super.dispose();
		disposeBindings();

	}

	private void disposeBindings() {
		if (ctx != null) {
			ctx.dispose();
		}
	}

}
