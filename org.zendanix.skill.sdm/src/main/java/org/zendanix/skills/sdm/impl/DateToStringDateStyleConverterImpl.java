/*
 * Holds a date style and a time style as unsettable model attributes and builds data-binding
 * converters between Date and String from them. Each style has a value field and a separate flag
 * recording whether it was explicitly set. Setters and unsetters update both, then notify
 * listeners with the change in set state. getConverter calls createDateFormat, which picks a
 * DateFormat factory from the two flags, and wraps the result in a formatting or a parsing
 * converter. Only the flags decide which styles reach the format, not the stored values, so a
 * style holding its SHORT default without being set is ignored.
 */
package org.zendanix.skills.sdm.impl;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.zendanix.skills.internal.sdm.util.SDMUtil;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateToStringDateStyleConverter;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TimeStyle;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Date To String Date Style Converter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DateToStringDateStyleConverterImpl#getDateStyle <em>Date Style</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DateToStringDateStyleConverterImpl#getTimeStyle <em>Time Style</em>}</li>
 * </ul>
 */
public class DateToStringDateStyleConverterImpl extends SDNamedElementImpl
		implements DateToStringDateStyleConverter {
	protected DateToStringDateStyleConverterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DATE_TO_STRING_DATE_STYLE_CONVERTER;
	}

	/**
	 * The default value of the '{@link #getDateStyle() <em>Date Style</em>}' attribute.
	 * @see #getDateStyle()
	 */
	protected static final DateStyle DATE_STYLE_EDEFAULT = DateStyle.SHORT;

	/**
	 * The cached value of the '{@link #getDateStyle() <em>Date Style</em>}' attribute.
	 * @see #getDateStyle()
	 */
	protected DateStyle dateStyle = DATE_STYLE_EDEFAULT;

	/**
	 * This is true if the Date Style attribute has been set.
	 */
	protected boolean dateStyleESet;

	/**
	 * The default value of the '{@link #getTimeStyle() <em>Time Style</em>}' attribute.
	 * @see #getTimeStyle()
	 */
	protected static final TimeStyle TIME_STYLE_EDEFAULT = TimeStyle.SHORT;

	/**
	 * The cached value of the '{@link #getTimeStyle() <em>Time Style</em>}' attribute.
	 * @see #getTimeStyle()
	 */
	protected TimeStyle timeStyle = TIME_STYLE_EDEFAULT;

	/**
	 * This is true if the Time Style attribute has been set.
	 */
	protected boolean timeStyleESet;

	@Override
	public DateStyle getDateStyle() {
		return dateStyle;
	}

	@Override
	public void setDateStyle(DateStyle newDateStyle) {
		DateStyle oldDateStyle = dateStyle;
		// A null argument is stored as SHORT but still marks the style as set, so a later
		// createDateFormat uses SHORT explicitly.
		dateStyle = newDateStyle == null ? DATE_STYLE_EDEFAULT : newDateStyle;
		boolean oldDateStyleESet = dateStyleESet;
		dateStyleESet = true;
		// The last notification argument tells listeners whether the set state changed. It is true
		// only when the style was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__DATE_STYLE, oldDateStyle, dateStyle, !oldDateStyleESet));
	}

	@Override
	public void unsetDateStyle() {
		// Restores SHORT and clears the flag. The notification's last argument is true only if the
		// style had been set, so unsetting a style that is already unset reports no set-state
		// change.
		DateStyle oldDateStyle = dateStyle;
		boolean oldDateStyleESet = dateStyleESet;
		dateStyle = DATE_STYLE_EDEFAULT;
		dateStyleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__DATE_STYLE, oldDateStyle, DATE_STYLE_EDEFAULT, oldDateStyleESet));
	}

	@Override
	public boolean isSetDateStyle() {
		return dateStyleESet;
	}

	@Override
	public TimeStyle getTimeStyle() {
		return timeStyle;
	}

	@Override
	public void setTimeStyle(TimeStyle newTimeStyle) {
		TimeStyle oldTimeStyle = timeStyle;
		// Same rules as setDateStyle: null becomes SHORT and the style still counts as set, and
		// the set-state change is reported only on the first set.
		timeStyle = newTimeStyle == null ? TIME_STYLE_EDEFAULT : newTimeStyle;
		boolean oldTimeStyleESet = timeStyleESet;
		timeStyleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__TIME_STYLE, oldTimeStyle, timeStyle, !oldTimeStyleESet));
	}

	@Override
	public void unsetTimeStyle() {
		TimeStyle oldTimeStyle = timeStyle;
		boolean oldTimeStyleESet = timeStyleESet;
		timeStyle = TIME_STYLE_EDEFAULT;
		timeStyleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__TIME_STYLE, oldTimeStyle, TIME_STYLE_EDEFAULT, oldTimeStyleESet));
	}

	@Override
	public boolean isSetTimeStyle() {
		return timeStyleESet;
	}

	/**
	 * Every call builds a new DateFormat through createDateFormat, so the flags in effect at that
	 * moment decide the styles. Later changes do not reach converters already handed out.
	 */
	@Override
	public IConverter getConverter(boolean isModelToTargetFlag) {
		if(isModelToTargetFlag) {
			return getModelToTextConverter();
		} else {
			return getTextToModelConverter();
		}
	}
	
	/**
	 * Builds a format from whichever of the date and time styles are set.
	 */
	private DateFormat createDateFormat() {
		// The flags choose among four factories. With both styles set, the result is a combined
		// date-time format. With only the date style set, it is a date-only format. For example,
		// after setDateStyle(LONG) alone, output is the date in LONG style with no time part.
		if(isSetDateStyle()) {
			if(isSetTimeStyle()) {
				return DateFormat.getDateTimeInstance(SDMUtil.toDateFormatStyle(getDateStyle()), SDMUtil.toDateFormatStyle(getTimeStyle()));
			}
			return DateFormat.getDateInstance(SDMUtil.toDateFormatStyle(getDateStyle()));
		}
		// Only the time style is set here, so the format carries time of day and no date.
		if(isSetTimeStyle()) {
			return DateFormat.getTimeInstance(SDMUtil.toDateFormatStyle(getTimeStyle()));
		}
		// With neither flag set, getDateTimeInstance() uses DateFormat's own default styles for
		// the default locale, not the SHORT values held in the fields.
		return DateFormat.getDateTimeInstance();
	}
	
	private IConverter getModelToTextConverter() {
		return new ModelToTextConverter(createDateFormat());
	}
	
	private IConverter getTextToModelConverter() {
		return new TextToModelConverter(createDateFormat());
	}
	
	private static class ModelToTextConverter extends Converter {
		private final DateFormat format;
		public ModelToTextConverter(DateFormat format) {
			super(Date.class, String.class);
			this.format = format;
		}
		
		/**
		 * Null passes through as null. A non-Date value is rejected with IllegalArgumentException.
		 */
		public Object convert(Object fromObject) {
			if(fromObject == null) {
				return null;
			}
			if(fromObject instanceof Date) {
				return format.format((Date) fromObject);
			} else {
				throw new IllegalArgumentException("Unexpected type, expected java.util.Date, found " + fromObject.getClass());
			}
		}
	}
	
	private static class TextToModelConverter extends Converter {
		private final DateFormat format;
		public TextToModelConverter(DateFormat format) {
			super(String.class, Date.class);
			this.format = format;
		}
		
		/**
		 * Non-null input is parsed from its toString text, and a ParseException is rethrown as
		 * IllegalArgumentException naming that text. Text must match the style chosen by
		 * createDateFormat; for example, a date-only format expects no time part.
		 */
		public Object convert(Object fromObject) {
			if(fromObject == null) {
				return null;
			}
			try {
				return format.parseObject(fromObject.toString());
			} catch (ParseException e) {
				throw new IllegalArgumentException("Cannot parse date from String '" + fromObject.toString() + "'");
			}
		}
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__DATE_STYLE:
				return getDateStyle();
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__TIME_STYLE:
				return getTimeStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__DATE_STYLE:
				setDateStyle((DateStyle)newValue);
				return;
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__TIME_STYLE:
				setTimeStyle((TimeStyle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__DATE_STYLE:
				unsetDateStyle();
				return;
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__TIME_STYLE:
				unsetTimeStyle();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__DATE_STYLE:
				// Reports the flags, so a style that holds SHORT only because it was never set
				// reads as unset.
				return isSetDateStyle();
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER__TIME_STYLE:
				return isSetTimeStyle();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dateStyle: ");
		// An unset style prints as <unset> even though its field holds SHORT, which matches what
		// createDateFormat sees.
		if (dateStyleESet) result.append(dateStyle); else result.append("<unset>");
		result.append(", timeStyle: ");
		if (timeStyleESet) result.append(timeStyle); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}


} //DateToStringDateStyleConverterImpl
