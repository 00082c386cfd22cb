package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DatatypeConverterDelegate;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Datatype Converter Delegate</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeConverterDelegateImpl#getDelegate <em>Delegate</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DatatypeConverterDelegateImpl extends SDNamedElementImpl implements DatatypeConverterDelegate {
    /**
     * The default value of the '{@link #getDelegate() <em>Delegate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDelegate()
     * @generated
     * @ordered
     */
    protected static final IConverter DELEGATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDelegate() <em>Delegate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDelegate()
     * @generated
     * @ordered
     */
    protected IConverter delegate = DELEGATE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected DatatypeConverterDelegateImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SDMPackage.Literals.DATATYPE_CONVERTER_DELEGATE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public IConverter getDelegate() {
        return delegate;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDelegate(IConverter newDelegate) {
        IConverter oldDelegate = delegate;
        delegate = newDelegate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_CONVERTER_DELEGATE__DELEGATE, oldDelegate, delegate));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * The delegate is returned
     * <!-- end-user-doc -->
     */
    public IConverter getConverter(boolean mtt) {
        return getDelegate();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SDMPackage.DATATYPE_CONVERTER_DELEGATE__DELEGATE:
                return getDelegate();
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
            case SDMPackage.DATATYPE_CONVERTER_DELEGATE__DELEGATE:
                setDelegate((IConverter) newValue);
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
            case SDMPackage.DATATYPE_CONVERTER_DELEGATE__DELEGATE:
                setDelegate(DELEGATE_EDEFAULT);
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
            case SDMPackage.DATATYPE_CONVERTER_DELEGATE__DELEGATE:
                return DELEGATE_EDEFAULT == null ? delegate != null : !DELEGATE_EDEFAULT.equals(delegate);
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
        result.append(" (delegate: ");
        result.append(delegate);
        result.append(')');
        return result.toString();
    }

} // DatatypeConverterDelegateImpl
