package com.zendanix.alien.modeling.common.impl;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;
import com.zendanix.alien.modeling.common.AlienModelingCommonFactory;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.IAggregationQueryResult;
import com.zendanix.alien.modeling.common.IConstrainedMultiReference;
import com.zendanix.alien.modeling.common.IPageableMultiReference;
import com.zendanix.alien.modeling.common.PageConstraint;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AlienModelingCommonPackageImpl extends EPackageImpl implements AlienModelingCommonPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass iConstrainedMultiReferenceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass iPageableMultiReferenceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass abstractPageableMultiReferenceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass pageConstraintEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass iAggregationQueryResultEClass = null;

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
	 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private AlienModelingCommonPackageImpl() {
		super(eNS_URI, AlienModelingCommonFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>This method is used to initialize {@link AlienModelingCommonPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static AlienModelingCommonPackage init() {
		if (isInited) return (AlienModelingCommonPackage)EPackage.Registry.INSTANCE.getEPackage(AlienModelingCommonPackage.eNS_URI);

		// Obtain or create and register package
		AlienModelingCommonPackageImpl theAlienModelingCommonPackage = (AlienModelingCommonPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof AlienModelingCommonPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new AlienModelingCommonPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theAlienModelingCommonPackage.createPackageContents();

		// Initialize created meta-data
		theAlienModelingCommonPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAlienModelingCommonPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(AlienModelingCommonPackage.eNS_URI, theAlienModelingCommonPackage);
		return theAlienModelingCommonPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIConstrainedMultiReference() {
		return iConstrainedMultiReferenceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIPageableMultiReference() {
		return iPageableMultiReferenceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAbstractPageableMultiReference() {
		return abstractPageableMultiReferenceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPageConstraint() {
		return pageConstraintEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPageConstraint_CurrentPage() {
		return (EAttribute)pageConstraintEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPageConstraint_ItemsPerPage() {
		return (EAttribute)pageConstraintEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPageConstraint_TotalNumberOfItems() {
		return (EAttribute)pageConstraintEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPageConstraint_LastPage() {
		return (EAttribute)pageConstraintEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIAggregationQueryResult() {
		return iAggregationQueryResultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AlienModelingCommonFactory getAlienModelingCommonFactory() {
		return (AlienModelingCommonFactory)getEFactoryInstance();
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
		iConstrainedMultiReferenceEClass = createEClass(ICONSTRAINED_MULTI_REFERENCE);

		iPageableMultiReferenceEClass = createEClass(IPAGEABLE_MULTI_REFERENCE);

		abstractPageableMultiReferenceEClass = createEClass(ABSTRACT_PAGEABLE_MULTI_REFERENCE);

		pageConstraintEClass = createEClass(PAGE_CONSTRAINT);
		createEAttribute(pageConstraintEClass, PAGE_CONSTRAINT__CURRENT_PAGE);
		createEAttribute(pageConstraintEClass, PAGE_CONSTRAINT__ITEMS_PER_PAGE);
		createEAttribute(pageConstraintEClass, PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS);
		createEAttribute(pageConstraintEClass, PAGE_CONSTRAINT__LAST_PAGE);

		iAggregationQueryResultEClass = createEClass(IAGGREGATION_QUERY_RESULT);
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

		// Create type parameters
		ETypeParameter iConstrainedMultiReferenceEClass_T = addETypeParameter(iConstrainedMultiReferenceEClass, "T");
		ETypeParameter iPageableMultiReferenceEClass_T = addETypeParameter(iPageableMultiReferenceEClass, "T");
		ETypeParameter abstractPageableMultiReferenceEClass_T = addETypeParameter(abstractPageableMultiReferenceEClass, "T");

		// Set bounds for type parameters
		EGenericType g1 = createEGenericType(ecorePackage.getEObject());
		iConstrainedMultiReferenceEClass_T.getEBounds().add(g1);
		g1 = createEGenericType(ecorePackage.getEObject());
		iPageableMultiReferenceEClass_T.getEBounds().add(g1);
		g1 = createEGenericType(ecorePackage.getEObject());
		abstractPageableMultiReferenceEClass_T.getEBounds().add(g1);

		// Add supertypes to classes
		g1 = createEGenericType(this.getIConstrainedMultiReference());
		EGenericType g2 = createEGenericType(iPageableMultiReferenceEClass_T);
		g1.getETypeArguments().add(g2);
		iPageableMultiReferenceEClass.getEGenericSuperTypes().add(g1);
		g1 = createEGenericType(this.getIPageableMultiReference());
		g2 = createEGenericType(abstractPageableMultiReferenceEClass_T);
		g1.getETypeArguments().add(g2);
		abstractPageableMultiReferenceEClass.getEGenericSuperTypes().add(g1);

		// Initialize classes and features; add operations and parameters
		initEClass(iConstrainedMultiReferenceEClass, IConstrainedMultiReference.class, "IConstrainedMultiReference", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iPageableMultiReferenceEClass, IPageableMultiReference.class, "IPageableMultiReference", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractPageableMultiReferenceEClass, AbstractPageableMultiReference.class, "AbstractPageableMultiReference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pageConstraintEClass, PageConstraint.class, "PageConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPageConstraint_CurrentPage(), ecorePackage.getEInt(), "currentPage", "1", 0, 1, PageConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageConstraint_ItemsPerPage(), ecorePackage.getEInt(), "itemsPerPage", "20", 0, 1, PageConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageConstraint_TotalNumberOfItems(), ecorePackage.getEIntegerObject(), "totalNumberOfItems", "-1", 0, 1, PageConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageConstraint_LastPage(), ecorePackage.getEIntegerObject(), "lastPage", null, 0, 1, PageConstraint.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(iAggregationQueryResultEClass, IAggregationQueryResult.class, "IAggregationQueryResult", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //AlienModelingCommonPackageImpl
