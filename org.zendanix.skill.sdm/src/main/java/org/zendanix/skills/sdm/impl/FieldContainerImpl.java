package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.SDComposite;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Field Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.FieldContainerImpl#getFields <em>Fields</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.FieldContainerImpl#getComposites <em>Composites</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.FieldContainerImpl#getUiDefinition <em>Ui Definition</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FieldContainerImpl extends EObjectImpl implements FieldContainer {
	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFields()
	 * @generated
	 * @ordered
	 */
	protected EList<SDField> fields;

	/**
	 * The cached value of the '{@link #getComposites() <em>Composites</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getComposites()
	 * @generated
	 * @ordered
	 */
	protected EList<SDComposite> composites;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FieldContainerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.FIELD_CONTAINER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SDField> getFields() {
		if (fields == null) {
			fields = new EObjectContainmentEList<SDField>(SDField.class, this, SDMPackage.FIELD_CONTAINER__FIELDS);
		}
		return fields;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SDComposite> getComposites() {
		if (composites == null) {
			composites = new EObjectContainmentEList<SDComposite>(SDComposite.class, this, SDMPackage.FIELD_CONTAINER__COMPOSITES);
		}
		return composites;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public UIDefinition getUiDefinition() {
		if (eContainerFeatureID() != SDMPackage.FIELD_CONTAINER__UI_DEFINITION) return null;
		return (UIDefinition)eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUiDefinition(UIDefinition newUiDefinition, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newUiDefinition, SDMPackage.FIELD_CONTAINER__UI_DEFINITION, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setUiDefinition(UIDefinition newUiDefinition) {
		if (newUiDefinition != eInternalContainer() || (eContainerFeatureID() != SDMPackage.FIELD_CONTAINER__UI_DEFINITION && newUiDefinition != null)) {
			if (EcoreUtil.isAncestor(this, newUiDefinition))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newUiDefinition != null)
				msgs = ((InternalEObject)newUiDefinition).eInverseAdd(this, SDMPackage.UI_DEFINITION__FIELD_CONTAINER, UIDefinition.class, msgs);
			msgs = basicSetUiDefinition(newUiDefinition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.FIELD_CONTAINER__UI_DEFINITION, newUiDefinition, newUiDefinition));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.FIELD_CONTAINER__UI_DEFINITION:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetUiDefinition((UIDefinition)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.FIELD_CONTAINER__FIELDS:
				return ((InternalEList<?>)getFields()).basicRemove(otherEnd, msgs);
			case SDMPackage.FIELD_CONTAINER__COMPOSITES:
				return ((InternalEList<?>)getComposites()).basicRemove(otherEnd, msgs);
			case SDMPackage.FIELD_CONTAINER__UI_DEFINITION:
				return basicSetUiDefinition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SDMPackage.FIELD_CONTAINER__UI_DEFINITION:
				return eInternalContainer().eInverseRemove(this, SDMPackage.UI_DEFINITION__FIELD_CONTAINER, UIDefinition.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.FIELD_CONTAINER__FIELDS:
				return getFields();
			case SDMPackage.FIELD_CONTAINER__COMPOSITES:
				return getComposites();
			case SDMPackage.FIELD_CONTAINER__UI_DEFINITION:
				return getUiDefinition();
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
			case SDMPackage.FIELD_CONTAINER__FIELDS:
				getFields().clear();
				getFields().addAll((Collection<? extends SDField>)newValue);
				return;
			case SDMPackage.FIELD_CONTAINER__COMPOSITES:
				getComposites().clear();
				getComposites().addAll((Collection<? extends SDComposite>)newValue);
				return;
			case SDMPackage.FIELD_CONTAINER__UI_DEFINITION:
				setUiDefinition((UIDefinition)newValue);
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
			case SDMPackage.FIELD_CONTAINER__FIELDS:
				getFields().clear();
				return;
			case SDMPackage.FIELD_CONTAINER__COMPOSITES:
				getComposites().clear();
				return;
			case SDMPackage.FIELD_CONTAINER__UI_DEFINITION:
				setUiDefinition((UIDefinition)null);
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
			case SDMPackage.FIELD_CONTAINER__FIELDS:
				return fields != null && !fields.isEmpty();
			case SDMPackage.FIELD_CONTAINER__COMPOSITES:
				return composites != null && !composites.isEmpty();
			case SDMPackage.FIELD_CONTAINER__UI_DEFINITION:
				return getUiDefinition() != null;
		}
		return super.eIsSet(featureID);
	}

} //FieldContainerImpl
