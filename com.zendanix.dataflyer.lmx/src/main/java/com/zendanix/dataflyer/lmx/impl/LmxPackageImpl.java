package com.zendanix.dataflyer.lmx.impl;

import com.zendanix.dataflyer.lmx.LInformation;
import com.zendanix.dataflyer.lmx.LmxFactory;
import com.zendanix.dataflyer.lmx.LmxPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LmxPackageImpl extends EPackageImpl implements LmxPackage {
	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * <p>If a package is already registered under the package URI it is reused, otherwise a new one is created;
	 * its meta-model objects are created before they are initialized.
	 * <p>Invocation of this method will not affect any packages that have already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static LmxPackage init() {
		if (isInited) return (LmxPackage)EPackage.Registry.INSTANCE.getEPackage("http://dataflyer.zendanix.com/2011/lmx");

		// Obtain or create and register package
		LmxPackageImpl theLmxPackage = (LmxPackageImpl)(EPackage.Registry.INSTANCE.get("http://dataflyer.zendanix.com/2011/lmx") instanceof LmxPackageImpl ? EPackage.Registry.INSTANCE.get("http://dataflyer.zendanix.com/2011/lmx") : new LmxPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theLmxPackage.createPackageContents();

		// Initialize created meta-data
		theLmxPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLmxPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://dataflyer.zendanix.com/2011/lmx", theLmxPackage);
		return theLmxPackage;
	}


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
	 * @see #init()
	 * @generated
	 */
	private LmxPackageImpl() {
		super("http://dataflyer.zendanix.com/2011/lmx", LmxFactory.eINSTANCE);
	}

	// Set once init() has run, so later calls return the registered package
	private static boolean isInited = false;

	private EClass lInformationEClass = null;

	@Override
	public EClass getLInformation() {
		return lInformationEClass;
	}

	@Override
	public EAttribute getLInformation_Active() {
		return (EAttribute)lInformationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLInformation_Description() {
		return (EAttribute)lInformationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getLInformation_SerialNumber() {
		return (EAttribute)lInformationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLInformation_ExpirationDate() {
		return (EAttribute)lInformationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLInformation_Trial() {
		return (EAttribute)lInformationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public LmxFactory getLmxFactory() {
		return (LmxFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		lInformationEClass = createEClass(0);
		createEAttribute(lInformationEClass, 0);
		createEAttribute(lInformationEClass, 1);
		createEAttribute(lInformationEClass, 2);
		createEAttribute(lInformationEClass, 3);
		createEAttribute(lInformationEClass, 4);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("lmx");
		setNsPrefix("lmx");
		setNsURI("http://dataflyer.zendanix.com/2011/lmx");

		// Initialize classes, features, and operations; add parameters
		initEClass(lInformationEClass, LInformation.class, "LInformation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLInformation_Active(), ecorePackage.getEBoolean(), "active", null, 0, 1, LInformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLInformation_Description(), ecorePackage.getEString(), "description", null, 0, 1, LInformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLInformation_SerialNumber(), ecorePackage.getEString(), "serialNumber", null, 0, 1, LInformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLInformation_ExpirationDate(), ecorePackage.getEDate(), "expirationDate", null, 0, 1, LInformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLInformation_Trial(), ecorePackage.getEBoolean(), "trial", null, 0, 1, LInformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://dataflyer.zendanix.com/2011/lmx");
	}

} //LmxPackageImpl
