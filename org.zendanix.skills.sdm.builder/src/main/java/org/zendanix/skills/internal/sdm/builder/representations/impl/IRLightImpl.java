package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Light implementation of interface into representation
 * 
 * 
 * It implements the following methods:
 * 1. getters return null
 * 2. setInput method does nothing
 * 3. setModel method does nothing
 * 4. dispose method does nothing
 */
public class IRLightImpl implements IR {

	public void setInput(EditingDomain domain, EObject input) {
	}
	
	/**
	 * Adapters are discarded, so getAdapter can only ever answer for this object itself.
	 */
	public void addAdapter(Class<?> cl, IR adapter) {
	}

	public void setModel(SDForm contextForm, FeaturePath fPath) {
	}
	
	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter) {
		// Only an exact class match is found. Superclasses and interfaces such as IR.class get
		// null, unlike IRImpl.
		if (this.getClass() == adapter) {
			return this;
		}
		
		return null;
	}

	public void dispose() {
		
	}

	public EObject getInput() {
		return null;
	}

	public FeaturePath getFeaturePath() {
		return null;
	}

	public SDForm getForm() {
		return null;
	}
	
}
