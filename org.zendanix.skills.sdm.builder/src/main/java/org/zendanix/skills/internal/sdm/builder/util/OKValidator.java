/*
 * Validator that accepts every value with OK_STATUS, with one shared instance for callers needing
 * a no-op check.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public final class OKValidator implements IValidator {
	
	@Override
	public IStatus validate(Object value) {
		return Status.OK_STATUS;
	}
	
	public static OKValidator instance = new OKValidator();

}
