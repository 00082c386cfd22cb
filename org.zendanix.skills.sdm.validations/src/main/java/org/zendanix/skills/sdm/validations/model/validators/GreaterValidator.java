package org.zendanix.skills.sdm.validations.model.validators;

import java.util.List;

import org.zendanix.skills.sdm.validations.Activator;
import org.zendanix.skills.sdm.validations.messages.ValidatorMessages;
import org.zendanix.skills.sdm.validations.model.ACompareFeature;
import org.zendanix.skills.sdm.validations.model.enumeration.EResultValidator;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * GreaterValidator class test (X1 is greater than X2).
 * 
 */
public class GreaterValidator extends ACompareFeature implements IValidator {

	/**
	 * Constructor
	 * 
	 * @param structuralFeatures1: Features.
	 * @param structuralFeatures2: Features.
	 */
	public GreaterValidator(List<EStructuralFeature> structuralFeatures1, List<EStructuralFeature> structuralFeatures2) 
	{
		super(structuralFeatures1, structuralFeatures2);
	}

	/**
	 * Validate if X1 is greater than X2.
	 *
	 * @return an error status if X1 is not greater than X2, otherwise OK status.
	 */
	public IStatus validate(Object value) {
		// A null value is accepted without resolving either path.
		if (value == null)
			return Status.OK_STATUS;
		return isNotGreater(value) ? Activator.createStatus(getStatusSeverity(), getMessage()) : Status.OK_STATUS;
	}
	
	/**
	 * Validate if X1 is greater than X2.
	 * 
	 * @param object: Entity Type object.
	 * 
	 * @return true if X1 is not greater than X2, otherwise return false.
	 */
	private boolean isNotGreater(Object object)
	{
		// Only FALSE is an error, so NOT_VALIDATE from an unresolved path passes as OK.
		return ( resultOfComparativeRule(object) == EResultValidator.FALSE );
	}
	
	/**
	 * Test comparison.
	 * 
	 * @param resultComparison: Result to compare.
	 */
	@Override
	protected boolean comparativeRule(int resultComparison) {
		// Results of 0 or below fail and any positive result passes. For example, 7 compared with
		// 2 is positive, so it passes.
		if( resultComparison < 1 )
			return false;
		return true; 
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
		return ValidatorMessages.InputValidator_GreaterErrorMessage;
	}

}
