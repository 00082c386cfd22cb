package org.zendanix.skills.internal.sdm.builder.impl;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * {@link ISelectionProvider}, which tracks given {@link IObservableValue} and fires selection changed events corresponding to the changes
 * of {@link IObservableValue}. The provides convertion of {@link IObservableValue#getValue()} to {@link IStructuredSelection} and from
 * {@link ISelection} to {@link IObservableValue#setValue(Object)}.
 * 
 * 
 */
public class ObservableValueSelectionProvider implements ISelectionProvider {

    /** if true, model selection executed on setting {@link IObservableValue} */
    private boolean autoSelection = false;

    /** observed {@link IObservableValue} */
    private IObservableValue observableValue;

    /** list of seleciton changed listeners */
    private List<ISelectionChangedListener> listeners = new LinkedList<ISelectionChangedListener>();

    /** delegated listener of {@link #observableValue} for notifying listeners */
    private IChangeListener listener = new IChangeListener() {

        // Any change of the observed value, including to null, is reported as the current
        // selection. A null value is reported as an empty selection.
        public void handleChange(ChangeEvent event) {
            fireNotification(getSelection());
        }
    };

    /**
     * Only constructor, creates empty provider.
     * 
     * @param autoSelection
     *            if true, model selection executed on setting {@link IObservableValue}
     */
    public ObservableValueSelectionProvider(final boolean autoSelection) {
        super();
        this.autoSelection = autoSelection;
    }

    /**
     * Sets observed value
     * 
     * @param observableValue
     *            observedValue
     * 
     */
    public void setObservableValue(final IObservableValue observableValue) {
        // Detach from the previous value first, so it no longer notifies this provider.
        if (this.observableValue != null)
            this.observableValue.removeChangeListener(listener);
        this.observableValue = observableValue;
        // Without autoSelection, listeners get an empty selection even when the new value is set.
        ISelection selection = autoSelection ? getSelection() : StructuredSelection.EMPTY;
        fireNotification(selection);
        // Only a non-null value is observed, so passing null stops all change notifications.
        if (this.observableValue != null)
            this.observableValue.addChangeListener(listener);
    }

    @Override
    public void addSelectionChangedListener(final ISelectionChangedListener listener) {
        // Duplicates are not filtered. A listener added twice is notified twice, and one remove
        // call drops only one copy.
        listeners.add(listener);
    }

    @Override
    public ISelection getSelection() {
        Object value = observableValue == null ? null : observableValue.getValue();
        // Wraps the single value; there is never a selection with more than one element.
        return value == null ? StructuredSelection.EMPTY : new StructuredSelection(value);
    }

    @Override
    public void removeSelectionChangedListener(final ISelectionChangedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setSelection(final ISelection selection) {
        // Ignored when there is no value, the value is disposed, or the selection is not
        // structured. Only the first element is used, so an empty selection sets the value to
        // null.
        if (observableValue != null && !observableValue.isDisposed() && selection instanceof IStructuredSelection) {
            Object first = ((IStructuredSelection) selection).getFirstElement();
            Object value = observableValue.getValue();
            if (safeEquals(first, value))
                /* notify listeners too, because setValue not done */
                fireNotification(getSelection());
            else
                observableValue.setValue(first);
        }
    }

    /**
     * Implementation of safe equals
     * 
     * @param o1
     *            first object
     * @param o2
     *            second object
     * @return true if both are null or equal
     */
    private static boolean safeEquals(final Object o1, final Object o2) {
        // True when both are null; otherwise uses the first object's equals.
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    /**
     * Notifies listeners about the given selection
     * 
     * @param selection
     *            selection to send
     */
    protected void fireNotification(final ISelection selection) {
        // Each listener gets its own event. Listeners are iterated over a copy, so adding or
        // removing listeners from inside a callback affects only later notifications.
        for (ISelectionChangedListener cur : new LinkedList<ISelectionChangedListener>(listeners))
            cur.selectionChanged(new SelectionChangedEvent(this, selection));
    }

}
