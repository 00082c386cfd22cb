package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.BooleanPredicate;
import com.zendanix.dataflyer.linearQuery.DatePredicate;
import com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate;
import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQWithCondition;
import com.zendanix.dataflyer.linearQuery.LQWithFeature;
import com.zendanix.dataflyer.linearQuery.LQWithNextInChain;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LimitationFileName;
import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LimitationNumber2;
import com.zendanix.dataflyer.linearQuery.LimitationString1;
import com.zendanix.dataflyer.linearQuery.LimitationString2;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;
import com.zendanix.dataflyer.linearQuery.StringPredicate;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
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
public class LinearQueryPackageImpl extends EPackageImpl implements LinearQueryPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass lqWithConditionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass lqWithFeatureEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass lqWithNextInChainEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass lQueryEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass lqConditionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass lqFeatureEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass valuePredicateEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass stringPredicateEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass numberPredicateEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass datePredicateEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass booleanPredicateEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass existsOnlyPredicateEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass limitationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass limitationString1EClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass limitationString2EClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass limitationNumber1EClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass limitationNumber2EClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass limitationDate1EClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass limitationDate2EClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass limitationFileNameEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum limitationTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see LinearQueryPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private LinearQueryPackageImpl() {
		super(eNS_URI, LinearQueryFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link LinearQueryPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static LinearQueryPackage init() {
		if (isInited) return (LinearQueryPackage)EPackage.Registry.INSTANCE.getEPackage(LinearQueryPackage.eNS_URI);

		// Obtain or create and register package
		LinearQueryPackageImpl theLinearQueryPackage = (LinearQueryPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof LinearQueryPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new LinearQueryPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theLinearQueryPackage.createPackageContents();

		// Initialize created meta-data
		theLinearQueryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLinearQueryPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(LinearQueryPackage.eNS_URI, theLinearQueryPackage);
		return theLinearQueryPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLQWithCondition() {
		return lqWithConditionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLQWithCondition_Condition() {
		return (EReference)lqWithConditionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLQWithFeature() {
		return lqWithFeatureEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLQWithFeature_Feature() {
		return (EReference)lqWithFeatureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLQWithNextInChain() {
		return lqWithNextInChainEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLQuery() {
		return lQueryEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLQuery_Context() {
		return (EReference)lQueryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLQuery_ModelPackage() {
		return (EReference)lQueryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLQuery_Candidates() {
		return (EReference)lQueryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLQCondition() {
		return lqConditionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLQCondition_AndCondition() {
		return (EAttribute)lqConditionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLQCondition_Expanded() {
		return (EAttribute)lqConditionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLQFeature() {
		return lqFeatureEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLQFeature_StructuralFeature() {
		return (EReference)lqFeatureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLQFeature_Candidates() {
		return (EReference)lqFeatureEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLQFeature_Next() {
		return (EReference)lqFeatureEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getValuePredicate() {
		return valuePredicateEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getValuePredicate_LimitationType() {
		return (EAttribute)valuePredicateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getValuePredicate_AvailableLimitationTypes() {
		return (EAttribute)valuePredicateEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getValuePredicate_Limitation() {
		return (EReference)valuePredicateEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getStringPredicate() {
		return stringPredicateEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getNumberPredicate() {
		return numberPredicateEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDatePredicate() {
		return datePredicateEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBooleanPredicate() {
		return booleanPredicateEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getExistsOnlyPredicate() {
		return existsOnlyPredicateEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLimitation() {
		return limitationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLimitationString1() {
		return limitationString1EClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLimitationString1_Value1() {
		return (EAttribute)limitationString1EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLimitationString2() {
		return limitationString2EClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLimitationString2_Value2() {
		return (EAttribute)limitationString2EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLimitationNumber1() {
		return limitationNumber1EClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLimitationNumber1_Value1() {
		return (EAttribute)limitationNumber1EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLimitationNumber2() {
		return limitationNumber2EClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLimitationNumber2_Value2() {
		return (EAttribute)limitationNumber2EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLimitationDate1() {
		return limitationDate1EClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLimitationDate1_Value1() {
		return (EAttribute)limitationDate1EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLimitationDate2() {
		return limitationDate2EClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLimitationDate2_Value2() {
		return (EAttribute)limitationDate2EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLimitationFileName() {
		return limitationFileNameEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLimitationFileName_Value1() {
		return (EAttribute)limitationFileNameEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getLimitationType() {
		return limitationTypeEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinearQueryFactory getLinearQueryFactory() {
		return (LinearQueryFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
		lqWithConditionEClass = createEClass(LQ_WITH_CONDITION);
		createEReference(lqWithConditionEClass, LQ_WITH_CONDITION__CONDITION);

		lqWithFeatureEClass = createEClass(LQ_WITH_FEATURE);
		createEReference(lqWithFeatureEClass, LQ_WITH_FEATURE__FEATURE);

		lqWithNextInChainEClass = createEClass(LQ_WITH_NEXT_IN_CHAIN);

		lQueryEClass = createEClass(L_QUERY);
		createEReference(lQueryEClass, L_QUERY__CONTEXT);
		createEReference(lQueryEClass, L_QUERY__MODEL_PACKAGE);
		createEReference(lQueryEClass, L_QUERY__CANDIDATES);

		lqConditionEClass = createEClass(LQ_CONDITION);
		createEAttribute(lqConditionEClass, LQ_CONDITION__AND_CONDITION);
		createEAttribute(lqConditionEClass, LQ_CONDITION__EXPANDED);

		lqFeatureEClass = createEClass(LQ_FEATURE);
		createEReference(lqFeatureEClass, LQ_FEATURE__STRUCTURAL_FEATURE);
		createEReference(lqFeatureEClass, LQ_FEATURE__CANDIDATES);
		createEReference(lqFeatureEClass, LQ_FEATURE__NEXT);

		valuePredicateEClass = createEClass(VALUE_PREDICATE);
		createEAttribute(valuePredicateEClass, VALUE_PREDICATE__LIMITATION_TYPE);
		createEAttribute(valuePredicateEClass, VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES);
		createEReference(valuePredicateEClass, VALUE_PREDICATE__LIMITATION);

		stringPredicateEClass = createEClass(STRING_PREDICATE);

		numberPredicateEClass = createEClass(NUMBER_PREDICATE);

		datePredicateEClass = createEClass(DATE_PREDICATE);

		booleanPredicateEClass = createEClass(BOOLEAN_PREDICATE);

		existsOnlyPredicateEClass = createEClass(EXISTS_ONLY_PREDICATE);

		limitationEClass = createEClass(LIMITATION);

		limitationString1EClass = createEClass(LIMITATION_STRING1);
		createEAttribute(limitationString1EClass, LIMITATION_STRING1__VALUE1);

		limitationString2EClass = createEClass(LIMITATION_STRING2);
		createEAttribute(limitationString2EClass, LIMITATION_STRING2__VALUE2);

		limitationNumber1EClass = createEClass(LIMITATION_NUMBER1);
		createEAttribute(limitationNumber1EClass, LIMITATION_NUMBER1__VALUE1);

		limitationNumber2EClass = createEClass(LIMITATION_NUMBER2);
		createEAttribute(limitationNumber2EClass, LIMITATION_NUMBER2__VALUE2);

		limitationDate1EClass = createEClass(LIMITATION_DATE1);
		createEAttribute(limitationDate1EClass, LIMITATION_DATE1__VALUE1);

		limitationDate2EClass = createEClass(LIMITATION_DATE2);
		createEAttribute(limitationDate2EClass, LIMITATION_DATE2__VALUE2);

		limitationFileNameEClass = createEClass(LIMITATION_FILE_NAME);
		createEAttribute(limitationFileNameEClass, LIMITATION_FILE_NAME__VALUE1);

		// Create enums
		limitationTypeEEnum = createEEnum(LIMITATION_TYPE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		lQueryEClass.getESuperTypes().add(this.getLQWithCondition());
		lqConditionEClass.getESuperTypes().add(this.getLQWithCondition());
		lqConditionEClass.getESuperTypes().add(this.getLQWithFeature());
		lqFeatureEClass.getESuperTypes().add(this.getLQWithNextInChain());
		valuePredicateEClass.getESuperTypes().add(this.getLQWithNextInChain());
		stringPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		numberPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		datePredicateEClass.getESuperTypes().add(this.getValuePredicate());
		booleanPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		existsOnlyPredicateEClass.getESuperTypes().add(this.getValuePredicate());
		limitationString1EClass.getESuperTypes().add(this.getLimitation());
		limitationString2EClass.getESuperTypes().add(this.getLimitationString1());
		limitationNumber1EClass.getESuperTypes().add(this.getLimitation());
		limitationNumber2EClass.getESuperTypes().add(this.getLimitationNumber1());
		limitationDate1EClass.getESuperTypes().add(this.getLimitation());
		limitationDate2EClass.getESuperTypes().add(this.getLimitationDate1());
		limitationFileNameEClass.getESuperTypes().add(this.getLimitation());

		// Initialize classes and features; add operations and parameters
		initEClass(lqWithConditionEClass, LQWithCondition.class, "LQWithCondition", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLQWithCondition_Condition(), this.getLQCondition(), null, "condition", null, 0, 1, LQWithCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lqWithFeatureEClass, LQWithFeature.class, "LQWithFeature", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLQWithFeature_Feature(), this.getLQFeature(), null, "feature", null, 0, 1, LQWithFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lqWithNextInChainEClass, LQWithNextInChain.class, "LQWithNextInChain", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(lQueryEClass, LQuery.class, "LQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLQuery_Context(), theEcorePackage.getEClass(), null, "context", null, 0, 1, LQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLQuery_ModelPackage(), theEcorePackage.getEPackage(), null, "modelPackage", null, 0, 1, LQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLQuery_Candidates(), theEcorePackage.getEClass(), null, "candidates", null, 0, -1, LQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lqConditionEClass, LQCondition.class, "LQCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLQCondition_AndCondition(), ecorePackage.getEBoolean(), "andCondition", "true", 0, 1, LQCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLQCondition_Expanded(), ecorePackage.getEBoolean(), "expanded", "true", 0, 1, LQCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lqFeatureEClass, LQFeature.class, "LQFeature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLQFeature_StructuralFeature(), theEcorePackage.getEStructuralFeature(), null, "structuralFeature", null, 0, 1, LQFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLQFeature_Candidates(), theEcorePackage.getEStructuralFeature(), null, "candidates", null, 0, -1, LQFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLQFeature_Next(), this.getLQWithNextInChain(), null, "next", null, 0, 1, LQFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valuePredicateEClass, ValuePredicate.class, "ValuePredicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValuePredicate_LimitationType(), this.getLimitationType(), "limitationType", null, 0, 1, ValuePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValuePredicate_AvailableLimitationTypes(), this.getLimitationType(), "availableLimitationTypes", null, 0, -1, ValuePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getValuePredicate_Limitation(), this.getLimitation(), null, "limitation", null, 0, 1, ValuePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringPredicateEClass, StringPredicate.class, "StringPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(numberPredicateEClass, NumberPredicate.class, "NumberPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(datePredicateEClass, DatePredicate.class, "DatePredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(booleanPredicateEClass, BooleanPredicate.class, "BooleanPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(existsOnlyPredicateEClass, ExistsOnlyPredicate.class, "ExistsOnlyPredicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationEClass, Limitation.class, "Limitation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(limitationString1EClass, LimitationString1.class, "LimitationString1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationString1_Value1(), ecorePackage.getEString(), "value1", null, 0, 1, LimitationString1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationString2EClass, LimitationString2.class, "LimitationString2", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationString2_Value2(), ecorePackage.getEString(), "value2", null, 0, 1, LimitationString2.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationNumber1EClass, LimitationNumber1.class, "LimitationNumber1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationNumber1_Value1(), ecorePackage.getEBigDecimal(), "value1", null, 0, 1, LimitationNumber1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationNumber2EClass, LimitationNumber2.class, "LimitationNumber2", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationNumber2_Value2(), ecorePackage.getEBigDecimal(), "value2", null, 0, 1, LimitationNumber2.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationDate1EClass, LimitationDate1.class, "LimitationDate1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationDate1_Value1(), ecorePackage.getEDate(), "value1", null, 0, 1, LimitationDate1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationDate2EClass, LimitationDate2.class, "LimitationDate2", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationDate2_Value2(), ecorePackage.getEDate(), "value2", null, 0, 1, LimitationDate2.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(limitationFileNameEClass, LimitationFileName.class, "LimitationFileName", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLimitationFileName_Value1(), ecorePackage.getEString(), "value1", null, 0, 1, LimitationFileName.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(limitationTypeEEnum, LimitationType.class, "LimitationType");
		addEEnumLiteral(limitationTypeEEnum, LimitationType.EQUALS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_EQUALS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.CONTAINS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.STARTS_WITH);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.ENDS_WITH);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.LESS_THAN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.GREATER_THAN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.BEFORE);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.AFTER);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.BETWEEN);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.IS_TRUE);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.IS_FALSE);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.EXISTS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.NOT_EXISTS);
		addEEnumLiteral(limitationTypeEEnum, LimitationType.IN_FILE);

		// Create resource
		createResource(eNS_URI);
	}

} //LinearQueryPackageImpl
