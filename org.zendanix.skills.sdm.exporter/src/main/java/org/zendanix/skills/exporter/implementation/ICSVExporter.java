/*
 * Adds to the table exporter contract a call that sets the cell delimiters.
 */
package org.zendanix.skills.exporter.implementation;

import org.zendanix.skills.exporter.ITableExporter;

public interface ICSVExporter extends ITableExporter{

    /**
     * The text delimiter comes first, then the field delimiter.
     */
    public void setDelimiters(String textDelimiter, String fieldDelimiter);
}
