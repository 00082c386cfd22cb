package org.zendanix.skills.i18n;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationModel#getLes <em>Les</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationModel#getRoot <em>Root</em>}</li>
 *   <li>{@link org.zendanix.skills.i18n.LocalizationModel#getTranslationModels <em>Translation Models</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationModel()
 * @model
 * @generated
 */
public interface LocalizationModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Les</b></em>' reference list.
	 * The list contents are of type {@link org.zendanix.skills.i18n.LocalizationElement}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Les</em>' reference list.
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationModel_Les()
	 * @model
	 * @generated
	 */
	EList<LocalizationElement> getLes();

	/**
	 * Returns the value of the '<em><b>Root</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Root</em>' reference.
	 * @see #setRoot(EObject)
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationModel_Root()
	 * @model
	 * @generated
	 */
	EObject getRoot();

	/**
	 * Sets the value of the '{@link org.zendanix.skills.i18n.LocalizationModel#getRoot <em>Root</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Root</em>' reference.
	 * @see #getRoot()
	 * @generated
	 */
	void setRoot(EObject value);

	/**
	 * Returns the value of the '<em><b>Translation Models</b></em>' reference list.
	 * The list contents are of type {@link org.zendanix.skills.i18n.TranslationModel}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Translation Models</em>' reference list.
	 * @see org.zendanix.skills.i18n.i18nPackage#getLocalizationModel_TranslationModels()
	 * @model
	 * @generated
	 */
	EList<TranslationModel> getTranslationModels();

} // LocalizationModel
