package org.zendanix.skills.sdm.validations.input;

import org.zendanix.skills.sdm.validations.Activator;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * This validates a string should not contain uppercase.
 * </p>
 * <p>
 * This is useful for designing status bar feedback.
 * </p>
 */
public class LowerCaseValidator implements IValidator {

    /**
     * @see org.eclipse.core.databinding.validation.IValidator.validate(Object)
     */
    public IStatus validate(final Object value) {
        // Null and empty strings both pass, since neither has a character that lowercasing would
        // change.
        if (value == null) {
            return Status.OK_STATUS;
        }

        return this.containsUpperCase(value.toString().trim()) ? Activator.createStatus(this.getStatusSeverity(), this.getMessage()) : Status.OK_STATUS;
    }

    private boolean containsUpperCase(final String string) {
        // Uses the default locale. Any character changed by lowercasing counts as uppercase, while
        // digits and punctuation pass.
        return !string.equals(string.toLowerCase());
    }

    protected String getMessage() {
        return ValidatorMessages.InputValidator_LowerCaseErrorMessage;
    }

    protected int getStatusSeverity() {
        return IStatus.ERROR;
    }
}
