/*
 * Label provider delegate configured by a list of format strings and one replaceable image
 * descriptor.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

public interface SDLabelProviderFormatDelegate extends ISDLabelProviderDelegate {
    EList<String> getFormat();
    ISDImageDescriptor getImageDescriptor();
    void setImageDescriptor(ISDImageDescriptor value);
}
