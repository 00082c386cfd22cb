package org.zendanix.skills.sdm.toolkit;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.toolkit.util.UITreeStructure;
import org.eclipse.jface.viewers.ISelectionProvider;

/**
 * Runtime services for a built form. For sorting and focus, the field argument may be an SDField
 * or an SDColumn.
 */
public interface IFormRuntime
{
    /**
     * 
     * @param field
     * @return The hidden ISelectionProvider of the TableViewer
     */
    public ISelectionProvider getSelectionProvider(SDField field);

    /**
     * 
     * @param field
     *            an SDField or SDColumn
     * @return
     */
    public ISortingProvider getSortingProvider(SDField field);

    /**
     * 
     * @param field
     *            an SDField or SDColumn
     * @return <code>true</code> if focus changed
     */
    public boolean setFocus(SDField field);

    /**
     * Computes the current ui tree structure. The tree structure shows only
     * Tables and Composites.
     */
    public UITreeStructure calculateUIStructure();
}
