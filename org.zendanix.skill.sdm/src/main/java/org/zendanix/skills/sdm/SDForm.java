/*
 * Named UI container for an input metaclass, holding a feature path, validators, a UI definition,
 * master fields and an EMF-validation switch, plus collectAllFields returning a field list.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface SDForm extends UIElementContainer, SDNamedElement {
    EClass getInputMetaclass();
    void setInputMetaclass(EClass value);
    SDFeaturePath getFeaturePath();
    void setFeaturePath(SDFeaturePath value);
    EList<Validator> getValidators();
    UIDefinition getUiDefinition();
    void setUiDefinition(UIDefinition value);
    EList<SDField> getMasterFields();
    boolean isUseEMFValidation();
    void setUseEMFValidation(boolean value);
    EList<SDField> collectAllFields();
}
