/*
 * Checks that an image made from Images.FIRST is 16 pixels wide and that the descriptor for
 * Images.ERROR is the very object the workbench shares for its error task icon.
 */
package com.zendanix.dataflyer.tests.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.zendanix.skills.common.ui.resources.ResourceFactory;
import org.zendanix.skills.common.ui.resources.images.Images;

/** The images of the forms come from the providers contributed to the resources extension point. */
public class ImageProvidersTest {

	@Test
	public void contributedDefaultProviderGivesTheFormsImages() {
		// createImage gives a new image that the caller owns, so it is disposed in finally.
		Image first = ResourceFactory.getInstance().createImage(Images.FIRST);
		try {
			assertEquals(16, first.getBounds().width);
		} finally {
			first.dispose();
		}
		assertSame(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_OBJS_ERROR_TSK),
				ResourceFactory.getInstance().getImageDescriptor(Images.ERROR));
	}
}
