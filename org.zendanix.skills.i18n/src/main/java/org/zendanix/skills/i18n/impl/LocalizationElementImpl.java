package org.zendanix.skills.i18n.impl;

import java.util.Collection;
import java.util.List;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.i18nPackage;
import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Element</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationElementImpl#getElement
 * <em>Element</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationElementImpl#getAttribute
 * <em>Attribute</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationElementImpl#isLocalize
 * <em>Localize</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationElementImpl#getOriginalValue
 * <em>Original Value</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationElementImpl#getOriginalValues
 * <em>Original Values</em>}</li>
 * <li>{@link org.zendanix.skills.i18n.impl.LocalizationElementImpl#getChildren
 * <em>Children</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class LocalizationElementImpl extends EObjectImpl implements
		LocalizationElement {
	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getElement()
	 * @generated
	 * @ordered
	 */
	protected EObject element;

	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAttribute()
	 * @generated
	 * @ordered
	 */
	protected EAttribute attribute;

	/**
	 * The default value of the '{@link #isLocalize() <em>Localize</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isLocalize()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LOCALIZE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isLocalize() <em>Localize</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isLocalize()
	 * @generated
	 * @ordered
	 */
	protected boolean localize = LOCALIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOriginalValue() <em>Original Value</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOriginalValue()
	 * @generated
	 * @ordered
	 */
	protected static final String ORIGINAL_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOriginalValues() <em>Original Values</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOriginalValues()
	 * @generated
	 * @ordered
	 */
	protected EList<String> originalValues;

	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<LocalizationElement> children;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected LocalizationElementImpl() {

		// Attached to the referenced element: when its localized attribute
		// changes, the original values change too
		AdapterImpl originalValuesAdapter = new AdapterImpl() {

			public void notifyChanged(Notification msg) {

				if (msg.isTouch()) {
					return;
				}

				if (getAttribute() == null
						|| !EMFDatatypesUtil.isString(getAttribute().getEType())) {
					return;
				}

				if (msg.getFeature() != getAttribute()) {
					return;
				}

				List<String> oldValues = new UniqueEList<String>();
				List<String> newValues = new UniqueEList<String>();

				if (getAttribute().isMany()) {
					// a list change notifies single entries or positions, not
					// whole lists: the new values are the element's list now
					newValues = getOriginalValues();
				} else {
					oldValues.add((String) msg.getOldValue());
					newValues.add((String) msg.getNewValue());
				}

				fireOriginalValuesNotification(oldValues, newValues);
			}

		};

		// When the original values "list" changes
		AdapterImpl originalValueAdapter = new AdapterImpl() {

			public void notifyChanged(Notification msg) {

				if (msg.isTouch()) {
					return;
				}

				if (msg.getFeature() != i18nPackage.eINSTANCE
						.getLocalizationElement_OriginalValues()) {
					return;
				}

				List<String> oldValues = (List<String>) msg.getOldValue();
				List<String> newValues = (List<String>) msg.getNewValue();

				String oldValue = (oldValues == null || oldValues.isEmpty()) ? null
						: oldValues.get(0);
				String newValue = (newValues == null || newValues.isEmpty()) ? null
						: newValues.get(0);

				fireOriginalValueNotification(oldValue, newValue);

			}

		};

		// When the element or the attribute changes we must update the
		// original values of this localization element
		AdapterImpl originalValueAdapterLE = new AdapterImpl() {

			public void notifyChanged(Notification msg) {

				if (msg.isTouch()) {
					return;
				}

				if (msg.getFeature() == i18nPackage.eINSTANCE
						.getLocalizationElement_Element()) {
					
					EObject oldValue = (EObject) msg.getOldValue();
					EObject newValue = (EObject) msg.getNewValue();
					
					if (oldValue != null) { //no longer used
						oldValue.eAdapters().remove(originalValuesAdapter);
					}
					if (newValue != null) { //new in use
						newValue.eAdapters().add(originalValuesAdapter);
					}
					
					fireOriginalValuesNotification(
							calculateOriginalValues((EObject) msg.getOldValue(),
									getAttribute()),
							calculateOriginalValues((EObject) msg.getNewValue(),
									getAttribute()));
				} else if (msg.getFeature() == i18nPackage.eINSTANCE
						.getLocalizationElement_Attribute()) {
					
					fireOriginalValuesNotification(
							calculateOriginalValues(getElement(),
									(EAttribute) msg.getOldValue()),
							calculateOriginalValues(getElement(),
									(EAttribute) msg.getNewValue()));
				}

			}

		};

		eAdapters().add(originalValueAdapterLE);
		eAdapters().add(originalValueAdapter);

	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return i18nPackage.Literals.LOCALIZATION_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject getElement() {
		if (element != null && element.eIsProxy()) {
			InternalEObject oldElement = (InternalEObject) element;
			element = eResolveProxy(oldElement);
			if (element != oldElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							i18nPackage.LOCALIZATION_ELEMENT__ELEMENT,
							oldElement, element));
			}
		}
		return element;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject basicGetElement() {
		return element;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setElement(EObject newElement) {
		EObject oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					i18nPackage.LOCALIZATION_ELEMENT__ELEMENT, oldElement,
					element));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAttribute() {
		if (attribute != null && attribute.eIsProxy()) {
			InternalEObject oldAttribute = (InternalEObject) attribute;
			attribute = (EAttribute) eResolveProxy(oldAttribute);
			if (attribute != oldAttribute) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							i18nPackage.LOCALIZATION_ELEMENT__ATTRIBUTE,
							oldAttribute, attribute));
			}
		}
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute basicGetAttribute() {
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttribute(EAttribute newAttribute) {
		EAttribute oldAttribute = attribute;
		attribute = newAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					i18nPackage.LOCALIZATION_ELEMENT__ATTRIBUTE, oldAttribute,
					attribute));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isLocalize() {
		return localize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalize(boolean newLocalize) {
		boolean oldLocalize = localize;
		localize = newLocalize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					i18nPackage.LOCALIZATION_ELEMENT__LOCALIZE, oldLocalize,
					localize));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getOriginalValue() {
		
		String originalValue = new String();
		EAttribute attr = getAttribute();
		EObject eObject = getElement();
		
		if ((attr == null) || (eObject == null)) {
			return null;
		}

		try {
			if (attr.isMany()) {

				EList<String> attrList = (EList<String>) eObject
						.eGet(attribute);
				originalValue = attrList.get(0);

			} else {

				originalValue = (String) eObject.eGet(attribute);

			}
		} catch (Exception e) {
		}

		return originalValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<String> getOriginalValues() {

		EList<String> originalValues = calculateOriginalValues(getElement(),
				getAttribute());

		return originalValues;

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<LocalizationElement> getChildren() {
		if (children == null) {
			children = new EObjectContainmentEList<LocalizationElement>(
					LocalizationElement.class, this,
					i18nPackage.LOCALIZATION_ELEMENT__CHILDREN);
		}
		return children;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_ELEMENT__CHILDREN:
			return ((InternalEList<?>) getChildren()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private EList<String> calculateOriginalValues(EObject eObject,
			EAttribute attr) {

		EList<String> list = new BasicEList<String>();

		if ((attr == null) || (eObject == null)) {
			return list;
		}

		try {

			if (attr.isMany()) {
				list.addAll(0, (EList<String>) eObject.eGet(attr));
			} else {
				list.add((String) eObject.eGet(attr));
			}

		} catch (Exception e) {
		}

		return list;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_ELEMENT__ELEMENT:
			if (resolve)
				return getElement();
			return basicGetElement();
		case i18nPackage.LOCALIZATION_ELEMENT__ATTRIBUTE:
			if (resolve)
				return getAttribute();
			return basicGetAttribute();
		case i18nPackage.LOCALIZATION_ELEMENT__LOCALIZE:
			return isLocalize();
		case i18nPackage.LOCALIZATION_ELEMENT__ORIGINAL_VALUE:
			return getOriginalValue();
		case i18nPackage.LOCALIZATION_ELEMENT__ORIGINAL_VALUES:
			return getOriginalValues();
		case i18nPackage.LOCALIZATION_ELEMENT__CHILDREN:
			return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case i18nPackage.LOCALIZATION_ELEMENT__ELEMENT:
			setElement((EObject) newValue);
			return;
		case i18nPackage.LOCALIZATION_ELEMENT__ATTRIBUTE:
			setAttribute((EAttribute) newValue);
			return;
		case i18nPackage.LOCALIZATION_ELEMENT__LOCALIZE:
			setLocalize((Boolean) newValue);
			return;
		case i18nPackage.LOCALIZATION_ELEMENT__CHILDREN:
			getChildren().clear();
			getChildren().addAll(
					(Collection<? extends LocalizationElement>) newValue);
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
		case i18nPackage.LOCALIZATION_ELEMENT__ELEMENT:
			setElement((EObject) null);
			return;
		case i18nPackage.LOCALIZATION_ELEMENT__ATTRIBUTE:
			setAttribute((EAttribute) null);
			return;
		case i18nPackage.LOCALIZATION_ELEMENT__LOCALIZE:
			setLocalize(LOCALIZE_EDEFAULT);
			return;
		case i18nPackage.LOCALIZATION_ELEMENT__CHILDREN:
			getChildren().clear();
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
		case i18nPackage.LOCALIZATION_ELEMENT__ELEMENT:
			return element != null;
		case i18nPackage.LOCALIZATION_ELEMENT__ATTRIBUTE:
			return attribute != null;
		case i18nPackage.LOCALIZATION_ELEMENT__LOCALIZE:
			return localize != LOCALIZE_EDEFAULT;
		case i18nPackage.LOCALIZATION_ELEMENT__ORIGINAL_VALUE:
			return ORIGINAL_VALUE_EDEFAULT == null ? getOriginalValue() != null : !ORIGINAL_VALUE_EDEFAULT.equals(getOriginalValue());
		case i18nPackage.LOCALIZATION_ELEMENT__ORIGINAL_VALUES:
			return originalValues != null && !originalValues.isEmpty();
		case i18nPackage.LOCALIZATION_ELEMENT__CHILDREN:
			return children != null && !children.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (localize: ");
		result.append(localize);
		result.append(", originalValues: ");
		result.append(getOriginalValues());
		result.append(')');
		return result.toString();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private void fireOriginalValuesNotification(List<String> oldValue, List<String> newValue){
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.ADD_MANY, i18nPackage.eINSTANCE.getLocalizationElement_OriginalValues(), oldValue, newValue));
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private void fireOriginalValueNotification(String oldValue, String newValue){
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, i18nPackage.eINSTANCE.getLocalizationElement_OriginalValue(), oldValue, newValue));
		}
	}

} // LocalizationElementImpl
