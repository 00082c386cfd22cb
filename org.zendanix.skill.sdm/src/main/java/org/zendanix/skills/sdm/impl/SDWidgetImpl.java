package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SD Widget</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDWidgetImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDWidgetImpl#getField <em>Field</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDWidgetImpl#isOnlyAsViewer <em>Only As Viewer</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDWidgetImpl#isVisible <em>Visible</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class SDWidgetImpl extends EObjectImpl implements SDWidget {
    /**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected static final String LABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected String label = LABEL_EDEFAULT;

    /**
     * The default value of the '{@link #isOnlyAsViewer() <em>Only As Viewer</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isOnlyAsViewer()
     * @generated
     * @ordered
     */
    protected static final boolean ONLY_AS_VIEWER_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isOnlyAsViewer() <em>Only As Viewer</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isOnlyAsViewer()
     * @generated
     * @ordered
     */
    protected boolean onlyAsViewer = ONLY_AS_VIEWER_EDEFAULT;

    /**
     * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isVisible()
     * @generated
     * @ordered
     */
    protected static final boolean VISIBLE_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isVisible()
     * @generated
     * @ordered
     */
    protected boolean visible = VISIBLE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SDWidgetImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SDMPackage.Literals.SD_WIDGET;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getLabel() {
        return label;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLabel(String newLabel) {
        String oldLabel = label;
        label = newLabel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_WIDGET__LABEL, oldLabel, label));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SDField getField() {
        if (eContainerFeatureID() != SDMPackage.SD_WIDGET__FIELD) {
            return null;
        }
        return (SDField) eInternalContainer();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetField(SDField newField, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newField, SDMPackage.SD_WIDGET__FIELD, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setField(SDField newField) {
        if (newField != eInternalContainer() || (eContainerFeatureID() != SDMPackage.SD_WIDGET__FIELD && newField != null)) {
            if (EcoreUtil.isAncestor(this, newField)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newField != null) {
                msgs = ((InternalEObject) newField).eInverseAdd(this, SDMPackage.SD_FIELD__WIDGET, SDField.class, msgs);
            }
            msgs = basicSetField(newField, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        }
        else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_WIDGET__FIELD, newField, newField));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isOnlyAsViewer() {
        return onlyAsViewer;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setOnlyAsViewer(boolean newOnlyAsViewer) {
        boolean oldOnlyAsViewer = onlyAsViewer;
        onlyAsViewer = newOnlyAsViewer;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_WIDGET__ONLY_AS_VIEWER, oldOnlyAsViewer, onlyAsViewer));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setVisible(boolean newVisible) {
        boolean oldVisible = visible;
        visible = newVisible;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_WIDGET__VISIBLE, oldVisible, visible));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SDMPackage.SD_WIDGET__FIELD:
                if (eInternalContainer() != null) {
                    msgs = eBasicRemoveFromContainer(msgs);
                }
                return basicSetField((SDField) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SDMPackage.SD_WIDGET__FIELD:
                return basicSetField(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case SDMPackage.SD_WIDGET__FIELD:
                return eInternalContainer().eInverseRemove(this, SDMPackage.SD_FIELD__WIDGET, SDField.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SDMPackage.SD_WIDGET__LABEL:
                return getLabel();
            case SDMPackage.SD_WIDGET__FIELD:
                return getField();
            case SDMPackage.SD_WIDGET__ONLY_AS_VIEWER:
                return isOnlyAsViewer();
            case SDMPackage.SD_WIDGET__VISIBLE:
                return isVisible();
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
            case SDMPackage.SD_WIDGET__LABEL:
                setLabel((String) newValue);
                return;
            case SDMPackage.SD_WIDGET__FIELD:
                setField((SDField) newValue);
                return;
            case SDMPackage.SD_WIDGET__ONLY_AS_VIEWER:
                setOnlyAsViewer((Boolean) newValue);
                return;
            case SDMPackage.SD_WIDGET__VISIBLE:
                setVisible((Boolean) newValue);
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
            case SDMPackage.SD_WIDGET__LABEL:
                setLabel(LABEL_EDEFAULT);
                return;
            case SDMPackage.SD_WIDGET__FIELD:
                setField((SDField) null);
                return;
            case SDMPackage.SD_WIDGET__ONLY_AS_VIEWER:
                setOnlyAsViewer(ONLY_AS_VIEWER_EDEFAULT);
                return;
            case SDMPackage.SD_WIDGET__VISIBLE:
                setVisible(VISIBLE_EDEFAULT);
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
            case SDMPackage.SD_WIDGET__LABEL:
                return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
            case SDMPackage.SD_WIDGET__FIELD:
                return getField() != null;
            case SDMPackage.SD_WIDGET__ONLY_AS_VIEWER:
                return onlyAsViewer != ONLY_AS_VIEWER_EDEFAULT;
            case SDMPackage.SD_WIDGET__VISIBLE:
                return visible != VISIBLE_EDEFAULT;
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
        result.append(" (label: ");
        result.append(label);
        result.append(", onlyAsViewer: ");
        result.append(onlyAsViewer);
        result.append(", visible: ");
        result.append(visible);
        result.append(')');
        return result.toString();
    }

} // SDWidgetImpl
