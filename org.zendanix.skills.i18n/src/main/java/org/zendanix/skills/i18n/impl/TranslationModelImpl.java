package org.zendanix.skills.i18n.impl;

import java.util.Collection;

import org.zendanix.skills.i18n.LocalizationModel;
import org.zendanix.skills.i18n.TranslationElement;
import org.zendanix.skills.i18n.TranslationModel;
import org.zendanix.skills.i18n.i18nPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Translation Model</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zendanix.skills.i18n.impl.TranslationModelImpl#getTes
 * <em>Tes</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.TranslationModelImpl#getLanguage
 * <em>Language</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.TranslationModelImpl#getLocalizationModel
 * <em>Localization Model</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TranslationModelImpl extends EObjectImpl implements
		TranslationModel {
	/**
	 * The cached value of the '{@link #getTes() <em>Tes</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTes()
	 * @generated
	 * @ordered
	 */
	protected EList<TranslationElement> tes;

	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLanguage()
	 * @generated
	 * @ordered
	 */
	protected static final String LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLanguage()
	 * @generated
	 * @ordered
	 */
	protected String language = LANGUAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLocalizationModel() <em>Localization Model</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocalizationModel()
	 * @generated
	 * @ordered
	 */
	protected LocalizationModel localizationModel;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TranslationModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return i18nPackage.Literals.TRANSLATION_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<TranslationElement> getTes() {
		if (tes == null) {
			tes = new EObjectContainmentEList<TranslationElement>(
					TranslationElement.class, this,
					i18nPackage.TRANSLATION_MODEL__TES);
		}
		return tes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					i18nPackage.TRANSLATION_MODEL__LANGUAGE, oldLanguage,
					language));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalizationModel getLocalizationModel() {
		if (localizationModel != null && localizationModel.eIsProxy()) {
			InternalEObject oldLocalizationModel = (InternalEObject) localizationModel;
			localizationModel = (LocalizationModel) eResolveProxy(oldLocalizationModel);
			if (localizationModel != oldLocalizationModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL,
							oldLocalizationModel, localizationModel));
			}
		}
		return localizationModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalizationModel basicGetLocalizationModel() {
		return localizationModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLocalizationModel(
			LocalizationModel newLocalizationModel, NotificationChain msgs) {
		LocalizationModel oldLocalizationModel = localizationModel;
		localizationModel = newLocalizationModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL,
					oldLocalizationModel, newLocalizationModel);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalizationModel(LocalizationModel newLocalizationModel) {
		if (newLocalizationModel != localizationModel) {
			NotificationChain msgs = null;
			if (localizationModel != null)
				msgs = ((InternalEObject) localizationModel).eInverseRemove(
						this,
						i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS,
						LocalizationModel.class, msgs);
			if (newLocalizationModel != null)
				msgs = ((InternalEObject) newLocalizationModel).eInverseAdd(
						this,
						i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS,
						LocalizationModel.class, msgs);
			msgs = basicSetLocalizationModel(newLocalizationModel, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL,
					newLocalizationModel, newLocalizationModel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL:
			if (localizationModel != null)
				msgs = ((InternalEObject) localizationModel).eInverseRemove(
						this,
						i18nPackage.LOCALIZATION_MODEL__TRANSLATION_MODELS,
						LocalizationModel.class, msgs);
			return basicSetLocalizationModel((LocalizationModel) otherEnd,
					msgs);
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
		case i18nPackage.TRANSLATION_MODEL__TES:
			return ((InternalEList<?>) getTes()).basicRemove(otherEnd, msgs);
		case i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL:
			return basicSetLocalizationModel(null, msgs);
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
		case i18nPackage.TRANSLATION_MODEL__TES:
			return getTes();
		case i18nPackage.TRANSLATION_MODEL__LANGUAGE:
			return getLanguage();
		case i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL:
			if (resolve)
				return getLocalizationModel();
			return basicGetLocalizationModel();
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
		case i18nPackage.TRANSLATION_MODEL__TES:
			getTes().clear();
			getTes().addAll((Collection<? extends TranslationElement>) newValue);
			return;
		case i18nPackage.TRANSLATION_MODEL__LANGUAGE:
			setLanguage((String) newValue);
			return;
		case i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL:
			setLocalizationModel((LocalizationModel) newValue);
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
		case i18nPackage.TRANSLATION_MODEL__TES:
			getTes().clear();
			return;
		case i18nPackage.TRANSLATION_MODEL__LANGUAGE:
			setLanguage(LANGUAGE_EDEFAULT);
			return;
		case i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL:
			setLocalizationModel((LocalizationModel) null);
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
		case i18nPackage.TRANSLATION_MODEL__TES:
			return tes != null && !tes.isEmpty();
		case i18nPackage.TRANSLATION_MODEL__LANGUAGE:
			return LANGUAGE_EDEFAULT == null ? language != null
					: !LANGUAGE_EDEFAULT.equals(language);
		case i18nPackage.TRANSLATION_MODEL__LOCALIZATION_MODEL:
			return localizationModel != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (language: ");
		result.append(language);
		result.append(')');
		return result.toString();
	}

} // TranslationModelImpl
