/*
 * Runs every wrapped validator on the same value and merges their statuses into one MultiStatus,
 * whose severity becomes the highest among them.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import java.util.List;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class CompositeValidator implements IValidator {
	private final static String PLUGIN_ID = "org.zendanix.skills.sdm.builder";
	private final List<IValidator> validators;

	public CompositeValidator(List<IValidator> validators) {
		this.validators = validators;
	}

	@Override
	public IStatus validate(Object value) {

		MultiStatus result = new MultiStatus(PLUGIN_ID, IStatus.OK, "", null);

		// An empty list leaves the result OK with no children.
		for (IValidator cur : validators) {
			result.add(cur.validate(value));
		}

		return result;
	}

}
