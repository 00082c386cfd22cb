package org.zendanix.skills.i18n.impl;

import java.util.Collection;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.LocalizationModel;
import org.zendanix.skills.i18n.TranslationModel;
import org.zendanix.skills.i18n.i18nPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Model</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationModelImpl#getLes
 * <em>Les</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationModelImpl#getRoot
 * <em>Root</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationModelImpl#getTranslationModels
 * <em>Translation Models</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class LocalizationModelImpl extends EObjectImpl implements
		LocalizationModel {
	/**
	 * The cached value of the '{@link #getLes() <em>Les</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLes()
	 * @generated
	 * @ordered
	 */
	protected EList<LocalizationElement> les;

	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRoot()
	 * @generated
	 * @ordered
	 */
	protected EObject root;

	/**
	 * The cached value of the '{@link #getTranslationModels() <em>Translation Models</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTranslationModels()
	 * @generated
	 * @ordered
	 */
	protected EList<TranslationModel> translationModels;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LocalizationModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return i18nPackage.Literals.LOCALIZATION_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LocalizationElement> getLes() {
		if (les == null) {
			les = new EObjectContainmentEList<LocalizationElement>(
					LocalizationElement.class, this,
					i18nPackage.LOCALIZATION_MODEL__LES);
		}
		return les;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject getRoot() {
		if (root != null && root.eIsProxy()) {
			InternalEObject oldRoot = (InternalEObject) root;
			root = eResolveProxy(oldRoot);
			if (root != oldRoot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							i18nPackage.LOCALIZATION_MODEL__ROOT, oldRoot,
							root));
			}
		}
		return root;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject basicGetRoot() {
		return root;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRoot(EObject newRoot) {
		EObject oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					i18nPackage.LOCALIZATION_MODEL__ROOT, oldRoot, root));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<TranslationModel> getTranslationModels() {
		if (translationModels == null) {
			translationModels = new EObjectWithInverseResolvingEList<TranslationModel>(
					TranslationModel.class, this,
					i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS,
					i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL);
		}
		return translationModels;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getTranslationModels())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_MODEL__LES:
			return ((InternalEList<?>) getLes()).basicRemove(otherEnd, msgs);
		case i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS:
			return ((InternalEList<?>) getTranslationModels()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_MODEL__LES:
			return getLes();
		case i18nPackage.LOCALIZATION_MODEL__ROOT:
			if (resolve)
				return getRoot();
			return basicGetRoot();
		case i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS:
			return getTranslationModels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_MODEL__LES:
			getLes().clear();
			getLes().addAll((Collection<? extends LocalizationElement>) newValue);
			return;
		case i18nPackage.LOCALIZATION_MODEL__ROOT:
			setRoot((EObject) newValue);
			return;
		case i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS:
			getTranslationModels().clear();
			getTranslationModels().addAll(
					(Collection<? extends TranslationModel>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_MODEL__LES:
			getLes().clear();
			return;
		case i18nPackage.LOCALIZATION_MODEL__ROOT:
			setRoot((EObject) null);
			return;
		case i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS:
			getTranslationModels().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_MODEL__LES:
			return les != null && !les.isEmpty();
		case i18nPackage.LOCALIZATION_MODEL__ROOT:
			return root != null;
		case i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS:
			return translationModels != null && !translationModels.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // LocalizationModelImpl
