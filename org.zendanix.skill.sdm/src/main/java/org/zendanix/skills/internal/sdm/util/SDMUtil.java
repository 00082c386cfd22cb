/*
 * Static helpers for form models: finding the details form behind a field's widget, finding the
 * widget that owns a filter-bearing representative, and mapping date and time styles to
 * java.text.DateFormat constants.
 */
package org.zendanix.skills.internal.sdm.util;

import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.MasterRepresentative;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.TimeStyle;
import org.eclipse.emf.ecore.EObject;

public class SDMUtil {

    public static SDForm getDetailsForm(SDForm form, SDField sdField, EObject element) {
    	MasterRepresentation mr = null;
    	SDWidget widget = sdField.getWidget();
    	// Master representative is checked first, so a widget that is both kinds uses its master
    	// representation; other widget kinds leave mr null.
    	if (widget instanceof MasterRepresentative) {
    		MasterRepresentative masterRepresentative = (MasterRepresentative) widget;
    		mr = masterRepresentative.getMasterRepresentation();
    	} else if (widget instanceof EditRepresentative) {
    		EditRepresentative editRepresentative = (EditRepresentative) widget;
    		ObjectEditRepresentation objectEditRepresentation = editRepresentative
					.getObjectEditRepresentation();
    		if (objectEditRepresentation != null) {
    			mr = objectEditRepresentation.getFormProvider();
    		}
        }
    	// Null is returned without asking any representation when none was found or no element is
    	// given.
    	if (mr == null || element == null)
    		return null;
    	return mr.getForm(form,	element);
    }
    
    public static SDWidget getWidget(RepresentativeWithFilters representativeWithFilters) {
    	if (representativeWithFilters instanceof SDWidget) {
    		return (SDWidget) representativeWithFilters;
    	}
    	// Looks only one level up; a representative nested deeper is rejected.
    	EObject eContainer = representativeWithFilters.eContainer();
    	if (eContainer instanceof SDWidget) {
    		return (SDWidget) eContainer;
    	}
		throw new IllegalArgumentException("Incorrect type");
    }
    
    public static int toDateFormatStyle(DateStyle style) {
    	switch (style) {
    	case SHORT:
    		return java.text.DateFormat.SHORT;
    	case MEDIUM:
    		return java.text.DateFormat.MEDIUM;
    	case LONG:
    		return java.text.DateFormat.LONG;
    	}
    	// Reached only if style is none of SHORT, MEDIUM or LONG; a null style instead throws
    	// NullPointerException at the switch.
    	return java.text.DateFormat.MEDIUM;
    }

    public static int toDateFormatStyle(TimeStyle time) {
    	switch (time) {
    	case SHORT:
    		return java.text.DateFormat.SHORT;
    	case LONG:
    		return java.text.DateFormat.LONG;
    	}
    	// TimeStyle has no MEDIUM case here, so MEDIUM and any unlisted constant both map to
    	// DateFormat.MEDIUM.
    	return java.text.DateFormat.MEDIUM;
    }
    
}
