package org.zendanix.skills.sdm.validations;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternMatcher {

    public PatternMatcher() {
        super();
    }

    /**
     * Internal method. Just for checking of a string by an array of patterns.
     */
    public static boolean isNotMatcheWithPattern(final String string, final String[] patterns) {
        // Returns false as soon as one pattern matches the whole string; an empty pattern array
        // matches nothing, so the result is true.
        for (int i = 0; i < patterns.length; i++) {
            Pattern pattern = Pattern.compile(patterns[i]);
            Matcher matcher = pattern.matcher(string);
            if (matcher.matches()) {
                return false;
            }
        }
        return true;
    }
}
