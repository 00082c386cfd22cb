package com.zendanix.dataflyer.service.export.audit.common;

/**
 * Describes an export handed to {@link com.zendanix.dataflyer.service.export.audit.client.IExportAuditClient}.
 */
public class ExportMeta {
}
