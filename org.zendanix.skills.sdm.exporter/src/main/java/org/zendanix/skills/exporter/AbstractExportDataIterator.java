/*
 * Base for export iterators that gives no item-count hint, since getExportItemCount returns null,
 * and rejects remove with an UnsupportedOperationException, leaving hasNext and next to
 * subclasses.
 */
package org.zendanix.skills.exporter;

public abstract class AbstractExportDataIterator<T> implements IExportDataIterator<T> {

    /**
     * {@inheritDoc}
     */
    public Integer getExportItemCount() {
        return null;
    }

    /**
     * Remove is not supported by Exporter. 
     */
    public void remove() {
        throw new UnsupportedOperationException("Items cannot be removed through export iterator.");
    }

}
