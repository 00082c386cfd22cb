/*
 * Representation for a single plain control that registers itself under IDatatypeR, exposes that
 * control, and adds a validation adapter built from the control and a parent composite.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.IRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ValidationRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.IDatatypeR;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SingleDatatypeR extends IRImpl implements IDatatypeR {

	private final Control control;

	public SingleDatatypeR(final Control control) {
		// Without an explicit parent, validation is attached to the control's own parent
		// composite.
		this(control, control.getParent());
	}
	
	public SingleDatatypeR(final Control control, final Composite parent) {
		this.control = control;
		
		addAdapter(IDatatypeR.class, this);
		addAdapter(IValidationR.class, new ValidationRImpl(control, parent));
	}

	@Override
	public Control getSingleControl() {
		return this.control;
	}
}
