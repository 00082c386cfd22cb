/*
 * Filter test deciding whether a model element under a given parent passes for a form object.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface IViewerFilter extends ISDMInformation {
    boolean select(EObject form, Object parent, Object modelElement);
}
