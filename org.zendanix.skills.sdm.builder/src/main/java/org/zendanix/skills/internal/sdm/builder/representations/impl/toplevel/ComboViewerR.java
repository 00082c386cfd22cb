/*
 * Base for combo-style viewers. On construction it registers itself under IComboViewerR and adds a
 * validation adapter built from the viewer's control and the given parent composite. Content and
 * label providers are left to subclasses.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ValidationRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.IComboViewerR;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Composite;

/** Representative adapter that advertises that an association needs to be resolved in order to fill the available options */
public abstract class ComboViewerR extends ViewerWithFilters implements IComboViewerR {

	public ComboViewerR(final StructuredViewer viewer, final Composite parent,
			final RepresentativeWithFilters representativeWithFilters) {
		super(viewer, representativeWithFilters);
		
		// Both registration hooks can be overridden and run inside the constructor, so an override
		// will see subclass fields that are not yet assigned.
		registerAsComboViewer();
		registerAsValidation(viewer, parent);
	}

	protected void registerAsValidation(final StructuredViewer viewer, final Composite parent) {
		addAdapter(IValidationR.class, new ValidationRImpl(viewer.getControl(), parent));
	}

	protected void registerAsComboViewer() {
		addAdapter(IComboViewerR.class, this);
	}

}
