package org.zendanix.skills.sdm.validations.input;

import org.zendanix.skills.sdm.validations.Activator;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * This validates a string should not contain lowercase.
 * </p>
 * <p>
 * This is useful for designing status bar feedback.
 * </p>
 */
public class UpperCaseValidator implements IValidator {

    /**
     * @see org.eclipse.core.databinding.validation.IValidator.validate(Object)
     */
    public IStatus validate(final Object value) {
        // Null and empty strings both pass, since neither has a character that uppercasing would
        // change.
        if (value == null) {
            return Status.OK_STATUS;
        }
        return this.containsLowerCase(value.toString().trim()) ? Activator.createStatus(this.getStatusSeverity(), this.getMessage()) : Status.OK_STATUS;
    }

    private boolean containsLowerCase(final String string) {
        // Uses the default locale. A string containing ß fails, because uppercasing expands it to
        // SS and the strings differ.
        return !string.equals(string.toUpperCase());
    }

    protected String getMessage() {
        return ValidatorMessages.InputValidator_UpperCaseErrorMessage;
    }

    protected int getStatusSeverity() {
        return IStatus.ERROR;
    }
}
