package org.zendanix.skills.internal.sdm.builder.impl;

import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.databinding.viewers.ObservableMapLabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for calculation of label text of form field.
 * 
 * 
 */
public class LabelProviderImplementation extends ObservableMapLabelProvider {

    /** delegated calculator */
    private ISDLabelProviderDelegate delegate;

    /** field modification tracker */
    private LabelProviderDependenciesCalculator calculator;

    /** form of edited field */
    private final SDForm form;

    /** edited field */
    private final SDField field;

    /**
     * constructor
     * 
     * @param form
     *            form of given field
     * @param field
     *            edited fields
     * @param labelProvider
     *            label provider implementation
     * @param calculator
     *            dependecies calculator
     */
    public LabelProviderImplementation(final SDForm form, final SDField field, SDLabelProvider labelProvider, LabelProviderDependenciesCalculator calculator) {
        // The calculator's maps go to the superclass, which listens to them, so a change in any
        // mapped attribute refreshes the labels.
        super(calculator.toArray());
        this.form = form;
        this.field = field;
        this.delegate = labelProvider.getDelegate();
        this.calculator = calculator;
    }

    @Override
    public String getColumnText(Object element, int columnIndex) {
        // A null element yields empty text without calling the delegate.
        if(element == null)
            return "";
        
        /* resolve the element before its values are read */
        EObject eObj = (EObject)element;
        // Elements must be EObjects; any other type fails here with a ClassCastException.
        element = EcoreUtil.resolve(eObj, eObj);
        
        Object[] values = calculator.calculateData(element);

        // The delegate gets the converted values in attribute-map order, wrapped in a read-only
        // list so it cannot alter them.
        String text = delegate.getText(form, field, element, new BasicEList.UnmodifiableEList(values.length, values), columnIndex);
        return text;
    }

    @Override
    public Image getColumnImage(final Object element, int columnIndex) {
        // Unlike getColumnText, this reads the values without resolving the element first.
        Object[] values = calculator.calculateData(element);

        return delegate.getImage(form, field, element, new BasicEList.UnmodifiableEList(values.length, values), columnIndex);
    }
}
