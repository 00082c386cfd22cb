package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.common.ui.dialogs.TextViewerDialog;
import org.zendanix.skills.sdm.CustomTextViewer;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.swt.widgets.Shell;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Text Viewer</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class CustomTextViewerImpl extends EObjectImpl implements CustomTextViewer {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CustomTextViewerImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SDMPackage.Literals.CUSTOM_TEXT_VIEWER;
    }

    public void viewData(EObject object, EStructuralFeature feature, Shell shell) {
        Object value = object.eGet(feature);
        viewData(value == null ? "" : value.toString(), feature.getName(), shell);
    }

    protected void viewData(String data, String title, Shell shell) {
        TextViewerDialog dlg = new TextViewerDialog(shell);
        dlg.setTitle(title);
        dlg.open(data);
    }

} // CustomTextViewerImpl
