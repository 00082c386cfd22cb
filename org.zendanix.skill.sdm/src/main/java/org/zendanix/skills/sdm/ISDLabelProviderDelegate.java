/*
 * Model-level labelling contract in which every method receives the form and field in use; text
 * and image also take the model object, its property values and a column index, while comparators
 * and column count depend only on form and field.
 */
package org.zendanix.skills.sdm;

import java.util.Comparator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

public interface ISDLabelProviderDelegate extends EObject {
    String getText(SDForm form, SDField field, Object modelObject, EList<Object> properties, int columnIndex);
    Image getImage(SDForm form, SDField field, Object modelObject, EList<Object> properties, int columnIndex);
    EList<Comparator<?>> getComparators(SDForm form, SDField field);
    int getColumnCount(SDForm form, SDField field);
}
