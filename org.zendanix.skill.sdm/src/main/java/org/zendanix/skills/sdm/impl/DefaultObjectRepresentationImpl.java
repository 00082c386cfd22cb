package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DefaultObjectRepresentation;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Default Object Representation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultObjectRepresentationImpl#getRepresentative <em>Representative</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DefaultObjectRepresentationImpl extends EObjectImpl implements DefaultObjectRepresentation {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DefaultObjectRepresentationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DEFAULT_OBJECT_REPRESENTATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectRepresentative getRepresentative() {
		if (eContainerFeatureID() != SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE) return null;
		return (ObjectRepresentative)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRepresentative(ObjectRepresentative newRepresentative, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRepresentative, SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRepresentative(ObjectRepresentative newRepresentative) {
		if (newRepresentative != eInternalContainer() || (eContainerFeatureID() != SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE && newRepresentative != null)) {
			if (EcoreUtil.isAncestor(this, newRepresentative))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRepresentative != null)
				msgs = ((InternalEObject)newRepresentative).eInverseAdd(this, SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION, ObjectRepresentative.class, msgs);
			msgs = basicSetRepresentative(newRepresentative, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE, newRepresentative, newRepresentative));
	}
	
	/**
	 * @generated NOT
	 */
	public SDLabelProvider getLabelProvider() {
		ObjectRepresentative representative=getRepresentative();
		
		SDField field=representative.getField();
		SDFeaturePath featurePath=field.getFeaturePath();
		
		if (featurePath==null) {
			return null;
		}
		
		EStructuralFeature last=featurePath.getLast();
		
		if (!(last instanceof EReference)) {
			return null;
		}
		EClass type=(EClass) featurePath.getType();
		
		return ((FieldContainer)field.eContainer()).getUiDefinition().getLabelProviderContainer().getLabelProvider(type);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRepresentative((ObjectRepresentative)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE:
				return basicSetRepresentative(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE:
				return eInternalContainer().eInverseRemove(this, SDMPackage.OBJECT_REPRESENTATIVE__OBJECT_REPRESENTATION, ObjectRepresentative.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE:
				return getRepresentative();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE:
				setRepresentative((ObjectRepresentative)newValue);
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
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE:
				setRepresentative((ObjectRepresentative)null);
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
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION__REPRESENTATIVE:
				return getRepresentative() != null;
		}
		return super.eIsSet(featureID);
	}

} //DefaultObjectRepresentationImpl
