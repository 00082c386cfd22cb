/*
 * Builds JFace label providers and computed values for an SDField from an SDLabelProvider model,
 * turning each declared dependency into an observable paired with an optional converter.
 * createCellLabelProvider and createLabelProvider both gather per-element attribute maps over the
 * viewer's known elements through getAttributeMaps. That method walks multi-column delegates
 * recursively and prefixes dependency paths for composite delegates. createComputedValue instead
 * observes each dependency as a detail of one master value. Every create method reads the provider
 * field, so setProvider has to run first; getForm returns what the inherited setModel stored.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.internal.sdm.builder.impl.CellLabelProviderImplementation;
import org.zendanix.skills.internal.sdm.builder.impl.ComputedValueImplementation;
import org.zendanix.skills.internal.sdm.builder.impl.LabelProviderDependenciesCalculator;
import org.zendanix.skills.internal.sdm.builder.impl.LabelProviderImplementation;
import org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR;
import org.zendanix.skills.internal.sdm.builder.util.FeaturePathUtil;
import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
import org.zendanix.skills.sdm.LPColumn;
import org.zendanix.skills.sdm.MultiColumnLabelProviderDelegate;
import org.zendanix.skills.sdm.SDCompositeLabelProviderDelegate;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.property.value.IValueProperty;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.databinding.EMFProperties;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.IEMFListProperty;
import org.eclipse.emf.databinding.IEMFValueProperty;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;

/**
 * Implementation of
 * 
 * org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR
 * org.zendanix.skills.internal.sdm.builder.representations.IR 
 * for org.zendanix.skills.sdm.SDLabelProvider types
 * 
 * For: org.zendanix.skills.sdm.SDLabelProvider
 * 
 */
public class LabelProviderRImpl extends IRImpl implements
		ILabelProviderR  {
	
	/**
	 * Internally hold provider
	 */
	private SDLabelProvider provider;
	/**
	 * Fixed at construction and handed unchanged to every label provider and computed value this
	 * class creates.
	 */
	private final SDField field;
	public LabelProviderRImpl(SDField field) {
		this.field = field;
	}
	
	/**
	 * Assert.isLegal throws IllegalArgumentException on null, so a later create call never sees a
	 * null provider set through here.
	 */
	public void setProvider(SDLabelProvider provider) {
		Assert.isLegal(provider != null, "Provider is null");
		this.provider = provider;
	}
	
	public SDLabelProvider getProvider() {
		return provider;
	}
	

	/**
	 * The attribute maps are rebuilt on each call, so every returned provider owns its own
	 * observable maps; columnIndex is only passed through.
	 */
	public CellLabelProvider createCellLabelProvider(final IObservableSet knownElements, final int columnIndex) {
		
		return new CellLabelProviderImplementation(getForm(), field, provider, getAttributeMaps(provider, knownElements), columnIndex);
	}

	/**
	 * Using SDLabelProviderDependency of the provider (and of its columns) provides necessary representation for UI
	 * specific implementation 
	 */
	private static void fillAttributeMaps(List<Pair<IObservableMap, IConverter>> attributeMaps,
			SDLabelProvider provider, final IObservableSet knownElements) {
		
				
		ISDLabelProviderDelegate lpDelegate = provider.getDelegate();
		
		// A multi-column delegate contributes no maps of its own. Each column's provider is walked
		// recursively, so maps are appended depth first in column order, and the return skips the
		// outer provider's dependencies.
		if (lpDelegate instanceof MultiColumnLabelProviderDelegate) {
			MultiColumnLabelProviderDelegate multiColumnDelegate = (MultiColumnLabelProviderDelegate) lpDelegate;
			
			for (LPColumn lpColumn : multiColumnDelegate.getColumns()) {
				fillAttributeMaps(attributeMaps, lpColumn.getLabelProvider(), knownElements);
			}
			
			return;			
		}
		
		// For a composite delegate, its feature path becomes the prefix that getAttributeMap joins
		// in front of each dependency path. For any other delegate, null is passed as the prefix.
		SDFeaturePath fp = null;
		if (lpDelegate instanceof SDCompositeLabelProviderDelegate) {
			SDCompositeLabelProviderDelegate delegate = (SDCompositeLabelProviderDelegate) lpDelegate;
			fp = delegate.getFeaturePath();
		}
		
		// One pair is appended per dependency, in getAllDependencies order. A provider with no
		// dependencies adds nothing.
		for (SDLabelProviderDependency dependency: provider.getAllDependencies()) {
			attributeMaps.add(getAttributeMap(fp, dependency, knownElements));
		}
		
	}
	
	/**
	 * Static, so it needs no instance state such as the form or field.
	 */
	public static LabelProviderDependenciesCalculator getAttributeMaps(SDLabelProvider provider, final IObservableSet knownElements) {
		List<Pair<IObservableMap, IConverter>> attributeMaps = new ArrayList<Pair<IObservableMap,IConverter>>();
		fillAttributeMaps(attributeMaps, provider, knownElements);
		return new LabelProviderDependenciesCalculator(attributeMaps);		
	}
	
	@SuppressWarnings("unchecked")
	private static Pair<IObservableMap, IConverter> getAttributeMap(SDFeaturePath prefix, SDLabelProviderDependency dependency,
			final IObservableSet knownElements) {
		
		// Observing the detail over knownElements tracks the value at this path for every element
		// in the set, following additions and removals.
		IEMFValueProperty property = EMFProperties.value(FeaturePathUtil.concat(prefix, dependency.getFeaturePath()));
		IObservableMap key = property.observeDetail(knownElements);
		

		// When the dependency declares no converter, the pair carries null as its converter.
		IConverter converter = null;
		if (dependency.getConverter()!= null) {
			converter = dependency.getConverter().getConverter(true);
		}
				
		return new Pair<IObservableMap, IConverter>(key, converter);
	}

	/**
	 * Unlike getAttributeMaps, this uses only the provider's own getAllDependencies, with no
	 * composite prefix and no column recursion. Each dependency is observed relative to the single
	 * master observable mObs, and oValues keeps the dependency order.
	 */
	public IObservableValue createComputedValue(final IObservableValue mObs) {

		List<Pair<Object, IConverter>> oValues = new ArrayList<Pair<Object,IConverter>>();
		for (SDLabelProviderDependency dependency: provider.getAllDependencies()) {
			
			oValues.add(getObservableForDependency(dependency, mObs));
		}

		return new ComputedValueImplementation(getForm(), field, getProvider(), mObs, oValues);
	}

	private Pair<Object, IConverter> getObservableForDependency(
			SDLabelProviderDependency dependency, final IObservableValue mObs) {
		Object key;
		SDFeaturePath cur = dependency.getFeaturePath();
		FeaturePath featurePath = FeaturePathUtil.getFeaturePath(cur);
		
		// A many-valued last feature is observed as a list and any other as a value, so key is
		// typed Object to hold either kind of observable.
		if (cur.getLast().isMany()) {
			IEMFListProperty tmProp = EMFProperties.list(featurePath);
			key = tmProp.observeDetail(mObs);
		} else {
			IValueProperty tmProp = EMFProperties.value(featurePath);
			key = tmProp.observeDetail(mObs);						

		}
		
		IConverter value = null;
		if (dependency.getConverter() != null) {
			value = dependency.getConverter().getConverter(true);
		}
		Pair<Object, IConverter> pair = new Pair<Object, IConverter>(key, value);
		return pair;
	}
	
	/**
	 * Same as createCellLabelProvider, but yields a table label provider with no column index.
	 */
	public ITableLabelProvider createLabelProvider(final IObservableSet knownElements) {

		return new LabelProviderImplementation(getForm(), field, provider, getAttributeMaps(provider, knownElements));
	}
	
}
