/*
 * Data-binding property that reads and writes the Date of a DateTimeWrapper.
 */
package org.zendanix.skills.internal.sdm.builder.impl.bindings;

import java.util.Date;

import org.zendanix.skills.internal.sdm.builder.impl.factory.widgets.DateTimeWrapper;
import org.eclipse.jface.databinding.swt.WidgetValueProperty;
import org.eclipse.swt.SWT;

/**
 * The date of a {@link DateTimeWrapper}; a change is signalled by its selection event.
 */
public class DateTimeValueProperty extends WidgetValueProperty<DateTimeWrapper, Date> {

	public DateTimeValueProperty() {
		// Passing SWT.Selection makes observers treat a selection event on the wrapper as a value
		// change.
		super(SWT.Selection);
	}

	@Override
	public Object getValueType() {
		// Declares Date as the value type, matching doGetValue and doSetValue.
		return Date.class;
	}

	@Override
	protected Date doGetValue(DateTimeWrapper source) {
		return source.getDate();
	}

	@Override
	protected void doSetValue(DateTimeWrapper source, Date value) {
		source.setDate(value);
	}
}
