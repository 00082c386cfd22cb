/*
 * Root input node carrying one replaceable label provider.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface RootInputNode extends EObject {
    SDLabelProvider getLabelProvider();
    void setLabelProvider(SDLabelProvider value);
}
