/*
 * Default labelling delegate giving empty-string text, a null image, a null (not empty) comparator
 * list and a column count of zero, so nothing is labelled unless a subclass overrides these
 * methods.
 */
package org.zendanix.skills.sdm;

import java.util.Comparator;
import java.util.List;

import org.eclipse.swt.graphics.Image;

public class LabelProviderDelegate extends SDMInformation implements ILabelProviderDelegate {

    @Override
    public String getText(Object input, List<Object> modelValues, int columnIndex) {
        return "";
    }

    @Override
    public Image getImage(Object input, List<Object> modelValues, int columnIndex) {
        return null;
    }

    @Override
    public List<Comparator<?>> getComparators() {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

}
