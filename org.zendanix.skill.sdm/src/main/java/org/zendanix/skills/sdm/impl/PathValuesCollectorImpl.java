package org.zendanix.skills.sdm.impl;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.sdm.PathValuesCollector;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Path Values Collector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.PathValuesCollectorImpl#getFeaturePathes <em>Feature Pathes</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PathValuesCollectorImpl extends SDNamedElementImpl implements PathValuesCollector {
	/**
	 * The cached value of the '{@link #getFeaturePathes() <em>Feature Pathes</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFeaturePathes()
	 * @generated
	 * @ordered
	 */
	protected EList<SDFeaturePath> featurePathes;

	protected PathValuesCollectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.PATH_VALUES_COLLECTOR;
	}

	public EList<SDFeaturePath> getFeaturePathes() {
		if (featurePathes == null) {
			featurePathes = new EObjectContainmentEList<SDFeaturePath>(SDFeaturePath.class, this, SDMPackage.PATH_VALUES_COLLECTOR__FEATURE_PATHES);
		}
		return featurePathes;
	}

	/**
	 * Observes, on the given input, the combined values reached along all configured feature paths.
	 */
	public IObservableList collect(EditingDomain domain, EObject input) {
		final List<SDFeaturePath> featurePathes = getFeaturePathes();
		LinkedList<FeaturePath> fps = new LinkedList<FeaturePath>();
		for (SDFeaturePath cur : featurePathes) {
			fps.add(getFP(cur));
		}
		FeaturePath[] array = new FeaturePath[fps.size()];
		fps.toArray(array);
		
		return EMFEditProperties.multiList(domain, array).observe(input);
	}

	private static FeaturePath getFP(SDFeaturePath fp) {
		final EList<EStructuralFeature> features = fp.getFeatures();
		return FeaturePath.fromList(features.toArray(new EStructuralFeature[features.size()]));
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.PATH_VALUES_COLLECTOR__FEATURE_PATHES:
				return ((InternalEList<?>)getFeaturePathes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.PATH_VALUES_COLLECTOR__FEATURE_PATHES:
				return getFeaturePathes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.PATH_VALUES_COLLECTOR__FEATURE_PATHES:
				getFeaturePathes().clear();
				getFeaturePathes().addAll((Collection<? extends SDFeaturePath>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.PATH_VALUES_COLLECTOR__FEATURE_PATHES:
				getFeaturePathes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.PATH_VALUES_COLLECTOR__FEATURE_PATHES:
				return featurePathes != null && !featurePathes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PathValuesCollectorImpl
