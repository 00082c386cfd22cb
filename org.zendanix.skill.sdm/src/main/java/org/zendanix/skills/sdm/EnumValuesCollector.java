/*
 * Static values collector bound to one enumeration, which can be replaced.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EEnum;

public interface EnumValuesCollector extends StaticValuesCollector {
    EEnum getEnumeration();
    void setEnumeration(EEnum value);
}
