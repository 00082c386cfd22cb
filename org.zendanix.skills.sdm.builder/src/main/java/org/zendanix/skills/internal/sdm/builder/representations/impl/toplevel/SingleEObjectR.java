/*
 * Representation for a single object-valued control. It registers itself under ISingleEObjectR and
 * registers a label provider based on the widget's field. The value it is given goes to a
 * selection provider created with the widget's auto-selection flag. The same observable is kept so
 * that dispose can release it.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import org.zendanix.skills.internal.sdm.builder.impl.ObservableValueSelectionProvider;
import org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.IRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.LabelProviderRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.ISingleEObjectR;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Control;

public class SingleEObjectR extends IRImpl implements ISingleEObjectR {

	private final Control control;
	protected IObservableValue observableValue;
	private ObservableValueSelectionProvider selectionProvider;

	public SingleEObjectR(final Control control, final WidgetWithAutoSelectionDetails widget) {
		this.control = control;
		this.selectionProvider = new ObservableValueSelectionProvider(widget.isAutoSelection());
		
		addAdapter(ISingleEObjectR.class, this);
		
		addLabelProvider(widget);
	}
	
	/**
	 * Protected so that subclasses can change how the label provider adapter is registered; it
	 * runs from the constructor.
	 */
	protected void addLabelProvider(final SDWidget widget) {
		addAdapter(ILabelProviderR.class, new LabelProviderRImpl(widget.getField()));
	}

	@Override
	public Control getSingleControl() {
		return this.control;
	}
	
	@Override
	public void setObservableValue(final IObservableValue value) {
		// Both the selection provider and the field receive the value, so the selection reflects
		// it and dispose can release it later.
		this.selectionProvider.setObservableValue(value);
		this.observableValue = value;
	}

	@Override
	public ISelectionProvider getSelectionProvider() {
		return this.selectionProvider;
	}

	@Override
	public boolean isViewer() {
		return false;
	}
	
	@Override
	public void dispose() {
		// The null check covers disposal before any value was set.
		if (this.observableValue != null) {
			this.observableValue.dispose();
		}
		super.dispose();
	}
}
