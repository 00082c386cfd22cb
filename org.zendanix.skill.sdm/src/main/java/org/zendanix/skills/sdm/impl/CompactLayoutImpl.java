package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.CompactLayout;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Compact Layout</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class CompactLayoutImpl extends EObjectImpl implements CompactLayout {
	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	protected CompactLayoutImpl() {
		super();
	}

	/**
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         *
         * @generated
         */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.COMPACT_LAYOUT;
	}

} // CompactLayoutImpl
