/*
 * Lets the user pick entities for a non-containment reference and passes them to the abstract
 * setData hook. The constructor takes either a collector-backed representation or a model loader
 * from the representative. addEntity then shows a filtered list dialog of collected candidates
 * when a collector is present; otherwise it loads the model objects chosen through the loader. The
 * two static factories supply setData: one adds the picks to a feature, skipping values already
 * held when the feature is unique, and the other sets the first pick as the value.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.internal.common.ui.dialogs.ListSelectionDialog;
import org.zendanix.skills.internal.sdm.builder.Activator;
import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeConverterR;
import org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR;
import org.zendanix.skills.internal.sdm.builder.util.SkillsViewerFilter;
import org.zendanix.skills.internal.sdm.builder.util.ViewerProvidersFactory;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.ModelLoader;
import org.zendanix.skills.sdm.NonUpdatableValuesCollector;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Shell;

/**
 * Representation that allows select entity for non-containment references.
 * If collector for references is defined represenation shows dialog which allows select entity
 * otherwise representation uses selected models (from {@link ModelLoader}).
 */
public abstract class ReferenceSelectionR extends ModifyRImpl implements IAddR {

	/**
	 * When true, the selection dialog lets the user pick several entries at once.
	 */
	private final boolean multi;
	/**
	 * Non-null only when the representative supplies a collector, and its presence decides which
	 * branch addEntity takes.
	 */
	private final RepresentationWithNonUpdatableCollector representationWithCollector;
	/**
	 * Source of model URIs, used by addEntity only when there is no collector representation.
	 */
	private final ModelLoader modelLoader;

	public ReferenceSelectionR(Shell shell,
			RepresentativeWithNonUpdatableCollector representative, boolean multi) {
		super(shell, null, null);
		Assert.isNotNull(representative.getCollector() != null ^ representative.getModelLoader() != null, "representativeWithNonUpdatableCollector should contains collector XOR loader!");
		representationWithCollector = representative.getCollector();
		this.modelLoader = representative.getModelLoader();
		this.multi = multi;
	}

	private ILabelProviderR getLabelProviderR() {
		return (ILabelProviderR) getAdapter(ILabelProviderR.class);
	}

	private IDatatypeConverterR getDatatypeConverterR() {
		return (IDatatypeConverterR) getAdapter(IDatatypeConverterR.class);
	}

	/**
	 * Gives the collector that produces the dialog candidates; when this returns null,
	 * selectElement collects nothing and shows an empty list.
	 */
	public NonUpdatableValuesCollector getCollector() {
		return this.representationWithCollector.getNonUpdatableCollector();
	}

	@Override
	public void addEntity(CreationTool creationTool) {
		// The collector branch shows the dialog; otherwise the chosen models are loaded and their
		// objects handed to setData.
		if (representationWithCollector != null) {
			selectElement();
		} else {
			loadModels();
		}
	}

	/**
	 * Loads the models chosen with {@link #modelLoader} into the resource set.
	 */
	private void loadModels() {
		List<String> modelURIs = modelLoader.getModelURIs(getForm(), domain, getShell());
		List<EObject> modelObjects = new ArrayList<EObject>();
		ResourceSet rs = domain.getResourceSet();
		for (String modelURI : modelURIs) {
			// Each URI is resolved through the editing domain's resource set with on-demand
			// loading, and the object list keeps the loader's order.
			modelObjects.add(rs.getEObject(URI.createURI(modelURI, true), true));
		}
		// An empty URI list ends here without calling setData, so no command runs.
		if (modelURIs.isEmpty()) {
			return;
		}
		setData(modelObjects.toArray());
	}

	/**
	 * Shows dialog that allows select entity (used by collector).
	 */
	private void selectElement() {
		// The factory builds viewer providers from the adapted label and converter representations
		// for the type of the last feature in the path.
		ViewerProvidersFactory factory = new ViewerProvidersFactory(getLabelProviderR(), getDatatypeConverterR(), getLast().getEType());
		IContentProvider contentProvider = factory.getContentProvider();
		ITableLabelProvider labelProvider = (ITableLabelProvider) factory.getLabelProvider(false, 0);
		// A missing table label provider fails through Assert.isLegal instead of opening a dialog
		// without labels.
		if (labelProvider == null) {
			Assert.isLegal(false, "Table label provider is null");
		}

		// The default input is an empty array, so with no collector the dialog opens with nothing
		// to choose.
		Object dialogInput = new Object[0];
		if (getCollector() != null) {
			// Copying into a LinkedHashSet drops duplicate candidates while keeping the
			// collector's order.
			Collection<Object> candidates = new LinkedHashSet<Object>(getCollector().collect(getForm(), input));
			EStructuralFeature[] featurePath = getFeaturePath().getFeaturePath();
			// For a unique feature, values the input already holds are taken out of the
			// candidates. For example, candidates [A, B, C] with current value [B] leave [A, C] in
			// the dialog; a single current value is removed on its own.
			if (featurePath[featurePath.length - 1].isUnique()) {
				Object oldValue = FeaturePathValue.calculate(input, featurePath).getLast();
				if (oldValue instanceof Collection) {
					candidates.removeAll((Collection<?>) oldValue);
				} else {
					candidates.remove(oldValue);
				}
			}
			// Wraps the candidates in a WritableList typed as EObject for the content provider.
			dialogInput = new WritableList(candidates, EObject.class);
		}

		List<ViewerFilter> filters = new LinkedList<ViewerFilter>();
		// Each declared filter is wrapped with the form and the current input, so the dialog
		// filters against the edited object.
		for (SDViewerFilter sdViewerFilter : representationWithCollector.getFilters()) {
			filters.add(new SkillsViewerFilter(getForm(), sdViewerFilter, input));
		}

		ListSelectionDialog dialog =
				new ListSelectionDialog(getShell(), contentProvider, labelProvider, filters);
		dialog.setInput(dialogInput);
		dialog.setAllowMultiple(multi);
		dialog.setTitle(BuilderMessages.ReferenceSelectionR_SelectEntity);
		// Only OK passes the selection on; cancelling leaves the model unchanged.
		int dialogCommand = dialog.open();
		if (dialogCommand == Dialog.OK) {
			Object[] result = dialog.getResult();
			// An OK with nothing selected is treated as illegal and throws instead of calling
			// setData.
			Assert.isLegal(result.length > 0, "Result of dialog has not element");
			setData(result);
		}
	}

	/**
	 * Sets selected values.
	 * @param result values of selected in dialog elements
	 */
	protected abstract void setData(Object[] result);

	/**
	 * @param shell default shell
	 * @param representative representative that contains descriptions and scope
	 * @return new object of ReferenceSelectionR
	 */
	public static ReferenceSelectionR createAddDialog(Shell shell,
			RepresentativeWithNonUpdatableCollector representative) {
		// Multi-selection defaults to true, which applies when the representative has a model
		// loader instead of a collector.
		boolean multiSelection = true;
		RepresentationWithNonUpdatableCollector collector = representative.getCollector();
		if (collector != null) {
			multiSelection = collector.isMultiSelection();
		}
		return new ReferenceSelectionR(shell, representative, multiSelection) {

			@Override
			protected void setData(Object[] result) {
				EStructuralFeature[] featurePath = getFeaturePath().getFeaturePath();
				EStructuralFeature lastFeature = featurePath[featurePath.length - 1];
				// For a unique feature, the picks become an ordered set and values already present
				// are dropped. For example, picks [A, B] with current [B] add only [A]; nothing
				// runs when every pick is already present.
				if (lastFeature.isUnique()) {
					Set<Object> newValues = new LinkedHashSet<Object>(Arrays.asList(result));
					Object oldValues = calculateValue();
					if (oldValues instanceof Collection) {
						newValues.removeAll((Collection<?>) oldValues);
						if (!newValues.isEmpty()) {
							executeAddCommand(newValues.toArray());
						}
					} else {
						// A unique feature whose current value is not a collection gets no add
						// command; the case is only logged.
						Activator.getDefault().logError("Incorrect type of last feature: "+featurePath, null);
					}
				} else {
					// Non-unique features receive every pick, duplicates included.
					executeAddCommand(result);
				}
			}

		};
	}

	/**
	 * @param shell default shell
	 * @param representative representative that contains descriptions and scope
	 * @return new object of ReferenceSelectionR
	 */
	public static ReferenceSelectionR createSelectionDialog(Shell shell,
			RepresentativeWithNonUpdatableCollector representative) {
		// The dialog always uses single selection, since only one value is set.
		return new ReferenceSelectionR(shell, representative, false) {

			@Override
			protected void setData(Object[] result) {
				// Only the first element is set; in the model-loader branch, any further loaded
				// objects are ignored.
				executeSetCommand(result[0]);
			}
		};
	}

}
