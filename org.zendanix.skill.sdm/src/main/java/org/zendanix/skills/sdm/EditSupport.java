/*
 * Default edit support whose getForm overloads, for an object or for a metaclass, both return
 * null, so callers get no form.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class EditSupport extends SDMInformation implements IEditSupport {

    @Override
    public SDForm getForm(EObject input) {
        return null;
    }

    @Override
    public SDForm getForm(EClass input) {
        return null;
    }

}
