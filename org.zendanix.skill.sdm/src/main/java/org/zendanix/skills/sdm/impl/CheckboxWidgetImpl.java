package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.CheckboxWidget;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Checkbox Widget</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CheckboxWidgetImpl extends SDWidgetImpl implements CheckboxWidget {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CheckboxWidgetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.CHECKBOX_WIDGET;
	}

} //CheckboxWidgetImpl
