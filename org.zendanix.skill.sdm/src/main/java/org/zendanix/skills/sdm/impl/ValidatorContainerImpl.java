/*
 * Child side of the validator containment. It holds a lazily created list of validators, each of
 * which keeps a back-reference to this object. Its owning UI definition is not stored in a field
 * but read from EMF's container slot. setUiDefinition, eInverseAdd and
 * eBasicRemoveFromContainerFeature cooperate with UIDefinitionImpl, so a move updates the old
 * parent, the new parent and this object's container record in one notification batch.
 */
package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorContainer;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Validator Container</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.ValidatorContainerImpl#getValidators <em>Validators</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.ValidatorContainerImpl#getUiDefinition <em>Ui Definition</em>}</li>
 * </ul>
 * </p>
 */
public class ValidatorContainerImpl extends EObjectImpl implements ValidatorContainer {
	/**
	 * The cached value of the '{@link #getValidators() <em>Validators</em>}' containment reference list.
	 * @see #getValidators()
	 */
	protected EList<Validator> validators;

	protected ValidatorContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.VALIDATOR_CONTAINER;
	}

	@Override
	public EList<Validator> getValidators() {
		if (validators == null) {
			// The list's inverse is the validator's container feature, so adding a validator here
			// also makes this object its container.
			validators = new EObjectContainmentWithInverseEList<Validator>(Validator.class, this, SDMPackage.VALIDATOR_CONTAINER__VALIDATORS, SDMPackage.VALIDATOR__CONTAINER);
		}
		return validators;
	}

	/**
	 * Returns a parent only while this object is contained through the UI-definition feature; when
	 * it is contained through any other feature, or not at all, the result is null.
	 */
	@Override
	public UIDefinition getUiDefinition() {
		if (eContainerFeatureID() != SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION) return null;
		return (UIDefinition)eContainer();
	}

	/**
	 * Records only the container and feature ID and queues notices; the parent's
	 * validatorContainer field must be updated separately.
	 */
	public NotificationChain basicSetUiDefinition(UIDefinition newUiDefinition, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newUiDefinition, SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION, msgs);
		return msgs;
	}

	/**
	 * The guard passes when the parent changes, or when the same parent is given but the current
	 * containment goes through another feature. Choosing a descendant of this object as the parent
	 * would create a cycle and is rejected. Trace a move from P1 to P2: P1 first nulls its
	 * validatorContainer, then P2 drops any validator container it already had and stores this
	 * one, and finally the container record points at P2. Passing the current parent again only
	 * emits a SET with equal values.
	 */
	@Override
	public void setUiDefinition(UIDefinition newUiDefinition) {
		if (newUiDefinition != eInternalContainer() || (eContainerFeatureID() != SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION && newUiDefinition != null)) {
			if (EcoreUtil.isAncestor(this, newUiDefinition))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newUiDefinition != null)
				msgs = ((InternalEObject)newUiDefinition).eInverseAdd(this, SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER, UIDefinition.class, msgs);
			msgs = basicSetUiDefinition(newUiDefinition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION, newUiDefinition, newUiDefinition));
	}

	/**
	 * Reached when the other end starts the change, such as a validator attaching itself or a UI
	 * definition adopting this object in its setter.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.VALIDATOR_CONTAINER__VALIDATORS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getValidators()).basicAdd(otherEnd, msgs);
			case SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION:
				// Leaving the current container first ensures this object is never held by two
				// parents at once.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetUiDefinition((UIDefinition)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.VALIDATOR_CONTAINER__VALIDATORS:
				return ((InternalEList<?>)getValidators()).basicRemove(otherEnd, msgs);
			case SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION:
				return basicSetUiDefinition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Tells the current parent to forget this object as it leaves. For the UI-definition feature
	 * this reaches UIDefinitionImpl.eInverseRemove, which nulls that parent's validatorContainer
	 * field.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION:
				return eInternalContainer().eInverseRemove(this, SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER, UIDefinition.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.VALIDATOR_CONTAINER__VALIDATORS:
				return getValidators();
			case SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION:
				return getUiDefinition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Validators are replaced by clearing and then adding, which detaches the old ones. The parent
	 * goes through setUiDefinition so both ends update.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.VALIDATOR_CONTAINER__VALIDATORS:
				getValidators().clear();
				getValidators().addAll((Collection<? extends Validator>)newValue);
				return;
			case SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION:
				setUiDefinition((UIDefinition)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.VALIDATOR_CONTAINER__VALIDATORS:
				getValidators().clear();
				return;
			case SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION:
				setUiDefinition((UIDefinition)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The parent is checked through the derived getter rather than a field, so it reports true
	 * only while this object is contained via the UI-definition feature.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.VALIDATOR_CONTAINER__VALIDATORS:
				return validators != null && !validators.isEmpty();
			case SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION:
				return getUiDefinition() != null;
		}
		return super.eIsSet(featureID);
	}

} //ValidatorContainerImpl
