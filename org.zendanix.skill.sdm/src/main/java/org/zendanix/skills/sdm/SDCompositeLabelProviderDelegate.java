/*
 * Label provider delegate composed of several label providers and one replaceable feature path.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

public interface SDCompositeLabelProviderDelegate extends ISDLabelProviderDelegate {
    EList<SDLabelProvider> getLabelProviders();
    SDFeaturePath getFeaturePath();
    void setFeaturePath(SDFeaturePath value);
}
