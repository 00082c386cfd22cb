package org.zendanix.skills.exporter;

import java.util.Iterator;

/**
 * Fetches objects from the data source.
 */
public interface IExportDataIterator<T> extends Iterator<T> {
    /**
     * The estimated count of items. Use the returned value for progress
     * reporting as hint. Estimated means, that in a streamed import between
     * evaluation of the size of the data container and the iteration over them,
     * some items can be added/removed.
     * 
     * @return estimated count of items. <code>null</code> means no hint are
     *         available.
     */
    Integer getExportItemCount();
}
