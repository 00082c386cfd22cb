/*
 * Holds two owned lists, label providers and image descriptors, and picks the label provider for a
 * model object by walking its EClass and super types. Both lists are created lazily, so the
 * reflective methods and eInverseRemove reach them through the getters. eIsSet reads the fields
 * directly, so a list never created counts as unset. The lookup methods accept null and return
 * null.
 */
package org.zendanix.skills.sdm.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.zendanix.skills.sdm.ISDImageDescriptor;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.swt.graphics.Image;

public class LabelProviderContainerImpl extends EObjectImpl implements
		LabelProviderContainer {

	/**
	 * Containment list, null until getLabelProviders first runs; adding a provider makes this
	 * object its container.
	 */
	protected EList<SDLabelProvider> labelProviders;

	protected EList<ISDImageDescriptor> imageDescriptors;

	protected LabelProviderContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.LABEL_PROVIDER_CONTAINER;
	}

	public EList<SDLabelProvider> getLabelProviders() {
		if (labelProviders == null) {
			// Building the list with this owner and feature ID lets EMF set and clear the
			// container of providers as they are added or removed.
			labelProviders = new EObjectContainmentEList<SDLabelProvider>(
					SDLabelProvider.class, this,
					SDMPackage.LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS);
		}
		return labelProviders;
	}

	public EList<ISDImageDescriptor> getImageDescriptors() {
		if (imageDescriptors == null) {
			imageDescriptors = new EObjectContainmentEList<ISDImageDescriptor>(
					ISDImageDescriptor.class, this,
					SDMPackage.LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS);
		}
		return imageDescriptors;
	}

	public SDLabelProvider getLabelProvider(EObject eObj) {
		if (eObj == null) return null;
		// Lookup goes by the object's EClass, so all instances of one class share a provider.
		return getLabelProvider(eObj.eClass());
	} 

	/**
	 * Returns the first label provider whose context is the given class or,
	 * failing that, the nearest of its super types.
	 */
	public SDLabelProvider getLabelProvider(EClass eClass) {
		// Candidates are the class itself, then its super types in reversed getEAllSuperTypes
		// order. For example, for C extends B extends A, if getEAllSuperTypes gives [A, B], the
		// search tries C, B, A.
		if (eClass == null) return null;
		List<EClass> superTypes = new ArrayList<EClass>();
		superTypes.add(eClass);
		superTypes.addAll(eClass.getEAllSuperTypes());
		Collections.reverse(superTypes.subList(1, superTypes.size()));
		// Classes form the outer loop, so a provider for an earlier candidate wins whatever its
		// list position. Among providers with the same context, the earliest in the list wins.
		// Contexts are compared by identity.
		for (EClass cur : superTypes) {
			for (SDLabelProvider labelProvider : getLabelProviders()) {
				if (cur == labelProvider.getContext()) {
					return labelProvider;
				}
			}
		}
		// Reached when neither the class nor any super type has a provider, or when the list is
		// empty.
		return null;
	} 

	public Image getImage(ISDImageDescriptor descriptor) {
		return (descriptor == null) ? null : descriptor.getImage();
	} 

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case SDMPackage.LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS:
			// Removes a contained object that is leaving this container from the list for the
			// given feature, adding to the notification chain.
			return ((InternalEList<?>) getLabelProviders()).basicRemove(
					otherEnd, msgs);
		case SDMPackage.LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS:
			return ((InternalEList<?>) getImageDescriptors()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SDMPackage.LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS:
			return getLabelProviders();
		case SDMPackage.LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS:
			return getImageDescriptors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SDMPackage.LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS:
			// The list contents are replaced rather than the list object, so references to the
			// list that callers already hold stay valid.
			getLabelProviders().clear();
			getLabelProviders().addAll(
					(Collection<? extends SDLabelProvider>) newValue);
			return;
		case SDMPackage.LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS:
			getImageDescriptors().clear();
			getImageDescriptors().addAll(
					(Collection<? extends ISDImageDescriptor>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SDMPackage.LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS:
			getLabelProviders().clear();
			return;
		case SDMPackage.LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS:
			getImageDescriptors().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SDMPackage.LABEL_PROVIDER_CONTAINER__LABEL_PROVIDERS:
			// An empty list and a list never created both count as unset, which matches eUnset
			// only clearing the list.
			return labelProviders != null && !labelProviders.isEmpty();
		case SDMPackage.LABEL_PROVIDER_CONTAINER__IMAGE_DESCRIPTORS:
			return imageDescriptors != null && !imageDescriptors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // LabelProviderContainerImpl
