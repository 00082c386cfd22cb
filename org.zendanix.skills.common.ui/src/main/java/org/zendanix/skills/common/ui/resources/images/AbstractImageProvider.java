package org.zendanix.skills.common.ui.resources.images;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;

/**
 * This class is intended to be sub-classed by clients.
 */
public abstract class AbstractImageProvider implements ImageProvider {
    /**
     * Filled once and never changed afterwards; volatile so other threads see the finished map.
     */
    private volatile Map<String, ImageDescriptor> images = null;

    @Override
    public ImageDescriptor getDescriptor(String key) {
        if (images == null) {
            synchronized (this) {
                if (images == null) {
                    // The map is filled completely before it is published. If createImages throws,
                    // images stays null and the next call tries again.
                    Map<String, ImageDescriptor> tmp = new HashMap<>();
                    createImages(tmp);
                    images = tmp;
                }
            }
        }
        // Unknown keys give null.
        return images.get(key);
    }

    /**
     * Clients need to implement this method to fill the given map with the
     * ImageDescriptors of this provider, keyed by image key.
     * This operation gets called once on the first occasion when an image is needed.
     */
    protected abstract void createImages(Map<String, ImageDescriptor> images);

    public static ImageDescriptor convertToGrayScale(ImageDescriptor descriptor) {
        return ImageDescriptor.createWithFlags(descriptor, SWT.IMAGE_GRAY);
    }
}
