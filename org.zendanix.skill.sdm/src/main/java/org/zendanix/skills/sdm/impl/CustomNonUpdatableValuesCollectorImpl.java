package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.CustomNonUpdatableValuesCollector;
import org.zendanix.skills.sdm.IValuesCollector;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Non Updatable Values Collector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomNonUpdatableValuesCollectorImpl#getFqn <em>Fqn</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CustomNonUpdatableValuesCollectorImpl extends SDNamedElementImpl implements CustomNonUpdatableValuesCollector {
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
    protected String fqn = FQN_EDEFAULT;

    /**
     * Delegate implementation for {@link IValuesCollector#collect(EObject)}.
     * 
     */
    private IValuesCollector iDelegate;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CustomNonUpdatableValuesCollectorImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SDMPackage.Literals.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR;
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
    public void setFqn(String newFqn) {
        String oldFqn = fqn;
        fqn = newFqn;
        iDelegate = null;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR__FQN, oldFqn, fqn));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * Delegates the call to the custom implementation.
     * <!-- end-user-doc -->
     */
    public EList<Object> collect(SDForm contextForm, EObject input) {
        if (iDelegate == null) {
            initImplementation();
        }

        EList<Object> result = new UniqueEList.FastCompare<Object>();
        if (iDelegate != null) {
            iDelegate.initSDForm(contextForm);
            result.addAll(iDelegate.collect(input));
        }
        return result;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SDMPackage.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR__FQN:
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
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SDMPackage.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR__FQN:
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
    public void eUnset(int featureID) {
        switch (featureID) {
            case SDMPackage.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR__FQN:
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
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SDMPackage.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR__FQN:
                return FQN_EDEFAULT == null ? fqn != null : !FQN_EDEFAULT.equals(fqn);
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
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (fqn: ");
        result.append(fqn);
        result.append(')');
        return result.toString();
    }

    private void initImplementation() {
        Object newInstance = FQNUtil.instantiate(getFqn());

        if (newInstance instanceof IValuesCollector) {
            iDelegate = (IValuesCollector) newInstance;
            iDelegate.initSDEntity(this);
        }
    }

} // CustomNonUpdatableValuesCollectorImpl
