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
 * This validates a number is between 0 and 100. A percent is a number between 0 and 100.
 * </p>
 * <p>
 * A number is converted by <code>StringToNumberConverter.toDouble(true)</code>.
 * </p>
 */
public class PercentValidator implements IValidator {

    /**
     * Constructs an instance of PercentValidator to validate a number is between 0 and 100.
     */
    public PercentValidator() {
        super();
    }

    /**
     * @see org.eclipse.core.databinding.validation.IValidator.validate(Object)
     */
    public IStatus validate(final Object value) {
        if (value == null) {
            return Status.OK_STATUS;
        }
        return this.isOutOfPercentRange(value.toString().trim()) ? Activator.createStatus(this.getStatusSeverity(), this.getMessage())
                : Status.OK_STATUS;
    }

    private boolean isOutOfPercentRange(final String string) {
        IConverter converter = StringToNumberConverter.toDouble(true);
        Double percent;
        try {
            // Text that cannot be converted returns false from the catch, so a non-number is not
            // reported as out of range.
            percent = (Double) converter.convert(string);
        }
        catch (IllegalArgumentException iae) {
            // A given parameter is invalid
            return false;
        }
        // Both bounds are inclusive. 0 and 100 pass, while -0.5 and 100.5 fail. Blank text
        // converts to null and passes.
        if (percent != null && ((percent < 0) || (percent > 100))) {
            return true;
        }
        return false;
    }

    protected String getMessage() {
        return ValidatorMessages.InputValidator_PercentErrorMessage;
    }

    protected int getStatusSeverity() {
        return IStatus.ERROR;
    }
}
