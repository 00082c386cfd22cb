/*
 * Base contract of initialisation hooks, one receiving a form and one a model entity.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface ISDMInformation {

    void initSDForm(SDForm form);
    void initSDEntity(EObject entity);
}
