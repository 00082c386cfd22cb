package org.zendanix.skills.i18n.util;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.LocalizationModel;
import org.zendanix.skills.i18n.TranslationElement;
import org.zendanix.skills.i18n.TranslationModel;
import org.zendanix.skills.i18n.i18nPackage;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.zendanix.skills.i18n.i18nPackage
 * @generated
 */
public class i18nAdapterFactory extends AdapterFactoryImpl {
	protected static i18nPackage modelPackage;

	public i18nAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = i18nPackage.eINSTANCE;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected i18nSwitch<Adapter> modelSwitch =
		new i18nSwitch<Adapter>() {
			public Adapter caseLocalizationModel(LocalizationModel object) {
				return createLocalizationModelAdapter();
			}
			public Adapter caseLocalizationElement(LocalizationElement object) {
				return createLocalizationElementAdapter();
			}
			public Adapter caseTranslationModel(TranslationModel object) {
				return createTranslationModelAdapter();
			}
			public Adapter caseTranslationElement(TranslationElement object) {
				return createTranslationElementAdapter();
			}
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.i18n.LocalizationElement
	 * @generated
	 */
	public Adapter createLocalizationElementAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.i18n.TranslationElement
	 * @generated
	 */
	public Adapter createTranslationElementAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.i18n.TranslationModel
	 * @generated
	 */
	public Adapter createTranslationModelAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.i18n.LocalizationModel
	 * @generated
	 */
	public Adapter createLocalizationModelAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.emf.ecore.EObject
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //i18nAdapterFactory
