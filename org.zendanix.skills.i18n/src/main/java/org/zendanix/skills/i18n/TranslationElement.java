package org.zendanix.skills.i18n;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Translation Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zendanix.skills.i18n.TranslationElement#getLe <em>Le</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.TranslationElement#getTranslations <em>Translations</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.TranslationElement#getTranslation <em>Translation</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zendanix.skills.i18n.i18nPackage#getTranslationElement()
 * @model
 * @generated
 */
public interface TranslationElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Le</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Le</em>' reference.
	 * @see #setLe(LocalizationElement)
	 * @see org.zendanix.skills.i18n.i18nPackage#getTranslationElement_Le()
	 * @model
	 * @generated
	 */
	LocalizationElement getLe();

	/**
	 * Sets the value of the '{@link org.zendanix.skills.i18n.TranslationElement#getLe <em>Le</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Le</em>' reference.
	 * @see #getLe()
	 * @generated
	 */
	void setLe(LocalizationElement value);

	/**
	 * Returns the value of the '<em><b>Translations</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Translations</em>' attribute list.
	 * @see org.zendanix.skills.i18n.i18nPackage#getTranslationElement_Translations()
	 * @model
	 * @generated
	 */
	EList<String> getTranslations();

	/**
	 * Returns the value of the '<em><b>Translation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Translation</em>' attribute.
	 * @see #setTranslation(String)
	 * @see org.zendanix.skills.i18n.i18nPackage#getTranslationElement_Translation()
	 * @model
	 * @generated
	 */
	String getTranslation();

	/**
	 * Sets the value of the '{@link org.zendanix.skills.i18n.TranslationElement#getTranslation <em>Translation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Translation</em>' attribute.
	 * @see #getTranslation()
	 * @generated
	 */
	void setTranslation(String value);

} // TranslationElement
