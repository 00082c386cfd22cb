package org.zendanix.skills.sdm;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * DynamicValuesCollectors computes a result from an editing domain and an EObject, and
 * returns it. For instance, to fill a combo viewer, this collector (and not
 * other, more static one) is suitable.
 */
public interface DynamicValuesCollector
                        extends SDNamedElement {

    /**
     * Computes the result. 
     */
    IObservableList collect(EditingDomain domain, EObject input);

}
