package org.zendanix.skills.sdm;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Validator</b></em>'.
 */
public interface Validator extends EObject {

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute. The literals
	 * are from the enumeration {@link ValidatorType}.
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see ValidatorType
	 * @see #setType(ValidatorType)
	 */
	ValidatorType getType();

	/**
	 * Sets the value of the '{@link #getType <em>Type</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Type</em>' attribute.
	 * @see ValidatorType
	 * @see #getType()
	 */
	void setType(ValidatorType value);

	/**
	 * Returns the value of the '<em><b>Container</b></em>' reference.
	 * 
	 * @return the value of the '<em>Container</em>' reference.
	 * @see #setContainer(ValidatorContainer)
	 */
	ValidatorContainer getContainer();

	/**
	 * Sets the value of the '{@link #getContainer <em>Container</em>}'
	 * reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Container</em>' reference.
	 * @see #getContainer()
	 */
	void setContainer(ValidatorContainer value);

	/**
	 * Returns the value of the '<em><b>Validator</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Validator</em>' attribute.
	 */
	IValidator getValidator();

} // Validator
