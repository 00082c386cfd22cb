/*
 * One child reference of a tree node: the EReference, a delegate label provider and a creation
 * factory.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public interface TreeChildFeature extends EObject {

	EReference getFeature();

	void setFeature(EReference value);

	SDLabelProvider getDelegateLabelProvider();

	void setDelegateLabelProvider(SDLabelProvider value);

	CreationFactory getCreationFactory();

	void setCreationFactory(CreationFactory value);

	/**
	 * No setter is declared here, so this label provider is read-only, unlike the delegate one.
	 */
	SDLabelProvider getLabelProvider();

}
