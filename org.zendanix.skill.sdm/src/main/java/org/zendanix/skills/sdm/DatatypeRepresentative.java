/*
 * Widget that holds a DatatypeRepresentation with its converters and editor.
 */
package org.zendanix.skills.sdm;

public interface DatatypeRepresentative
                        extends SDWidget {
    DatatypeRepresentation getDatatypeRepresentation();

    void setDatatypeRepresentation(DatatypeRepresentation value);

}
