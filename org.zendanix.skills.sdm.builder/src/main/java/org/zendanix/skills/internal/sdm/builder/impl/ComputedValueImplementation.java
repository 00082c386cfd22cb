package org.zendanix.skills.internal.sdm.builder.impl;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.BasicEList;

/**
 * ComputedValue implementation for this situation:
 * <ul>
 * <li>There is text for SWT widget</li>
 * <li>Text should have several parths that depend on different model
 * observables. Model observables may be both IObservableValue and
 * IObservableList. Some of them may need following conversion.</li>
 * <li> Multiple parts of the text should be treated by ISDLabelProviderDelegate in order</li>
 * </ul>
 */
public class ComputedValueImplementation extends ComputedValue {
	
	private List<Pair<Object,IConverter>> valueSources;
	private ISDLabelProviderDelegate delegate;
	private final IObservableValue modelObservable;
	private final SDForm form;
	private final SDField field;

	public ComputedValueImplementation(SDForm form, SDField field, SDLabelProvider labelProvider,
			IObservableValue modelObservable,
			List<Pair<Object,IConverter>> valueSources) {
		this.form=form;
		this.field=field;
		this.modelObservable=modelObservable;
		this.valueSources=valueSources;
		this.delegate=labelProvider.getDelegate();
	}

	/**
	 * With no model value, the fixed message is returned before any source is read. As
	 * ComputedValue re-runs only on observables read during calculate, the sources are tracked
	 * only after the model value turns non-null.
	 */
	@Override
	protected Object calculate() {
		List<Object> values = new ArrayList<Object>();
		if (modelObservable.getValue()==null) {
			return Messages.ComputedValueImplementation_0;
		}
		
		// Parts are added in valueSources order, so the delegate sees each part at its source's
		// index. A source that is neither a value nor a list adds nothing and shifts the later
		// parts.
		for (Pair<Object,IConverter> pair : valueSources) {
			Object source=pair.getFirst();
			IConverter converter=pair.getSecond();
			if (source instanceof IObservableValue) {
				IObservableValue sourceValue=(IObservableValue) source;
				values.add(convert(converter,sourceValue.getValue()));
			}
			else
			if (source instanceof IObservableList) {
				IObservableList observableList=((IObservableList) source);
				// A list is passed as one snapshot array of its elements, and the converter
				// receives the whole array.
				values.add(convert(converter,observableList.toArray()));
			}
		}
		
		return delegate.getText(form, field,modelObservable.getValue(), new BasicEList.UnmodifiableEList<Object>(values.size(), values.toArray()), 0);
	}

	private static Object convert(IConverter converter, Object value) {
		// A null converter passes the value through unchanged.
		return converter!=null?converter.convert(value):value;
	}

}
