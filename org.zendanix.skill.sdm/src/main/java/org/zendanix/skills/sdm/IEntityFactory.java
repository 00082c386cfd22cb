/*
 * Creates a new model object given an existing context object.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface IEntityFactory extends ISDMInformation{
    EObject createEntity(EObject context);
}
