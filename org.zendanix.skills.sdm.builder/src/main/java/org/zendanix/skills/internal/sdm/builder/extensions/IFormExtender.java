package org.zendanix.skills.internal.sdm.builder.extensions;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;

/**
 * interface for form menu extension
 *
 */
public interface IFormExtender {

	/**
	 * {@link IFormExtender} instance that should be used if form is not
	 * extendable
	 */
	public static final IFormExtender EMPTY = new IFormExtender() {
		
		@Override
		public IControlProvider getControlProvider() {
			// Contributes no controls, so extended forms and plain forms share one code path.
			return IControlProvider.EMPTY;
		}
		
		// Deliberately a no-op: forms using EMPTY get no extra menu.
		@Override
		public void decorateWidget(IR ir) {
		}
	};

	/**
	 * Called when widget should be decorated, such as custom menu is to be added
	 * to single widget
	 * 
	 * @param ir
	 */
	public void decorateWidget(IR ir);

	/**
	 * return aggregated {@link IControlProvider} instance for this 
	 * {@link IFormExtender} instance
	 * 
	 * it will aggregate results of all available extensions
	 * 
	 * @return aggregated control provider for this widget
	 */
	public IControlProvider getControlProvider();

}
