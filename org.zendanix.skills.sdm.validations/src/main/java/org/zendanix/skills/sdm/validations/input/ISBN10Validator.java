package org.zendanix.skills.sdm.validations.input;

import org.zendanix.skills.sdm.validations.Activator;
import org.zendanix.skills.sdm.validations.PatternMatcher;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * ISBN-10 validation. Accepted forms are ten digits like <strong>0072226803</strong>, two groups of four digits and one group of two
 * separated by hyphens like <strong>0072-2268-03</strong>, or ten digits prefixed by "ISBN " like <strong>ISBN 0072226803</strong>.
 * </p>
 * <p>
 * The last character is the check digit and may be X. The weighted sum of the digits must be divisible by 11.
 * </p>
 */
public class ISBN10Validator implements IValidator {

    /**
     * Internal field. The pattern for ten digits.
     */
    private static final String ISBN_PATTERN = "^[0-9]{9}[0-9X]$"; //$NON-NLS-1$

    /**
     * Internal field. The pattern for digit groups separated by hyphens.
     */
    private static final String ISBN_PATTERN1 = "^[0-9]{4}-[0-9]{4}-[0-9][0-9X]$"; //$NON-NLS-1$

    /**
     * Internal field. The pattern for ten digits prefixed by "ISBN ".
     */
    private static final String ISBN_PATTERN2 = "^[iI][sS][bB][nN] [0-9]{9}[0-9X]$"; //$NON-NLS-1$

    /**
     * Internal field. An array of all accepted patterns.
     */
    private static final String[] ARRAY_OF_PATTERN = { ISBN_PATTERN, ISBN_PATTERN1, ISBN_PATTERN2 };

    /**
     * @see org.eclipse.core.databinding.validation.IValidator.validate(Object)
     */
    public IStatus validate(final Object value) {
        if (value == null) {
            return Status.OK_STATUS;
        }

        // Surrounding whitespace is trimmed before matching, so " 0072226803 " is accepted by the
        // patterns.
        return this.isNotISBN(value.toString().trim()) ? Activator.createStatus(this.getStatusSeverity(), this.getMessage()) : Status.OK_STATUS;
    }

    private boolean isNotISBN(final String string) {
        // The checksum only runs after a pattern matched, so it can rely on exactly nine digits
        // followed by a digit or X. The "ISBN " prefix is case-insensitive, but the check
        // character must be an uppercase X.
        if (PatternMatcher.isNotMatcheWithPattern(string, ARRAY_OF_PATTERN)) {
            // try to match multiple patterns
            return true;
        }

        // test check digit
        return !this.isCheckSumRight(string);
    }

    private boolean isCheckSumRight(final String string) {
        // Weights run from 10 down to 1 over the digits in order. Hyphens and the prefix letters
        // hold no digits, so they take no weight.
        int isbnWeight = 10;
        int sumWithWeight = 0;

        // (sum_isbn10) % 11 == 0
        for (int i = 0; i < string.length(); i++) {
            // non-digit characters are skipped
            char number = string.charAt(i);

            if (Character.isDigit(number)) {
                int integer = Integer.valueOf(String.valueOf(number)).intValue();
                sumWithWeight += (integer * isbnWeight--);
            }
        }
        // only nine digits were found, so the check digit is X and counts as 10
        if (isbnWeight == 1) {
            // X as the check character takes the last weight 1, so it adds 10 once.
            sumWithWeight += 10;
        }

        // Example: 0072226803 gives 0*10+0*9+7*8+2*7+2*6+2*5+6*4+8*3+0*2+3*1 = 143 = 11*13, so it
        // passes.
        if ((sumWithWeight % 11) == 0) {
            return true;
        }
        return false;
    }

    protected String getMessage() {
        return ValidatorMessages.InputValidator_ISBNErrorMessage;
    }

    protected int getStatusSeverity() {
        return IStatus.ERROR;
    }
}
