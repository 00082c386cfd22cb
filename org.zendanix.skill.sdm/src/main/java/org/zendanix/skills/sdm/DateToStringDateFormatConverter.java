package org.zendanix.skills.sdm;

/**
 * A converter to define patterns to convert between {@link String} and {@link java.util.Date}.
 */
public interface DateToStringDateFormatConverter
                                 extends DatatypeConverter {

    /**
     * Pattern text used when converting between String and Date.
     */
    String getDateFormat();

    void setDateFormat(String value);
}
