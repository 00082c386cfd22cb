/*
 * Combo viewer whose options come from a DynamicValuesCollector when input is set. setModel
 * installs an observable-list content provider and a label provider tied to that provider's known
 * elements. setInput then feeds the collector's IObservableList into the viewer, which that
 * content provider reads, so setModel is expected to run before setInput.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.LabelProviderRImpl;
import org.zendanix.skills.internal.sdm.util.SDMUtil;
import org.zendanix.skills.sdm.DynamicValuesCollector;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Composite;

public class DynamicComboViewerR extends ComboViewerR {

	private final DynamicValuesCollector collector;
	private LabelProviderRImpl labelProviderR;

	public DynamicComboViewerR(final StructuredViewer viewer, final Composite parent,
			final RepresentativeWithFilters representativeWithFilters,
			final DynamicValuesCollector collector) {
		super(viewer, parent, representativeWithFilters);
		this.collector = collector;
		
		// The label provider adapter is built from the field of the widget that SDMUtil finds for
		// the representative. It is kept so that setModel can create the viewer's label provider
		// from it.
		this.labelProviderR = new LabelProviderRImpl(SDMUtil.getWidget(representativeWithFilters).getField());
		addAdapter(ILabelProviderR.class, this.labelProviderR);
	}
	
	@Override
	public void setModel(final SDForm contextForm, final FeaturePath fPath) {
		super.setModel(contextForm, fPath);
		
		final ObservableListContentProvider contentProvider = new ObservableListContentProvider();
		getViewer().setContentProvider(contentProvider);
		// Passing the content provider's known-elements set lets the labels follow the elements
		// currently in the list.
		getViewer().setLabelProvider(this.labelProviderR.createLabelProvider(contentProvider.getKnownElements()));
	}
	
	@Override
	public void setInput(final EditingDomain domain, final EObject input) {
		super.setInput(domain, input);
		final IObservableList collect = this.collector.collect(domain, input);
		getViewer().setInput(collect);
	}
}
