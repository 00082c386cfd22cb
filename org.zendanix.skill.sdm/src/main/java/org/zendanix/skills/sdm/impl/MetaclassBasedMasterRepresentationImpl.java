/*
 * Picks the form for a model object or metaclass by walking that class and all its supertypes
 * breadth-first, nearest first. At each class the preferable forms are checked before the forms of
 * the enclosing UIDefinition. The preferable list is a reference list held here, while the
 * candidate forms come from the root of the containment tree, so this object must sit under a
 * UIDefinition root. The EObject overload simply passes the object's eClass to the EClass
 * overload.
 */
package org.zendanix.skills.sdm.impl;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.sdm.MetaclassBasedMasterRepresentation;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MetaclassBasedMasterRepresentationImpl extends EObjectImpl implements MetaclassBasedMasterRepresentation {
	/**
	 * Forms that take precedence over the UIDefinition's forms for the same class; the list is
	 * created on first access, and its elements are proxy-resolved when read.
	 */
	protected EList<SDForm> preferable;

	protected MetaclassBasedMasterRepresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.METACLASS_BASED_MASTER_REPRESENTATION;
	}

	@Override
	public EList<SDForm> getPreferable() {
		if (preferable == null) {
			preferable = new EObjectResolvingEList<SDForm>(SDForm.class, this, SDMPackage.METACLASS_BASED_MASTER_REPRESENTATION__PREFERABLE);
		}
		return preferable;
	}

	@Override
	public SDForm getForm(SDForm form, EObject input) {
		// The input must be non-null; the form argument is passed along but is not used by the
		// EClass overload.
		return getForm(form, input.eClass());
	}

	@Override
	public SDForm getForm(SDForm form, EClass input) {
		// If the root container is not a UIDefinition, this cast throws ClassCastException.
		UIDefinition uiDef = (UIDefinition) EcoreUtil.getRootContainer(this);
		List<SDForm> forms = uiDef.getForms();
		// Walk the class and its supertypes nearest first; preferable forms win over the other forms
		Set<EClass> superclasses = collectSuperclasses(input);
		// For C extends B extends A, the order is C, B, A: a form for C wins over a preferable
		// form for B, and null is returned if no class matches; among several matches for one
		// class, the first in list order wins.
		for (EClass cur : superclasses) {
			for (SDForm preferableForm : getPreferable()) {
				if (cur.equals(preferableForm.getInputMetaclass())) {
					return preferableForm;
				}
			}
			for (SDForm candidate : forms) {
				if (cur.equals(candidate.getInputMetaclass())) {
					return candidate;
				}
			}
		}
		return null;
	}

	private Set<EClass> collectSuperclasses(EClass eClass) {
		Set<EClass> result = new LinkedHashSet<EClass>();
		LinkedList<EClass> queue = new LinkedList<EClass>();
		queue.add(eClass);
		collectSuperclasses(result, queue);
		return result;
	}

	/**
	 * The queue is consumed front to back and new supertypes are appended at the back, which gives
	 * breadth-first order that LinkedHashSet preserves.
	 */
	private void collectSuperclasses(Set<EClass> result, LinkedList<EClass> queue) {
		while(!queue.isEmpty()) {
			EClass next = queue.getFirst();
			// add returns false for a class already collected, so with diamond inheritance (D
			// extends B and C, both extending A) the order is D, B, C, A and A's supertypes are
			// enqueued once.
			if (result.add(next)) {
				queue.addAll(next.getESuperTypes());
			}
			queue.removeFirst();
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SDMPackage.METACLASS_BASED_MASTER_REPRESENTATION__PREFERABLE:
			return getPreferable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SDMPackage.METACLASS_BASED_MASTER_REPRESENTATION__PREFERABLE:
			getPreferable().clear();
			getPreferable().addAll((Collection<? extends SDForm>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SDMPackage.METACLASS_BASED_MASTER_REPRESENTATION__PREFERABLE:
			getPreferable().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SDMPackage.METACLASS_BASED_MASTER_REPRESENTATION__PREFERABLE:
			// A list that is empty counts as unset, so unset and set-to-empty look the same here.
			return preferable != null && !preferable.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
