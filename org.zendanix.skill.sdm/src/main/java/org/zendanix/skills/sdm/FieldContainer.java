/*
 * Model element holding lists of fields and composites plus one replaceable UI definition.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FieldContainer extends EObject {
    EList<SDField> getFields();
    EList<SDComposite> getComposites();
    UIDefinition getUiDefinition();
    void setUiDefinition(UIDefinition value);
}
