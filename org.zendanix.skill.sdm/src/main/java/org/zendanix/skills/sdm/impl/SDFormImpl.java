package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDNamedElement;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.Validator;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SD Form</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#getSubElements <em>Sub Elements</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#getLayout <em>Layout</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#getInputMetaclass <em>Input Metaclass</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#getFeaturePath <em>Feature Path</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#getValidators <em>Validators</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#getUiDefinition <em>Ui Definition</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#getMasterFields <em>Master Fields</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDFormImpl#isUseEMFValidation <em>Use EMF Validation</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SDFormImpl extends EObjectImpl implements SDForm {
	/**
	 * The cached value of the '{@link #getSubElements() <em>Sub Elements</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubElements()
	 * @generated
	 * @ordered
	 */
	protected EList<UISubElement> subElements;

	/**
	 * The cached value of the '{@link #getLayout() <em>Layout</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLayout()
	 * @generated
	 * @ordered
	 */
	protected Layout layout;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInputMetaclass() <em>Input Metaclass</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInputMetaclass()
	 * @generated
	 * @ordered
	 */
	protected EClass inputMetaclass;

	/**
	 * The cached value of the '{@link #getFeaturePath() <em>Feature Path</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFeaturePath()
	 * @generated
	 * @ordered
	 */
	protected SDFeaturePath featurePath;

	/**
	 * The cached value of the '{@link #getValidators() <em>Validators</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValidators()
	 * @generated
	 * @ordered
	 */
	protected EList<Validator> validators;

	/**
	 * The cached value of the '{@link #getMasterFields() <em>Master Fields</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMasterFields()
	 * @generated
	 * @ordered
	 */
	protected EList<SDField> masterFields;

	/**
	 * The default value of the '{@link #isUseEMFValidation() <em>Use EMF Validation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isUseEMFValidation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_EMF_VALIDATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseEMFValidation() <em>Use EMF Validation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isUseEMFValidation()
	 * @generated
	 * @ordered
	 */
	protected boolean useEMFValidation = USE_EMF_VALIDATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SDFormImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_FORM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<UISubElement> getSubElements() {
		if (subElements == null) {
			subElements = new EObjectWithInverseResolvingEList.ManyInverse<UISubElement>(UISubElement.class, this, SDMPackage.SD_FORM__SUB_ELEMENTS, SDMPackage.UI_SUB_ELEMENT__CONTAINERS);
		}
		return subElements;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Layout getLayout() {
		return layout;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLayout(Layout newLayout, NotificationChain msgs) {
		Layout oldLayout = layout;
		layout = newLayout;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FORM__LAYOUT, oldLayout, newLayout);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLayout(Layout newLayout) {
		if (newLayout != layout) {
			NotificationChain msgs = null;
			if (layout != null)
				msgs = ((InternalEObject)layout).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_FORM__LAYOUT, null, msgs);
			if (newLayout != null)
				msgs = ((InternalEObject)newLayout).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_FORM__LAYOUT, null, msgs);
			msgs = basicSetLayout(newLayout, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FORM__LAYOUT, newLayout, newLayout));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FORM__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getInputMetaclass() {
		if (inputMetaclass != null && inputMetaclass.eIsProxy()) {
			InternalEObject oldInputMetaclass = (InternalEObject)inputMetaclass;
			inputMetaclass = (EClass)eResolveProxy(oldInputMetaclass);
			if (inputMetaclass != oldInputMetaclass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.SD_FORM__INPUT_METACLASS, oldInputMetaclass, inputMetaclass));
			}
		}
		return inputMetaclass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass basicGetInputMetaclass() {
		return inputMetaclass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInputMetaclass(EClass newInputMetaclass) {
		EClass oldInputMetaclass = inputMetaclass;
		inputMetaclass = newInputMetaclass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FORM__INPUT_METACLASS, oldInputMetaclass, inputMetaclass));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SDFeaturePath getFeaturePath() {
		return featurePath;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFeaturePath(SDFeaturePath newFeaturePath, NotificationChain msgs) {
		SDFeaturePath oldFeaturePath = featurePath;
		featurePath = newFeaturePath;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FORM__FEATURE_PATH, oldFeaturePath, newFeaturePath);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFeaturePath(SDFeaturePath newFeaturePath) {
		if (newFeaturePath != featurePath) {
			NotificationChain msgs = null;
			if (featurePath != null)
				msgs = ((InternalEObject)featurePath).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_FORM__FEATURE_PATH, null, msgs);
			if (newFeaturePath != null)
				msgs = ((InternalEObject)newFeaturePath).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_FORM__FEATURE_PATH, null, msgs);
			msgs = basicSetFeaturePath(newFeaturePath, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FORM__FEATURE_PATH, newFeaturePath, newFeaturePath));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Validator> getValidators() {
		if (validators == null) {
			validators = new EObjectResolvingEList<Validator>(Validator.class, this, SDMPackage.SD_FORM__VALIDATORS);
		}
		return validators;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public UIDefinition getUiDefinition() {
		if (eContainerFeatureID() != SDMPackage.SD_FORM__UI_DEFINITION) return null;
		return (UIDefinition)eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUiDefinition(UIDefinition newUiDefinition, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newUiDefinition, SDMPackage.SD_FORM__UI_DEFINITION, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setUiDefinition(UIDefinition newUiDefinition) {
		if (newUiDefinition != eInternalContainer() || (eContainerFeatureID() != SDMPackage.SD_FORM__UI_DEFINITION && newUiDefinition != null)) {
			if (EcoreUtil.isAncestor(this, newUiDefinition))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newUiDefinition != null)
				msgs = ((InternalEObject)newUiDefinition).eInverseAdd(this, SDMPackage.UI_DEFINITION__FORMS, UIDefinition.class, msgs);
			msgs = basicSetUiDefinition(newUiDefinition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FORM__UI_DEFINITION, newUiDefinition, newUiDefinition));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SDField> getMasterFields() {
		if (masterFields == null) {
			masterFields = new EObjectResolvingEList<SDField>(SDField.class, this, SDMPackage.SD_FORM__MASTER_FIELDS);
		}
		return masterFields;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUseEMFValidation() {
		return useEMFValidation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseEMFValidation(boolean newUseEMFValidation) {
		boolean oldUseEMFValidation = useEMFValidation;
		useEMFValidation = newUseEMFValidation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FORM__USE_EMF_VALIDATION, oldUseEMFValidation, useEMFValidation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Every field of this form: the fields among the sub-elements, in order, and those of the
	 * composites below them, each in the place of its composite.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<SDField> collectAllFields() {
		EList<SDField> result = new UniqueEList.FastCompare<SDField>();
		collectFields(this, result);
		return result;
	}

	/**
	 * @generated NOT
	 */
	private static void collectFields(UIElementContainer container, EList<SDField> result) {
		for (UISubElement subElement : container.getSubElements()) {
			if (subElement instanceof SDField) {
				result.add((SDField)subElement);
			}
			else if (subElement instanceof UIElementContainer) {
				collectFields((UIElementContainer)subElement, result);
			}
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.SD_FORM__SUB_ELEMENTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubElements()).basicAdd(otherEnd, msgs);
			case SDMPackage.SD_FORM__UI_DEFINITION:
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
			case SDMPackage.SD_FORM__SUB_ELEMENTS:
				return ((InternalEList<?>)getSubElements()).basicRemove(otherEnd, msgs);
			case SDMPackage.SD_FORM__LAYOUT:
				return basicSetLayout(null, msgs);
			case SDMPackage.SD_FORM__FEATURE_PATH:
				return basicSetFeaturePath(null, msgs);
			case SDMPackage.SD_FORM__UI_DEFINITION:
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
			case SDMPackage.SD_FORM__UI_DEFINITION:
				return eInternalContainer().eInverseRemove(this, SDMPackage.UI_DEFINITION__FORMS, UIDefinition.class, msgs);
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
			case SDMPackage.SD_FORM__SUB_ELEMENTS:
				return getSubElements();
			case SDMPackage.SD_FORM__LAYOUT:
				return getLayout();
			case SDMPackage.SD_FORM__NAME:
				return getName();
			case SDMPackage.SD_FORM__INPUT_METACLASS:
				if (resolve) return getInputMetaclass();
				return basicGetInputMetaclass();
			case SDMPackage.SD_FORM__FEATURE_PATH:
				return getFeaturePath();
			case SDMPackage.SD_FORM__VALIDATORS:
				return getValidators();
			case SDMPackage.SD_FORM__UI_DEFINITION:
				return getUiDefinition();
			case SDMPackage.SD_FORM__MASTER_FIELDS:
				return getMasterFields();
			case SDMPackage.SD_FORM__USE_EMF_VALIDATION:
				return isUseEMFValidation();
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
			case SDMPackage.SD_FORM__SUB_ELEMENTS:
				getSubElements().clear();
				getSubElements().addAll((Collection<? extends UISubElement>)newValue);
				return;
			case SDMPackage.SD_FORM__LAYOUT:
				setLayout((Layout)newValue);
				return;
			case SDMPackage.SD_FORM__NAME:
				setName((String)newValue);
				return;
			case SDMPackage.SD_FORM__INPUT_METACLASS:
				setInputMetaclass((EClass)newValue);
				return;
			case SDMPackage.SD_FORM__FEATURE_PATH:
				setFeaturePath((SDFeaturePath)newValue);
				return;
			case SDMPackage.SD_FORM__VALIDATORS:
				getValidators().clear();
				getValidators().addAll((Collection<? extends Validator>)newValue);
				return;
			case SDMPackage.SD_FORM__UI_DEFINITION:
				setUiDefinition((UIDefinition)newValue);
				return;
			case SDMPackage.SD_FORM__MASTER_FIELDS:
				getMasterFields().clear();
				getMasterFields().addAll((Collection<? extends SDField>)newValue);
				return;
			case SDMPackage.SD_FORM__USE_EMF_VALIDATION:
				setUseEMFValidation((Boolean)newValue);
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
			case SDMPackage.SD_FORM__SUB_ELEMENTS:
				getSubElements().clear();
				return;
			case SDMPackage.SD_FORM__LAYOUT:
				setLayout((Layout)null);
				return;
			case SDMPackage.SD_FORM__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SDMPackage.SD_FORM__INPUT_METACLASS:
				setInputMetaclass((EClass)null);
				return;
			case SDMPackage.SD_FORM__FEATURE_PATH:
				setFeaturePath((SDFeaturePath)null);
				return;
			case SDMPackage.SD_FORM__VALIDATORS:
				getValidators().clear();
				return;
			case SDMPackage.SD_FORM__UI_DEFINITION:
				setUiDefinition((UIDefinition)null);
				return;
			case SDMPackage.SD_FORM__MASTER_FIELDS:
				getMasterFields().clear();
				return;
			case SDMPackage.SD_FORM__USE_EMF_VALIDATION:
				setUseEMFValidation(USE_EMF_VALIDATION_EDEFAULT);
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
			case SDMPackage.SD_FORM__SUB_ELEMENTS:
				return subElements != null && !subElements.isEmpty();
			case SDMPackage.SD_FORM__LAYOUT:
				return layout != null;
			case SDMPackage.SD_FORM__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SDMPackage.SD_FORM__INPUT_METACLASS:
				return inputMetaclass != null;
			case SDMPackage.SD_FORM__FEATURE_PATH:
				return featurePath != null;
			case SDMPackage.SD_FORM__VALIDATORS:
				return validators != null && !validators.isEmpty();
			case SDMPackage.SD_FORM__UI_DEFINITION:
				return getUiDefinition() != null;
			case SDMPackage.SD_FORM__MASTER_FIELDS:
				return masterFields != null && !masterFields.isEmpty();
			case SDMPackage.SD_FORM__USE_EMF_VALIDATION:
				return useEMFValidation != USE_EMF_VALIDATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SDNamedElement.class) {
			switch (derivedFeatureID) {
				case SDMPackage.SD_FORM__NAME: return SDMPackage.SD_NAMED_ELEMENT__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SDNamedElement.class) {
			switch (baseFeatureID) {
				case SDMPackage.SD_NAMED_ELEMENT__NAME: return SDMPackage.SD_FORM__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", useEMFValidation: ");
		result.append(useEMFValidation);
		result.append(')');
		return result.toString();
	}

} //SDFormImpl
