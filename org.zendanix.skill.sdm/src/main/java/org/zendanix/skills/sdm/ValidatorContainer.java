package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Validator Container</b></em>'.
 */
public interface ValidatorContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Validators</b></em>' reference list.
	 * The list contents are of type {@link Validator}.
	 * 
	 * @return the value of the '<em>Validators</em>' reference list.
	 */
	EList<Validator> getValidators();

	/**
	 * Returns the value of the '<em><b>Ui Definition</b></em>' reference.
	 * 
	 * @return the value of the '<em>Ui Definition</em>' reference.
	 * @see #setUiDefinition(UIDefinition)
	 */
	UIDefinition getUiDefinition();

	/**
	 * Sets the value of the '{@link #getUiDefinition <em>Ui Definition</em>}'
	 * reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Ui Definition</em>' reference.
	 * @see #getUiDefinition()
	 */
	void setUiDefinition(UIDefinition value);

}
