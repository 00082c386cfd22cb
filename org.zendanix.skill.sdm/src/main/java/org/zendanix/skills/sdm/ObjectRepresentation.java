/*
 * Object representation linked to its representative, exposing a read-only label provider.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface ObjectRepresentation extends EObject {
    ObjectRepresentative getRepresentative();
    void setRepresentative(ObjectRepresentative value);
    SDLabelProvider getLabelProvider();
}
