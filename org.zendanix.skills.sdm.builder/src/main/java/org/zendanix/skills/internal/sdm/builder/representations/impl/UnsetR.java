/*
 * Clears the value at the end of the representation's feature path with one command. Contained
 * values are deleted, and any other feature is set to the unset value.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IUnsetR;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.SetCommand;

public class UnsetR extends IRImpl implements IUnsetR {

	@Override
	public void unset() {
		// Walks the feature path from the input, giving both the current value and the object that
		// owns it.
		FeaturePathValue calculate = FeaturePathValue.calculate(input, getFeaturePath().getFeaturePath());
		Object value = calculate.getLast();
		EObject eObj = calculate.getPrevious();
		EStructuralFeature last = getLast();
		Command command;
		if (last instanceof EReference && ((EReference) last).isContainment()) {
			// if last feature is contaiment reference then we should call
			// DeleteCommand because SetCommand not invoke eObj.eDelete(true)
			command = DeleteCommand.create(domain, value);
		} else {
			// Non-containment features are reset on the owning object through SetCommand with
			// UNSET_VALUE.
			command = SetCommand.create(domain, eObj, last, SetCommand.UNSET_VALUE);
		}
		execute(command);
	}

}
