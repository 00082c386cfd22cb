package com.zendanix.dataflyer.query;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Tells whether a stored query can still be used with the domain model: it must name its model,
 * and the model, the context class and every feature its conditions name must resolve. Anything
 * else (no context yet, empty conditions, missing values) is accepted.
 */
public class QueryContainerValidator {

	public boolean validate(QueryContainer queryContainer) {
		if (queryContainer == null || queryContainer.getModel() == null
				|| isUnresolved(queryContainer.getModel())) {
			return false;
		}
		QueryDefinition query = queryContainer.getQuery();
		if (query != null && isUnresolved(query.getContext())) {
			return false;
		}
		for (Iterator<EObject> iter = queryContainer.eAllContents(); iter.hasNext();) {
			EObject cur = iter.next();
			if (cur instanceof StaticCondition) {
				for (EStructuralFeature feature : ((StaticCondition) cur).getFeatures()) {
					if (isUnresolved(feature)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	private boolean isUnresolved(EObject object) {
		return object != null && object.eIsProxy();
	}
}
