package org.zendanix.skills.i18n.impl;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.LocalizationModel;
import org.zendanix.skills.i18n.TranslationElement;
import org.zendanix.skills.i18n.TranslationModel;
import org.zendanix.skills.i18n.i18nFactory;
import org.zendanix.skills.i18n.i18nPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class i18nFactoryImpl extends EFactoryImpl implements i18nFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static i18nFactory init() {
		try {
			i18nFactory thei18nFactory = (i18nFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.skills.zendanix.org/2010/i18n"); 
			if (thei18nFactory != null) {
				return thei18nFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new i18nFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public i18nFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case i18nPackage.LOCALIZATION_MODEL: return createLocalizationModel();
			case i18nPackage.LOCALIZATION_ELEMENT: return createLocalizationElement();
			case i18nPackage.TRANSLATION_MODEL: return createTranslationModel();
			case i18nPackage.TRANSLATION_ELEMENT: return createTranslationElement();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalizationElement createLocalizationElement() {
		LocalizationElementImpl localizationElement = new LocalizationElementImpl();
		return localizationElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TranslationElement createTranslationElement() {
		TranslationElementImpl translationElement = new TranslationElementImpl();
		return translationElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TranslationModel createTranslationModel() {
		TranslationModelImpl translationModel = new TranslationModelImpl();
		return translationModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalizationModel createLocalizationModel() {
		LocalizationModelImpl localizationModel = new LocalizationModelImpl();
		return localizationModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public i18nPackage geti18nPackage() {
		return (i18nPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static i18nPackage getPackage() {
		return i18nPackage.eINSTANCE;
	}

} //i18nFactoryImpl
