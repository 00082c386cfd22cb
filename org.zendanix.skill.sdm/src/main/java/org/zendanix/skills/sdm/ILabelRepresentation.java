/*
 * Model element that returns label text for a given structural feature.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface ILabelRepresentation extends EObject {
    String getText(EStructuralFeature feature);
}
