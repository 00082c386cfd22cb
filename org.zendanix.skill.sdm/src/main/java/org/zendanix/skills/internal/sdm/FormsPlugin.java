/*
 * EMF plugin singleton that pairs a static INSTANCE, used for logging, with a nested
 * Implementation that the platform constructs as the running bundle. The Implementation
 * constructor stores itself in the static plugin field. getPlugin, getPluginResourceLocator and
 * both log methods read that field, so logging works only after that construction. The
 * Implementation also lazily builds one ImageRegistry on a display and caches images in it, keyed
 * by their URL string.
 */
package org.zendanix.skills.internal.sdm;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public final class FormsPlugin extends EMFPlugin {

    public static final String PLUGIN_ID = "org.zendanix.skill.sdm"; //$NON-NLS-1$
    public static final FormsPlugin INSTANCE = new FormsPlugin();
    private static Implementation plugin;

    public FormsPlugin() {
        // No base resource locators are passed, so resource lookups rely on the locator that
        // getPluginResourceLocator returns.
        super(new ResourceLocator[] {
        });
    }

    @Override
    public ResourceLocator getPluginResourceLocator() {
        return plugin;
    }

    public static Implementation getPlugin() {
        return plugin;
    }

    public static class Implementation extends EclipsePlugin {
        private ImageRegistry imageRegistry = null;

        public ImageRegistry getImageRegistry() {
            // Created on first use, then filled once by initializeImageRegistry before any caller
            // sees it.
            if (imageRegistry == null) {
                imageRegistry = createImageRegistry();
                initializeImageRegistry( imageRegistry );
            }
            return imageRegistry;
        }

        @SuppressWarnings( "static-method" )
        protected void initializeImageRegistry(ImageRegistry reg) {
            // any own images here
        }

        public Image getImageFromRegistry(String path) {
            ImageRegistry imageRegistry = FormsPlugin.getPlugin().getImageRegistry();
            Image image = imageRegistry.get( path );
            // The cache key is the path exactly as given, so two spellings of one URL become two
            // entries.
            if( image != null ) {
                return image;
            } else {
                URL url = null;
                try {
                    // The path must be a complete URL; a bare path such as "icons/x.gif" has no
                    // protocol, so it throws MalformedURLException and yields null.
                    url = new URL( path );
                	Image newImage = ImageDescriptor.createFromURL( url ).createImage();
                	// Only a non-null image is stored, so a later call for the same path tries the
                	// load again.
                	if (newImage != null) {
                	    imageRegistry.put( path, newImage );
                	}
                	return newImage;
                } catch( MalformedURLException e ) {
                    INSTANCE.logError( "", e ); //$NON-NLS-1$
                    return null;
                }
            }
        }

        protected ImageRegistry createImageRegistry() {
            // Uses the calling thread's display first, then the workbench display; with neither,
            // an SWTError is thrown instead of a registry.
            if( null != Display.getCurrent() ) {
                return new ImageRegistry( Display.getCurrent() );
            } else if( PlatformUI.isWorkbenchRunning() ) {
                return new ImageRegistry( PlatformUI.getWorkbench().getDisplay() );
            } else {
                throw new SWTError( 22 );
            }
        }

        public Implementation() {
            super();
            plugin = this;
        }
    }

    public void logError(String message, Throwable throwable) {
        getPlugin().getLog().log( getErrorStatus( message, throwable ) );
    }

    public void logWarning(String message) {
        getPlugin().getLog().log( getWarningStatus( message, null ) );
    }

    public Status getErrorStatus(String message, Throwable throwable) {
        return new Status( IStatus.ERROR, PLUGIN_ID, trim( message ), throwable );
    }

    public Status getWarningStatus(String message, Throwable throwable) {
        return new Status( IStatus.WARNING, PLUGIN_ID, trim( message ), throwable );
    }

    /**
     * Null becomes the empty string and surrounding whitespace is stripped, e.g. "  disk full \n"
     * becomes "disk full".
     */
    private static String trim(String message) {
        return message == null
                ? ""
                  : message.trim();
    }

}
