package org.zendanix.skills.i18n.impl;

import java.util.Collection;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.TranslationElement;
import org.zendanix.skills.i18n.i18nPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Translation Element</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zendanix.skills.i18n.impl.TranslationElementImpl#getLe
 * <em>Le</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.TranslationElementImpl#getTranslations
 * <em>Translations</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.TranslationElementImpl#getTranslation
 * <em>Translation</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TranslationElementImpl extends EObjectImpl implements
		TranslationElement {
	/**
	 * The cached value of the '{@link #getLe() <em>Le</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLe()
	 * @generated
	 * @ordered
	 */
	protected LocalizationElement le;

	/**
	 * The cached value of the '{@link #getTranslations() <em>Translations</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTranslations()
	 * @generated
	 * @ordered
	 */
	protected EList<String> translations;

	/**
	 * The default value of the '{@link #getTranslation() <em>Translation</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTranslation()
	 * @generated
	 * @ordered
	 */
	protected static final String TRANSLATION_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TranslationElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return i18nPackage.Literals.TRANSLATION_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalizationElement getLe() {
		if (le != null && le.eIsProxy()) {
			InternalEObject oldLe = (InternalEObject) le;
			le = (LocalizationElement) eResolveProxy(oldLe);
			if (le != oldLe) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							i18nPackage.TRANSLATION_ELEMENT__LE, oldLe, le));
			}
		}
		return le;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalizationElement basicGetLe() {
		return le;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLe(LocalizationElement newLe) {
		LocalizationElement oldLe = le;
		le = newLe;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					i18nPackage.TRANSLATION_ELEMENT__LE, oldLe, le));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getTranslations() {
		if (translations == null) {
			translations = new EDataTypeUniqueEList<String>(String.class,
					this, i18nPackage.TRANSLATION_ELEMENT__TRANSLATIONS);
		}
		return translations;
	}

	/**
	 * <!-- begin-user-doc --> The first of the translations. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getTranslation() {
		return getTranslations().isEmpty() ? null : getTranslations().get(0);
	}

	/**
	 * <!-- begin-user-doc --> Replaces the first of the translations. <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setTranslation(String newTranslation) {
		if (getTranslations().isEmpty()) {
			if (newTranslation != null)
				getTranslations().add(newTranslation);
		} else {
			int index = getTranslations().indexOf(newTranslation);
			if (index > 0)
				getTranslations().remove(index);
			getTranslations().set(0, newTranslation);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case i18nPackage.TRANSLATION_ELEMENT__LE:
			if (resolve)
				return getLe();
			return basicGetLe();
		case i18nPackage.TRANSLATION_ELEMENT__TRANSLATIONS:
			return getTranslations();
		case i18nPackage.TRANSLATION_ELEMENT__TRANSLATION:
			return getTranslation();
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
		case i18nPackage.TRANSLATION_ELEMENT__LE:
			setLe((LocalizationElement) newValue);
			return;
		case i18nPackage.TRANSLATION_ELEMENT__TRANSLATIONS:
			getTranslations().clear();
			getTranslations().addAll((Collection<? extends String>) newValue);
			return;
		case i18nPackage.TRANSLATION_ELEMENT__TRANSLATION:
			setTranslation((String) newValue);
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
		case i18nPackage.TRANSLATION_ELEMENT__LE:
			setLe((LocalizationElement) null);
			return;
		case i18nPackage.TRANSLATION_ELEMENT__TRANSLATIONS:
			getTranslations().clear();
			return;
		case i18nPackage.TRANSLATION_ELEMENT__TRANSLATION:
			setTranslation(TRANSLATION_EDEFAULT);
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
		case i18nPackage.TRANSLATION_ELEMENT__LE:
			return le != null;
		case i18nPackage.TRANSLATION_ELEMENT__TRANSLATIONS:
			return translations != null && !translations.isEmpty();
		case i18nPackage.TRANSLATION_ELEMENT__TRANSLATION:
			return TRANSLATION_EDEFAULT == null ? getTranslation() != null
					: !TRANSLATION_EDEFAULT.equals(getTranslation());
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
		result.append(" (translations: ");
		result.append(translations);
		result.append(')');
		return result.toString();
	}

} // TranslationElementImpl
