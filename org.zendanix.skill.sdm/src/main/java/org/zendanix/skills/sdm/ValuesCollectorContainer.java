/*
 * Holds two collector lists; the non-updatable collectors are the ones returned by
 * getStaticValuesCollectors.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ValuesCollectorContainer extends EObject {

	EList<DynamicValuesCollector> getDynamicValuesCollectors();

	EList<NonUpdatableValuesCollector> getStaticValuesCollectors();

}
