package org.zendanix.skills.sdm.validations.input;

import org.zendanix.skills.sdm.validations.Activator;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * This validation checks the length of a string. The length of a string is the result of <code>trim().length()</code> of the string.
 * </p>
 * <p>
 * This is useful for designing status bar feedback.
 * </p>
 */
public class LengthOfStringValidator implements IValidator {

    /**
     * Internal field. The maximum of length of a string.
     */
    private final int maxLengthOfString;

    /**
     * Constructs an instance of LengthOfStringValidator with the maximum of length of a string is <code>maxLengthOfString</code>.
     * 
     * @param maxLengthOfString The maximum of length of a string.
     */
    public LengthOfStringValidator(final int maxLengthOfString) {
        super();
        // No range check is made. A negative maximum makes every non-null value fail, since a
        // length is never below 0.
        this.maxLengthOfString = maxLengthOfString;
    }

    /**
     * @see org.eclipse.core.databinding.validation.IValidator.validate(Object)
     */
    public IStatus validate(final Object value) {
        if (value == null) {
            return Status.OK_STATUS;
        }

        // A length equal to the maximum passes. With a maximum of 5, "  hello  " passes because
        // only the trimmed text is counted.
        return value.toString().trim().length() > this.maxLengthOfString ? Activator.createStatus(this.getStatusSeverity(), this.getMessage())
                : Status.OK_STATUS;
    }

    protected String getMessage() {
        // The maximum is appended directly after the bundle text with no separator, so any spacing
        // must come from the message itself.
        return ValidatorMessages.InputValidator_LengthOfStringErrorMessage + this.maxLengthOfString;
    }

    protected int getStatusSeverity() {
        return IStatus.ERROR;
    }
}
