package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.CompositeNonUpdatableValuesCollector;
import org.zendanix.skills.sdm.NonUpdatableValuesCollector;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Composite Non Updatable Values Collector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zendanix.skills.sdm.impl.CompositeNonUpdatableValuesCollectorImpl#getCollectors <em>Collectors</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CompositeNonUpdatableValuesCollectorImpl extends SDNamedElementImpl implements CompositeNonUpdatableValuesCollector {
     /**
         * The cached value of the '{@link #getCollectors() <em>Collectors</em>}' reference list. <!-- begin-user-doc -->
         * <!-- end-user-doc --> @see #getCollectors()
         *
         * @generated
         * @ordered
         */
	protected EList<NonUpdatableValuesCollector>	collectors;

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	protected CompositeNonUpdatableValuesCollectorImpl() {
		super();
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public EList<NonUpdatableValuesCollector> getCollectors() {
		if (collectors == null)
			collectors = new EObjectResolvingEList<NonUpdatableValuesCollector>(NonUpdatableValuesCollector.class, this,
					SDMPackage.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR__COLLECTORS);
		return collectors;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	public EList<Object> collect(SDForm contextForm, EObject input) {
		EList<Object> dataTypes = new UniqueEList.FastCompare<Object>();
		for (NonUpdatableValuesCollector c : getCollectors()) {
			dataTypes.addAll(c.collect(contextForm, input));
		}
		return dataTypes;
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR__COLLECTORS:
				return getCollectors();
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
			case SDMPackage.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR__COLLECTORS:
				getCollectors().clear();
				getCollectors().addAll((Collection<? extends NonUpdatableValuesCollector>) newValue);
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
			case SDMPackage.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR__COLLECTORS:
				getCollectors().clear();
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
			case SDMPackage.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR__COLLECTORS:
				return collectors != null && !collectors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // CompositeNonUpdatableValuesCollectorImpl
