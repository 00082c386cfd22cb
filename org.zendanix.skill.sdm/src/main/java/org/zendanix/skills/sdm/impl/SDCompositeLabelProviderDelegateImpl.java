package org.zendanix.skills.sdm.impl;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.zendanix.skills.internal.sdm.FormsPlugin;
import org.zendanix.skills.sdm.SDCompositeLabelProviderDelegate;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.swt.graphics.Image;

/**
 * @generated
 */
public class SDCompositeLabelProviderDelegateImpl extends EObjectImpl
    implements SDCompositeLabelProviderDelegate{
  /**
   * The cached value of the '{@link #getLabelProviders() <em>Label Provider</em>}' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getLabelProviders()
   * @generated
   * @ordered
   */
  protected EList<SDLabelProvider> labelProviders;

  /**
   * The cached value of the '{@link #getFeaturePath() <em>Feature Path</em>}' containment reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getFeaturePath()
   * @generated
   * @ordered
   */
  protected SDFeaturePath featurePath;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected SDCompositeLabelProviderDelegateImpl(){
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SDMPackage.Literals.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public EList<SDLabelProvider> getLabelProviders() {
    if(labelProviders == null){
      labelProviders = new EObjectResolvingEList<SDLabelProvider>(
          SDLabelProvider.class,
          this,
          SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__LABEL_PROVIDERS);
    }
    return labelProviders;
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
  public NotificationChain basicSetFeaturePath(
      SDFeaturePath newFeaturePath,
      NotificationChain msgs) {
    SDFeaturePath oldFeaturePath = featurePath;
    featurePath = newFeaturePath;
    if(eNotificationRequired()){
      ENotificationImpl notification = new ENotificationImpl(
          this,
          Notification.SET,
          SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH,
          oldFeaturePath,
          newFeaturePath);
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
  public void setFeaturePath(SDFeaturePath newFeaturePath) {
    if(newFeaturePath != featurePath){
      NotificationChain msgs = null;
      if(featurePath != null)
        msgs = ((InternalEObject) featurePath).eInverseRemove(
            this,
            EOPPOSITE_FEATURE_BASE
                - SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH,
            null,
            msgs);
      if(newFeaturePath != null)
        msgs = ((InternalEObject) newFeaturePath).eInverseAdd(
            this,
            EOPPOSITE_FEATURE_BASE
                - SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH,
            null,
            msgs);
      msgs = basicSetFeaturePath(newFeaturePath, msgs);
      if(msgs != null)
        msgs.dispatch();
    }else if(eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH,
          newFeaturePath,
          newFeaturePath));
  }

  /**
   * Auxiliary class to help calculate the delegate for a given input
   */
  private final class LPDelegate{
    private SDLabelProvider lp          = null;
    private int             dependenciesBefore = 0;

    @SuppressWarnings("synthetic-access")
    public LPDelegate(final Object input,
        final List<Object> modelValues) {
      this.modelValues = modelValues;

      final SDFeaturePath prefix = getFeaturePath();
      final EObject object =
          (EObject) (prefix == null
              ? input : FeaturePathValue.calculate((EObject) input, prefix)
                  .getLast());
      if(object != null)
        for(final SDLabelProvider sdLabelProvider : getLabelProviders())
          if(sdLabelProvider.getContext() == object.eClass()){
            lp = sdLabelProvider;
            break;
          }else
            dependenciesBefore += sdLabelProvider.getAllDependencies().size();
        }

    public SDLabelProvider getLabelProvider() {
      return lp;
    }

    public EList<Object> getModelValues() {
      return new BasicEList<Object>(modelValues.subList(dependenciesBefore,
          dependenciesBefore + lp.getAllDependencies().size()));
    }

    private final List<Object> modelValues;
  }

  /**
   * @generated NOT
   */
  public String getText(final SDForm form, final SDField field,
      final Object input, final EList<Object> modelValues, final int index) {
    final LPDelegate delegate = new LPDelegate(input, modelValues);
    final SDLabelProvider lp = delegate.getLabelProvider();

    return lp != null
        ? lp.getDelegate().getText(form, field, input, delegate.getModelValues(),
            index) :
        noLabelProviderFoundAnswer("<unknown>");
  }

  /**
   * @generated NOT
   */
  public Image getImage(final SDForm form, final SDField field,
      final Object input, final EList<Object> modelValues, final int index) {
    final LPDelegate delegate = new LPDelegate(input, modelValues);
    final SDLabelProvider lp = delegate.getLabelProvider();

    return lp != null
        ? lp.getDelegate().getImage(form, field, input, delegate.getModelValues(),
            index) :
        noLabelProviderFoundAnswer((Image) null);
  }

  /**
   * @generated NOT
   */
  public EList<Comparator<?>> getComparators(final SDForm form,
      final SDField field) {
    // No comparators are provided for composite label providers.
    return null;
  }

  /**
   * @generated NOT
   */
  public int getColumnCount(final SDForm form, final SDField field) {
    int retInt = Integer.MAX_VALUE;

    for(final SDLabelProvider labelProvider : getLabelProviders()){
      final int columnCount =
          labelProvider.getDelegate().getColumnCount(form, field);
      if(columnCount < retInt)
        retInt = columnCount;
    }

    return retInt == Integer.MAX_VALUE
        ? 0 : retInt;
  }

  /**
   * Logs that no label provider matched the input and returns the given answer.
   */
  private <T> T noLabelProviderFoundAnswer(final T answer) {
    FormsPlugin.getPlugin().getLog().log(
        new Status(Status.WARNING, "org.zendanix.skill.sdm",
            "Label provider wasn't found in composite delegate["
                + eContainer()
                + "]."));
    return answer;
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
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH:
        return basicSetFeaturePath(null, msgs);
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
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__LABEL_PROVIDERS:
        return getLabelProviders();
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH:
        return getFeaturePath();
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
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__LABEL_PROVIDERS:
        getLabelProviders().clear();
        getLabelProviders().addAll(
            (Collection<? extends SDLabelProvider>) newValue);
        return;
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH:
        setFeaturePath((SDFeaturePath) newValue);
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
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__LABEL_PROVIDERS:
        getLabelProviders().clear();
        return;
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH:
        setFeaturePath((SDFeaturePath) null);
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
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__LABEL_PROVIDERS:
        return labelProviders != null && !labelProviders.isEmpty();
      case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE__FEATURE_PATH:
        return featurePath != null;
    }
    return super.eIsSet(featureID);
  }

} // SDCompositeLabelProviderDelegateImpl
