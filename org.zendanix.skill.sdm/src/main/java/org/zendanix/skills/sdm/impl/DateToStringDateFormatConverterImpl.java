/*
 * Stores a date-pattern string as a model attribute and turns it into data-binding converters
 * between Date and String. The pattern lives in dateFormat, which changes through setDateFormat or
 * the reflective eSet and eUnset, and each change fires a SET notification when listeners need it.
 * getConverter reads the pattern when it is called, builds one SimpleDateFormat and hands it to
 * either a formatting or a parsing converter, depending on the direction flag. A converter
 * therefore keeps the pattern it was built with, even if the attribute changes later.
 */
package org.zendanix.skills.sdm.impl;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.zendanix.skills.sdm.DateToStringDateFormatConverter;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DateToStringDateFormatConverterImpl extends
		SDNamedElementImpl implements DateToStringDateFormatConverter {

	protected DateToStringDateFormatConverterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DATE_TO_STRING_DATE_FORMAT_CONVERTER;
	}

	/**
	 * The default value of the '{@link #getDateFormat() <em>Date Format</em>}' attribute.
	 * @see #getDateFormat()
	 */
	protected static final String DATE_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDateFormat() <em>Date Format</em>}' attribute.
	 * @see #getDateFormat()
	 */
	protected String dateFormat = DATE_FORMAT_EDEFAULT;

	@Override
	public String getDateFormat() {
		return dateFormat;
	}

	@Override
	public void setDateFormat(String newDateFormat) {
		String oldDateFormat = dateFormat;
		dateFormat = newDateFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATE_TO_STRING_DATE_FORMAT_CONVERTER__DATE_FORMAT, oldDateFormat, dateFormat));
	}

	/**
	 * Each call builds a fresh SimpleDateFormat, so converters from separate calls never share a
	 * format instance. The pattern must be non-null and well formed. SimpleDateFormat throws
	 * NullPointerException for null, which is also this attribute's default, and
	 * IllegalArgumentException for a malformed pattern.
	 */
	@Override
	public IConverter getConverter(boolean isModelToTargetFlag) {
		DateFormat format = new SimpleDateFormat(getDateFormat());
		if(isModelToTargetFlag) {
			return new ModelToTextConverter(format);
		} else {
			return new TextToModelConverter(format);
		}
	}
	
	private static class ModelToTextConverter extends Converter {
		private final DateFormat format;
		public ModelToTextConverter(DateFormat format) {
			super(Date.class, String.class);
			this.format = format;
		}
		
		/**
		 * Null passes through as null. Any value that is not a Date is rejected with
		 * IllegalArgumentException instead of being formatted.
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
		 * Any non-null input is turned into text with toString before parsing. parseObject reads
		 * from the start of the text and ignores trailing characters it does not need. A
		 * ParseException is rethrown as IllegalArgumentException naming the input text.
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
			case SDMPackage.DATE_TO_STRING_DATE_FORMAT_CONVERTER__DATE_FORMAT:
				return getDateFormat();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.DATE_TO_STRING_DATE_FORMAT_CONVERTER__DATE_FORMAT:
				setDateFormat((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.DATE_TO_STRING_DATE_FORMAT_CONVERTER__DATE_FORMAT:
				setDateFormat(DATE_FORMAT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.DATE_TO_STRING_DATE_FORMAT_CONVERTER__DATE_FORMAT:
				// Because the default is null, this reduces to dateFormat != null: any stored
				// pattern counts as set.
				return DATE_FORMAT_EDEFAULT == null ? dateFormat != null : !DATE_FORMAT_EDEFAULT.equals(dateFormat);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// For a non-proxy object this appends " (dateFormat: ...)" to the inherited text, and
		// prints "null" when no pattern is stored.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dateFormat: ");
		result.append(dateFormat);
		result.append(')');
		return result.toString();
	}


} //DateToStringDateFormatConverterImpl
