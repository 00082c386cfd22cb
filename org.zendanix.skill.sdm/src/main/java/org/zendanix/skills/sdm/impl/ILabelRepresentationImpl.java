/*
 * EMF model object for the ILABEL_REPRESENTATION class: eStaticClass ties each instance to that
 * package literal, and the protected constructor restricts creation to this package and
 * subclasses.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.ILabelRepresentation;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ILabelRepresentationImpl extends EObjectImpl implements
		ILabelRepresentation {

	protected ILabelRepresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.ILABEL_REPRESENTATION;
	}

	public String getText(EStructuralFeature feature) {
		throw new UnsupportedOperationException();
	}

} // ILabelRepresentationImpl
