/*
 * Representation for a date-and-time input that registers itself under IDateTimeR, exposes the
 * supplied DateTimeWrapper, and validates against the given composite.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import org.zendanix.skills.internal.sdm.builder.impl.factory.widgets.DateTimeWrapper;
import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.IRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ValidationRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.IDateTimeR;
import org.eclipse.swt.widgets.Composite;

public class DateTimeR extends IRImpl implements IDateTimeR {

	private final DateTimeWrapper dateTime;

	/**
	 * The composite is used only to build the validation adapter; getDateTime returns the wrapper,
	 * not the composite.
	 */
	public DateTimeR(final Composite dateTime, final DateTimeWrapper dateAndTime) {
		this.dateTime = dateAndTime;
		addAdapter(IDateTimeR.class, this);
		addAdapter(IValidationR.class, new ValidationRImpl(dateTime));
	}

	@Override
	public DateTimeWrapper getDateTime() {
		return this.dateTime;
	}
}
