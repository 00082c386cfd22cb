/*
 * Describes where a validation decoration goes: the control to decorate, the composite that hosts
 * it and an SWT position flag. The shorter constructors default the parent to the control's own
 * parent and the position to SWT.TOP | SWT.LEFT.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ValidationRImpl extends IRLightImpl implements IValidationR, IR {
	
	private final Control control;
	private int position;
	private final Composite parent;

	public ValidationRImpl(Control control, Composite parent) {
		this(control, parent, SWT.TOP | SWT.LEFT);
	}

	public ValidationRImpl(Control control, Composite parent, int position) {
		this.control = control;
		this.parent = parent;
		this.position = position;
	}
	
	public ValidationRImpl(Control control, int position) {
		this(control, control.getParent(), position);
	}

	public ValidationRImpl(Control control) {
		this(control, control.getParent());
	}

	@Override
	public Control getControlForDecoration() {
		return control;
	}
	
	/**
	 * Offers no adapters; every lookup returns null.
	 */
	@Override
	public Object getAdapter(Class adapter) {
		return null;
	}

	@Override
	public int getPosition() {
		return position;
	}

	@Override
	public Composite getParent() {
		return parent;
	}
	
}
