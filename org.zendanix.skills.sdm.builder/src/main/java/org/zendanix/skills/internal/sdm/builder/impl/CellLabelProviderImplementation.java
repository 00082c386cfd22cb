/*
 * Draws a viewer cell's text and image by passing one form field's values to the delegate of a
 * label provider. The calculator does two jobs. It names the observable maps that the base class
 * watches, so cells repaint when those values change. It also computes, for each element, the
 * value array the delegate sees. The viewer's cell updates and plain ILabelProvider calls both use
 * this path.
 */
package org.zendanix.skills.internal.sdm.builder.impl;

import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.jface.databinding.viewers.ObservableMapCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class CellLabelProviderImplementation extends ObservableMapCellLabelProvider implements ILabelProvider {

	private ISDLabelProviderDelegate delegate;
	private LabelProviderDependenciesCalculator calculator;
	private final int columnIndex;
	private final SDForm form;
	private final SDField field;

	public CellLabelProviderImplementation(SDForm form, SDField field, SDLabelProvider labelProvider, LabelProviderDependenciesCalculator calculator, int columnIndex) {
		// The base class listens to these maps and refreshes the cells of any element whose mapped
		// value changes.
		super(calculator.toArray());

		this.form = form;
		this.field = field;
		this.columnIndex = columnIndex;
		this.calculator = calculator;
		delegate = labelProvider.getDelegate();
	}

	public void update(ViewerCell cell) {
		Object element = cell.getElement();
		Object[] values = calculator.calculateData(element);
		// The delegate gets the computed values as a list it cannot modify, sized by the array's
		// length.
		BasicEList.UnmodifiableEList<Object> modelValues = new BasicEList.UnmodifiableEList<Object>(values.length, values);
		// Text and image come from the same value list, so both match one calculation.
		cell.setText(delegate.getText(form, field, element, modelValues, columnIndex));
		cell.setImage(delegate.getImage(form, field, element, modelValues, columnIndex));
	}

	public String getText(Object element) {
		Object[] values = calculator.calculateData(element);
		BasicEList.UnmodifiableEList<Object> modelValues = new BasicEList.UnmodifiableEList<Object>(values.length, values);
		return delegate.getText(form, field, element, modelValues, columnIndex);
	}

	public Image getImage(Object element) {
		Object[] values = calculator.calculateData(element);
		BasicEList.UnmodifiableEList<Object> modelValues = new BasicEList.UnmodifiableEList<Object>(values.length, values);
		return delegate.getImage(form, field, element, modelValues, columnIndex);
	}
}
