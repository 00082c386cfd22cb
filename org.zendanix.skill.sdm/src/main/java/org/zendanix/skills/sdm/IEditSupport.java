/*
 * Looks up a form either for a model object or for a metaclass.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface IEditSupport extends ISDMInformation {
    SDForm getForm(EObject value);
    SDForm getForm(EClass metaclass);
}
