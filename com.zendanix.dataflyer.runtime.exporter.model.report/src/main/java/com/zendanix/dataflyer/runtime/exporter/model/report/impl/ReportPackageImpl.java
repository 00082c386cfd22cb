/*
 * Builds the report metamodel at runtime and registers it. init creates the two EClasses and their
 * features in createPackageContents and sets their names, types, bounds and flags in
 * initializePackageContents. It then freezes the package and puts it in the global package
 * registry under eNS_URI. The getters read features by position, so they depend on the creation
 * order in createPackageContents. Three flags make init and both setup steps run at most once.
 */
package com.zendanix.dataflyer.runtime.exporter.model.report.impl;

import com.zendanix.dataflyer.runtime.exporter.model.report.FeaturePath;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportFactory;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ReportPackageImpl extends EPackageImpl implements ReportPackage {
	private EClass reportEClass = null;

	private EClass featurePathEClass = null;

	private ReportPackageImpl() {
		// Passing ReportFactory.eINSTANCE runs ReportFactoryImpl.init if the factory interface is
		// not yet loaded.
		super(eNS_URI, ReportFactory.eINSTANCE);
	}

	/**
	 * Static guard: after the first init, later calls return whatever the registry holds for
	 * eNS_URI.
	 */
	private static boolean isInited = false;

	public static ReportPackage init() {
		if (isInited)
			return (ReportPackage) EPackage.Registry.INSTANCE
					.getEPackage(ReportPackage.eNS_URI);

		// Reuses an instance already registered under eNS_URI if it is a ReportPackageImpl,
		// otherwise constructs one.
		ReportPackageImpl theReportPackage = (ReportPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof ReportPackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI)
				: new ReportPackageImpl());

		// Set before the contents are built, so any later or re-entrant call takes the early
		// return.
		isInited = true;

		// Touching EcorePackage makes sure the Ecore metamodel is initialized and registered,
		// since initializePackageContents looks it up for the EClass and EStructuralFeature types.
		EcorePackage.eINSTANCE.eClass();

		theReportPackage.createPackageContents();

		theReportPackage.initializePackageContents();

		theReportPackage.freeze();

		// Registration comes after freeze, so the registry receives a fully built package.
		EPackage.Registry.INSTANCE.put(ReportPackage.eNS_URI, theReportPackage);
		return theReportPackage;
	}

	public EClass getReport() {
		return reportEClass;

	}

	public EAttribute getReport_Name() {
		// Index 0 is REPORT__NAME, the first feature created for reportEClass; the context,
		// featuresPathes and syntheticId getters use indices 1 to 3 the same way.
		return (EAttribute) reportEClass.getEStructuralFeatures().get(0);

	}

	public EReference getReport_Context() {
		return (EReference) reportEClass.getEStructuralFeatures().get(1);

	}

	public EReference getReport_FeaturesPathes() {
		return (EReference) reportEClass.getEStructuralFeatures().get(2);

	}

	public EAttribute getReport_SyntheticId() {
		return (EAttribute) reportEClass.getEStructuralFeatures().get(3);

	}

	public EClass getFeaturePath() {
		return featurePathEClass;

	}

	public EReference getFeaturePath_Features() {
		return (EReference) featurePathEClass.getEStructuralFeatures().get(0);

	}

	public ReportFactory getReportFactory() {
		return (ReportFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Creation order fixes the feature positions: name, context, featuresPathes and
		// syntheticId become 0 to 3, matching the REPORT__ constants.
		reportEClass = createEClass(REPORT);
		createEAttribute(reportEClass, REPORT__NAME);
		createEReference(reportEClass, REPORT__CONTEXT);
		createEReference(reportEClass, REPORT__FEATURES_PATHES);
		createEAttribute(reportEClass, REPORT__SYNTHETIC_ID);

		featurePathEClass = createEClass(FEATURE_PATH);
		createEReference(featurePathEClass, FEATURE_PATH__FEATURES);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		initEClass(reportEClass, Report.class, "Report", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds read lower then upper: name and context are 1..1, featuresPathes and features are
		// 0..-1 (unbounded), and syntheticId is 0..1 and flagged as the ID attribute.
		initEAttribute(getReport_Name(), ecorePackage.getEString(), "name",
				null, 1, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getReport_Context(), theEcorePackage.getEClass(), null,
				"context", null, 1, 1, Report.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// featuresPathes is composite and does not resolve proxies, so a Report contains its
		// FeaturePath objects, while context and features only refer to objects held elsewhere and
		// do resolve proxies.
		initEReference(getReport_FeaturesPathes(), getFeaturePath(), null,
				"featuresPathes", null, 0, -1, Report.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReport_SyntheticId(), ecorePackage.getEString(),
				"syntheticId", null, 0, 1, Report.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(featurePathEClass, FeaturePath.class, "FeaturePath",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFeaturePath_Features(), theEcorePackage
				.getEStructuralFeature(), null, "features", null, 0, -1,
				FeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Creates a resource for the package under eNS_URI so model objects can refer to its
		// classes by URI.
		createResource(eNS_URI);
	}

}
