/*
 * Model element pairing an enumeration literal with a display label, both readable and settable.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;

public interface EnumLiteralConverter extends EObject {
    String getLabel();
    void setLabel(String value);
    EEnumLiteral getLiteral();
    void setLiteral(EEnumLiteral value);
}
