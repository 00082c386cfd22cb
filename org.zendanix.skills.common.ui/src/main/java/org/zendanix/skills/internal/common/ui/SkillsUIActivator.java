/*
 * Plug-in lifecycle class. On start it records itself as the shared instance, then asks
 * ResourceFactory for the three clear-button images and puts each one found into the plug-in's
 * image registry under its own key. Static helpers build an EMF label provider chain (a composed
 * adapter factory wrapped in a label provider, then in a cell label provider) and a UTF-8
 * save-options map. Logging methods wrap trimmed messages in status objects. getDefault returns
 * null before start and after stop.
 */
package org.zendanix.skills.internal.common.ui;

import java.util.HashMap;
import java.util.Map;

import org.zendanix.skills.common.ui.resources.ResourceFactory;
import org.zendanix.skills.common.ui.resources.images.Images;
import org.zendanix.skills.internal.common.ui.providers.CellLabelProviderDelegate;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class SkillsUIActivator extends AbstractUIPlugin {

    public static final String PLUGIN_ID = "org.zendanix.skills.common.ui";
    public static final String CLEAR_ICON = PLUGIN_ID + ".CLEAR_ICON";
    /**
     * Built from CLEAR_ICON, so this key is CLEAR_ICON plus ".PRESSED". The disabled key is built
     * from PLUGIN_ID directly instead.
     */
    public static final String PRESSED_ICON = CLEAR_ICON + ".PRESSED";
    public static final String DISABLED_CLEAR_ICON = PLUGIN_ID + ".DCLEAR_ICON";

    private static SkillsUIActivator plugin;

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Set before ResourceFactory.getInstance because, if the factory is first built here, its
        // provider loading logs warnings through getDefault(), which would otherwise still be
        // null.
        plugin = this;
        final ResourceFactory resourceFactory = ResourceFactory.getInstance();
        initImage(resourceFactory.createImage(Images.CLEAR), CLEAR_ICON);
        initImage(resourceFactory.createImage(Images.CLEAR_DISABLED), DISABLED_CLEAR_ICON);
        initImage(resourceFactory.createImage(Images.CLEAR_PRESSED), PRESSED_ICON);
    }

    /**
     * createImage returns null when no descriptor exists for a key. Such images are skipped, so
     * that registry key stays unset.
     */
    private void initImage(Image image, String key) {
        if (image != null) {
            getImageRegistry().put(key, image);
        }
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Cleared before super.stop so that callers of getDefault see null once stopping has
        // begun.
        plugin = null;
        super.stop(context);
    }

    public static SkillsUIActivator getDefault() {
        return plugin;
    }

    /**
     * Each call builds a new factory. The registry-based factory comes first and the reflective
     * factory is added after it.
     */
    public static AdapterFactory createAdapterFactory() {
        ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
                ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
        adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
        return adapterFactory;
    }

    public static AdapterFactoryLabelProvider createEMFLabelProvider() {
        return new AdapterFactoryLabelProvider(createAdapterFactory());
    }

    public static CellLabelProvider createEMFCellLabelProvider() {
        return new CellLabelProviderDelegate(createEMFLabelProvider());
    }

    /**
     * A new mutable map is returned on each call, so callers can add their own options without
     * affecting other callers.
     */
    public static Map<Object, Object> defaultSaveOptions() {
        Map<Object, Object> options = new HashMap<>();
        options.put(XMLResource.OPTION_ENCODING, "UTF-8");
        return options;
    }

    public void logError(String message, Throwable throwable) {
        getLog().log(getErrorStatus(message, throwable));
    }

    public void logWarning(String message) {
        logWarning(message, null);
    }

    public void logWarning(String message, Throwable throwable) {
        getLog().log(getWarningStatus(message, throwable));
    }

    public Status getErrorStatus(final String message, final Throwable throwable) {
        return new Status(IStatus.ERROR, PLUGIN_ID, trim(message), throwable);
    }

    public Status getWarningStatus(final String message, final Throwable throwable) {
        return new Status(IStatus.WARNING, PLUGIN_ID, trim(message), throwable);
    }

    /**
     * Null becomes the empty string, and leading and trailing whitespace is removed before the
     * status is built.
     */
    private static String trim(final String message) {
        return (message == null) ? "" : message.trim();
    }

}
