package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.SDComposite;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class SDCompositeImpl extends SDNamedElementImpl implements
    SDComposite {
  /**
   * The cached value of the '{@link #getContainers() <em>Container</em>}' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getContainers()
   * @generated
   * @ordered
   */
  protected EList<UIElementContainer> containers;

  /**
   * The cached value of the '{@link #getSubElements() <em>Sub Element</em>}' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getSubElements()
   * @generated
   * @ordered
   */
  protected EList<UISubElement> subElements;

  /**
   * The cached value of the '{@link #getLayout() <em>Layout</em>}' containment reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getLayout()
   * @generated
   * @ordered
   */
  protected Layout layout;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected SDCompositeImpl(){
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SDMPackage.Literals.SD_COMPOSITE;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public EList<UIElementContainer> getContainers() {
    if(containers == null){
      containers = new EObjectWithInverseResolvingEList.ManyInverse<UIElementContainer>(
          UIElementContainer.class,
          this,
          SDMPackage.SD_COMPOSITE__CONTAINERS,
          SDMPackage.UI_ELEMENT_CONTAINER__SUB_ELEMENTS);
    }
    return containers;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public EList<UISubElement> getSubElements() {
    if(subElements == null){
      subElements = new EObjectWithInverseResolvingEList.ManyInverse<UISubElement>(
          UISubElement.class,
          this,
          SDMPackage.SD_COMPOSITE__SUB_ELEMENTS,
          1);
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
  public NotificationChain basicSetLayout(
      Layout newLayout,
      NotificationChain msgs) {
    Layout oldLayout = layout;
    layout = newLayout;
    if(eNotificationRequired()){
      ENotificationImpl notification = new ENotificationImpl(
          this,
          Notification.SET,
          SDMPackage.SD_COMPOSITE__LAYOUT,
          oldLayout,
          newLayout);
      if(msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void setLayout(Layout newLayout) {
    if(newLayout != layout){
      NotificationChain msgs = null;
      if(layout != null)
        msgs = ((InternalEObject) layout).eInverseRemove(
            this,
            EOPPOSITE_FEATURE_BASE - SDMPackage.SD_COMPOSITE__LAYOUT,
            null,
            msgs);
      if(newLayout != null)
        msgs = ((InternalEObject) newLayout).eInverseAdd(
            this,
            EOPPOSITE_FEATURE_BASE - SDMPackage.SD_COMPOSITE__LAYOUT,
            null,
            msgs);
      msgs = basicSetLayout(newLayout, msgs);
      if(msgs != null)
        msgs.dispatch();
    }else if(eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SDMPackage.SD_COMPOSITE__LAYOUT, newLayout, newLayout));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseAdd(
      InternalEObject otherEnd,
      int featureID,
      NotificationChain msgs) {
    switch(featureID){
      case SDMPackage.SD_COMPOSITE__CONTAINERS:
        return ((InternalEList<InternalEObject>) (InternalEList<?>)
            getContainers()).basicAdd(otherEnd, msgs);
      case SDMPackage.SD_COMPOSITE__SUB_ELEMENTS:
        return ((InternalEList<InternalEObject>) (InternalEList<?>)
            getSubElements()).basicAdd(otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(
      InternalEObject otherEnd,
      int featureID,
      NotificationChain msgs) {
    switch(featureID){
      case SDMPackage.SD_COMPOSITE__CONTAINERS:
        return ((InternalEList<?>) getContainers()).basicRemove(otherEnd, msgs);
      case SDMPackage.SD_COMPOSITE__SUB_ELEMENTS:
        return ((InternalEList<?>) getSubElements()).basicRemove(otherEnd, msgs);
      case SDMPackage.SD_COMPOSITE__LAYOUT:
        return basicSetLayout(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch(featureID){
      case SDMPackage.SD_COMPOSITE__CONTAINERS:
        return getContainers();
      case SDMPackage.SD_COMPOSITE__SUB_ELEMENTS:
        return getSubElements();
      case SDMPackage.SD_COMPOSITE__LAYOUT:
        return getLayout();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue) {
    switch(featureID){
      case SDMPackage.SD_COMPOSITE__CONTAINERS:
        getContainers().clear();
        getContainers().addAll(
            (Collection<? extends UIElementContainer>) newValue);
        return;
      case SDMPackage.SD_COMPOSITE__SUB_ELEMENTS:
        getSubElements().clear();
        getSubElements().addAll((Collection<? extends UISubElement>) newValue);
        return;
      case SDMPackage.SD_COMPOSITE__LAYOUT:
        setLayout((Layout) newValue);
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
    switch(featureID){
      case SDMPackage.SD_COMPOSITE__CONTAINERS:
        getContainers().clear();
        return;
      case SDMPackage.SD_COMPOSITE__SUB_ELEMENTS:
        getSubElements().clear();
        return;
      case SDMPackage.SD_COMPOSITE__LAYOUT:
        setLayout((Layout) null);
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
    switch(featureID){
      case SDMPackage.SD_COMPOSITE__CONTAINERS:
        return containers != null && !containers.isEmpty();
      case SDMPackage.SD_COMPOSITE__SUB_ELEMENTS:
        return subElements != null && !subElements.isEmpty();
      case SDMPackage.SD_COMPOSITE__LAYOUT:
        return layout != null;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
    if(baseClass == UIElementContainer.class){
      switch(derivedFeatureID){
        case SDMPackage.SD_COMPOSITE__SUB_ELEMENTS:
          return SDMPackage.UI_ELEMENT_CONTAINER__SUB_ELEMENTS;
        case SDMPackage.SD_COMPOSITE__LAYOUT:
          return SDMPackage.UI_ELEMENT_CONTAINER__LAYOUT;
        default:
          return -1;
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
    if(baseClass == UIElementContainer.class){
      switch(baseFeatureID){
        case SDMPackage.UI_ELEMENT_CONTAINER__SUB_ELEMENTS:
          return SDMPackage.SD_COMPOSITE__SUB_ELEMENTS;
        case SDMPackage.UI_ELEMENT_CONTAINER__LAYOUT:
          return SDMPackage.SD_COMPOSITE__LAYOUT;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

} // SDCompositeImpl
