package org.zendanix.skills.sdm.validations.model.validators;

import java.util.List;

import org.zendanix.skills.sdm.validations.Activator;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.zendanix.skills.sdm.validations.model.IsContain;
import org.zendanix.skills.sdm.validations.model.enumeration.EResultValidator;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * IsContainValidator class test (x1 contains in parent reference)
 * 
 */
public class IsContainValidator extends IsContain implements IValidator {

	/**
	 * Constructor
	 * 
	 * @param structuralFeatures: Features.
	 */
	public IsContainValidator(List<EStructuralFeature> structuralFeatures) {
		super(structuralFeatures);
	}

	/**
	 * Validate if X1 is contained.
	 * 
	 * @return an error status if X1 is not contained, otherwise OK status.
	 */
	public IStatus validate(Object value) {
		// A null value is accepted without resolving the path.
		if (value == null)
			return Status.OK_STATUS;
		// Only FALSE raises the error, so a path that does not end at a list passes as OK.
		if( isContain(value) == EResultValidator.FALSE  )
			return Activator.createStatus(getStatusSeverity(), getMessage());
		else
			return Status.OK_STATUS;
	}

	/**
	 * Get status severity.
	 * 
	 * @return the error type to be get (WARNING, ERROR, etc. )
	 */
	protected int getStatusSeverity() {
		// This is protected, so a subclass can report another severity, such as a warning.
		return IStatus.ERROR;
	}

	/**
	 * Translate message in function of the language and the key.
	 * 
	 * @return the internationalization of the messages.
	 */
	protected String getMessage() {
		return ValidatorMessages.InputValidator_IsContainErrorMessage;
	}
	
}
