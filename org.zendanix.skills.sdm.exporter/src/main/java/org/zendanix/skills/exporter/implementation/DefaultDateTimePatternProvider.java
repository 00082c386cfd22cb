package org.zendanix.skills.exporter.implementation;

import org.zendanix.skills.exporter.IDateTimePatternProvider;

/**
 * The patterns named as examples by {@link IDateTimePatternProvider}; they read the same as
 * {@link java.text.SimpleDateFormat} patterns and as xlsx number formats.
 */
public class DefaultDateTimePatternProvider implements IDateTimePatternProvider {

    @Override
    public String getPatternForDate() {
        return "dd-MM-yyyy";
    }

    @Override
    public String getPatternForDateTime() {
        return "dd-MM-yyyy HH:mm:ss";
    }

    @Override
    public String getPatternForTime() {
        return "HH:mm:ss";
    }
}
