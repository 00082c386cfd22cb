/*
 * UI sub-element binding one widget to a feature path, with a list of validators.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

public interface SDField extends UISubElement {
    EList<Validator> getValidators();
    SDWidget getWidget();
    void setWidget(SDWidget value);
    SDFeaturePath getFeaturePath();
    void setFeaturePath(SDFeaturePath value);
}
