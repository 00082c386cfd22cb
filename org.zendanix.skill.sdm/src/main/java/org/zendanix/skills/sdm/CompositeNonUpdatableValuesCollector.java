package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

/**
 * The members are themselves non-updatable collectors, so composites can nest.
 */
public interface CompositeNonUpdatableValuesCollector
extends
    NonUpdatableValuesCollector {

	/**
	 * Collectors to amalgamate.
	 * 
	 * <!-- begin-model-doc -->
	 * List of collectors to amalgamate.
	 * 
	 * <!-- end-model-doc -->
	 * 
	 * @model
	 */
	EList<NonUpdatableValuesCollector> getCollectors();
}
