package org.zendanix.skills.sdm.ui;

import org.eclipse.emf.ecore.EObject;

/**
 * Wrapper around an EObject used as section form input.
 *
 */
public class EObjectInput {

	/**
	 * The reference is kept as given, without a copy or null check.
	 */
	private EObject input;
	
	public EObjectInput(EObject input) {
		this.input = input;
	}

	public EObject getInput() {
		return input;
	}

}
