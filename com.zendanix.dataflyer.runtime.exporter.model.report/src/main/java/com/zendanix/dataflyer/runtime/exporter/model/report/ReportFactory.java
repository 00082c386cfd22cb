/*
 * Creates Report and FeaturePath instances; eINSTANCE is set once, through ReportFactoryImpl.init,
 * when this interface is first loaded.
 */
package com.zendanix.dataflyer.runtime.exporter.model.report;

import org.eclipse.emf.ecore.EFactory;

public interface ReportFactory extends EFactory {
	ReportFactory eINSTANCE = com.zendanix.dataflyer.runtime.exporter.model.report.impl.ReportFactoryImpl
			.init();

	Report createReport();

	FeaturePath createFeaturePath();

	ReportPackage getReportPackage();

}
