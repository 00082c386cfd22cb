/*
 * Named collector returning a list of values for a form and an input object.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface NonUpdatableValuesCollector extends SDNamedElement {
    EList<Object> collect(SDForm form, EObject input);
}
