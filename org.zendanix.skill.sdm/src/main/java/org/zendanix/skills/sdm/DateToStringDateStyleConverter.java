package org.zendanix.skills.sdm;

/**
 * A converter using date and time styles to convert between {@link String} and {@link java.util.Date}.
 */
public interface DateToStringDateStyleConverter
                                 extends DatatypeConverter {

    DateStyle getDateStyle();

    void setDateStyle(DateStyle value);

    /**
     * After unset, isSetDateStyle reports false, which is different from setting a value.
     */
    void unsetDateStyle();

    boolean isSetDateStyle();

    TimeStyle getTimeStyle();

    void setTimeStyle(TimeStyle value);

    void unsetTimeStyle();

    boolean isSetTimeStyle();
}
