/*
 * Per-column labelling contract: text and image per model object, property list and column index,
 * plus comparators and a column count.
 */
package org.zendanix.skills.sdm;

import java.util.Comparator;
import java.util.List;

import org.eclipse.swt.graphics.Image;

public interface ILabelProviderDelegate extends ISDMInformation {
    String getText(Object modelObject, List<Object> properties, int columnIndex);
    Image getImage(Object modelObject, List<Object> properties, int columnIndex);
    List<Comparator<?>> getComparators();
    int getColumnCount();
}
