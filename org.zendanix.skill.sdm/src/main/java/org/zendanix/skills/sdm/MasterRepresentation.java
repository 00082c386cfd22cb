/*
 * Picks a form for an object or for a metaclass, given the master form.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface MasterRepresentation extends EObject {
    SDForm getForm(SDForm masterForm, EObject input);
    SDForm getForm(SDForm masterForm, EClass input);
}
