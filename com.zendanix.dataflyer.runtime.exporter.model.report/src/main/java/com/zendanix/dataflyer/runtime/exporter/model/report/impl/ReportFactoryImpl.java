/*
 * Builds report model objects. init prefers a factory already registered under the package
 * namespace URI and otherwise makes a new one; create dispatches on a classifier ID to the typed
 * create methods.
 */
package com.zendanix.dataflyer.runtime.exporter.model.report.impl;

import com.zendanix.dataflyer.runtime.exporter.model.report.FeaturePath;
import com.zendanix.dataflyer.runtime.exporter.model.report.Report;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportFactory;
import com.zendanix.dataflyer.runtime.exporter.model.report.ReportPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ReportFactoryImpl extends EFactoryImpl implements ReportFactory {
	public static ReportFactory init() {
		try {
			// The literal equals ReportPackage.eNS_URI; if the lookup throws, the error is logged,
			// and if nothing usable is found a fresh factory is returned, so init does not return
			// null.
			ReportFactory theReportFactory = (ReportFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.report-model.example/2010/report");

			if (theReportFactory != null) {
				return theReportFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ReportFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// For example, the FeaturePath EClass has classifier ID 1 and yields a FeaturePathImpl;
		// any ID other than 0 or 1 throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
		case ReportPackage.REPORT:
			return createReport();
		case ReportPackage.FEATURE_PATH:
			return createFeaturePath();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public Report createReport() {
		ReportImpl report = new ReportImpl();
		return report;

	}

	public FeaturePath createFeaturePath() {
		FeaturePathImpl featurePath = new FeaturePathImpl();
		return featurePath;

	}

	public ReportPackage getReportPackage() {
		// Returns the package this factory is attached to, cast to ReportPackage.
		return (ReportPackage) getEPackage();

	}

	@Deprecated
	public static ReportPackage getPackage() {
		return ReportPackage.eINSTANCE;
	}

}
