/*
 * Read-only set of six label strings: remove, add, edit, up, down and as.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface ViewerLabelRepresentation extends EObject {

	String getRemoveLabel();

	String getAddLabel();

	String getEditLabel();

	String getUpLabel();

	String getDownLabel();

	String getAsLabel();

}
