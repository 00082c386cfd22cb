/*
 * Default model loader that ignores both arguments and reports no model URIs.
 */
package org.zendanix.skills.sdm;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

public class ModelLoaderAdapter extends SDMInformation implements IModelLoader {

    @Override
    public List<String> getModelURIs(EditingDomain editingDomain, Shell shell) {
        // Collections.emptyList is immutable, so callers must copy the result before adding to it.
        return Collections.emptyList();
    }
}
