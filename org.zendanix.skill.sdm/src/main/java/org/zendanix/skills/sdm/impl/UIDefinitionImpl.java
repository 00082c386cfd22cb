/*
 * Holds one node of an EMF model: five single-valued containment slots (validator, field, label
 * provider, converter and values collector containers), a containment list of forms and a
 * non-containment list of referenced EPackages, on top of the named-element base. Each typed
 * setter detaches the old child, attaches the new one and then records the field through its
 * basicSet method. Every change notice from those steps is gathered into one NotificationChain
 * that is dispatched only at the end. The reflective eGet, eSet, eUnset and eIsSet switch on
 * SDMPackage feature IDs and route to these accessors. eInverseAdd and eInverseRemove are the
 * entry points children call so that both ends of a containment link stay in step.
 */
package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.ConverterContainer;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.ValidatorContainer;
import org.zendanix.skills.sdm.ValuesCollectorContainer;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>UI Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.UIDefinitionImpl#getValidatorContainer <em>Validator Container</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.UIDefinitionImpl#getFieldContainer <em>Field Container</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.UIDefinitionImpl#getLabelProviderContainer <em>Label Provider Container</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.UIDefinitionImpl#getDatatypeConverterContainer <em>Datatype Converter Container</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.UIDefinitionImpl#getValuesCollector <em>Values Collector</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.UIDefinitionImpl#getForms <em>Forms</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.UIDefinitionImpl#getDomainModels <em>Domain Models</em>}</li>
 * </ul>
 * </p>
 */
public class UIDefinitionImpl extends SDNamedElementImpl implements UIDefinition {
	/**
	 * The cached value of the '{@link #getValidatorContainer() <em>Validator Container</em>}' containment reference.
	 * @see #getValidatorContainer()
	 */
	protected ValidatorContainer validatorContainer;

	/**
	 * The cached value of the '{@link #getFieldContainer() <em>Field Container</em>}' containment reference.
	 * @see #getFieldContainer()
	 */
	protected FieldContainer fieldContainer;

	/**
	 * The cached value of the '{@link #getLabelProviderContainer() <em>Label Provider Container</em>}' containment reference.
	 * @see #getLabelProviderContainer()
	 */
	protected LabelProviderContainer labelProviderContainer;

	/**
	 * The cached value of the '{@link #getDatatypeConverterContainer() <em>Datatype Converter Container</em>}' containment reference.
	 * @see #getDatatypeConverterContainer()
	 */
	protected ConverterContainer datatypeConverterContainer;

	/**
	 * The cached value of the '{@link #getValuesCollector() <em>Values Collector</em>}' containment reference.
	 * @see #getValuesCollector()
	 */
	protected ValuesCollectorContainer valuesCollector;

	/**
	 * The cached value of the '{@link #getForms() <em>Forms</em>}' containment reference list.
	 * @see #getForms()
	 */
	protected EList<SDForm> forms;

	/**
	 * The cached value of the '{@link #getDomainModels() <em>Domain Models</em>}' reference list.
	 * @see #getDomainModels()
	 */
	protected EList<EPackage> domainModels;

	/**
	 * Every reference starts out null; the two lists are created only when their getters are first
	 * called.
	 */
	protected UIDefinitionImpl() {
		super();
	}

	/**
	 * Supplies the EClass against which EMF's reflective code interprets the feature IDs used in
	 * the switches below.
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.UI_DEFINITION;
	}

	@Override
	public ValidatorContainer getValidatorContainer() {
		return validatorContainer;
	}

	/**
	 * Low-level half of the setter: it overwrites the field and, if anyone listens, queues a SET
	 * notice carrying the old and new values. It never dispatches and never touches the child's
	 * back-reference. Callers must already have done the inverse bookkeeping and must dispatch the
	 * returned chain themselves. eInverseAdd and eInverseRemove rely on this to write the field
	 * without looping back into the child.
	 */
	public NotificationChain basicSetValidatorContainer(ValidatorContainer newValidatorContainer, NotificationChain msgs) {
		ValidatorContainer oldValidatorContainer = validatorContainer;
		validatorContainer = newValidatorContainer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER, oldValidatorContainer, newValidatorContainer);
			// A null msgs means this is the first notice of the batch, so it becomes the chain
			// head; otherwise it is appended.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps the link bidirectional. The old child is told to drop its container, the new child is
	 * told this object now contains it, and only then is the field written, with all notices
	 * dispatched together. The child is addressed by its own UI-definition feature, so its
	 * container record changes too, and it leaves any other parent first. Replacing A with B
	 * yields notices for A leaving, B arriving and this SET in one dispatch. Setting B again when
	 * B is already held skips every inverse call and only emits a SET whose old and new values are
	 * both B.
	 */
	@Override
	public void setValidatorContainer(ValidatorContainer newValidatorContainer) {
		if (newValidatorContainer != validatorContainer) {
			NotificationChain msgs = null;
			if (validatorContainer != null)
				msgs = ((InternalEObject)validatorContainer).eInverseRemove(this, SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION, ValidatorContainer.class, msgs);
			if (newValidatorContainer != null)
				msgs = ((InternalEObject)newValidatorContainer).eInverseAdd(this, SDMPackage.VALIDATOR_CONTAINER__UI_DEFINITION, ValidatorContainer.class, msgs);
			msgs = basicSetValidatorContainer(newValidatorContainer, msgs);
			// Dispatching after the field write means listeners see both ends of the link already
			// updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER, newValidatorContainer, newValidatorContainer));
	}

	/**
	 * The list is created lazily, so the field stays null until the first call. It keeps each
	 * form's UI-definition back-reference in step: adding a form makes this object its container,
	 * and removing it clears that.
	 */
	@Override
	public EList<SDForm> getForms() {
		if (forms == null) {
			forms = new EObjectContainmentWithInverseEList<SDForm>(SDForm.class, this, SDMPackage.UI_DEFINITION__FORMS, SDMPackage.SD_FORM__UI_DEFINITION);
		}
		return forms;
	}

	/**
	 * Also lazy. Unlike forms, this list only references the EPackages, so adding one does not
	 * change its container, and proxies in it are resolved when elements are read.
	 */
	@Override
	public EList<EPackage> getDomainModels() {
		if (domainModels == null) {
			domainModels = new EObjectResolvingEList<EPackage>(EPackage.class, this, SDMPackage.UI_DEFINITION__DOMAIN_MODELS);
		}
		return domainModels;
	}

	@Override
	public ValuesCollectorContainer getValuesCollector() {
		return valuesCollector;
	}

	/**
	 * Same contract as basicSetValidatorContainer: write the field, queue the notice, and leave
	 * dispatch to the caller.
	 */
	public NotificationChain basicSetValuesCollector(ValuesCollectorContainer newValuesCollector, NotificationChain msgs) {
		ValuesCollectorContainer oldValuesCollector = valuesCollector;
		valuesCollector = newValuesCollector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__VALUES_COLLECTOR, oldValuesCollector, newValuesCollector);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The values collector type has no back-reference feature, so the child is addressed by
	 * EOPPOSITE_FEATURE_BASE minus this object's feature ID, with a null class. EMF reads that as
	 * a containment known only from this side. The child still records this object as its
	 * container, and its later removal comes back into eInverseRemove under the plain feature ID.
	 * Equal old and new values only produce a SET notice.
	 */
	@Override
	public void setValuesCollector(ValuesCollectorContainer newValuesCollector) {
		if (newValuesCollector != valuesCollector) {
			NotificationChain msgs = null;
			if (valuesCollector != null)
				msgs = ((InternalEObject)valuesCollector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.UI_DEFINITION__VALUES_COLLECTOR, null, msgs);
			if (newValuesCollector != null)
				msgs = ((InternalEObject)newValuesCollector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.UI_DEFINITION__VALUES_COLLECTOR, null, msgs);
			msgs = basicSetValuesCollector(newValuesCollector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__VALUES_COLLECTOR, newValuesCollector, newValuesCollector));
	}

	@Override
	public ConverterContainer getDatatypeConverterContainer() {
		return datatypeConverterContainer;
	}

	/**
	 * Writes the field and queues the notice; the child's container record is handled by the
	 * setter or by eInverseRemove.
	 */
	public NotificationChain basicSetDatatypeConverterContainer(ConverterContainer newDatatypeConverterContainer, NotificationChain msgs) {
		ConverterContainer oldDatatypeConverterContainer = datatypeConverterContainer;
		datatypeConverterContainer = newDatatypeConverterContainer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER, oldDatatypeConverterContainer, newDatatypeConverterContainer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same one-sided containment pattern as setValuesCollector, keyed on the converter feature ID.
	 */
	@Override
	public void setDatatypeConverterContainer(ConverterContainer newDatatypeConverterContainer) {
		if (newDatatypeConverterContainer != datatypeConverterContainer) {
			NotificationChain msgs = null;
			if (datatypeConverterContainer != null)
				msgs = ((InternalEObject)datatypeConverterContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER, null, msgs);
			if (newDatatypeConverterContainer != null)
				msgs = ((InternalEObject)newDatatypeConverterContainer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER, null, msgs);
			msgs = basicSetDatatypeConverterContainer(newDatatypeConverterContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER, newDatatypeConverterContainer, newDatatypeConverterContainer));
	}

	@Override
	public LabelProviderContainer getLabelProviderContainer() {
		return labelProviderContainer;
	}

	/**
	 * Same contract as the other basicSet methods, for the label provider slot.
	 */
	public NotificationChain basicSetLabelProviderContainer(LabelProviderContainer newLabelProviderContainer, NotificationChain msgs) {
		LabelProviderContainer oldLabelProviderContainer = labelProviderContainer;
		labelProviderContainer = newLabelProviderContainer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER, oldLabelProviderContainer, newLabelProviderContainer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * One-sided like the converter and values collector slots: the child is addressed by the
	 * negative-offset feature ID because it holds no reference back to this object.
	 */
	@Override
	public void setLabelProviderContainer(LabelProviderContainer newLabelProviderContainer) {
		if (newLabelProviderContainer != labelProviderContainer) {
			NotificationChain msgs = null;
			if (labelProviderContainer != null)
				msgs = ((InternalEObject)labelProviderContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER, null, msgs);
			if (newLabelProviderContainer != null)
				msgs = ((InternalEObject)newLabelProviderContainer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER, null, msgs);
			msgs = basicSetLabelProviderContainer(newLabelProviderContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER, newLabelProviderContainer, newLabelProviderContainer));
	}

	@Override
	public FieldContainer getFieldContainer() {
		return fieldContainer;
	}

	/**
	 * Same contract as the other basicSet methods, for the field container slot.
	 */
	public NotificationChain basicSetFieldContainer(FieldContainer newFieldContainer, NotificationChain msgs) {
		FieldContainer oldFieldContainer = fieldContainer;
		fieldContainer = newFieldContainer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__FIELD_CONTAINER, oldFieldContainer, newFieldContainer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Bidirectional like the validator container: the child is addressed by its own
	 * FIELD_CONTAINER__UI_DEFINITION feature, so its container record and this field change
	 * together.
	 */
	@Override
	public void setFieldContainer(FieldContainer newFieldContainer) {
		if (newFieldContainer != fieldContainer) {
			NotificationChain msgs = null;
			if (fieldContainer != null)
				msgs = ((InternalEObject)fieldContainer).eInverseRemove(this, SDMPackage.FIELD_CONTAINER__UI_DEFINITION, FieldContainer.class, msgs);
			if (newFieldContainer != null)
				msgs = ((InternalEObject)newFieldContainer).eInverseAdd(this, SDMPackage.FIELD_CONTAINER__UI_DEFINITION, FieldContainer.class, msgs);
			msgs = basicSetFieldContainer(newFieldContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.UI_DEFINITION__FIELD_CONTAINER, newFieldContainer, newFieldContainer));
	}

	/**
	 * Called when a child attaches itself from its own side, for instance from
	 * ValidatorContainerImpl.setUiDefinition, so this end updates without calling back into the
	 * child's setter. Only the validator container, the field container and forms are handled
	 * here, since those child types hold a back-reference. Other IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER:
				// A slot holds one child, so a current occupant is detached first; otherwise it
				// would still believe this object contains it. Example: validatorContainer is A
				// and B attaches itself, so A's container is cleared, then the field becomes B.
				if (validatorContainer != null)
					msgs = ((InternalEObject)validatorContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER, null, msgs);
				return basicSetValidatorContainer((ValidatorContainer)otherEnd, msgs);
			case SDMPackage.UI_DEFINITION__FIELD_CONTAINER:
				if (fieldContainer != null)
					msgs = ((InternalEObject)fieldContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.UI_DEFINITION__FIELD_CONTAINER, null, msgs);
				return basicSetFieldContainer((FieldContainer)otherEnd, msgs);
			case SDMPackage.UI_DEFINITION__FORMS:
				// The form has already set its own container, so the element is added without
				// calling back into it.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getForms()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Counterpart used when a child leaves this object, through its own setter, through a move to
	 * another container, or through the one-sided containment removal. Each case clears the slot
	 * or list entry via the basic method, with no further call to the child. All five slots appear
	 * here, because even a child that cannot attach itself can still be detached.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER:
				return basicSetValidatorContainer(null, msgs);
			case SDMPackage.UI_DEFINITION__FIELD_CONTAINER:
				return basicSetFieldContainer(null, msgs);
			case SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER:
				return basicSetLabelProviderContainer(null, msgs);
			case SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER:
				return basicSetDatatypeConverterContainer(null, msgs);
			case SDMPackage.UI_DEFINITION__VALUES_COLLECTOR:
				return basicSetValuesCollector(null, msgs);
			case SDMPackage.UI_DEFINITION__FORMS:
				return ((InternalEList<?>)getForms()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The resolve and coreType flags are not consulted for these
	 * features, and list features return the live lists, creating them if still null.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER:
				return getValidatorContainer();
			case SDMPackage.UI_DEFINITION__FIELD_CONTAINER:
				return getFieldContainer();
			case SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER:
				return getLabelProviderContainer();
			case SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER:
				return getDatatypeConverterContainer();
			case SDMPackage.UI_DEFINITION__VALUES_COLLECTOR:
				return getValuesCollector();
			case SDMPackage.UI_DEFINITION__FORMS:
				return getForms();
			case SDMPackage.UI_DEFINITION__DOMAIN_MODELS:
				return getDomainModels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write: single slots go through the typed setters so containment stays consistent.
	 * Lists are replaced wholesale by clearing and then adding everything in newValue, which must
	 * be a Collection or the cast fails.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER:
				setValidatorContainer((ValidatorContainer)newValue);
				return;
			case SDMPackage.UI_DEFINITION__FIELD_CONTAINER:
				setFieldContainer((FieldContainer)newValue);
				return;
			case SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER:
				setLabelProviderContainer((LabelProviderContainer)newValue);
				return;
			case SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER:
				setDatatypeConverterContainer((ConverterContainer)newValue);
				return;
			case SDMPackage.UI_DEFINITION__VALUES_COLLECTOR:
				setValuesCollector((ValuesCollectorContainer)newValue);
				return;
			case SDMPackage.UI_DEFINITION__FORMS:
				// Clearing detaches every current form before the new ones are added, so a form
				// that appears in both the old list and newValue is removed and then re-added.
				getForms().clear();
				getForms().addAll((Collection<? extends SDForm>)newValue);
				return;
			case SDMPackage.UI_DEFINITION__DOMAIN_MODELS:
				// Clearing only drops references; the EPackages themselves are not detached from
				// wherever they live.
				getDomainModels().clear();
				getDomainModels().addAll((Collection<? extends EPackage>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Single slots are nulled through their setters, which detach the child and fire notices.
	 * Lists are emptied rather than nulled, so a later get returns the same list object.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER:
				setValidatorContainer((ValidatorContainer)null);
				return;
			case SDMPackage.UI_DEFINITION__FIELD_CONTAINER:
				setFieldContainer((FieldContainer)null);
				return;
			case SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER:
				setLabelProviderContainer((LabelProviderContainer)null);
				return;
			case SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER:
				setDatatypeConverterContainer((ConverterContainer)null);
				return;
			case SDMPackage.UI_DEFINITION__VALUES_COLLECTOR:
				setValuesCollector((ValuesCollectorContainer)null);
				return;
			case SDMPackage.UI_DEFINITION__FORMS:
				getForms().clear();
				return;
			case SDMPackage.UI_DEFINITION__DOMAIN_MODELS:
				getDomainModels().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Single slots count as set when non-null. Lists count as set only when they have been created
	 * and are non-empty, so a list that was read but is empty reports false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.UI_DEFINITION__VALIDATOR_CONTAINER:
				return validatorContainer != null;
			case SDMPackage.UI_DEFINITION__FIELD_CONTAINER:
				return fieldContainer != null;
			case SDMPackage.UI_DEFINITION__LABEL_PROVIDER_CONTAINER:
				return labelProviderContainer != null;
			case SDMPackage.UI_DEFINITION__DATATYPE_CONVERTER_CONTAINER:
				return datatypeConverterContainer != null;
			case SDMPackage.UI_DEFINITION__VALUES_COLLECTOR:
				return valuesCollector != null;
			case SDMPackage.UI_DEFINITION__FORMS:
				return forms != null && !forms.isEmpty();
			case SDMPackage.UI_DEFINITION__DOMAIN_MODELS:
				return domainModels != null && !domainModels.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //UIDefinitionImpl
