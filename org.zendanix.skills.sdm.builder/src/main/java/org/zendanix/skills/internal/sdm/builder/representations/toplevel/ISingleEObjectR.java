/*
 * Single-value representative: callers get its control and selection provider, hand it an
 * observable value, and ask whether it is viewer-based.
 */
package org.zendanix.skills.internal.sdm.builder.representations.toplevel;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Control;

public interface ISingleEObjectR extends IR {


	Control getSingleControl();

	
	void setObservableValue(IObservableValue fv);
	
	ISelectionProvider getSelectionProvider();

	boolean isViewer();
}
