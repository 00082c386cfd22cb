/*
 * Creation tool that holds an EClass as its new element metaclass.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EClass;

public interface DefaultCreationTool
                        extends CreationTool {

    EClass getNewElementMetaclass();

    void setNewElementMetaclass(EClass value);

}
