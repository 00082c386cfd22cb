/*
 * Model element whose select gives a yes or no answer for a form, entity, viewer and feature.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface SDViewerFilter extends EObject {

	public boolean select(SDForm form, EObject sdEntity, Object viewer, Object feature);

}
