/*
 * Model element that owns one replaceable master representation.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface MasterRepresentative extends EObject {
    MasterRepresentation getMasterRepresentation();
    void setMasterRepresentation(MasterRepresentation value);
}
