/*
 * Collects the IValidator of each model Validator, skipping null ones, into a single validator.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.sdm.Validator;
import org.eclipse.core.databinding.validation.IValidator;

public class ValidatorUtil {

	public static IValidator createValidator(List<Validator> validators) {
		List<IValidator> result = new ArrayList<IValidator>();
	
		for(Validator validator : validators) {
			IValidator iValidator = validator.getValidator();
			if (iValidator != null) {
				result.add(iValidator);
			}
		}
		// For example, three entries with one null validator give a CompositeValidator of two;
		// none at all give the shared OKValidator.
		return result.isEmpty() ? OKValidator.instance : new CompositeValidator(result);
	}
}
