/*
 * Widget owning one replaceable object representation.
 */
package org.zendanix.skills.sdm;

public interface ObjectRepresentative extends SDWidget {
    ObjectRepresentation getObjectRepresentation();
    void setObjectRepresentation(ObjectRepresentation value);
}
