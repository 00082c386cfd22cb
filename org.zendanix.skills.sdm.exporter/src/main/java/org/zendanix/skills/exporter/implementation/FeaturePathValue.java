/*
 * Follows a chain of EMF features from a context object and records the value reached at each
 * step. calculate steps through all current objects together: a many-valued feature flattens its
 * lists, a single-valued one adds one value per object, and an object that is not an EObject, such
 * as null, yields null. values holds one entry per step, and getLast and getPrevious read from its
 * end, falling back to the context when the path is too short.
 */
package org.zendanix.skills.exporter.implementation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

final class FeaturePathValue {

	private EObject context;
	private List<Object> values = new ArrayList<Object>();

	private FeaturePathValue(EObject context) {
		this.context = context;
	}

	private Object getWithOffset(int offset) {
		int size = getValues().size();
		// With an empty path, getLast returns the context; with a one-step path, getPrevious also
		// returns the context.
		return size < offset ? getContext() : getValues().get(size - offset);
	}

	public Object getLast() {
		return getWithOffset(1);
	}

	public EObject getPrevious() {
		return (EObject) getWithOffset(2);
	}

	public List<Object> getValues() {
		return values;
	}

	public EObject getContext() {
		return context;
	}

	public static FeaturePathValue calculate(EObject context,
			EStructuralFeature[] path) {
		return calculate(context, Arrays.asList(path));
	}

	public static FeaturePathValue calculate(EObject context,
			List<EStructuralFeature> path) {
		FeaturePathValue result = new FeaturePathValue(context);
		List<Object> values = result.getValues();
		List<Object> cur = new ArrayList<Object>();
		cur.add(context);
		for (EStructuralFeature feature : path) {
			List<Object> next = new ArrayList<Object>();
			boolean many = feature.isMany();
			for (Object o : cur) {
				if (!(o instanceof EObject)) {
					next.add(null); // wert wird nicht weitergereicht
				} else {
					EObject eo = (EObject) o;
					Object eGet = eo.eGet(feature);
					if (many) {
						// The value of a many-valued feature is cast to a List, and its elements
						// become separate objects for the next step.
						next.addAll((List<?>) eGet);
					} else {
						next.add(eGet);
					}
				}
			}
			// A step is stored as a List when its feature is many-valued or it did not give
			// exactly one value. For example, a single-valued feature applied to three objects
			// stores a three-element list, but applied to one object it stores the plain value.
			values.add((many || next.size() != 1) ? next : next.get(0));
			cur = next;
		}
		return result;
	}
}
