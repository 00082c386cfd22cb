package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

/**
 * Date part of a DateTimeWidget; getParent refers back to the owning widget.
 */
public interface DateSubwidget
                    extends EObject {
    /**
     * The DateTimeWidget this widget is associated to.
     * 
     * <!-- begin model doc --> The DateTimeWidget this widget is associated to.
     * <!-- end model doc -->
     */
    DateTimeWidget getParent();

    void setParent(DateTimeWidget value);

    /**
     * Shows the date in a dropdown menu
     * 
     * <!-- begin model doc --> Shows the date in a dropdown menu <!-- end model
     * doc -->
     */
    boolean isDropDown();

    void setDropDown(boolean value);

    /**
     * The style to render the date
     */
    DateStyle getStyle();

    /**
     * A DateStyle value can be mapped to a DateFormat constant with SDMUtil.toDateFormatStyle.
     */
    void setStyle(DateStyle value);
}
