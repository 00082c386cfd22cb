package org.zendanix.skills.i18n;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationElement#getElement <em>Element</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationElement#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationElement#isLocalize <em>Localize</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationElement#getOriginalValue <em>Original Value</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationElement#getOriginalValues <em>Original Values</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationElement#getChildren <em>Children</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationElement()
 * @model
 * @generated
 */
public interface LocalizationElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Element</em>' reference.
	 * @see #setElement(EObject)
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationElement_Element()
	 * @model
	 * @generated
	 */
	EObject getElement();

	/**
	 * Sets the value of the '{@link org.zendanix.skills.i18n.LocalizationElement#getElement <em>Element</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Element</em>' reference.
	 * @see #getElement()
	 * @generated
	 */
	void setElement(EObject value);

	/**
	 * Returns the value of the '<em><b>Attribute</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attribute</em>' reference.
	 * @see #setAttribute(EAttribute)
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationElement_Attribute()
	 * @model
	 * @generated
	 */
	EAttribute getAttribute();

	/**
	 * Sets the value of the '{@link org.zendanix.skills.i18n.LocalizationElement#getAttribute <em>Attribute</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Attribute</em>' reference.
	 * @see #getAttribute()
	 * @generated
	 */
	void setAttribute(EAttribute value);

	/**
	 * Returns the value of the '<em><b>Localize</b></em>' attribute.
	 * The default value is <code>"true"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Localize</em>' attribute.
	 * @see #setLocalize(boolean)
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationElement_Localize()
	 * @model default="true"
	 * @generated
	 */
	boolean isLocalize();

	/**
	 * Sets the value of the '{@link org.zendanix.skills.i18n.LocalizationElement#isLocalize <em>Localize</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Localize</em>' attribute.
	 * @see #isLocalize()
	 * @generated
	 */
	void setLocalize(boolean value);

	/**
	 * Returns the value of the '<em><b>Original Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Original Value</em>' attribute.
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationElement_OriginalValue()
	 * @model
	 * @generated
	 */
	String getOriginalValue();

	/**
	 * Returns the value of the '<em><b>Original Values</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Original Values</em>' attribute list.
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationElement_OriginalValues()
	 * @model
	 * @generated
	 */
	EList<String> getOriginalValues();

	/**
	 * Returns the value of the '<em><b>Children</b></em>' containment reference list.
	 * The list contents are of type {@link org.zendanix.skills.i18n.LocalizationElement}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Children</em>' containment reference list.
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationElement_Children()
	 * @model containment="true"
	 * @generated
	 */
	EList<LocalizationElement> getChildren();

} // LocalizationElement
