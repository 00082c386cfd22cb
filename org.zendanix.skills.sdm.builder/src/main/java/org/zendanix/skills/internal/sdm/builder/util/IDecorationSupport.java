package org.zendanix.skills.internal.sdm.builder.util;

import java.util.List;

import org.zendanix.skills.internal.sdm.builder.representations.IFocusR;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Controller that perform following operations: <br>
 * 1. Add controls <br>
 * 2. Add validators to controllers(static) and feature path(dynamic) <br> 
 * 3. Track focus on specific controls <br>
 * 4. On demand validate a specific object against static and dynamic validations and update decorations.
 *
 */
public abstract interface IDecorationSupport {
	
	/**
	 * Implementation that does nothing. The same MultiStatus is returned on every call, so
	 * children added to it by one caller are seen by later callers.
	 */
	public static final IDecorationSupport STUB = new IDecorationSupport() {
		private final MultiStatus multiStatus = new MultiStatus("org.zendanix.skills.sdm.builder", IStatus.OK, "", null);

		@Override
		public MultiStatus validateAndDecorate(EObject input) {
			return multiStatus;
		}

		@Override
		public void dispose() {}
		
		@Override
		public void addWidgetFocus(Control control, IFocusR focusR) {}
		
		@Override
		public void addWidget(Control control, int position, Composite parent, IValidator validator, List<EStructuralFeature> path) {}

		@Override
		public void addDecorationSupport(Binding bindValue) {}
	};

	/**
	 * Add {@link Control} to decorate support.
	 *    
	 * @param control control that will decorate
	 * @param position represent relation to {@link Control} @parent
	 * @param parent {@link Composite} that will hold @control and use as reference for decoration
	 * @param validator static validator
	 * @param path feature path of the decorated value
	 * */
	public abstract void addWidget(Control control, int position, Composite parent,
			IValidator validator, List<EStructuralFeature> path);

	/**
	 * Releases what the decoration support holds.
	 */
	public abstract void dispose();

	/**
	 * Update decorations on demand with input as model 
	 * */
	public abstract MultiStatus validateAndDecorate(EObject input);

	public abstract void addDecorationSupport(Binding bindValue);

	/**
	 * Tracks focus on the control for the given focus representative.
	 */
	public abstract void addWidgetFocus(Control control, IFocusR focusR);
	

}
