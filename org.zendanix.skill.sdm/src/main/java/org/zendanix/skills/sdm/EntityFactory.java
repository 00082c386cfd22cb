/*
 * Abstract factory base whose createEntity ignores its context and returns null unless a subclass
 * overrides it.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public abstract class EntityFactory extends SDMInformation implements IEntityFactory {

    @Override
    public EObject createEntity(EObject context) {
        return null;
    }

}
