/*
 * Marks a widget that carries edit settings: an object edit representation, a datatype edit
 * representation and a creation factory, each readable and replaceable.
 */
package org.zendanix.skills.sdm;

public interface EditRepresentative extends SDWidget {
    ObjectEditRepresentation getObjectEditRepresentation();
    void setObjectEditRepresentation(ObjectEditRepresentation value);
    DatatypeEditRepresentation getDatatypeEditRepresentation();
    void setDatatypeEditRepresentation(DatatypeEditRepresentation value);
    CreationFactory getCreationFactory();
    void setCreationFactory(CreationFactory value);
}
