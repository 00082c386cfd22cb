/*
 * Edit representation linked back to its edit representative and to a master representation used
 * as form provider; it chooses a form for an object or for a feature type, given the master form.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface ObjectEditRepresentation extends EditRepresentation {
    EditRepresentative getEditRepresentative();
    void setEditRepresentative(EditRepresentative value);
    MasterRepresentation getFormProvider();
    void setFormProvider(MasterRepresentation value);
    SDForm getForm(SDForm master, EObject object);
    SDForm getForm(SDForm master, EClass featureType);
}
