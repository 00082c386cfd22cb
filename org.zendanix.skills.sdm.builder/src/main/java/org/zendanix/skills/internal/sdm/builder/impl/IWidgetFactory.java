package org.zendanix.skills.internal.sdm.builder.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.sdm.SDComposite;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.UIElementContainer;
import org.eclipse.jface.databinding.swt.IWidgetValueProperty;
import org.eclipse.swt.widgets.Composite;

/**
 * Helper interface for form builder which abstracts from creation of individual
 * widgets in UI
 */
public interface IWidgetFactory {

    /**
     * Gets for a widget the corresponding value property
     * 
     * @param widget
     *            widget,
     * @return property
     */
    public IWidgetValueProperty getWidgetValueProperty(final SDWidget widget);

    /**
     * Adjust the given SWT composite to the policy/behaviour that is given by
     * the SD modeling.
     * 
     * @param form
     *            SDForm-Objekt
     * @param outerComposite
     *            SWT composite on which the form resides
     * @return composite to be used for the form
     */
    public Composite adjustFormContainer(final SDForm form,
            final Composite outerComposite);

    /**
     * Creates SDWidget in the form
     * 
     * @param form
     *            form to insert widget
     * @param composite
     *            UI composite for field
     * @param field
     *            widget field
     * @param parent
     *            SWT parent container for composite
     * @param widget
     *            widget to create
     * @return representation of the created widget
     */
    IR createWidget(SDForm form,
                    UIElementContainer composite,
                    SDField field, 
                    Composite parent, 
                    SDWidget widget);

    /**
     * Creates a form composite
     * 
     * @param modelComposite
     *            model container of the composite
     * @param composite
     *            model composite
     * @param parent
     *            SWT parent container
     * @return composite that should be filled by layour
     */
    public Composite createComposite(final UIElementContainer modelComposite,
            SDComposite composite, Composite parent);

    
    /**
     * 
     * Creates a message in the form denoting empty form
     * 
     * @param form
     *           the form
     * @param parent
     *           SWT parent container for compositea
     *           
     */
    void createEmptyMessage(SDForm form, Composite parent);
}
