/*
 * Reports to listeners whether the current entity may be edited. It watches the feature path on
 * the input for list or value changes and re-fires the state on each one. The state is true only
 * when an entity exists and its resource is not read-only in the domain.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.representations.IEditableR;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

public class EditableR extends IRImpl implements IEditableR {

	private List<IEditableR.Listener> listeners = new ArrayList<IEditableR.Listener>();

	private IObservableList observableList;

	private IObservableValue observableValue;

	@Override
	public void dispose() {
		// Observables are dropped before the listeners are cleared and the base is disposed.
		removeModelListeners();
		listeners.clear();
		super.dispose();
	}

	@Override
	public void setInput(EditingDomain domain, EObject input) {
		// The old observables belong to the old input, so they are disposed before the input
		// changes. The new state is fired before new observation starts.
		removeModelListeners();
		super.setInput(domain, input);
		fireEvent(isEditable());
		addModelListeners();
	}

	protected void removeModelListeners() {
		if (observableList != null) {
			observableList.dispose();
		}
		if (observableValue != null) {
			observableValue.dispose();
		}
	}

	protected void addModelListeners() {
		// A many-valued last feature is watched as a list, any other as a value. Either way a
		// change re-fires isEditable.
		if (getLast().isMany()) {
			observableList = EMFEditProperties.list(domain, getFeaturePath()).observe(input);
			observableList.addListChangeListener(new IListChangeListener() {

				public void handleListChange(ListChangeEvent event) {
					fireEvent(isEditable());
				}
			});
		} else {
			observableValue = EMFEditProperties.value(domain, getFeaturePath()).observe(input);
			observableValue.addValueChangeListener(new IValueChangeListener() {

				public void handleValueChange(ValueChangeEvent event) {
					fireEvent(isEditable());
				}
			});
		}
	}

	@Override
	public void addListener(Listener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeListener(Listener listener) {
		listeners.remove(listener);
	}

	/**
	 * Every listener is called, even when the editable state is unchanged.
	 */
	private void fireEvent(boolean isEditable) {
		for (IEditableR.Listener listener : listeners) {
			listener.changed(isEditable);
		}
	}

	@Override
	public boolean isEditable() {
		EObject entity = calculateEntity();
		// With no entity at the path the representation is never editable.
		if (entity == null) {
			return false;
		}
		return !domain.isReadOnly(entity.eResource());
	}

}
