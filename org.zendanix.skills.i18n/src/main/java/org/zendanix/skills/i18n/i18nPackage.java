package org.zendanix.skills.i18n;

import org.zendanix.skills.i18n.impl.i18nPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>and each feature of each class</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zendanix.skills.i18n.i18nFactory
 * @model kind="package"
 * @generated
 */
public interface i18nPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "i18n";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.skills.zendanix.org/2010/i18n";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "i18n";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	i18nPackage eINSTANCE = i18nPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.zendanix.skills.i18n.impl.LocalizationElementImpl <em>Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zendanix.skills.i18n.impl.LocalizationElementImpl
	 * @see org.zendanix.skills.i18n.impl.i18nPackageImpl#getLocalizationElement()
	 * @generated
	 */
	int LOCALIZATION_ELEMENT = 1;

	/**
	 * The meta object id for the '{@link org.zendanix.skills.i18n.impl.TranslationElementImpl <em>Translation Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zendanix.skills.i18n.impl.TranslationElementImpl
	 * @see org.zendanix.skills.i18n.impl.i18nPackageImpl#getTranslationElement()
	 * @generated
	 */
	int TRANSLATION_ELEMENT = 3;

	/**
	 * The meta object id for the '{@link org.zendanix.skills.i18n.impl.TranslationModelImpl <em>Translation Model</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zendanix.skills.i18n.impl.TranslationModelImpl
	 * @see org.zendanix.skills.i18n.impl.i18nPackageImpl#getTranslationModel()
	 * @generated
	 */
	int TRANSLATION_MODEL = 2;

	/**
	 * The meta object id for the '{@link org.zendanix.skills.i18n.impl.LocalizationModelImpl <em>Model</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.zendanix.skills.i18n.impl.LocalizationModelImpl
	 * @see org.zendanix.skills.i18n.impl.i18nPackageImpl#getLocalizationModel()
	 * @generated
	 */
	int LOCALIZATION_MODEL = 0;

	/**
	 * The feature id for the '<em><b>Les</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_MODEL__LES = 0;

	/**
	 * The feature id for the '<em><b>Root</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_MODEL__ROOT = 1;

	/**
	 * The feature id for the '<em><b>Translation Models</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_MODEL__TRANSLATION_MODELS = 2;

	/**
	 * The number of structural features of the '<em>Model</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_MODEL_FEATURE_COUNT = 3;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_ELEMENT__ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Attribute</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_ELEMENT__ATTRIBUTE = 1;

	/**
	 * The feature id for the '<em><b>Localize</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_ELEMENT__LOCALIZE = 2;

	/**
	 * The feature id for the '<em><b>Original Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_ELEMENT__ORIGINAL_VALUE = 3;

	/**
	 * The feature id for the '<em><b>Original Values</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_ELEMENT__ORIGINAL_VALUES = 4;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_ELEMENT__CHILDREN = 5;

	/**
	 * The number of structural features of the '<em>Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCALIZATION_ELEMENT_FEATURE_COUNT = 6;

	/**
	 * The feature id for the '<em><b>Tes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSLATION_MODEL__TES = 0;

	/**
	 * The feature id for the '<em><b>Language</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSLATION_MODEL__LANGUAGE = 1;

	/**
	 * The feature id for the '<em><b>Localization Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSLATION_MODEL__LOCALIZATION_MODEL = 2;

	/**
	 * The number of structural features of the '<em>Translation Model</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSLATION_MODEL_FEATURE_COUNT = 3;

	/**
	 * The feature id for the '<em><b>Le</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSLATION_ELEMENT__LE = 0;

	/**
	 * The feature id for the '<em><b>Translations</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSLATION_ELEMENT__TRANSLATIONS = 1;

	/**
	 * The feature id for the '<em><b>Translation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSLATION_ELEMENT__TRANSLATION = 2;

	/**
	 * The number of structural features of the '<em>Translation Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSLATION_ELEMENT_FEATURE_COUNT = 3;

	/**
	 * Returns the meta object for class '{@link org.zendanix.skills.i18n.LocalizationElement <em>Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Element</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationElement
	 * @generated
	 */
	EClass getLocalizationElement();

	/**
	 * Returns the meta object for the reference '{@link org.zendanix.skills.i18n.LocalizationElement#getElement <em>Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Element</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationElement#getElement()
	 * @see #getLocalizationElement()
	 * @generated
	 */
	EReference getLocalizationElement_Element();

	/**
	 * Returns the meta object for the reference '{@link org.zendanix.skills.i18n.LocalizationElement#getAttribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Attribute</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationElement#getAttribute()
	 * @see #getLocalizationElement()
	 * @generated
	 */
	EReference getLocalizationElement_Attribute();

	/**
	 * Returns the meta object for the attribute '{@link org.zendanix.skills.i18n.LocalizationElement#isLocalize <em>Localize</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Localize</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationElement#isLocalize()
	 * @see #getLocalizationElement()
	 * @generated
	 */
	EAttribute getLocalizationElement_Localize();

	/**
	 * Returns the meta object for the attribute '{@link org.zendanix.skills.i18n.LocalizationElement#getOriginalValue <em>Original Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Original Value</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationElement#getOriginalValue()
	 * @see #getLocalizationElement()
	 * @generated
	 */
	EAttribute getLocalizationElement_OriginalValue();

	/**
	 * Returns the meta object for the attribute list '{@link org.zendanix.skills.i18n.LocalizationElement#getOriginalValues <em>Original Values</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Original Values</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationElement#getOriginalValues()
	 * @see #getLocalizationElement()
	 * @generated
	 */
	EAttribute getLocalizationElement_OriginalValues();

	/**
	 * Returns the meta object for the containment reference list '{@link org.zendanix.skills.i18n.LocalizationElement#getChildren <em>Children</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Children</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationElement#getChildren()
	 * @see #getLocalizationElement()
	 * @generated
	 */
	EReference getLocalizationElement_Children();

	/**
	 * Returns the meta object for class '{@link org.zendanix.skills.i18n.TranslationElement <em>Translation Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Translation Element</em>'.
	 * @see org.zendanix.skills.i18n.TranslationElement
	 * @generated
	 */
	EClass getTranslationElement();

	/**
	 * Returns the meta object for the reference '{@link org.zendanix.skills.i18n.TranslationElement#getLe <em>Le</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Le</em>'.
	 * @see org.zendanix.skills.i18n.TranslationElement#getLe()
	 * @see #getTranslationElement()
	 * @generated
	 */
	EReference getTranslationElement_Le();

	/**
	 * Returns the meta object for the attribute list '{@link org.zendanix.skills.i18n.TranslationElement#getTranslations <em>Translations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Translations</em>'.
	 * @see org.zendanix.skills.i18n.TranslationElement#getTranslations()
	 * @see #getTranslationElement()
	 * @generated
	 */
	EAttribute getTranslationElement_Translations();

	/**
	 * Returns the meta object for the attribute '{@link org.zendanix.skills.i18n.TranslationElement#getTranslation <em>Translation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Translation</em>'.
	 * @see org.zendanix.skills.i18n.TranslationElement#getTranslation()
	 * @see #getTranslationElement()
	 * @generated
	 */
	EAttribute getTranslationElement_Translation();

	/**
	 * Returns the meta object for class '{@link org.zendanix.skills.i18n.TranslationModel <em>Translation Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Translation Model</em>'.
	 * @see org.zendanix.skills.i18n.TranslationModel
	 * @generated
	 */
	EClass getTranslationModel();

	/**
	 * Returns the meta object for the reference list '{@link org.zendanix.skills.i18n.TranslationModel#getTes <em>Tes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Tes</em>'.
	 * @see org.zendanix.skills.i18n.TranslationModel#getTes()
	 * @see #getTranslationModel()
	 * @generated
	 */
	EReference getTranslationModel_Tes();

	/**
	 * Returns the meta object for the attribute '{@link org.zendanix.skills.i18n.TranslationModel#getLanguage <em>Language</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Language</em>'.
	 * @see org.zendanix.skills.i18n.TranslationModel#getLanguage()
	 * @see #getTranslationModel()
	 * @generated
	 */
	EAttribute getTranslationModel_Language();

	/**
	 * Returns the meta object for the reference '{@link org.zendanix.skills.i18n.TranslationModel#getLocalizationModel <em>Localization Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Localization Model</em>'.
	 * @see org.zendanix.skills.i18n.TranslationModel#getLocalizationModel()
	 * @see #getTranslationModel()
	 * @generated
	 */
	EReference getTranslationModel_LocalizationModel();

	/**
	 * Returns the meta object for class '{@link org.zendanix.skills.i18n.LocalizationModel <em>Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Model</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationModel
	 * @generated
	 */
	EClass getLocalizationModel();

	/**
	 * Returns the meta object for the reference list '{@link org.zendanix.skills.i18n.LocalizationModel#getLes <em>Les</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Les</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationModel#getLes()
	 * @see #getLocalizationModel()
	 * @generated
	 */
	EReference getLocalizationModel_Les();

	/**
	 * Returns the meta object for the reference '{@link org.zendanix.skills.i18n.LocalizationModel#getRoot <em>Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Root</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationModel#getRoot()
	 * @see #getLocalizationModel()
	 * @generated
	 */
	EReference getLocalizationModel_Root();

	/**
	 * Returns the meta object for the reference list '{@link org.zendanix.skills.i18n.LocalizationModel#getTranslationModels <em>Translation Models</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Translation Models</em>'.
	 * @see org.zendanix.skills.i18n.LocalizationModel#getTranslationModels()
	 * @see #getLocalizationModel()
	 * @generated
	 */
	EReference getLocalizationModel_TranslationModels();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	i18nFactory geti18nFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>and each feature of each class</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.zendanix.skills.i18n.impl.LocalizationElementImpl <em>Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zendanix.skills.i18n.impl.LocalizationElementImpl
		 * @see org.zendanix.skills.i18n.impl.i18nPackageImpl#getLocalizationElement()
		 * @generated
		 */
		EClass LOCALIZATION_ELEMENT = eINSTANCE.getLocalizationElement();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LOCALIZATION_ELEMENT__ELEMENT = eINSTANCE.getLocalizationElement_Element();

		/**
		 * The meta object literal for the '<em><b>Attribute</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LOCALIZATION_ELEMENT__ATTRIBUTE = eINSTANCE.getLocalizationElement_Attribute();

		/**
		 * The meta object literal for the '<em><b>Localize</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LOCALIZATION_ELEMENT__LOCALIZE = eINSTANCE.getLocalizationElement_Localize();

		/**
		 * The meta object literal for the '<em><b>Original Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LOCALIZATION_ELEMENT__ORIGINAL_VALUE = eINSTANCE.getLocalizationElement_OriginalValue();

		/**
		 * The meta object literal for the '<em><b>Original Values</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LOCALIZATION_ELEMENT__ORIGINAL_VALUES = eINSTANCE.getLocalizationElement_OriginalValues();

		/**
		 * The meta object literal for the '<em><b>Children</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LOCALIZATION_ELEMENT__CHILDREN = eINSTANCE.getLocalizationElement_Children();

		/**
		 * The meta object literal for the '{@link org.zendanix.skills.i18n.impl.TranslationElementImpl <em>Translation Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zendanix.skills.i18n.impl.TranslationElementImpl
		 * @see org.zendanix.skills.i18n.impl.i18nPackageImpl#getTranslationElement()
		 * @generated
		 */
		EClass TRANSLATION_ELEMENT = eINSTANCE.getTranslationElement();

		/**
		 * The meta object literal for the '<em><b>Le</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRANSLATION_ELEMENT__LE = eINSTANCE.getTranslationElement_Le();

		/**
		 * The meta object literal for the '<em><b>Translations</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRANSLATION_ELEMENT__TRANSLATIONS = eINSTANCE.getTranslationElement_Translations();

		/**
		 * The meta object literal for the '<em><b>Translation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRANSLATION_ELEMENT__TRANSLATION = eINSTANCE.getTranslationElement_Translation();

		/**
		 * The meta object literal for the '{@link org.zendanix.skills.i18n.impl.TranslationModelImpl <em>Translation Model</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zendanix.skills.i18n.impl.TranslationModelImpl
		 * @see org.zendanix.skills.i18n.impl.i18nPackageImpl#getTranslationModel()
		 * @generated
		 */
		EClass TRANSLATION_MODEL = eINSTANCE.getTranslationModel();

		/**
		 * The meta object literal for the '<em><b>Tes</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRANSLATION_MODEL__TES = eINSTANCE.getTranslationModel_Tes();

		/**
		 * The meta object literal for the '<em><b>Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRANSLATION_MODEL__LANGUAGE = eINSTANCE.getTranslationModel_Language();

		/**
		 * The meta object literal for the '<em><b>Localization Model</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRANSLATION_MODEL__LOCALIZATION_MODEL = eINSTANCE.getTranslationModel_LocalizationModel();

		/**
		 * The meta object literal for the '{@link org.zendanix.skills.i18n.impl.LocalizationModelImpl <em>Model</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.zendanix.skills.i18n.impl.LocalizationModelImpl
		 * @see org.zendanix.skills.i18n.impl.i18nPackageImpl#getLocalizationModel()
		 * @generated
		 */
		EClass LOCALIZATION_MODEL = eINSTANCE.getLocalizationModel();

		/**
		 * The meta object literal for the '<em><b>Les</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LOCALIZATION_MODEL__LES = eINSTANCE.getLocalizationModel_Les();

		/**
		 * The meta object literal for the '<em><b>Root</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LOCALIZATION_MODEL__ROOT = eINSTANCE.getLocalizationModel_Root();

		/**
		 * The meta object literal for the '<em><b>Translation Models</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LOCALIZATION_MODEL__TRANSLATION_MODELS = eINSTANCE.getLocalizationModel_TranslationModels();

	}

} //i18nPackage
