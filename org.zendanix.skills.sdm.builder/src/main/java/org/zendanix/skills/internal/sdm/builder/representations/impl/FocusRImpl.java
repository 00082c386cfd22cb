/*
 * Sets focus on one control after telling the registered listeners about it with an event whose
 * widget is that control.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.HashSet;
import java.util.Set;

import org.zendanix.skills.internal.sdm.builder.representations.IFocusR;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class FocusRImpl extends IRImpl implements IFocusR {

	/**
	 * A set, so a listener added twice runs once, in no fixed order.
	 */
	private Set<Listener> listeners = new HashSet<Listener>();

	private Control control;

	public FocusRImpl(Control control) {
		this.control = control;
	}

	public void setControl(Control control) {
		this.control = control;
	}

	@Override
	public void addListener(Listener listener) {
		listeners.add(listener);
	}

	@Override
	public boolean setFocus() {
		// A null control notifies no one and reports false.
		if (control != null) {
			Event event = new Event();
			event.widget = control;
			for (Listener listener : listeners) {
				listener.handleEvent(event);
			}
			// Listeners run first; the result is whatever the control's own setFocus returns.
			return control.setFocus();
		}
		return false;
	}

}
