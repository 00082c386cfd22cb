/* Stand-in for org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider (emf.edit.ui is not served by Maven Central): only the members this project calls. */
package org.eclipse.emf.edit.ui.provider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.ComposedImage;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider that takes text and image from the {@link IItemLabelProvider} the adapter
 * factory adapts each object to. Images made here are disposed with the provider.
 */
public class AdapterFactoryLabelProvider extends LabelProvider {

    protected AdapterFactory adapterFactory;

    private final Map<Object, Image> images = new HashMap<>();

    public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public String getText(Object object) {
        IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
        if (itemLabelProvider != null) {
            return itemLabelProvider.getText(object);
        }
        return object == null ? "" : object.toString(); //$NON-NLS-1$
    }

    @Override
    public Image getImage(Object object) {
        IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
        Object image = itemLabelProvider == null ? null : itemLabelProvider.getImage(object);
        // A composed (overlaid) image shows its base image.
        while (image instanceof ComposedImage && !((ComposedImage) image).getImages().isEmpty()) {
            image = ((ComposedImage) image).getImages().get(0);
        }
        if (image instanceof Image) {
            return (Image) image;
        }
        ImageDescriptor descriptor = image instanceof ImageDescriptor ? (ImageDescriptor) image
                : image instanceof URL ? ImageDescriptor.createFromURL((URL) image)
                : image instanceof URI ? createFromURI((URI) image) : null;
        return descriptor == null ? null : images.computeIfAbsent(image, key -> descriptor.createImage(false));
    }

    /**
     * Item providers give their icons as EMF URIs; a fragment only names the object's class.
     */
    private static ImageDescriptor createFromURI(URI uri) {
        try {
            return ImageDescriptor.createFromURL(new URL(uri.trimFragment().toString()));
        } catch (MalformedURLException e) {
            return null;
        }
    }

    @Override
    public void dispose() {
        for (Image image : images.values()) {
            if (image != null) {
                image.dispose();
            }
        }
        images.clear();
        super.dispose();
    }
}
