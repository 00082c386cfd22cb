package org.zendanix.skills.sdm.validations.model.enumeration;

/**
 * <p>EResultValidator enumerated is the result of a validation process.</p>
 *  
 */
public enum EResultValidator {
	TRUE,
	FALSE,
	/**
	 * Means a value could not be resolved, and the validators here raise no error for it.
	 */
	NOT_VALIDATE;

}
