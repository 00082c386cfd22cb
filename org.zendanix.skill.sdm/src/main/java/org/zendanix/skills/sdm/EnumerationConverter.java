/*
 * Datatype converter tied to one enumeration, holding a list of per-literal converters.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EEnum;

public interface EnumerationConverter extends DatatypeConverter {
    EEnum getEnumeration();
    void setEnumeration(EEnum value);
    EList<EnumLiteralConverter> getLiterals();
}
