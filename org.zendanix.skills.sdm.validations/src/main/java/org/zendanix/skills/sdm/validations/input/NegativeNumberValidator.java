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
 * This validation checks a number should be negative. A number passes when it is less than or equal to 0.
 * </p>
 * <p>
 * A number is converted by <code>StringToNumberConverter.toDouble(true)</code>.
 * </p>
 * <p>
 * This is useful for designing status bar feedback.
 * </p>
 */
public class NegativeNumberValidator implements IValidator {

    /**
     * Constructs an instance of NegativeNumberValidator to validate a string should be negative number. A number passes when it is less
     * than or equal to 0.
     */
    public NegativeNumberValidator() {
        super();
    }

    /**
     * @see org.eclipse.core.databinding.validation.IValidator.validate(Object)
     */
    public IStatus validate(final Object value) {
        if (value == null) {
            return Status.OK_STATUS;
        }
        return this.isNotNegativeNumber(value.toString().trim()) ? Activator.createStatus(this.getStatusSeverity(), this.getMessage())
                : Status.OK_STATUS;
    }

    private boolean isNotNegativeNumber(final String string) {
        // A new converter is made on every call. Text it rejects with IllegalArgumentException
        // falls into the catch below.
        IConverter converter = StringToNumberConverter.toDouble(true);
        try {
            Double number = (Double) converter.convert(string);
            // Only a value strictly above 0 fails, so 0 passes, and so does -3.5. Blank text
            // converts to null and passes.
            if (number != null && number > 0) {
                return true;
            }
            // Text that cannot be converted also returns false, so a non-number passes this
            // validator rather than failing it.
            return false;
        }
        catch (IllegalArgumentException iae) {
            // A given parameter is invalid
            return false;
        }
    }

    protected String getMessage() {
        return ValidatorMessages.InputValidator_NegativeNumberErrorMessage;
    }

    protected int getStatusSeverity() {
        return IStatus.ERROR;
    }
}
