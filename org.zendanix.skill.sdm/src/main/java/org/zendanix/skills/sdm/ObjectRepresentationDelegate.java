/*
 * Object representation with a settable delegate label provider.
 */
package org.zendanix.skills.sdm;

public interface ObjectRepresentationDelegate extends ObjectRepresentation {
    SDLabelProvider getDelegate();
    void setDelegate(SDLabelProvider value);
}
