/*
 * Values collector that ignores its argument and returns the immutable empty list from
 * Collections, so subclasses override collect to supply values.
 */
package org.zendanix.skills.sdm;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ValuesCollectorAdapter extends SDMInformation implements IValuesCollector {

	@Override
	public List<Object> collect(EObject variable) {
		return Collections.<Object> emptyList();
	}

}
