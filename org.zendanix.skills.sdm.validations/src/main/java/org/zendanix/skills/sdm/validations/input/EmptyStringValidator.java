package org.zendanix.skills.sdm.validations.input;

import org.zendanix.skills.sdm.validations.Activator;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * To make the string should be not empty. Empty string is the string with <code>trim().length() == 0</code>.
 * </p>
 * <p>
 * This is useful for designing status bar feedback.
 * </p>
 */
public class EmptyStringValidator implements IValidator {

    /**
     * @see org.eclipse.core.databinding.validation.IValidator.validate(Object)
     */
    public IStatus validate(final Object value) {
        // A null value passes, so this only rejects text that is present but blank.
        if (value == null) {
            return Status.OK_STATUS;
        }

        // Trimming makes whitespace-only input such as "   " count as empty, the same as "".
        return value.toString().trim().length() == 0 ? Activator.createStatus(this.getStatusSeverity(), this.getMessage()) : Status.OK_STATUS;
    }

    protected String getMessage() {
        return ValidatorMessages.InputValidator_EmptyStringErrorMessage;
    }

    /**
     * Subclasses can override this and getMessage to change the severity or text of the reported
     * status.
     */
    protected int getStatusSeverity() {
        return IStatus.ERROR;
    }
}
