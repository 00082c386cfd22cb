package org.zendanix.skills.sdm;

/**
 * Pairs a date and a time subwidget so both parts can be edited, and also offers a clear button.
 */
public interface DateTimeWidget
                    extends SDWidget
                           ,ClearButtonWidget
{
    /**
     * The time-widget
     * 
     * <!-- begin model doc --> The time-widget that complements the date to
     * edit both. <!-- end model doc -->
     */
    TimeSubwidget getTime();

    void setTime(TimeSubwidget value);

    /**
     * The date-widget
     * 
     * <!-- begin model doc --> The date-widget that complements the time to edit
     * both. <!-- end model doc -->
     */
    DateSubwidget getDate();

    void setDate(DateSubwidget value);

}
