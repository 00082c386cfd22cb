/*
 * Named tool with an image that creates an entity for a form, given the current selection.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface CreationTool extends EObject {

	String getName();

	void setName(String value);

	ISDImageDescriptor getImage();

	void setImage(ISDImageDescriptor value);

	EObject createEntity(SDForm sdForm, EObject selection);
	
}
