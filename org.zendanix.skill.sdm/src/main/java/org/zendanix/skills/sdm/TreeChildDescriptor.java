/*
 * Pairs an EClass with an ordered list of TreeChildFeature entries, each of which names an
 * EReference.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface TreeChildDescriptor extends EObject {

	EClass getMetaclass();

	void setMetaclass(EClass value);

	EList<TreeChildFeature> getFeatures();

}
