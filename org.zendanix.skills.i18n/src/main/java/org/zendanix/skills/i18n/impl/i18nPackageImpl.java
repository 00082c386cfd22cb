package org.zendanix.skills.i18n.impl;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.LocalizationModel;
import org.zendanix.skills.i18n.TranslationElement;
import org.zendanix.skills.i18n.TranslationModel;
import org.zendanix.skills.i18n.i18nFactory;
import org.zendanix.skills.i18n.i18nPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class i18nPackageImpl extends EPackageImpl implements i18nPackage {
	private EClass localizationElementEClass = null;

	private EClass translationElementEClass = null;

	private EClass translationModelEClass = null;

	private EClass localizationModelEClass = null;

	private i18nPackageImpl() {
		super("http://www.skills.zendanix.org/2010/i18n", i18nFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static i18nPackage init() {
		if (isInited) return (i18nPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.skills.zendanix.org/2010/i18n");

		// Obtain or create and register package
		i18nPackageImpl thei18nPackage = (i18nPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.skills.zendanix.org/2010/i18n") instanceof i18nPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.skills.zendanix.org/2010/i18n") : new i18nPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		thei18nPackage.createPackageContents();

		// Initialize created meta-data
		thei18nPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thei18nPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.skills.zendanix.org/2010/i18n", thei18nPackage);
		return thei18nPackage;
	}


	public EClass getLocalizationElement() {
		return localizationElementEClass;
	}


	public EReference getLocalizationElement_Element() {
		return (EReference)localizationElementEClass.getEStructuralFeatures().get(0);
	}


	public EReference getLocalizationElement_Attribute() {
		return (EReference)localizationElementEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getLocalizationElement_Localize() {
		return (EAttribute)localizationElementEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getLocalizationElement_OriginalValue() {
		return (EAttribute)localizationElementEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getLocalizationElement_OriginalValues() {
		return (EAttribute)localizationElementEClass.getEStructuralFeatures().get(4);
	}


	public EReference getLocalizationElement_Children() {
		return (EReference)localizationElementEClass.getEStructuralFeatures().get(5);
	}


	public EClass getTranslationElement() {
		return translationElementEClass;
	}


	public EReference getTranslationElement_Le() {
		return (EReference)translationElementEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getTranslationElement_Translations() {
		return (EAttribute)translationElementEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getTranslationElement_Translation() {
		return (EAttribute)translationElementEClass.getEStructuralFeatures().get(2);
	}


	public EClass getTranslationModel() {
		return translationModelEClass;
	}


	public EReference getTranslationModel_Tes() {
		return (EReference)translationModelEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getTranslationModel_Language() {
		return (EAttribute)translationModelEClass.getEStructuralFeatures().get(1);
	}


	public EReference getTranslationModel_LocalizationModel() {
		return (EReference)translationModelEClass.getEStructuralFeatures().get(2);
	}


	public EClass getLocalizationModel() {
		return localizationModelEClass;
	}


	public EReference getLocalizationModel_Les() {
		return (EReference)localizationModelEClass.getEStructuralFeatures().get(0);
	}


	public EReference getLocalizationModel_Root() {
		return (EReference)localizationModelEClass.getEStructuralFeatures().get(1);
	}


	public EReference getLocalizationModel_TranslationModels() {
		return (EReference)localizationModelEClass.getEStructuralFeatures().get(2);
	}


	public i18nFactory geti18nFactory() {
		return (i18nFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		localizationModelEClass = createEClass(0);
		createEReference(localizationModelEClass, 0);
		createEReference(localizationModelEClass, 1);
		createEReference(localizationModelEClass, 2);

		localizationElementEClass = createEClass(1);
		createEReference(localizationElementEClass, 0);
		createEReference(localizationElementEClass, 1);
		createEAttribute(localizationElementEClass, 2);
		createEAttribute(localizationElementEClass, 3);
		createEAttribute(localizationElementEClass, 4);
		createEReference(localizationElementEClass, 5);

		translationModelEClass = createEClass(2);
		createEReference(translationModelEClass, 0);
		createEAttribute(translationModelEClass, 1);
		createEReference(translationModelEClass, 2);

		translationElementEClass = createEClass(3);
		createEReference(translationElementEClass, 0);
		createEAttribute(translationElementEClass, 1);
		createEAttribute(translationElementEClass, 2);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("i18n");
		setNsPrefix("i18n");
		setNsURI("http://www.skills.zendanix.org/2010/i18n");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Initialize classes and features
		initEClass(localizationModelEClass, LocalizationModel.class, "LocalizationModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLocalizationModel_Les(), this.getLocalizationElement(), null, "les", null, 0, -1, LocalizationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLocalizationModel_Root(), theEcorePackage.getEObject(), null, "root", null, 1, 1, LocalizationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLocalizationModel_TranslationModels(), this.getTranslationModel(), this.getTranslationModel_LocalizationModel(), "translationModels", null, 0, -1, LocalizationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localizationElementEClass, LocalizationElement.class, "LocalizationElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLocalizationElement_Element(), theEcorePackage.getEObject(), null, "element", null, 1, 1, LocalizationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLocalizationElement_Attribute(), theEcorePackage.getEAttribute(), null, "attribute", null, 1, 1, LocalizationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalizationElement_Localize(), ecorePackage.getEBoolean(), "localize", "true", 0, 1, LocalizationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalizationElement_OriginalValue(), ecorePackage.getEString(), "originalValue", null, 0, 1, LocalizationElement.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalizationElement_OriginalValues(), ecorePackage.getEString(), "originalValues", null, 0, -1, LocalizationElement.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getLocalizationElement_Children(), this.getLocalizationElement(), null, "children", null, 0, -1, LocalizationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(translationModelEClass, TranslationModel.class, "TranslationModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTranslationModel_Tes(), this.getTranslationElement(), null, "tes", null, 0, -1, TranslationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTranslationModel_Language(), theEcorePackage.getEString(), "language", null, 0, 1, TranslationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTranslationModel_LocalizationModel(), this.getLocalizationModel(), this.getLocalizationModel_TranslationModels(), "localizationModel", null, 1, 1, TranslationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(translationElementEClass, TranslationElement.class, "TranslationElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTranslationElement_Le(), this.getLocalizationElement(), null, "le", null, 1, 1, TranslationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTranslationElement_Translations(), theEcorePackage.getEString(), "translations", "type translation string", 0, -1, TranslationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTranslationElement_Translation(), ecorePackage.getEString(), "translation", null, 0, 1, TranslationElement.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://www.skills.zendanix.org/2010/i18n");
	}

} //i18nPackageImpl
