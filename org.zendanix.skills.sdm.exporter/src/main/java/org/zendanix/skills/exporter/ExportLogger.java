/*
 * Lets an exporter hand over its output stream and write to whatever stream comes back, for
 * example a wrapping one.
 */
package org.zendanix.skills.exporter;

import java.io.IOException;
import java.io.OutputStream;

public interface ExportLogger {
    
    public OutputStream getConnection(OutputStream out) throws IOException;

}
