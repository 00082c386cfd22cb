package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.CustomStaticValuesCollector;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Static Values Collector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class CustomStaticValuesCollectorImpl extends CustomNonUpdatableValuesCollectorImpl implements CustomStaticValuesCollector {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CustomStaticValuesCollectorImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SDMPackage.Literals.CUSTOM_STATIC_VALUES_COLLECTOR;
    }

} // CustomStaticValuesCollectorImpl
