/*
 * Label provider dependency pairing a feature path with a datatype converter, both replaceable.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface SDLabelProviderDependency extends EObject {
    SDFeaturePath getFeaturePath();
    void setFeaturePath(SDFeaturePath value);
    DatatypeConverter getConverter();
    void setConverter(DatatypeConverter value);
}
