package org.zendanix.skills.exporter;

/**
 * Service that delivers a TableExporter instance.
 */
public interface ITableExporterProvider {
    /**
     * @return the TableExporter instance.
     */
    ITableExporter getTableExporter();
}
