package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EPackage;

/**
 * A representation of the model object '<em><b>UI Definition</b></em>'.
 */
public interface UIDefinition extends SDNamedElement {
	/**
	 * Returns the value of the '<em><b>Validator Container</b></em>' reference.
	 * 
	 * @return the value of the '<em>Validator Container</em>' reference.
	 * @see #setValidatorContainer(ValidatorContainer)
	 */
	ValidatorContainer getValidatorContainer();

	/**
	 * Sets the value of the '{@link #getValidatorContainer
	 * <em>Validator Container</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Validator Container</em>'
	 *            reference.
	 * @see #getValidatorContainer()
	 */
	void setValidatorContainer(ValidatorContainer value);

	/**
	 * Returns the value of the '<em><b>Forms</b></em>' reference list. The
	 * list contents are of type {@link SDForm}.
	 * 
	 * @return the value of the '<em>Forms</em>' reference list.
	 */
	EList<SDForm> getForms();

	/**
	 * Returns the value of the '<em><b>Domain Models</b></em>' reference list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.EPackage}.
	 * 
	 * @return the value of the '<em>Domain Models</em>' reference list.
	 */
	EList<EPackage> getDomainModels();

	/**
	 * Returns the value of the '<em><b>Values Collector</b></em>' reference.
	 * 
	 * @return the value of the '<em>Values Collector</em>' reference.
	 * @see #setValuesCollector(ValuesCollectorContainer)
	 */
	ValuesCollectorContainer getValuesCollector();

	/**
	 * Sets the value of the '{@link #getValuesCollector
	 * <em>Values Collector</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Values Collector</em>' reference.
	 * @see #getValuesCollector()
	 */
	void setValuesCollector(ValuesCollectorContainer value);

	/**
	 * Returns the value of the '<em><b>Datatype Converter Container</b></em>'
	 * reference.
	 * 
	 * @return the value of the '<em>Datatype Converter Container</em>'
	 *         reference.
	 * @see #setDatatypeConverterContainer(ConverterContainer)
	 */
	ConverterContainer getDatatypeConverterContainer();

	/**
	 * Sets the value of the '{@link #getDatatypeConverterContainer
	 * <em>Datatype Converter Container</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Datatype Converter Container</em>'
	 *            reference.
	 * @see #getDatatypeConverterContainer()
	 */
	void setDatatypeConverterContainer(ConverterContainer value);

	/**
	 * Returns the value of the '<em><b>Label Provider Container</b></em>'
	 * reference.
	 * 
	 * @return the value of the '<em>Label Provider Container</em>' reference.
	 * @see #setLabelProviderContainer(LabelProviderContainer)
	 */
	LabelProviderContainer getLabelProviderContainer();

	/**
	 * Sets the value of the '{@link #getLabelProviderContainer
	 * <em>Label Provider Container</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Label Provider Container</em>'
	 *            reference.
	 * @see #getLabelProviderContainer()
	 */
	void setLabelProviderContainer(LabelProviderContainer value);

	/**
	 * Returns the value of the '<em><b>Field Container</b></em>' reference.
	 * 
	 * @return the value of the '<em>Field Container</em>' reference.
	 * @see #setFieldContainer(FieldContainer)
	 */
	FieldContainer getFieldContainer();

	/**
	 * Sets the value of the '{@link #getFieldContainer
	 * <em>Field Container</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Field Container</em>' reference.
	 * @see #getFieldContainer()
	 */
	void setFieldContainer(FieldContainer value);

} // UIDefinition
