/*
 * Supplies content and label providers for a viewer of values of one EClassifier. The content
 * provider is created once, and its known-elements set is handed to every label provider built for
 * EClass types, so those providers are tied to this content provider. Label providers come from
 * the ILabelProviderR for EClass types and from the IDatatypeConverterR otherwise.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import org.zendanix.skills.internal.common.ui.SkillsUIActivator;
import org.zendanix.skills.internal.common.ui.providers.SkillsListContentProvider;
import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeConverterR;
import org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.osgi.util.NLS;

public class ViewerProvidersFactory {
	private final ILabelProviderR lpr;
	private final IDatatypeConverterR dcr;
	private SkillsListContentProvider contentProvider;
	private final EClassifier eType;

	public ViewerProvidersFactory(ILabelProviderR lpr, IDatatypeConverterR dcr, EClassifier eType) {
		// At least one source of labels is required, though which one is used depends on eType in
		// getLabelProvider.
		Assert.isLegal(lpr != null || dcr != null, "IDatatypeConverterR and ILabelProviderR are null" );
		this.lpr = lpr;
		this.dcr = dcr;
		this.eType = eType;

		contentProvider = new SkillsListContentProvider();
	}

	public IContentProvider getContentProvider() {
		return contentProvider;
	}

	/**
	 * cellLabelProvider picks a CellLabelProvider over a plain LabelProvider; columnIndex is only
	 * passed on in the EClass cell case.
	 */
	public IBaseLabelProvider getLabelProvider(boolean cellLabelProvider, Integer columnIndex) {
		if (eType instanceof EClass) {
			SDLabelProvider labelProvider = lpr.getProvider();
			if (labelProvider != null) {
				IObservableSet knownElements = contentProvider.getKnownElements();
				return (cellLabelProvider) 
						? (IBaseLabelProvider) lpr.createCellLabelProvider(knownElements, columnIndex) 
								: (IBaseLabelProvider) lpr.createLabelProvider(knownElements);
							} else {
								// An EClass type with no SDLabelProvider cannot be labelled, so
								// this fails at once instead of returning null.
								throw new RuntimeException(NLS.bind(BuilderMessages.ViewerProvidersFactory_TypeWithoutLabelProvider, eType));
							}
		}
		if (dcr != null){
			IConverter modelToTextConverter = dcr.getModelToTextConverter();
			if (modelToTextConverter != null) {
				return (cellLabelProvider) 
						? 	(IBaseLabelProvider) new DatatypeConverterCellLabelProvider(modelToTextConverter) 
								: 	new DatatypeConverterLabelProvider(modelToTextConverter);
			}
			// When the converter representative has no model-to-text converter, the generic EMF
			// label providers are used.
			return (cellLabelProvider) 
					? (IBaseLabelProvider) SkillsUIActivator.createEMFCellLabelProvider()
							: (IBaseLabelProvider) SkillsUIActivator.createEMFLabelProvider();
		}
		// Reached for non-EClass types when no IDatatypeConverterR was given.
		return null;
	}

	private static class DatatypeConverterLabelProvider extends LabelProvider {
		private final IConverter converter;

		public DatatypeConverterLabelProvider(IConverter converter) {
			Assert.isLegal(converter != null, "IConverter is null" );
			this.converter = converter;
		}

		@Override
		public String getText(Object element) {
			// The converter must produce a String; any other type fails this cast.
			return (String) converter.convert(element);
		}
	}
	
	private static class DatatypeConverterCellLabelProvider extends CellLabelProvider {
		private final IConverter converter;

		public DatatypeConverterCellLabelProvider(IConverter converter) {
			Assert.isLegal(converter != null, "IConverter is null" );
			this.converter = converter;
		}

		@Override
		public void update(ViewerCell cell) {
			Object element = cell.getElement();
			// Same String cast rule as the plain label provider.
			cell.setText((String)converter.convert(element));
		}
	}
}
