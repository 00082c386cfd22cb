package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SD Widget Without Feature Path</b></em>'.
 */
public interface SDWidgetWithoutFeaturePath extends EObject {

} // SDWidgetWithoutFeaturePath
