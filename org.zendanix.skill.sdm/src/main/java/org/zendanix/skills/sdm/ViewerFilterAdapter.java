/*
 * Viewer filter whose select returns true for every entity, viewer and feature, so nothing is
 * filtered out.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public class ViewerFilterAdapter extends SDMInformation implements IViewerFilter {

	@Override
	public boolean select(EObject sdEntity, Object viewer, Object feature) {
		return true;
	}

}
