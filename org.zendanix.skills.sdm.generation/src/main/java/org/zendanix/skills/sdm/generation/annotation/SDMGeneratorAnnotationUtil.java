/*
 * Reads and writes generator hints stored as details of one EAnnotation, identified by SOURCE, on
 * an EAttribute. Setters go through getOrCreateAnnotation, which adds the annotation to the
 * element on first use. Getters only look the annotation up and report null or false when it is
 * absent. Date types are stored by enum name and long text as the string true.
 */
package org.zendanix.skills.sdm.generation.annotation;

import static org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DATE_TYPE;
import static org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.LONG_TEXT;
import static org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.SOURCE;

import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EcoreFactory;

/**
 * Utility class to deal with EAnnotations influencing the Generator.
 *
 */
public class SDMGeneratorAnnotationUtil {

	private SDMGeneratorAnnotationUtil() {
		// empty
	}

	public static void setDateType(EAttribute attribute, DateType type) {
		// Assert.isNotNull throws an AssertionFailedException on null, so neither argument may be
		// null.
		Assert.isNotNull(attribute, "Attribute must not be null");
		Assert.isNotNull(type, "Type must not be null");

		EAnnotation annotation = getOrCreateAnnotation(attribute);
		// Storing name() lets getDateType rebuild the constant with valueOf.
		annotation.getDetails().put(DATE_TYPE, type.name());
	}

	public static DateType getDateType(EAttribute attribute) {
		Assert.isNotNull(attribute, "Attribute must not be null");

		EAnnotation annotation = attribute.getEAnnotation(SOURCE);
		if (annotation != null) {
			String dateType = annotation.getDetails().get(DATE_TYPE);
			if (dateType != null) {
				// valueOf throws IllegalArgumentException if the detail holds any string that is
				// not a DateType name.
				return DateType.valueOf(dateType);
			}
		}
		return null;
	}

	public static void setLongText(boolean longText, EAttribute attr) {
		Assert.isNotNull(attr, "Attribute must not be null");

		if (longText) {
			EAnnotation ann = getOrCreateAnnotation(attr);
			ann.getDetails().put(LONG_TEXT, Boolean.TRUE.toString());
		} else {
			// Clearing never creates an annotation and leaves an existing one in place, possibly
			// with no details.
			EAnnotation annotation = attr.getEAnnotation(SOURCE);
			if (annotation != null) {
				annotation.getDetails().remove(LONG_TEXT);
			}
		}
	}

	public static boolean isLongText(EAttribute attr) {
		Assert.isNotNull(attr, "Attribute must not be null");

		EAnnotation annotation = attr.getEAnnotation(SOURCE);
		if (annotation != null) {
			String value = annotation.getDetails().get(LONG_TEXT);
			// The comparison ignores case, so TRUE or True also count; any other value reads as
			// false.
			if (value != null && value.equalsIgnoreCase(Boolean.TRUE.toString()))
				return true;
			else
				return false;
		}
		return false;
	}

	/**
	 * <p>
	 * Set the annotation on an attribute so that it bears
	 * {@value SDMGeneratorAnnotation#LONG_TEXT} as key and
	 * {@code true} as value.
	 * </p>
	 *
	 * @param attr
	 *            The attribute that shall be annotated.
	 */
	public static void setLongText(EAttribute attr) {
		setLongText(true, attr);
	}

	protected static EAnnotation getOrCreateAnnotation(EModelElement source) {
		EAnnotation annotation = source.getEAnnotation(SOURCE);
		if (annotation == null) {
			annotation = EcoreFactory.eINSTANCE.createEAnnotation();
			annotation.setSource(SOURCE);
			// Adding the annotation changes the model element, so later lookups by SOURCE find and
			// reuse it.
			source.getEAnnotations().add(annotation);
		}
		return annotation;
	}
}
