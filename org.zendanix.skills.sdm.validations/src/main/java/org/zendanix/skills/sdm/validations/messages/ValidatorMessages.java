package org.zendanix.skills.sdm.validations.messages;

import org.eclipse.osgi.util.NLS;

/**
 * This class contains all the messages shown from system to user.
 */
public class ValidatorMessages extends NLS {
    /**
     * The name bundle for message.
     */
    private static final String BUNDLE_NAME = "org.zendanix.skills.sdm.validations.messages.messages"; //$NON-NLS-1$

    /**
     * The message shown if two values are not equal.
     */
    public static String InputValidator_EqualErrorMessage;

    /**
     * The message shown if a string contains not only letters.
     */
    public static String InputValidator_OnlyLettersErrorMessage;

    /**
     * The message shown if a string contains an invalid IP address.
     */
    public static String InputValidator_IPAddressErrorMessage;

    /**
     * The message shown if a string contains an invalid email address.
     */
    public static String InputValidator_EmailAddressErrorMessage;

    /**
     * The message shown if a string contains a uppercase.
     */
    public static String InputValidator_LowerCaseErrorMessage;

    /**
     * The message shown if a string contains a lowercase.
     */
    public static String InputValidator_UpperCaseErrorMessage;

    /**
     * The message shown if the length of a string is longer than the maximum length.
     */
    public static String InputValidator_LengthOfStringErrorMessage;

    /**
     * The message shown if a string contains an empty string.
     */
    public static String InputValidator_EmptyStringErrorMessage;

    /**
     * The message shown if a string contains not a positive number. Positive number is equal to or greater than zero.
     */
    public static String InputValidator_PositiveNumberErrorMessage;

    /**
     * The message shown if a string contains not a negative number. Negative number is equal to or smaller than zero.
     */
    public static String InputValidator_NegativeNumberErrorMessage;

    /**
     * The message shown if a string contains an invalid URL.
     */
    public static String InputValidator_URLErrorMessage;

    /**
     * The message shown if a string contains percent value is not between 0 and 100.
     */
    public static String InputValidator_PercentErrorMessage;

    /**
     * The message shown if a string contains a specified string.
     */
    public static String InputValidator_IsContainErrorMessage;

    /**
     * The message shown if a string does not contain a specified string.
     */
    public static String InputValidator_IsNotContainErrorMessage;

    /**
     * The message shown if a string is less than a specified number.
     */
    public static String InputValidator_LessErrorMessage;

    /**
     * The message shown if a string is greater than a specified number.
     */
    public static String InputValidator_GreaterErrorMessage;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, ValidatorMessages.class);
    }

    /**
     * Constructs an instance of ValidatorMessages.
     */
    private ValidatorMessages() {
        // This class is never instantiated. Every message is a static field that
        // NLS.initializeMessages fills when the class loads, matching each field name to a key in
        // the messages bundle. Renaming a field needs the same rename of the key in the
        // properties, or the field will not get the bundle text. InputValidator_ISBNErrorMessage
        // below is filled as well, because it has no initializer that could overwrite the value
        // after the static block runs.
        super();
    }

    /**
     * The message shown if a string contains invalid ISBN.
     */
    public static String InputValidator_ISBNErrorMessage;
}
