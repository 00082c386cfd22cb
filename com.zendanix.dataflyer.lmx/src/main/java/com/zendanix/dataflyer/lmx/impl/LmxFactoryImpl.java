package com.zendanix.dataflyer.lmx.impl;

import com.zendanix.dataflyer.lmx.LInformation;
import com.zendanix.dataflyer.lmx.LmxFactory;
import com.zendanix.dataflyer.lmx.LmxPackage;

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
public class LmxFactoryImpl extends EFactoryImpl implements LmxFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static LmxFactory init() {
		try {
			LmxFactory theLmxFactory = (LmxFactory)EPackage.Registry.INSTANCE.getEFactory(LmxPackage.eNS_URI);
			if (theLmxFactory != null) {
				return theLmxFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LmxFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LmxFactoryImpl() {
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
			case LmxPackage.LINFORMATION: return createLInformation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LInformation createLInformation() {
		LInformationImpl lInformation = new LInformationImpl();
		return lInformation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LmxPackage getLmxPackage() {
		return (LmxPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static LmxPackage getPackage() {
		return LmxPackage.eINSTANCE;
	}

} //LmxFactoryImpl
