/*
 * Non-updatable values collector configured with one replaceable metaclass.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EClass;

public interface ResourceSetValuesCollector extends NonUpdatableValuesCollector {
    EClass getMetaclass();
    void setMetaclass(EClass value);
}
