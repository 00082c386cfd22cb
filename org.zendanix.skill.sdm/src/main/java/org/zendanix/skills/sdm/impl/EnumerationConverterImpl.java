package org.zendanix.skills.sdm.impl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.zendanix.skills.internal.sdm.MapConverter;
import org.zendanix.skills.sdm.EnumLiteralConverter;
import org.zendanix.skills.sdm.EnumerationConverter;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Enumeration Converter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.EnumerationConverterImpl#getEnumeration <em>Enumeration</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.EnumerationConverterImpl#getLiterals <em>Literals</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EnumerationConverterImpl extends SDNamedElementImpl implements EnumerationConverter {
	/**
	 * The cached value of the '{@link #getEnumeration() <em>Enumeration</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEnumeration()
	 * @generated
	 * @ordered
	 */
	protected EEnum enumeration;

	/**
	 * The cached value of the '{@link #getLiterals() <em>Literals</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLiterals()
	 * @generated
	 * @ordered
	 */
	protected EList<EnumLiteralConverter> literals;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EnumerationConverterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.ENUMERATION_CONVERTER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getEnumeration() {
		if (enumeration != null && enumeration.eIsProxy()) {
			InternalEObject oldEnumeration = (InternalEObject)enumeration;
			enumeration = (EEnum)eResolveProxy(oldEnumeration);
			if (enumeration != oldEnumeration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.ENUMERATION_CONVERTER__ENUMERATION, oldEnumeration, enumeration));
			}
		}
		return enumeration;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum basicGetEnumeration() {
		return enumeration;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnumeration(EEnum newEnumeration) {
		EEnum oldEnumeration = enumeration;
		enumeration = newEnumeration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.ENUMERATION_CONVERTER__ENUMERATION, oldEnumeration, enumeration));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<EnumLiteralConverter> getLiterals() {
		if (literals == null) {
			literals = new EObjectContainmentEList<EnumLiteralConverter>(EnumLiteralConverter.class, this, SDMPackage.ENUMERATION_CONVERTER__LITERALS);
		}
		return literals;
	}

	/**
	 * <!-- begin-user-doc -->
	 * A converter between the values of the enumeration and the labels of the literal converters:
	 * value to label for <code>mtt</code> (model to text), label to value otherwise. Values without
	 * a literal converter, and unknown labels, convert to null.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IConverter getConverter(boolean mtt) {
		EEnum enumeration = getEnumeration();
		EFactory factory = enumeration.getEPackage().getEFactoryInstance();

		Map<Object, Object> map = new HashMap<Object, Object>();
		for (EnumLiteralConverter literalConverter : getLiterals()) {
			Object value = factory.createFromString(enumeration, literalConverter.getLiteral().getLiteral());
			if (mtt) {
				map.put(value, literalConverter.getLabel());
			} else {
				map.put(literalConverter.getLabel(), value);
			}
		}

		if (mtt) {
			return new MapConverter(Object.class, String.class, map);
		} else {
			return new MapConverter(String.class, Object.class, map);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.ENUMERATION_CONVERTER__LITERALS:
				return ((InternalEList<?>)getLiterals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.ENUMERATION_CONVERTER__ENUMERATION:
				if (resolve) return getEnumeration();
				return basicGetEnumeration();
			case SDMPackage.ENUMERATION_CONVERTER__LITERALS:
				return getLiterals();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.ENUMERATION_CONVERTER__ENUMERATION:
				setEnumeration((EEnum)newValue);
				return;
			case SDMPackage.ENUMERATION_CONVERTER__LITERALS:
				getLiterals().clear();
				getLiterals().addAll((Collection<? extends EnumLiteralConverter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.ENUMERATION_CONVERTER__ENUMERATION:
				setEnumeration((EEnum)null);
				return;
			case SDMPackage.ENUMERATION_CONVERTER__LITERALS:
				getLiterals().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.ENUMERATION_CONVERTER__ENUMERATION:
				return enumeration != null;
			case SDMPackage.ENUMERATION_CONVERTER__LITERALS:
				return literals != null && !literals.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //EnumerationConverterImpl
