package org.zendanix.skills.i18n;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Translation Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zendanix.skills.i18n.TranslationModel#getTes <em>Tes</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.TranslationModel#getLanguage <em>Language</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.TranslationModel#getLocalizationModel <em>Localization Model</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zendanix.skills.i18n.i18nPackage#getTranslationModel()
 * @model
 * @generated
 */
public interface TranslationModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Tes</b></em>' reference list.
	 * The list contents are of type {@link org.zendanix.skills.i18n.TranslationElement}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tes</em>' reference list.
	 * @see org.zendanix.skills.i18n.i18nPackage#getTranslationModel_Tes()
	 * @model
	 * @generated
	 */
	EList<TranslationElement> getTes();

	/**
	 * Returns the value of the '<em><b>Language</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Language</em>' attribute.
	 * @see #setLanguage(String)
	 * @see org.zendanix.skills.i18n.i18nPackage#getTranslationModel_Language()
	 * @model
	 * @generated
	 */
	String getLanguage();

	/**
	 * Sets the value of the '{@link org.zendanix.skills.i18n.TranslationModel#getLanguage <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Language</em>' attribute.
	 * @see #getLanguage()
	 * @generated
	 */
	void setLanguage(String value);

	/**
	 * Returns the value of the '<em><b>Localization Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Localization Model</em>' reference.
	 * @see #setLocalizationModel(LocalizationModel)
	 * @see org.zendanix.skills.i18n.i18nPackage#getTranslationModel_LocalizationModel()
	 * @model
	 * @generated
	 */
	LocalizationModel getLocalizationModel();

	/**
	 * Sets the value of the '{@link org.zendanix.skills.i18n.TranslationModel#getLocalizationModel <em>Localization Model</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Localization Model</em>' reference.
	 * @see #getLocalizationModel()
	 * @generated
	 */
	void setLocalizationModel(LocalizationModel value);

} // TranslationModel
