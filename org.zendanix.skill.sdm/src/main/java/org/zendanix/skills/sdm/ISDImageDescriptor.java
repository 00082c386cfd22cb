/*
 * Named model element that yields an SWT image.
 */
package org.zendanix.skills.sdm;

import org.eclipse.swt.graphics.Image;

public interface ISDImageDescriptor extends SDNamedElement {
    Image getImage();
}
