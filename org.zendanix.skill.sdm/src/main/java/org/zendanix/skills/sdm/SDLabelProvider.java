/*
 * Named label provider for a context metaclass, holding a replaceable delegate, its own dependency
 * list and a separate all-dependencies list.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface SDLabelProvider extends SDNamedElement {
    EList<SDLabelProviderDependency> getDependencies();
    EClass getContext();
    void setContext(EClass value);
    ISDLabelProviderDelegate getDelegate();
    void setDelegate(ISDLabelProviderDelegate value);
    EList<SDLabelProviderDependency> getAllDependencies();
}
