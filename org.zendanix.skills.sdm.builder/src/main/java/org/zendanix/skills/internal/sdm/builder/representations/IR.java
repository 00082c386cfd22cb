/*
 * Base adaptable representation, configured through setModel with a form and root feature path and
 * through setInput with an editing domain and input object; further representations are attached
 * by type through addAdapter, and dispose releases it.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.zendanix.skills.sdm.SDForm;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

public interface IR extends IAdaptable {

	void setModel(SDForm form, FeaturePath rootFeaturePath);
	
	void setInput(EditingDomain editingDomain, EObject eObject);

	EObject getInput();

	FeaturePath getFeaturePath();
	
	SDForm getForm();

	void addAdapter(Class<?> adapterType, IR iRepresentation);

	void dispose();
}
