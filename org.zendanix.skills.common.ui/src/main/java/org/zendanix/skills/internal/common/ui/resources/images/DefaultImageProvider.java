/*
 * Fills the descriptor map handed in by AbstractImageProvider with one entry per Images key. The
 * descriptors come from three sources: icon files bundled on this class's classpath, icons from
 * the org.eclipse.ui plug-in, and the workbench's shared images. Only descriptors are built here,
 * and each key is put once, so no entry replaces another.
 */
package org.zendanix.skills.internal.common.ui.resources.images;

import java.util.Map;

import org.zendanix.skills.common.ui.resources.images.AbstractImageProvider;
import org.zendanix.skills.common.ui.resources.images.Images;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class DefaultImageProvider extends AbstractImageProvider {

	@Override
	protected void createImages(Map<String, ImageDescriptor> images) {
		// The leading slash makes each file path absolute on this class's classpath instead of
		// relative to its package.
		images.put(Images.FIRST,
				ImageDescriptor.createFromFile(
						DefaultImageProvider.class, "/icons/first.gif"));
		images.put(Images.LAST,
				ImageDescriptor.createFromFile(
						DefaultImageProvider.class, "/icons/last.gif"));
		images.put(Images.DETAILS,
				ImageDescriptor.createFromFile(
						DefaultImageProvider.class, "/icons/settings.gif"));
		// The $nl$ segment lets the plug-in lookup pick a locale-specific icon. etool16 holds the
		// enabled form, and dtool16, used next, holds the disabled one.
		images.put(Images.CLEAR,
				AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.ui", 
						"$nl$/icons/full/etool16/clear_co.png"));
		images.put(Images.CLEAR_DISABLED,
				AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.ui", 
						"$nl$/icons/full/dtool16/clear_co.png"));
		// The pressed look is derived from the same enabled clear icon by the inherited
		// convertToGrayScale, not loaded from a separate file.
		images.put(Images.CLEAR_PRESSED,
				convertToGrayScale(
					AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.ui", 
						"$nl$/icons/full/etool16/clear_co.png")));
		// These shared-image entries read from PlatformUI's workbench, so createImages needs a
		// running workbench.
		images.put(Images.INFO,
				PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
					ISharedImages.IMG_OBJS_INFO_TSK));
		images.put(Images.ERROR,
				PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
						ISharedImages.IMG_OBJS_ERROR_TSK));
		images.put(Images.WARNING,
				PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
						ISharedImages.IMG_OBJS_WARN_TSK));
		
		images.put(Images.FORWARD,
				PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
						ISharedImages.IMG_TOOL_FORWARD));
		images.put(Images.BACK,
				PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
						ISharedImages.IMG_TOOL_BACK));
		images.put(Images.CLOSE,
				PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
						ISharedImages.IMG_ELCL_REMOVE));
		images.put(Images.SYNCED,
				PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
						ISharedImages.IMG_ELCL_SYNCED));
		images.put(Images.CUSTOM_TEXT_VIEWER,
				ImageDescriptor.createFromFile(
						DefaultImageProvider.class, "/icons/text-viewer.png"));
	}

}
