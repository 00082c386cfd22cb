/*
 * Master representation holding a list of preferred forms.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

public interface MetaclassBasedMasterRepresentation extends MasterRepresentation {
    EList<SDForm> getPreferable();
}
