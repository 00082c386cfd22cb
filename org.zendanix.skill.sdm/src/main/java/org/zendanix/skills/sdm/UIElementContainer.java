package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>UI Element Container</b></em>'.
 */
public interface UIElementContainer extends EObject {

	/**
	 * Returns the value of the '<em><b>Sub Elements</b></em>' reference list.
	 * The list contents are of type {@link UISubElement}.
	 * 
	 * @return the value of the '<em>Sub Elements</em>' reference list.
	 */
	EList<UISubElement> getSubElements();

	/**
	 * Returns the value of the '<em><b>Layout</b></em>' reference.
	 * 
	 * @return the value of the '<em>Layout</em>' reference.
	 * @see #setLayout(Layout)
	 */
	Layout getLayout();

	/**
	 * Sets the value of the '{@link #getLayout <em>Layout</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Layout</em>' reference.
	 * @see #getLayout()
	 */
	void setLayout(Layout value);

}
