/*
 * Describes the report metamodel: its package name, namespace URI and prefix, integer IDs for each
 * class and feature, and accessors for the matching EClass, EAttribute and EReference objects.
 */
package com.zendanix.dataflyer.runtime.exporter.model.report;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ReportPackage extends EPackage {
	String eNAME = "report";

	String eNS_URI = "http://www.report-model.example/2010/report";

	String eNS_PREFIX = "report";

	/**
	 * Loading this interface runs ReportPackageImpl.init, which builds and registers the package.
	 */
	ReportPackage eINSTANCE = com.zendanix.dataflyer.runtime.exporter.model.report.impl.ReportPackageImpl
			.init();

	/**
	 * Classifier IDs follow the order in which ReportPackageImpl.createPackageContents creates the
	 * classes, and ReportFactoryImpl.create switches on them.
	 */
	int REPORT = 0;

	/**
	 * Feature IDs are positions in the owning class's feature list, so getReport_Name reads index
	 * 0 and getReport_SyntheticId index 3; REPORT_FEATURE_COUNT is one past the last.
	 */
	int REPORT__NAME = 0;

	int REPORT__CONTEXT = 1;

	int REPORT__FEATURES_PATHES = 2;

	int REPORT__SYNTHETIC_ID = 3;

	int REPORT_FEATURE_COUNT = 4;

	int FEATURE_PATH = 1;

	int FEATURE_PATH__FEATURES = 0;

	int FEATURE_PATH_FEATURE_COUNT = 1;

	EClass getReport();

	EAttribute getReport_Name();

	EReference getReport_Context();

	EReference getReport_FeaturesPathes();

	EAttribute getReport_SyntheticId();

	EClass getFeaturePath();

	EReference getFeaturePath_Features();

	ReportFactory getReportFactory();

	/**
	 * Each constant resolves through eINSTANCE, so reading any of them first initializes the
	 * package.
	 */
	public interface Literals {
		EClass REPORT = com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage.eINSTANCE
				.getReport();

		EAttribute REPORT__NAME = com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage.eINSTANCE
				.getReport_Name();

		EReference REPORT__CONTEXT = com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage.eINSTANCE
				.getReport_Context();

		EReference REPORT__FEATURES_PATHES = com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage.eINSTANCE
				.getReport_FeaturesPathes();

		EAttribute REPORT__SYNTHETIC_ID = com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage.eINSTANCE
				.getReport_SyntheticId();

		EClass FEATURE_PATH = com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage.eINSTANCE
				.getFeaturePath();

		EReference FEATURE_PATH__FEATURES = com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage.eINSTANCE
				.getFeaturePath_Features();

	}

}
