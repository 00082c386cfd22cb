package org.zendanix.skills.common.ui.resources;

import org.zendanix.skills.common.ui.resources.images.ImageProvider;
import org.zendanix.skills.internal.common.ui.SkillsUIActivator;
import org.zendanix.skills.internal.common.ui.resources.images.ImageProviderProxy;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryEventListener;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Hands out one shared instance and rebuilds its image providers whenever extensions of
 * RESOURCE_EXTENSION_ID are added to or removed from the registry.
 */
public class ResourceFactory {
    private static final String RESOURCE_EXTENSION_ID = "org.zendanix.skills.common.ui.resources.providers";
    private static final String IMAGE_PROVIDER_NAME = "imageProvider";
    private static final String ATTRIBUTE_CLASS_NAME = "class";
    private static final String ATTRIBUTE_RANK_NAME = "rank";
    private static final int DEFAULT_RANK = 1;

    private final ImageProviderProxy imageProvider;
    /**
     * Volatile so the double-checked read in getInstance sees a fully built factory.
     */
    private static volatile ResourceFactory instance;

    /**
     * Readers and refreshes take imgLock, so readers never see a cleared or half-filled proxy.
     */
    private final Object imgLock = new Object();
    private boolean registryListenerAdded = false;

    public static ResourceFactory getInstance() {
        if (instance == null) {
            synchronized (ResourceFactory.class) {
                if (instance == null) {
                    instance = createInstance();
                }
            }
        }
        return instance;
    }

    /**
     * Providers are loaded before the factory is returned, so getInstance never publishes an
     * instance with an empty proxy.
     */
    protected static ResourceFactory createInstance() {
        ImageProviderProxy proxy = new ImageProviderProxy();
        ResourceFactory factory = new ResourceFactory(proxy);
        factory.initImageProviderProxy();
        return factory;
    }

    protected ResourceFactory(final ImageProviderProxy provider) {
        this.imageProvider = provider;
    }

    /**
     * Get the image descriptor for the given key.
     * 
     * @param key
     *            the key that identifies the image
     * @return the ImageDescriptor registered for the key, or whatever the
     *         image providers return if none is registered
     */
    public ImageDescriptor getImageDescriptor(final String key) {
        synchronized (imgLock) {
            return getImageDescriptorInternal(key);
        }
    }

    protected ImageDescriptor getImageDescriptorInternal(final String key) {
        return imageProvider.getDescriptor(key);
    }

    /**
     * Create an image for the given key on the default display.
     * 
     * @param key
     *            the key that identifies the image
     * @return the created image or <code>null</code> if no image descriptor
     *         is found for the key
     */
    public Image createImage(final String key) {
        return createImage(key, Display.getDefault());
    }

    /**
     * Create an image for the given key.
     * 
     * @param key
     *            the key that identifies the image
     * @param display
     *            the SWT display
     * @return the created image or <code>null</code> if no image descriptor
     *         is found for the key
     */
    public Image createImage(final String key, Display display) {
        synchronized (imgLock) {
            return createImageInternal(key, display);
        }
    }

    /**
     * Returns null when no provider knows the key; the caller owns the new Image and must dispose
     * it.
     */
    public Image createImageInternal(final String key, Display display) {
        ImageDescriptor descr = imageProvider.getDescriptor(key);
        if (descr != null) {
            return descr.createImage(display);
        }
        return null;
    }

    /**
     * With no registry, nothing is loaded and no listener is registered.
     */
    protected void initImageProviderProxy() {
        IExtensionRegistry extensionRegistry = RegistryFactory.getRegistry();
        if (extensionRegistry == null) {
            return;
        }
        IConfigurationElement[] elements = extensionRegistry.getConfigurationElementsFor(RESOURCE_EXTENSION_ID);
        // Only "imageProvider" elements are used. A CoreException from an element is logged and
        // the remaining providers are still added.
        for (IConfigurationElement element : elements) {
            try {
                if (!element.getName().equals(IMAGE_PROVIDER_NAME)) {
                    continue;
                }
                final Object o = element.createExecutableExtension(ATTRIBUTE_CLASS_NAME);
                String rankValue = element.getAttribute(ATTRIBUTE_RANK_NAME);
                int rank = DEFAULT_RANK;
                // A missing rank keeps DEFAULT_RANK (1); an unparsable one is logged as a warning
                // and also falls back to 1.
                if (rankValue != null) {
                    try {
                        rank = Integer.parseInt(rankValue);
                    } catch (NumberFormatException e) {
                        SkillsUIActivator.getDefault().logWarning(
                                new StringBuilder("Invalid rank value (").append(rankValue)
                                        .append(") for imageProvider provided by ")
                                        .append(element.getContributor().getName()).toString());
                    }
                }
                // Classes that do not implement ImageProvider are dropped without a log entry.
                if (o instanceof ImageProvider) {
                    imageProvider.addImageProvider((ImageProvider) o, rank);
                }
            } catch (CoreException e) {
                SkillsUIActivator.getDefault().logWarning(
                        new StringBuilder("Can not create imageProvider provided by ")
                                .append(element.getContributor().getName()).append(": ")
                                .append(e.getMessage()).toString());
            }
        }
        if (registryListenerAdded) {
            return;
        }
        registryListenerAdded = true;
        // Changes to extension points themselves are ignored; only added or removed extensions for
        // this point trigger a reload.
        extensionRegistry.addListener(new IRegistryEventListener() {
            public void removed(IExtensionPoint[] extensionPoints) {
            }

            public void removed(IExtension[] extensions) {
                if (imageRefreshNeeded(extensions)) {
                    refreshImageProviderProxy();
                }
            }

            public void added(IExtensionPoint[] extensionPoints) {
            }

            public void added(IExtension[] extensions) {
                if (imageRefreshNeeded(extensions)) {
                    refreshImageProviderProxy();
                }
            }
        });
    }

    /**
     * Returns true if any changed extension belongs to RESOURCE_EXTENSION_ID; an empty array gives
     * false.
     */
    protected static boolean imageRefreshNeeded(IExtension[] changedExtensions) {
        for (IExtension ex : changedExtensions) {
            if (ex.getExtensionPointUniqueIdentifier().equals(RESOURCE_EXTENSION_ID)) {
                return true;
            }
        }
        return false;
    }

    protected void refreshImageProviderProxy() {
        // Clearing and reloading happen under the lock, so waiting readers never see a half-filled
        // proxy.
        synchronized (imgLock) {
            imageProvider.removeAll();
            initImageProviderProxy();
        }
    }
}
