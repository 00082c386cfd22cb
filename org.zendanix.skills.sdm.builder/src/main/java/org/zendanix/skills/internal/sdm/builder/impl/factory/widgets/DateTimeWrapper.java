/*
 * Each factory builds a stack with two children: the editing controls (a date DateTime, a time
 * DateTime, both side by side, or a year spinner) and a no-value part. The no-value part starts on
 * top because the held date starts null. setDate is the single path by which the held date
 * changes; it flips the stack and fires the wrapper's own selection listeners. Edits in the
 * controls, and a click on the no-value label, rebuild a Date from the control values and go
 * through setDate. Factories must assign the controls, widgetComposite, nullPart and stack before
 * calling initListeners.
 */
package org.zendanix.skills.internal.sdm.builder.impl.factory.widgets;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.zendanix.skills.internal.sdm.builder.impl.Messages;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.TimeStyle;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Spinner;

/**
 * Shows a date, a time or both through DateTime controls, and swaps in a "no value" label while
 * the date is null, using a StackLayout; a click on that label gives the date back to the controls.
 */
public class DateTimeWrapper extends Composite {

	/**
	 * Either may be null: date-only wrappers have no time control, time-only ones no date control,
	 * and the year variant neither.
	 */
	protected DateTime date;
	protected DateTime time;

	protected DateTimeWrapper(Composite parent) {
		super(parent, SWT.NONE);
	}
	
	/**
	 * The value last accepted by setDate; null means the no-value part is on top.
	 */
	protected Date currentDate = null;
	/**
	 * The stack child holding the controls: the single DateTime, the two-column composite, or the
	 * spinner.
	 */
	protected Control widgetComposite;
	protected Control nullPart;
	protected StackLayout stack;
	/**
	 * Being a set, adding the same listener twice keeps one entry, and the order of notification
	 * is not defined.
	 */
	protected Set<Listener> selectionListeners = new HashSet<Listener>();
	
	public static DateTimeWrapper createDateOnly(Composite parent, int style) {
		DateTimeWrapper ret = new DateTimeWrapper(parent);
		ret.setLayout(ret.stack = new StackLayout());
		ret.widgetComposite = ret.date = createDate(ret, style);
		// The no-value part starts on top, matching currentDate starting as null.
		ret.stack.topControl = ret.nullPart = createNullPart(ret);
		// Must run after the controls exist, since initListeners only hooks the date and time
		// controls that are non-null.
		ret.initListeners();
		return ret;
	}
	
	public static DateTimeWrapper createTimeOnly(Composite parent, int style) {
		DateTimeWrapper ret = new DateTimeWrapper(parent);
		ret.setLayout(ret.stack = new StackLayout());
		ret.widgetComposite = ret.time = createTime(ret, style);
		ret.stack.topControl = ret.nullPart = createNullPart(ret);
		ret.initListeners();
		return ret;
	}
	
	public static DateTimeWrapper createDateAndTime(Composite parent, int dateStyle, int timeStyle) {
		DateTimeWrapper ret = new DateTimeWrapper(parent);
		ret.setLayout(ret.stack = new StackLayout());
		ret.widgetComposite = createDateAndTimeWidgets(ret, dateStyle, timeStyle);
		ret.stack.topControl = ret.nullPart = createNullPart(ret);
		ret.initListeners();
		return ret;
	}
	
	/**
	 * The date style's value is the SWT length style (SHORT, MEDIUM or LONG) of the date control.
	 */
	public static DateTimeWrapper createDateOnly(Composite parent, int style, DateStyle dateStyle) {
		return createDateOnly(parent, style | dateStyle.getValue());
	}

	/**
	 * The time style's value is the SWT length style (SHORT: hours and minutes, LONG: with seconds).
	 */
	public static DateTimeWrapper createTimeOnly(Composite parent, int style, TimeStyle timeStyle) {
		return createTimeOnly(parent, style | timeStyle.getValue());
	}

	public static DateTimeWrapper createDateAndTime(Composite parent, int dateStyle, int timeStyle, DateStyle dateLength,
			TimeStyle timeLength) {
		return createDateAndTime(parent, dateStyle | dateLength.getValue(), timeStyle | timeLength.getValue());
	}

	/**
	 * A year spinner; the date is the first of January of the chosen year.
	 */
	public static DateTimeWrapper createYearOnly(Composite parent) {
		YearOnly ret = new YearOnly(parent);
		ret.setLayout(ret.stack = new StackLayout());
		ret.widgetComposite = ret.year = new Spinner(ret, SWT.BORDER);
		// Selection is the current year, range 1 to 9999, no decimal digits, step 1, page step 10.
		ret.year.setValues(Calendar.getInstance().get(Calendar.YEAR), 1, 9999, 0, 1, 10);
		ret.stack.topControl = ret.nullPart = createNullPart(ret);
		ret.initListeners();
		return ret;
	}

	private static class YearOnly extends DateTimeWrapper {

		private Spinner year;

		YearOnly(Composite parent) {
			super(parent);
		}

		@Override
		protected void displayDate(Date date, boolean layout) {
			stack.topControl = widgetComposite;
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// Only the year is shown; the month, day and time of the given date are dropped.
			year.setSelection(cal.get(Calendar.YEAR));
			if (layout)
				layout();
		}

		@Override
		public void setEnabled(boolean enabled) {
			// The base version touches only the date and time controls, both null here, so the
			// spinner is toggled directly.
			year.setEnabled(enabled);
		}

		@Override
		public boolean setFocus() {
			// The base version falls back to the time control, which this variant lacks.
			return year.setFocus();
		}

		@Override
		protected void handleDateOrTimeChanged(SelectionEvent e) {
			Calendar cal = Calendar.getInstance();
			// clear() resets every field first, so month, day and time of day fall to their start
			// values and nothing of the current moment remains.
			cal.clear();
			cal.set(Calendar.YEAR, year.getSelection());
			setDate(cal.getTime());
		}

		@Override
		protected void initListeners() {
			// Spinner changes build the same year-start date as handleDateOrTimeChanged.
			year.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					Calendar cal = Calendar.getInstance();
					cal.clear();
					cal.set(Calendar.YEAR, year.getSelection());
					setDate(cal.getTime());
				}
			});
		}
	}

	public static DateTimeWrapper createDateOnly(Composite parent) {
		return createDateOnly(parent, SWT.BORDER);
	}
	
	public static DateTimeWrapper createTimeOnly(Composite parent) {
		return createTimeOnly(parent, SWT.BORDER);
	}

	public static DateTimeWrapper createDateAndTime(Composite parent) {
		return createDateAndTime(parent, SWT.BORDER, SWT.BORDER);
	}
	

	public Date getDate() {
		return currentDate;
	}
	
	public void setDate(Date date) {
		// Acts only on a real change: a non-null old value that differs from the new one
		// (including a new null), or a null old value with a non-null new one. Null to null does
		// nothing and fires no event.
		if (currentDate != null && !currentDate.equals(date) || currentDate == null && date != null) {
			// A relayout is needed only when leaving the no-value state, because the stack's top
			// control changes then; between two dates the controls stay on top.
			boolean layout = currentDate == null;
			currentDate = date;
			if (date != null) {
				displayDate(date, layout);
			} else {
				displayNull();
			}
			// Listeners are told after the display is updated, so they see the new state.
			notifyListeners(createSelectionEvent(null));
		}
	}


	protected static Control createNullPart(DateTimeWrapper parent) {
		Composite wrapper = new Composite(parent, SWT.NONE);
		wrapper.setLayout(GridLayoutFactory.swtDefaults().margins(0, 0).numColumns(2).create());
		Label lbl = new Label(wrapper, SWT.NONE);
		lbl.setText(Messages.DateTimeWrapper_NoValue);
		lbl.setLayoutData(GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.CENTER).create());
		// A click on the label, while the controls are enabled, takes the date they hold and shows them.
		lbl.addListener(SWT.MouseDown, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// With both controls, the time control's state stands for both, as setEnabled
				// changes them together; otherwise widgetComposite is the only control.
				if ((parent.time != null ? parent.time : parent.widgetComposite).isEnabled())
					parent.handleDateOrTimeChanged(null);
			}
		});
		return wrapper;
	}

	protected static Composite createDateAndTimeWidgets(DateTimeWrapper parent, int dateStyle, int timeStyle) {
		Composite ret = new Composite(parent, SWT.NONE);
		ret.setLayout(GridLayoutFactory.swtDefaults().margins(0, 0).numColumns(2).create());
		GridDataFactory factory = GridDataFactory.swtDefaults().grab(true, true).align(SWT.FILL, SWT.FILL);
		
		// Time is created first, so it sits in the left grid column and the date in the right.
		parent.time = createTime(ret, timeStyle);
		parent.time.setLayoutData(factory.create());
		
		parent.date = createDate(ret, dateStyle);
		parent.date.setLayoutData(factory.create());
		return ret;
	}

	protected void displayDate(Date date, boolean layout) {
		stack.topControl = widgetComposite;
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Calendar months are zero-based, as DateTime.setDate takes them, so the month passes
		// through unchanged.
		if (this.date != null)
			this.date.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		if (time != null)
			time.setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
		if (layout)
			layout();
	}
	
	protected void displayNull() {
		stack.topControl = nullPart;
		layout();
	}

	protected static DateTime createDate(Composite parent, int style) {
		DateTime ret = new DateTime(parent, style | SWT.DATE);
		return ret;
	}

	protected static DateTime createTime(Composite parent, int style) {
		DateTime ret = new DateTime(parent, style | SWT.TIME);
		return ret;
	}

	@Override
	public void setEnabled(boolean enabled) {
		if (date != null)
			date.setEnabled(enabled);
		if (time != null)
			time.setEnabled(enabled);
	}

	@Override
	public boolean setFocus() {
		// For a date-and-time wrapper, focus goes to the date control.
		if (date != null)
			return date.setFocus();
		else
			return time.setFocus();
	}

	// Selection listeners are kept locally and notified when the wrapped date changes
	@Override
	public void addListener(int eventType, Listener listener) {
		if (eventType == SWT.Selection)
			selectionListeners.add(listener);
		else
			super.addListener(eventType, listener);
	}
	
	@Override
	public void removeListener(int eventType, Listener handler) {
		if (eventType == SWT.Selection)
			selectionListeners.remove(handler);
		else
			super.removeListener(eventType, handler);
	}
	
	protected void handleDateOrTimeChanged(SelectionEvent e) {
		Calendar cal = Calendar.getInstance();
		// Starts from the current moment, so fields not set from controls keep their present
		// values: a date-only wrapper carries the current time of day and milliseconds, a
		// time-only one today's date.
		if (date != null)
			cal.set(date.getYear(), date.getMonth(), date.getDay());
		if (time != null) {
			cal.set(Calendar.HOUR_OF_DAY, time.getHours());
			cal.set(Calendar.MINUTE, time.getMinutes());
			cal.set(Calendar.SECOND, time.getSeconds());
		}
		
		setDate(cal.getTime());
	}
	
	protected Event createSelectionEvent(SelectionEvent e) {
		return createNotifyEvent(e, SWT.Selection);
	}
	
	protected Event createNotifyEvent(SelectionEvent e, int eventType) {
		Event event = new Event();
		// Without a source event, as when setDate fires, the current thread's display and the
		// given type are used.
		if (e == null) {
			event.display = Display.getCurrent();
			event.type = eventType;
		}
		else {
			// With a source event, its data, time and display are copied.
			event.data = e.data;
			event.time = e.time;
			event.display = e.display;
		}
		// Listeners see the wrapper, not an inner control, as the widget.
		event.widget = this;
		return event;
	}
	
	protected void notifyListeners(Event e) {
		// Listeners run synchronously, inside the setDate call that changed the value.
		for (Listener l : selectionListeners)
			l.handleEvent(e);
	}
	
	protected void initListeners() {
		if (date != null)
			date.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					handleDateOrTimeChanged(e);
				}
			});
		if (time != null)
			time.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					handleDateOrTimeChanged(e);
				}
			});
	}
}
