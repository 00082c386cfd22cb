package org.zendanix.skills.sdm.impl;

import java.util.Comparator;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.ILabelProviderDelegate;
import org.zendanix.skills.sdm.SDCustomLabelProviderDelegate;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.swt.graphics.Image;

/**
 * @generated
 */
public class SDCustomLabelProviderDelegateImpl extends EObjectImpl
    implements SDCustomLabelProviderDelegate{
	
  /**
   * The default value of the '{@link #getFqn() <em>Fqn</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFqn()
   * @generated
   * @ordered
   */
  protected static final String FQN_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFqn() <em>Fqn</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFqn()
   * @generated
   * @ordered
   */
  protected String               fqn         = FQN_EDEFAULT;

  /**
   * @generated NOT
   */
  private ILabelProviderDelegate iDelegate = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected SDCustomLabelProviderDelegateImpl(){
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SDMPackage.Literals.SD_CUSTOM_LABEL_PROVIDER_DELEGATE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getFqn() {
    return fqn;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setFqn(final String newFqn) {
    final String oldFqn = fqn;
    fqn = newFqn;
    iDelegate = null;
    if(eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          SDMPackage.SD_CUSTOM_LABEL_PROVIDER_DELEGATE__FQN,
          oldFqn,
          fqn));
  }

  /**
   * @generated NOT
   */
  public String getText(final SDForm form, final SDField field,
      final Object input, final EList<Object> modelValues, final int index) {
    if(iDelegate == null)
      initImplementation();

    if(iDelegate != null){
      iDelegate.initSDForm(form);
      iDelegate.initSDEntity(field);
      return iDelegate.getText(input, modelValues, index);
    }
    return "";
  }

  /**
   * @generated NOT
   */
  public Image getImage(final SDForm form, final SDField field,
      final Object input, final EList<Object> modelValues, final int index) {
    if(iDelegate == null)
      initImplementation();

    if(iDelegate != null){
      iDelegate.initSDForm(form);
      iDelegate.initSDEntity(field);
      return iDelegate.getImage(input, modelValues, index);
    }

    return null;
  }

  /**
   * @generated NOT
   */
  public EList<Comparator<?>> getComparators(final SDForm form,
      final SDField field) {
    if(iDelegate == null)
      initImplementation();

    if(iDelegate != null){
      iDelegate.initSDForm(form);
      iDelegate.initSDEntity(field);
      return (EList<Comparator<?>>) (Object)iDelegate.getComparators();
    }
    return null;
  }

  /**
   * @generated NOT
   */
  public int getColumnCount(final SDForm form, final SDField field) {
    if(iDelegate == null)
      initImplementation();

    if(iDelegate != null){
      iDelegate.initSDForm(form);
      iDelegate.initSDEntity(field);
      return iDelegate.getColumnCount();
    }
    return 0;
  }

  /**
   * @generated NOT
   */
  private void initImplementation() {
    final Object newInstance = FQNUtil.instantiate(getFqn());

    if(newInstance instanceof ILabelProviderDelegate)
      iDelegate = (ILabelProviderDelegate) newInstance;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(final int featureID, final boolean resolve,
      final boolean coreType) {
    switch(featureID){
      case SDMPackage.SD_CUSTOM_LABEL_PROVIDER_DELEGATE__FQN:
        return getFqn();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(final int featureID, final Object newValue) {
    switch(featureID){
      case SDMPackage.SD_CUSTOM_LABEL_PROVIDER_DELEGATE__FQN:
        setFqn((String) newValue);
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
  public void eUnset(final int featureID) {
    switch(featureID){
      case SDMPackage.SD_CUSTOM_LABEL_PROVIDER_DELEGATE__FQN:
        setFqn(FQN_EDEFAULT);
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
  public boolean eIsSet(final int featureID) {
    switch(featureID){
      case SDMPackage.SD_CUSTOM_LABEL_PROVIDER_DELEGATE__FQN:
        return FQN_EDEFAULT == null
            ? fqn != null : !FQN_EDEFAULT.equals(fqn);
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
    if(eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (fqn: ");
    result.append(fqn);
    result.append(')');
    return result.toString();
  }

} // SDCustomLabelProviderDelegateImpl
