/*
 * Image descriptor identified by a plugin name and a file name, both settable.
 */
package org.zendanix.skills.sdm;

public interface FileImageDescriptor extends ISDImageDescriptor {
    String getPluginName();
    void setPluginName(String value);
    String getFileName();
    void setFileName(String value);
}
