/*
 * Label provider delegate configured by a single fqn string.
 */
package org.zendanix.skills.sdm;

public interface SDCustomLabelProviderDelegate extends ISDLabelProviderDelegate {
    String getFqn();
    void setFqn(String value);
}
