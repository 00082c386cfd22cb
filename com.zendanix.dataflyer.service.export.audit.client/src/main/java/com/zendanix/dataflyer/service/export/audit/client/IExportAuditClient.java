/*
 * Declares one operation that turns export metadata and a given output stream into an output
 * stream.
 */
package com.zendanix.dataflyer.service.export.audit.client;

import com.zendanix.dataflyer.service.export.audit.common.ExportMeta;

import java.io.IOException;
import java.io.OutputStream;

public interface IExportAuditClient {

    /**
     * Implementations may throw IOException instead of returning a stream.
     */
    OutputStream getConnection(ExportMeta meta, OutputStream os) throws IOException;
}
