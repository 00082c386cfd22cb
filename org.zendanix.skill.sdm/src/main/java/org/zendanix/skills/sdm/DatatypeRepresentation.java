/*
 * Links a datatype's two converters, one from model to text and one from text to model, with the
 * widget that shows the value and the editor that edits it; all four are plain get and set
 * references.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface DatatypeRepresentation
                        extends EObject {
    /**
     * The model-to-text converter
     */
    DatatypeConverter getModelToText();

    void setModelToText(DatatypeConverter value);

    /**
     * The text-to-model converter
     */
    DatatypeConverter getTextToModel();

    void setTextToModel(DatatypeConverter value);

    /**
     * The datatype's representative
     */
    DatatypeRepresentative getRepresentative();

    void setRepresentative(DatatypeRepresentative value);

    /**
     * The datatype's editor
     */
    DatatypeEditor getEditor();

    void setEditor(DatatypeEditor value);

}
