package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.ConverterContainer;
import org.zendanix.skills.sdm.DatatypeConverter;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Converter Container</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zendanix.skills.sdm.impl.ConverterContainerImpl#getConverters <em>Converters</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ConverterContainerImpl extends EObjectImpl implements ConverterContainer {
     /**
         * The cached value of the '{@link #getConverters() <em>Converters</em>}' containment reference list. <!--
         * begin-user-doc --> <!-- end-user-doc --> @see #getConverters()
         *
         * @generated
         * @ordered
         */
	protected EList<DatatypeConverter>	converters;

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	protected ConverterContainerImpl() {
		super();
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CONVERTER_CONTAINER;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public EList<DatatypeConverter> getConverters() {
		if (converters == null)
			converters = new EObjectContainmentEList<DatatypeConverter>(DatatypeConverter.class, this,
					SDMPackage.CONVERTER_CONTAINER__CONVERTERS);
		return converters;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.CONVERTER_CONTAINER__CONVERTERS:
				return ((InternalEList<?>) getConverters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.CONVERTER_CONTAINER__CONVERTERS:
				return getConverters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.CONVERTER_CONTAINER__CONVERTERS:
				getConverters().clear();
				getConverters().addAll((Collection<? extends DatatypeConverter>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.CONVERTER_CONTAINER__CONVERTERS:
				getConverters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.CONVERTER_CONTAINER__CONVERTERS:
				return converters != null && !converters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // ConverterContainerImpl
