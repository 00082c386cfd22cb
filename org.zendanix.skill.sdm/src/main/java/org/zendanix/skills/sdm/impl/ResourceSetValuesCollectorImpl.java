package org.zendanix.skills.sdm.impl;

import java.util.Collections;
import java.util.Iterator;

import org.zendanix.skills.sdm.ResourceSetValuesCollector;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Resource Set Values Collector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.ResourceSetValuesCollectorImpl#getMetaclass <em>Metaclass</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResourceSetValuesCollectorImpl extends SDNamedElementImpl implements ResourceSetValuesCollector {
	/**
	 * The cached value of the '{@link #getMetaclass() <em>Metaclass</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMetaclass()
	 * @generated
	 * @ordered
	 */
	protected EClass metaclass;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ResourceSetValuesCollectorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.RESOURCE_SET_VALUES_COLLECTOR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMetaclass() {
		if (metaclass != null && metaclass.eIsProxy()) {
			InternalEObject oldMetaclass = (InternalEObject)metaclass;
			metaclass = (EClass)eResolveProxy(oldMetaclass);
			if (metaclass != oldMetaclass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.RESOURCE_SET_VALUES_COLLECTOR__METACLASS, oldMetaclass, metaclass));
			}
		}
		return metaclass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass basicGetMetaclass() {
		return metaclass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMetaclass(EClass newMetaclass) {
		EClass oldMetaclass = metaclass;
		metaclass = newMetaclass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.RESOURCE_SET_VALUES_COLLECTOR__METACLASS, oldMetaclass, metaclass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Every object of the metaclass (or of a subclass) that the input can reach: the contents of
	 * all resources of the input's resource set, or of the input's resource when it belongs to no
	 * resource set, or of the input's root container when it belongs to no resource.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Object> collect(SDForm contextForm, EObject input) {
		EList<Object> result = new UniqueEList.FastCompare<Object>();

		Resource resource = input.eResource();
		Iterator<?> contents;
		if (resource == null) {
			contents = EcoreUtil.getAllContents(Collections.singleton(EcoreUtil.getRootContainer(input)));
		} else if (resource.getResourceSet() == null) {
			contents = resource.getAllContents();
		} else {
			contents = resource.getResourceSet().getAllContents();
		}

		EClass metaclass = getMetaclass();
		while (contents.hasNext()) {
			Object cur = contents.next();
			if (metaclass.isInstance(cur)) {
				result.add(cur);
			}
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.RESOURCE_SET_VALUES_COLLECTOR__METACLASS:
				if (resolve) return getMetaclass();
				return basicGetMetaclass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.RESOURCE_SET_VALUES_COLLECTOR__METACLASS:
				setMetaclass((EClass)newValue);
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
			case SDMPackage.RESOURCE_SET_VALUES_COLLECTOR__METACLASS:
				setMetaclass((EClass)null);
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
			case SDMPackage.RESOURCE_SET_VALUES_COLLECTOR__METACLASS:
				return metaclass != null;
		}
		return super.eIsSet(featureID);
	}

} //ResourceSetValuesCollectorImpl
