package org.zendanix.skills.exporter;

/**
 * Supplies the date, date-time and time patterns; the CSV exporter fixes the year pattern to yyyy
 * itself.
 */
public interface IDateTimePatternProvider {
    /**
     * Provides the pattern for date according to {@link java.text.SimpleDateFormat}.
     * Example: dd-MM-yyyy
     * @return pattern for date.
     */
    public String getPatternForDate();
    
    /**
     * Provides the pattern for date and time according to {@link java.text.SimpleDateFormat}.
     * Example: dd-MM-yyyy HH:mm:ss
     * @return pattern for date and time.
     */
    public String getPatternForDateTime();
    
    /**
     * Provides the pattern for time according to {@link java.text.SimpleDateFormat}.
     * Example: HH:mm:ss
     * @return pattern for time.
     */
    public String getPatternForTime();
}
