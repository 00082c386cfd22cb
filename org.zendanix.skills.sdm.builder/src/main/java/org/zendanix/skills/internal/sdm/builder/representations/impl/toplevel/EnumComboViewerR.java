/*
 * Combo viewer for a fixed set of values. setModel shows the elements through an array content
 * provider and labels them with the model-to-text converter of the IDatatypeConverterR adapter.
 * setInput fills the viewer with what the StaticValuesCollector returns for the form and the
 * input.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel;

import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeConverterR;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.StaticValuesCollector;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Composite;

public class EnumComboViewerR extends ComboViewerR {

	private final StaticValuesCollector collector;

	public EnumComboViewerR(final StructuredViewer viewer, final Composite parent,
			final RepresentativeWithFilters representativeWithFilters,
			final StaticValuesCollector collector) {
		super(viewer, parent, representativeWithFilters);
		this.collector = collector;
	}

	@Override
	public void setModel(final SDForm contextForm, final FeaturePath fPath) {
		super.setModel(contextForm, fPath);

		getViewer().setContentProvider(new ArrayContentProvider());
		
		// The adapter is cast and used without a null check, so an IDatatypeConverterR must
		// already be registered when setModel runs.
		final IDatatypeConverterR r = (IDatatypeConverterR) getAdapter(IDatatypeConverterR.class);
		final IConverter modelToTextConverter = r.getModelToTextConverter();
		getViewer().setLabelProvider(new DatatypeLabelProvider(modelToTextConverter));
	}
	
	@Override
	public void setInput(final EditingDomain domain, final EObject input) {
		super.setInput(domain, input);
		// The collector is given the form, not the editing domain.
		getViewer().setInput(this.collector.collect(getForm(), input));
	}
	
	private static class DatatypeLabelProvider extends LabelProvider {
		
		private final IConverter converter;

		public DatatypeLabelProvider(final IConverter converter) {
			this.converter = converter;
		}
		
		@Override
		public String getText(final Object element) {
			// For example, a converter that returns null yields an empty label; any other result
			// is shown through toString.
			final Object result = this.converter.convert(element);
			return result == null ? "" : result.toString(); //$NON-NLS-1$
		}
	}
}
