package org.zendanix.skills.common.ui.resources.images;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Image provider interface.
 *
 */
public interface ImageProvider {

    /**
     * Return the ImageDescriptor for the given key.
     * @param key
     * @return ImageDescriptor or <code>null</code> if not found
     */
    public ImageDescriptor getDescriptor(String key);
}
