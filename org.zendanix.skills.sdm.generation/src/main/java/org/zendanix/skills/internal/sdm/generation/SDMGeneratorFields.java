/*
 * Holds the shared state for one SDM generation run: the UIDefinition being built, the chosen
 * strategy, caches of label providers and form fields, planned forms and free-form options. It
 * also creates one instance of each generator helper. The common, feature path, finding and label
 * provider helpers get this object as their parent, so they reach one another and the same caches
 * through its getters. Getters return the live collections, so helpers mutate shared state in
 * place and see each other's changes.
 */
package org.zendanix.skills.internal.sdm.generation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorCommonUtils;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorFeaturePathUtils;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorFindingUtils;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorLabelProviderUtils;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorNameUtils;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorValidatorUtils;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * One instance should be shared by all helpers of a run, because every cache and option it holds
 * is per-run state.
 */
public class SDMGeneratorFields {

	// utils
	protected SDMGeneratorCommonUtils createCommonUtils() {
		// The factory methods are protected so a subclass can supply its own helpers. Only the
		// name and validator helpers are built without a reference back to this object.
		return new SDMGeneratorCommonUtils(this);
	}

	protected SDMGeneratorFeaturePathUtils createFPUtils() {
		return new SDMGeneratorFeaturePathUtils(this);
	}

	protected SDMGeneratorFindingUtils createFindingUtils() {
		return new SDMGeneratorFindingUtils(this);
	}

	protected SDMGeneratorLabelProviderUtils createLPUtils() {
		return new SDMGeneratorLabelProviderUtils(this);
	}

	protected SDMGeneratorNameUtils createNameUtils() {
		return new SDMGeneratorNameUtils();
	}

	protected SDMGeneratorValidatorUtils createValidatorUtils() {
		return new SDMGeneratorValidatorUtils();
	}

	/**
	 * Field initializers run in declaration order before the constructor body. Each factory method
	 * is therefore called while uiDefinition is still null and before any subclass fields are set,
	 * so an override must not depend on either.
	 */
	private SDMGeneratorCommonUtils commonUtils = createCommonUtils();
	private SDMGeneratorFeaturePathUtils featurePathUtils = createFPUtils();
	private SDMGeneratorFindingUtils findingUtils = createFindingUtils();
	private SDMGeneratorLabelProviderUtils labelProviderUtils = createLPUtils();
	private SDMGeneratorNameUtils nameUtils = createNameUtils();
	private SDMGeneratorValidatorUtils validatorUtils = createValidatorUtils();

	// gen meta data
	private UIDefinition uiDefinition;
	/**
	 * FLAT is used until setStrategy is called. Helpers compare against it to decide whether edit
	 * dialogs are shown.
	 */
	private GenerationStrategy strategy = GenerationStrategy.FLAT;

	// caches
	private Map<EClass, SDLabelProvider> simpleLpCache = new LinkedHashMap<>();
	/**
	 * LinkedHashMap keeps insertion order, so loops over these caches visit entries in the order
	 * the generator added them.
	 */
	private Map<EClass, SDLabelProvider> compositeLpCache = new LinkedHashMap<>();
	private Map<SDForm, Set<SDField>> ffCache = new LinkedHashMap<>();
	/**
	 * Maps a form to its master fields. disableDetailsForWidgetsToEmptyForm removes a field from
	 * this set and from the form's own master field list together, to keep the two in step.
	 */
	private Map<SDForm, Set<SDField>> ffMasterCache = new LinkedHashMap<>();
	/**
	 * Has no initializer and stays null until setRefs is called.
	 */
	private List<EReference> refs;
	/**
	 * Forms planned for this run. They are searched by metaclass when deciding whether a reference
	 * widget can open a non-empty form.
	 */
	private List<SDForm> formsToBeCreated = new ArrayList<>();

	// options
	private Map<String, Object> options = new HashMap<>();

	public SDMGeneratorFields(UIDefinition uiDefinition) {
		this.uiDefinition = uiDefinition;
	}

	/*
	 * GETTERS/SETTERS
	 */
	public ResourceSet getResourceSet() {
		// Requires the UI definition to be contained in a resource: EMF's eResource() returns null
		// otherwise, and this call would then throw.
		return uiDefinition.eResource().getResourceSet();
	}

	public SDMGeneratorCommonUtils getCommonUtils() {
		return commonUtils;
	}

	public SDMGeneratorFeaturePathUtils getFeaturePathUtils() {
		return featurePathUtils;
	}

	public SDMGeneratorFindingUtils getFindingUtils() {
		return findingUtils;
	}

	public SDMGeneratorLabelProviderUtils getLabelProviderUtils() {
		return labelProviderUtils;
	}

	public SDMGeneratorNameUtils getNameUtils() {
		return nameUtils;
	}

	public SDMGeneratorValidatorUtils getValidatorUtils() {
		return validatorUtils;
	}

	public UIDefinition getUiDefinition() {
		return uiDefinition;
	}

	public GenerationStrategy getStrategy() {
		return strategy;
	}

	public void setStrategy(GenerationStrategy strategy) {
		this.strategy = strategy;
	}

	/**
	 * Returns the live map, not a copy. Entries put here are seen by every helper that shares this
	 * object.
	 */
	public Map<EClass, SDLabelProvider> getSimpleLpCache() {
		return simpleLpCache;
	}

	public Map<EClass, SDLabelProvider> getCompositeLpCache() {
		return compositeLpCache;
	}

	public Map<SDForm, Set<SDField>> getFfCache() {
		return ffCache;
	}
	
	public Map<SDForm, Set<SDField>> getFfMasterCache() {
		return ffMasterCache;
	}

	public List<EReference> getRefs() {
		return refs;
	}

	public void setRefs(List<EReference> refs) {
		this.refs = refs;
	}

	public List<SDForm> getFormsToBeCreated() {
		return formsToBeCreated;
	}

	public Map<String, Object> getOptions() {
		return options;
	}
}
