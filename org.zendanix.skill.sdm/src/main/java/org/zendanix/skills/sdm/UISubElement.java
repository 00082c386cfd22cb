package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>UI Sub Element</b></em>'.
 */
public interface UISubElement extends SDNamedElement {
	/**
	 * Returns the value of the '<em><b>Containers</b></em>' reference list.
	 * The list contents are of type {@link UIElementContainer}.
	 * 
	 * @return the value of the '<em>Containers</em>' reference list.
	 */
	EList<UIElementContainer> getContainers();

}
