/*
 * Model element with one name attribute, read and written here.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface SDNamedElement extends EObject {

	String getName();

	void setName(String text);

}
