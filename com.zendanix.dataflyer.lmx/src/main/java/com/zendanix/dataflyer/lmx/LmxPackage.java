package com.zendanix.dataflyer.lmx;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>and each feature of each class</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.lmx.LmxFactory
 * @model kind="package"
 * @generated
 */
public interface LmxPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "lmx";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://dataflyer.zendanix.com/2011/lmx";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "lmx";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LmxPackage eINSTANCE = com.zendanix.dataflyer.lmx.impl.LmxPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.lmx.impl.LInformationImpl <em>LInformation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.lmx.impl.LInformationImpl
	 * @see com.zendanix.dataflyer.lmx.impl.LmxPackageImpl#getLInformation()
	 * @generated
	 */
	int LINFORMATION = 0;

	/**
	 * The feature id for the '<em><b>Active</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINFORMATION__ACTIVE = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINFORMATION__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Serial Number</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINFORMATION__SERIAL_NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Expiration Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINFORMATION__EXPIRATION_DATE = 3;

	/**
	 * The feature id for the '<em><b>Trial</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINFORMATION__TRIAL = 4;

	/**
	 * The number of structural features of the '<em>LInformation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LINFORMATION_FEATURE_COUNT = 5;

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.lmx.LInformation <em>LInformation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LInformation</em>'.
	 * @see com.zendanix.dataflyer.lmx.LInformation
	 * @generated
	 */
	EClass getLInformation();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.lmx.LInformation#isActive <em>Active</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Active</em>'.
	 * @see com.zendanix.dataflyer.lmx.LInformation#isActive()
	 * @see #getLInformation()
	 * @generated
	 */
	EAttribute getLInformation_Active();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.lmx.LInformation#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.zendanix.dataflyer.lmx.LInformation#getDescription()
	 * @see #getLInformation()
	 * @generated
	 */
	EAttribute getLInformation_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.lmx.LInformation#getSerialNumber <em>Serial Number</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Serial Number</em>'.
	 * @see com.zendanix.dataflyer.lmx.LInformation#getSerialNumber()
	 * @see #getLInformation()
	 * @generated
	 */
	EAttribute getLInformation_SerialNumber();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.lmx.LInformation#getExpirationDate <em>Expiration Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Expiration Date</em>'.
	 * @see com.zendanix.dataflyer.lmx.LInformation#getExpirationDate()
	 * @see #getLInformation()
	 * @generated
	 */
	EAttribute getLInformation_ExpirationDate();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.lmx.LInformation#isTrial <em>Trial</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Trial</em>'.
	 * @see com.zendanix.dataflyer.lmx.LInformation#isTrial()
	 * @see #getLInformation()
	 * @generated
	 */
	EAttribute getLInformation_Trial();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	LmxFactory getLmxFactory();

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
		 * The meta object literal for the '{@link com.zendanix.dataflyer.lmx.impl.LInformationImpl <em>LInformation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.dataflyer.lmx.impl.LInformationImpl
		 * @see com.zendanix.dataflyer.lmx.impl.LmxPackageImpl#getLInformation()
		 * @generated
		 */
		EClass LINFORMATION = eINSTANCE.getLInformation();

		/**
		 * The meta object literal for the '<em><b>Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINFORMATION__ACTIVE = eINSTANCE.getLInformation_Active();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINFORMATION__DESCRIPTION = eINSTANCE.getLInformation_Description();

		/**
		 * The meta object literal for the '<em><b>Serial Number</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINFORMATION__SERIAL_NUMBER = eINSTANCE.getLInformation_SerialNumber();

		/**
		 * The meta object literal for the '<em><b>Expiration Date</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINFORMATION__EXPIRATION_DATE = eINSTANCE.getLInformation_ExpirationDate();

		/**
		 * The meta object literal for the '<em><b>Trial</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINFORMATION__TRIAL = eINSTANCE.getLInformation_Trial();

	}

} //LmxPackage
