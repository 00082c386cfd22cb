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
 * IsNotContainValidator class test (x1 not contains in parent reference)
 * 
 */
public class IsNotContainValidator extends IsContain implements IValidator {

	/**
	 * Constructor
	 * 
	 * @param structuralFeatures: Features.
	 */
	public IsNotContainValidator(List<EStructuralFeature> structuralFeatures) {
		super(structuralFeatures);
	}

	/**
	 * Validate if X1 is not contained.
	 * 
	 * @return an error status if X1 is contained, otherwise OK status.
	 */
	public IStatus validate(Object value) {
		// A null value is accepted without resolving the path.
		if (value == null)
			return Status.OK_STATUS;
		// Only TRUE raises the error, so an unresolved path or a path that does not end at a list
		// passes as OK.
		if( isContain(value) == EResultValidator.TRUE  )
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
		return ValidatorMessages.InputValidator_IsNotContainErrorMessage;
	}
	
}
