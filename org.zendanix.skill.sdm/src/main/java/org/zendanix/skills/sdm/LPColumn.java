/*
 * Table column element holding one replaceable label provider.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface LPColumn extends EObject {
    SDLabelProvider getLabelProvider();
    void setLabelProvider(SDLabelProvider value);
}
