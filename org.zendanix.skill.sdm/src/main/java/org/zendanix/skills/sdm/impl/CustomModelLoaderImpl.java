package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.CustomModelLoader;
import org.zendanix.skills.sdm.IModelLoader;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Model Loader</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.CustomModelLoaderImpl#getFqn <em>Fqn</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CustomModelLoaderImpl extends EObjectImpl implements CustomModelLoader {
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
     * Delegate for {@link #getModelURIs(SDForm, EditingDomain, Shell)}.
     * 
     */
    private IModelLoader iDelegate;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CustomModelLoaderImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SDMPackage.Literals.CUSTOM_MODEL_LOADER;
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
            eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.CUSTOM_MODEL_LOADER__FQN, oldFqn, fqn));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * Delegates the call to the underlying implementation.
     * <!-- end-user-doc -->
     */
    public EList<String> getModelURIs(SDForm contextForm, EditingDomain editingDomain, Shell shell) {
        if (iDelegate == null) {
            initImplementation();
        }

        EList<String> result = new UniqueEList.FastCompare<String>();
        if (iDelegate != null) {
            iDelegate.initSDForm(contextForm);
            result.addAll(iDelegate.getModelURIs(editingDomain, shell));
        }
        return result;
    }

    private void initImplementation() {
        Object newInstance = FQNUtil.instantiate(getFqn());

        if (newInstance instanceof IModelLoader) {
            iDelegate = (IModelLoader) newInstance;
            iDelegate.initSDEntity(this);
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SDMPackage.CUSTOM_MODEL_LOADER__FQN:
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
            case SDMPackage.CUSTOM_MODEL_LOADER__FQN:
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
            case SDMPackage.CUSTOM_MODEL_LOADER__FQN:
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
            case SDMPackage.CUSTOM_MODEL_LOADER__FQN:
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

} // CustomModelLoaderImpl
