/*
 * A master representation model object with no features of its own; both form lookups throw
 * UnsupportedOperationException, so calling either on an instance of this exact class always
 * fails.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MasterRepresentationImpl extends EObjectImpl implements MasterRepresentation {
	protected MasterRepresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.MASTER_REPRESENTATION;
	}

	@Override
	public SDForm getForm(SDForm form, EObject input) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SDForm getForm(SDForm form, EClass input) {
		throw new UnsupportedOperationException();
	}

}
