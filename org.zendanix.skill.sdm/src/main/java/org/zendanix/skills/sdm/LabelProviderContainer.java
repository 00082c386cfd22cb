/*
 * Holds label providers and image descriptors, finds a label provider for a model object or for a
 * metaclass, and turns an image descriptor into an SWT image.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

public interface LabelProviderContainer extends EObject {
    EList<SDLabelProvider> getLabelProviders();
    EList<ISDImageDescriptor> getImageDescriptors();
    SDLabelProvider getLabelProvider(EObject modelElement);
    SDLabelProvider getLabelProvider(EClass metatype);
    Image getImage(ISDImageDescriptor descriptor);
}
