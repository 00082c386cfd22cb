/*
 * Stores the form and entity passed to its two init methods in protected fields, where subclasses
 * can read them.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public class SDMInformation implements ISDMInformation {

	protected SDForm form;
	protected EObject sdEntity;

	@Override
	public void initSDForm(SDForm form) {
		this.form = form;
	}

	@Override
	public void initSDEntity(EObject sdEntity) {
		this.sdEntity = sdEntity;
	}

}
