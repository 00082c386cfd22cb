/*
 * Representation that holds an SDLabelProvider through setProvider and getProvider, and creates
 * cell and table label providers over a set of observed elements, plus a computed value from a
 * conversion result; the cell variant also takes a column number.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.zendanix.skills.sdm.SDLabelProvider;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;

public interface ILabelProviderR extends IR {

	void setProvider(SDLabelProvider provider);

	SDLabelProvider getProvider();

	CellLabelProvider createCellLabelProvider(IObservableSet observedElements, int columnNumber);

	IObservableValue createComputedValue(IObservableValue conversionResult);

	ITableLabelProvider createLabelProvider(IObservableSet observedElements);

}
