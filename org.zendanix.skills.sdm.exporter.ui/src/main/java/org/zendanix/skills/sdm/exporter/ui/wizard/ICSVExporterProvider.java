/*
 * Gives wizard pages the shared CSV exporter and the EClass export context.
 */
package org.zendanix.skills.sdm.exporter.ui.wizard;

import org.zendanix.skills.exporter.implementation.ICSVExporter;
import org.eclipse.emf.ecore.EClass;

public interface ICSVExporterProvider {
	public ICSVExporter getExporter();
	
	public EClass getContext();
}
