package org.zendanix.skills.sdm.validations.input;

import org.zendanix.skills.sdm.validations.Activator;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.conversion.text.StringToNumberConverter;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * This validation checks a number should be positive. A number passes when it is not less than 0.
 * </p>
 * <p>
 * A number is converted by <code>StringToNumberConverter.toDouble(true)</code>.
 * </p>
 * <p>
 * This is useful for designing status bar feedback.
 * </p>
 */
public class PositiveNumberValidator implements IValidator {

    /**
     * Constructs an instance of PositiveNumberValidator to validate a number should be positive. A number passes when it is not less
     * than 0.
     */
    public PositiveNumberValidator() {
        super();
    }

    /**
     * @see org.eclipse.core.databinding.validation.IValidator.validate(Object)
     */
    public IStatus validate(final Object value) {
        if (value == null) {
            return Status.OK_STATUS;
        }
        return this.isNotPositiveNumber(value.toString().trim()) ? Activator.createStatus(this.getStatusSeverity(), this.getMessage())
                : Status.OK_STATUS;
    }

    private boolean isNotPositiveNumber(final String string) {
        IConverter converter = StringToNumberConverter.toDouble(true);
        try {
            Double number = (Double) converter.convert(string);
            // Only a value strictly below 0 fails, so 0 passes. "-0" also passes, since -0.0 < 0
            // is false. Blank text converts to null and passes.
            if (number != null && number < 0) {
                return true;
            }
            return false;
        }
        catch (IllegalArgumentException iae) {
            // Unconvertible text returns false, so a non-number passes this validator.
            return false;
        }
    }

    protected String getMessage() {
        return ValidatorMessages.InputValidator_PositiveNumberErrorMessage;
    }

    protected int getStatusSeverity() {
        return IStatus.ERROR;
    }
}
