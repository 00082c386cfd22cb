/*
 * Builds an SDM user-interface model from Ecore classes: forms, fields, widgets, validators and
 * the containers that hold them inside a UIDefinition. The public entry points create or collect
 * forms and turn their features into feature paths, then hand everything to internalGenerate. For
 * each form, internalGenerate reuses or creates one SDField per (metaclass, path) pair and picks a
 * widget for it through getWidget. initContainers runs only on the first call of an instance, so
 * the references it collects come from that first call's packages, and getWidget and the tree
 * builder depend on the containers it creates. All shared state (UI definition, strategy, caches,
 * helper utilities) lives in the SDMGeneratorFields object built by the constructor.
 */
package org.zendanix.skills.internal.sdm.generation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.zendanix.skills.internal.common.emf.EMFNamesUtil;
import org.zendanix.skills.internal.sdm.generation.utils.FeatureWrapper;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorCommonUtils;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorFindingUtils;
import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.ColumnAlignment;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.DatatypeConverter;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.DateToStringDateFormatConverter;
import org.zendanix.skills.sdm.DateToStringDateStyleConverter;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.EnumValuesCollector;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.MasterRepresentative;
import org.zendanix.skills.sdm.NonUpdatableValuesCollector;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.RepresentationWithCollector;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDLabelProviderFormatDelegate;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.SimpleTableLayoutData;
import org.zendanix.skills.sdm.TextWidgetWithButton;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.zendanix.skills.sdm.TreeWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.zendanix.skills.sdm.generation.ISDMGenerator;
import org.zendanix.skills.sdm.generation.SDMGeneratorDefaults;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.osgi.util.NLS;

/**
 * The generator for the creation of a complete SDM model, which fulfill the criterias given by the selected
 * {@link GenerationStrategy} and {@link SDMGeneratorDefaults default values}.
 *
 */
public class SDMGenerator implements ISDMGenerator{

	/**
	 * Single holder of the UI definition, strategy, form and field caches and helper utilities;
	 * every method reads and writes generation state through it.
	 */
	private final SDMGeneratorFields generatorFields;
	
	private static final SDMPackage ePackage = SDMPackage.eINSTANCE;

	private static final SDMFactory factory = SDMFactory.eINSTANCE;

	/**
	 * Plugin id attached to every status returned by internalGenerate.
	 */
	private static final String PluginID = "org.zendanix.skills.internal.sdm.generation";
	
	/**
	 * Prefix for default form names, so a form for metaclass Person is named "Form for Person".
	 */
	private static final String SDMGenerator_FormFor = "Form for "; //$NON-NLS-1$

	/**
	 * Set by initContainers after its first run; later calls skip both reference collection and
	 * container creation for the rest of this instance's life.
	 */
	private boolean isInited = false;
			
	/**
	 * Creates the SDMGenerator with the given {@link UIDefinition} where the {@link SDForm}s and corresponding {@link SDField}s are added. 
	 * The given {@link GenerationStrategy} influences the generation of the {@link SDWidget}s and determines the model-to-model strategy to follow. 
	 * @param uiDefinition
	 * @param strategy
	 */
	public SDMGenerator(UIDefinition uiDefinition, final GenerationStrategy strategy) {
		super();
		// Subclasses can override the factory method to supply their own fields container; it is
		// called during construction.
		this.generatorFields = createGeneratorFields(uiDefinition, strategy);
	}

	/**
	 * @param uiDefinition
	 * @param strategy
	 * @return the created fields container
	 */
	protected SDMGeneratorFields createGeneratorFields(UIDefinition uiDefinition, final GenerationStrategy strategy) {
		final SDMGeneratorFields result = new SDMGeneratorFields(uiDefinition);
		result.setStrategy(strategy);
		return result;
	}

	/* (non-Javadoc)
	 * @see org.zendanix.skills.sdm.generation.ISDMGenerator#generate(EPackage, IProgressMonitor)
	 */
	public void generate(final EPackage model, final IProgressMonitor progressMonitor) {
		// Each classifier is budgeted 200 units: 100 for scanning here and 100 for the sub
		// monitor. Example: 3 classifiers of which 2 are EClasses gives 600 units, 300 worked here
		// and 200 handed to the sub monitor.
		final int size = model.getEClassifiers().size();
		progressMonitor.beginTask("generating",size*200); //$NON-NLS-1$
		try {
			// A LinkedHashMap keeps the package's classifier order, so forms are created and
			// appended in that order.
			final Map<EClass, Collection<EStructuralFeature>> map = new LinkedHashMap<EClass, Collection<EStructuralFeature>>();
			for (final EClassifier eClassifier : model.getEClassifiers()) {
				if (eClassifier instanceof EClass) {
					final EClass eClass = (EClass) eClassifier;
					map.put(eClass, SDMGeneratorFindingUtils.getListOfFeatures(eClass));
				}
				// Work is reported for every classifier, including enums and data types that
				// produce no form.
				progressMonitor.worked(100);
			}
			generateForEClasses(map, new SubProgressMonitor(progressMonitor, map.size()*100));
		} finally {
			// done() runs in finally so the monitor is closed even when generation throws.
			progressMonitor.done();
		}
	}

	/* (non-Javadoc)
	 * @see org.zendanix.skills.sdm.generation.ISDMGenerator#generateForEClasses(java.util.Map, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void generateForEClasses(Map<EClass, Collection<EStructuralFeature>> map, final IProgressMonitor progressMonitor) {
		final Map<SDForm, Collection<EStructuralFeature>> forms = new LinkedHashMap<SDForm, Collection<EStructuralFeature>>();
		final int size = map.entrySet().size();
		// 100 units per class: 20 for creating its form and 80 for the generation handed to the
		// sub monitor.
		progressMonitor.beginTask("generating",size*100); //$NON-NLS-1$
		try {
			for (Entry<EClass, Collection<EStructuralFeature>> entry : map.entrySet()) {
				final EClass eClass = entry.getKey();
				final SDForm newForm = factory.createSDForm();
				newForm.setInputMetaclass(eClass);
				generatorFields.getUiDefinition().getForms().add(newForm);
				// The new form is recorded both in the UI definition and in the to-be-created list
				// kept by the generator fields.
				generatorFields.getFormsToBeCreated().add(newForm);
				forms.put(newForm, entry.getValue());
				progressMonitor.worked(20);
			}
			// Because forms is typed as a Map, this call resolves to the private Map overload,
			// which wraps every feature into a one-element path.
			generateForForms(forms, new SubProgressMonitor(progressMonitor, size*80));
		} finally {
			progressMonitor.done();
		}
		
	}
	
	/**
	 * Each map value holds feature paths starting at the key class, e.g. [address, city] for
	 * Person. Forms are created as in generateForEClasses, but no progress is reported before
	 * internalGenerate starts its own task on the same monitor.
	 */
	public void generate(final Map<EClass, Collection<List<EStructuralFeature>>> map, final IProgressMonitor progressMonitor) {
		final Map<SDForm, Collection<List<EStructuralFeature>>> forms = new LinkedHashMap<SDForm, Collection<List<EStructuralFeature>>>();
		for (Entry<EClass, Collection<List<EStructuralFeature>>> entry : map.entrySet()) {
			final EClass eClass = entry.getKey();
			final SDForm newForm = factory.createSDForm();
			newForm.setInputMetaclass(eClass);
			generatorFields.getUiDefinition().getForms().add(newForm);
			generatorFields.getFormsToBeCreated().add(newForm);
			forms.put(newForm, entry.getValue());
		}
		internalGenerate(forms, progressMonitor);
	}

	/* (non-Javadoc)
	 * @see org.zendanix.skills.sdm.generation.ISDMGenerator#generateForFields(java.util.List, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void generateForFields(final List<SDField> fields, final IProgressMonitor progressMonitor) {
		// Containers are set up from the packages of the given fields; this has an effect only on
		// the first call of the instance.
		initContainers(generatorFields.getFindingUtils().getModelsOfFields(fields));
		for (SDField field : fields) {
			// Only the last feature of the existing path and the path's computed type choose the
			// widget. The field's other widget settings are replaced by the new widget.
			final SDWidget widget = getWidget(new FeatureWrapper(field.getFeaturePath().getLast(),field.getFeaturePath().getType()));
			widget.setLabel(generatorFields.getNameUtils().getLabel(field.getFeaturePath().getLast()));
			field.setName(generatorFields.getNameUtils().generateNameForField(field.getFeaturePath().getLast()));
			field.setWidget(widget);
			// The path is renamed after the widget and field name have been set from its last
			// feature.
			field.getFeaturePath().setName(generatorFields.getNameUtils().getAdjustedName(field.getFeaturePath()));
		}		
	}

	/* (non-Javadoc)
	 * @see org.zendanix.skills.sdm.generation.ISDMGenerator#generateTreeWidgets(SDField, EClass, IProgressMonitor)
	 */
	public void generateTreeWidgets(SDField sdField, final EClass context, IProgressMonitor progressMonitor) {
		// Containers must exist first, because getTreeWidget reads the label provider container of
		// the UI definition.
		initContainers(generatorFields.getFindingUtils().getModelsOfFields(Collections.singletonList(sdField)));
		final TreeWidget treeWidget = getTreeWidget(sdField, context);
		sdField.setWidget(treeWidget);		
	}

	/* (non-Javadoc)
	 * @see org.zendanix.skills.sdm.generation.ISDMGenerator#generateForForms(java.util.List, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus generateForForms(final List<SDForm> forms, final IProgressMonitor progressMonitor) {
		final Map<SDForm, Collection<EStructuralFeature>> map = new LinkedHashMap<SDForm, Collection<EStructuralFeature>>();
		for (SDForm form : forms) {
			// a form without an input metaclass is answered by internalGenerate with its ERROR status
			map.put(form, form.getInputMetaclass() == null ? Collections.<EStructuralFeature>emptyList()
					: SDMGeneratorFindingUtils.getListOfFeatures(form.getInputMetaclass()));
		}
		// Delegates to the Map overload, which turns each feature into a single-feature path.
		return generateForForms(map, progressMonitor);
	}

	/**
	 * Adapts single features to the path-based input of internalGenerate, e.g. features [name,
	 * age] become paths [[name], [age]].
	 */
	private IStatus generateForForms(Map<SDForm, Collection<EStructuralFeature>> forms, IProgressMonitor progressMonitor) {
		final Map<SDForm, Collection<List<EStructuralFeature>>> input = new LinkedHashMap<SDForm, Collection<List<EStructuralFeature>>>();
		for (Entry<SDForm, Collection<EStructuralFeature>> entry : forms.entrySet()) {
			final List<List<EStructuralFeature>> list = new ArrayList<List<EStructuralFeature>>();
			for (EStructuralFeature eStructuralFeature : entry.getValue()) {
				list.add(Collections.singletonList(eStructuralFeature));
			}
			input.put(entry.getKey(), list);
		}
		return internalGenerate(input, progressMonitor);
	}

	/**
	 * @param features
	 * @return the calculated {@link EClassifier} for the given path and starting context
	 */
	private EClassifier getType(final List<EStructuralFeature> features, final EClassifier context) {
		// Builds a throwaway SDFeaturePath whose context is the given classifier and lets
		// SDFeaturePath.getType compute the type at the end of the path. For Person and [address,
		// city], that is the type reached through city. The temporary path is not attached to any
		// container.
		final SDFeaturePath temp = SDMFactory.eINSTANCE.createSDFeaturePath();
		final EGenericType gt = EcoreFactory.eINSTANCE.createEGenericType();
		gt.setEClassifier(context);
		temp.setContext(gt );
		temp.getFeatures().addAll(features);
		return temp.getType();
	}

	/**
	 * @param forms
	 * @param progressMonitor
	 * @return the status of the generation
	 */
	private IStatus internalGenerate(final Map<SDForm, Collection<List<EStructuralFeature>>> forms,
			final IProgressMonitor progressMonitor) {
		// Starts as OK with an empty message. Every form lacking a metaclass replaces it with an
		// ERROR, so only the message of the last such form is returned.
		IStatus status = new Status(IStatus.OK, PluginID, ""); //$NON-NLS-1$
		// 100 units per form; forms skipped for a missing metaclass report none.
		progressMonitor.beginTask("generating",forms.entrySet().size()*100); //$NON-NLS-1$
		try {
			// With no forms, OK is returned and the finally block still calls done().
			if (forms.isEmpty())
				return status;
	
			// One package entry per form with a metaclass, duplicates included; the list matters
			// only on the first call of the instance, because of isInited.
			final List<EPackage> models = new ArrayList<EPackage>();
			for (SDForm form : forms.keySet()) {
				if (form.getInputMetaclass() != null) {
					models.add(form.getInputMetaclass().getEPackage());
				}
			}
			initContainers(models);
			
			final List<Validator> validatorList = new ArrayList<Validator>();
			final List<SDField> createList = new ArrayList<SDField>();
			// Shared across calls: metaclass -> feature path -> fields. A path already generated
			// for the same metaclass, in this call or an earlier one, reuses its existing fields
			// instead of creating new ones.
			final Map<EClass, Map<List<EStructuralFeature>, Collection<SDField>>> map = generatorFields.getFindingUtils().getMap();
	
			Collection<Map.Entry<SDForm, Collection<List<EStructuralFeature>>>> entrySet = forms.entrySet();
			for (Entry<SDForm, Collection<List<EStructuralFeature>>> entry : entrySet) {
				final SDForm form = entry.getKey();
				Collection<List<EStructuralFeature>> features = entry.getValue();
				final EClass inputMetaclass = form.getInputMetaclass();
				// A form without a metaclass is skipped and recorded as an error; the remaining
				// forms are still processed.
				if (inputMetaclass == null) {
					String message = NLS.bind(Messages.SDMGenerator_SetInputMetaclass, form);
					status = new Status(IStatus.ERROR, PluginID, message);
					continue;
				}
				// Null or blank names (whitespace only) are replaced by the default, e.g. "Form
				// for Person".
				if (form.getName() == null || form.getName().trim().length() ==0) {
					form.setName(new StringBuilder(SDMGenerator_FormFor).append(inputMetaclass.getName()).toString());
				}
				//features of already existing fields are removed
				for (SDField field : form.collectAllFields()) {
					if (field.getFeaturePath() == null) {
						continue;
					}
					final List<EStructuralFeature> featurePath = field.getFeaturePath().getFeatures();
					if (featurePath.size() == 0) {
						continue;
					}
					features.remove(Collections.singletonList(featurePath.get(0)));
				}
				final List<SDField> addList = new ArrayList<SDField>();
				// The per-metaclass path map is created lazily and stored back in the shared map
				// so later forms and calls see it.
				Map<List<EStructuralFeature>, Collection<SDField>> mapWithFeatures = map.get(inputMetaclass);
				if (mapWithFeatures == null) {
					mapWithFeatures = new LinkedHashMap<List<EStructuralFeature>, Collection<SDField>>();
					map.put(inputMetaclass, mapWithFeatures);
				}
				//go through all attributes and references from EClass
				for (List<EStructuralFeature> eStructuralFeatures : generatorFields.getFindingUtils().sortFeaturePathesAccordingMultiplicity(features)) {		
					final EStructuralFeature eStructuralFeature = eStructuralFeatures.get(eStructuralFeatures.size()-1);
					// Lists compare element by element, so an equal path built elsewhere finds the
					// same fields.
					Collection<SDField> cur = mapWithFeatures.get(eStructuralFeatures);
	
					if (cur == null) {
						cur = new ArrayList<SDField>();
						final SDField field = SDMFactory.eINSTANCE.createSDField();
						cur.add(field);
						mapWithFeatures.put(eStructuralFeatures, cur);
						// A new field receives path, name, widget and label from the same path;
						// the widget type comes from the type computed along the whole path from
						// the input metaclass.
						field.setFeaturePath(generatorFields.getFeaturePathUtils().createFP(eStructuralFeatures));
						field.setName(generatorFields.getNameUtils().generateNameForField(eStructuralFeatures));
						final SDWidget widget = getWidget(new FeatureWrapper(eStructuralFeature, getType(eStructuralFeatures, inputMetaclass)));
						widget.setLabel(generatorFields.getNameUtils().getLabel(eStructuralFeature));
						field.setWidget(widget);		
						//String validators if necessary
						if (eStructuralFeature.getEType().equals(EcorePackage.eINSTANCE.getEString()) && eStructuralFeature.getLowerBound() == 1) {
							field.getValidators().add(generatorFields.getValidatorUtils().getEmptyStringValidator(validatorList, generatorFields.getUiDefinition().getValidatorContainer()));
						}
						// Only newly created fields go to createList; they are added to the field
						// container and post-processed after the loop.
						createList.add(field);
					}
					// New and reused fields alike are placed on the current form.
					addList.addAll(cur);
				}
				//add sd field to the form
				if (addList.size() != 0) {
					// ffCache records, per form, the fields added by the generator alongside the
					// form's own subElements list.
					Set<SDField> fields4Form = generatorFields.getFfCache().get(form);
					if (fields4Form == null) {
						fields4Form = new HashSet<SDField>();
						generatorFields.getFfCache().put(form, fields4Form);
					}
					form.getSubElements().addAll(addList);
					fields4Form.addAll(addList);	
				}
			
				//set master elements in the form
				final List<SDField> masterFields = new ArrayList<SDField>();
				for (SDField sdField : addList) {
					final SDWidget widget = sdField.getWidget();
					// A field counts as a master when its widget carries either a master
					// representation or an object edit representation.
					if (((widget instanceof MasterRepresentative) && (((MasterRepresentative)widget).getMasterRepresentation() != null))
							|| ((widget instanceof EditRepresentative) && (((EditRepresentative)widget).getObjectEditRepresentation() != null))){
						masterFields.add(sdField);
					}
				}
				if (masterFields.size() != 0) {
		
					// ffMasterCache mirrors the master fields added to each form, as ffCache does
					// for all fields.
					Set<SDField> masterFields4Form = generatorFields.getFfMasterCache().get(form);
					if (masterFields4Form == null) {
						masterFields4Form = new HashSet<SDField>();
						generatorFields.getFfMasterCache().put(form, masterFields4Form);
					}
					form.getMasterFields().addAll(masterFields);
					masterFields4Form.addAll(masterFields);	
				}
				progressMonitor.worked(100);
			}
	
	
			// Validators and fields are added to their containers once, after all forms, and only
			// those created in this call.
			if (validatorList.size() != 0) {
				generatorFields.getUiDefinition().getValidatorContainer().getValidators().addAll(validatorList);
			}
			if (createList.size() != 0) {
				generatorFields.getUiDefinition().getFieldContainer().getFields().addAll(createList);
			}
	
			// The details adjustment is applied only to fields created in this call, not to reused
			// ones.
			generatorFields.getCommonUtils().disableDetailsForWidgetsToEmptyForm(createList);
			
			return status ;
		} finally {
			progressMonitor.done();
		}
	}

	/**
	 * Runs once per instance. It collects the references of the given packages and creates any
	 * missing container. getWidget, createEnumCollector and getTreeWidget dereference these
	 * containers without null checks, so they must run after this.
	 */
	private void initContainers(final List<EPackage> models) {
		if (isInited)
			return;
		generatorFields.setRefs(generatorFields.getFindingUtils().collectRefs(models));

		final UIDefinition uiDefinition = generatorFields.getUiDefinition();
		if (uiDefinition.getFieldContainer() == null) {
			uiDefinition.setFieldContainer(factory.createFieldContainer());
		}
		if (uiDefinition.getValuesCollector() == null) {
			uiDefinition.setValuesCollector(factory.createValuesCollectorContainer());
		}
		if (uiDefinition.getDatatypeConverterContainer() == null) {
			uiDefinition.setDatatypeConverterContainer(factory.createConverterContainer());
		}
		if (uiDefinition.getLabelProviderContainer() == null) {
			uiDefinition.setLabelProviderContainer(factory.createLabelProviderContainer());
		}
		if (uiDefinition.getValidatorContainer() == null) {
			uiDefinition.setValidatorContainer(factory.createValidatorContainer());
		}
		this.isInited = true;
	}
	
	/**
	 * @param sdField
	 * @param context
	 * @return the corresponding {@link TreeWidget} for the given {@link SDField} and context
	 */
	private TreeWidget getTreeWidget(final SDField sdField, final EClass context) {
		// The edit representation gets a metaclass-based form provider. Its edit dialog is shown
		// for every strategy except FLAT, and its add and edit titles are bound with an empty
		// argument.
		final TreeWidget result = factory.createTreeWidget();
		final ObjectEditRepresentation editRepresentation = factory.createObjectEditRepresentation();
		result.setObjectEditRepresentation(editRepresentation);
		editRepresentation.setFormProvider(factory.createMetaclassBasedMasterRepresentation());
		editRepresentation.setShowEditDialog(generatorFields.getStrategy() != GenerationStrategy.FLAT);
		editRepresentation.setAddDialogTitle(Messages.bind(Messages.SDMGenerator_AddDialogTitle, "")); //$NON-NLS-1$
		editRepresentation.setEditDialogTitle(Messages.bind(Messages.SDMGenerator_EditDialogTitle, "")); //$NON-NLS-1$
		// Collects every class reachable from the context through containment references,
		// inherited ones included, each only once. The contains check stops cycles, e.g. Company
		// -> Department -> Employee gives [Company, Department, Employee] even if Employee
		// contains a Department. Only declared reference types are added, not their subclasses.
		final List<EClass> contextForTreeChildDescriptor = new ArrayList<EClass>();
		contextForTreeChildDescriptor.add(context);
		final List<EClass> pending = new ArrayList<EClass>(contextForTreeChildDescriptor);
		while (pending.size() != 0) {
			// The worklist is processed front first, and a class enters it at most once, so
			// remove(current) drops exactly the processed element.
			final EClass current = pending.iterator().next();
			for (EReference reference : current.getEAllReferences()) {
				final EClass object = reference.getEReferenceType();
				if (!contextForTreeChildDescriptor.contains(object) && reference.isContainment()) {
					contextForTreeChildDescriptor.add(object);
					pending.add(object);
				}
			}
			pending.remove(current);
		}
		
		TreeChildDescriptor treeChildDescriptor = null;
		TreeChildFeature treeChildFeature = null;
		// One child descriptor per collected class, listing only its containment references, in
		// getEAllReferences order.
		for (EClass contextTmp : contextForTreeChildDescriptor) {
			treeChildDescriptor = factory.createTreeChildDescriptor();
			treeChildDescriptor.setMetaclass(contextTmp);
			for (EReference eReference : contextTmp.getEAllReferences()) {
				if (!eReference.isContainment())
					continue;
				
				treeChildFeature = factory.createTreeChildFeature();
				// A label provider already registered for the reference type is reused; otherwise
				// the label provider utils create one.
				SDLabelProvider labelProvider = generatorFields.getUiDefinition().getLabelProviderContainer().getLabelProvider(eReference.getEReferenceType());
				if (labelProvider == null) {
					labelProvider = generatorFields.getLabelProviderUtils().getLP(eReference.getEReferenceType(), true);
				}
				treeChildFeature.setDelegateLabelProvider(labelProvider);
				treeChildFeature.setFeature(eReference);
				treeChildDescriptor.getFeatures().add(treeChildFeature);
			}
			result.getChildren().add(treeChildDescriptor);
		}
		return result;
	}

	/**
	 * @param featureWrapper
	 * @return the corresponding {@link SDWidget} based on the given {@link FeatureWrapper}
	 */
	private SDWidget getWidget(final FeatureWrapper featureWrapper) {
		final EStructuralFeature eStructuralFeature = featureWrapper.getFeature();
		final EClassifier type = featureWrapper.getType();
		SDWidget result = null;
		final Object created;
		// Widget choice: a many-valued feature gets a list widget. A single attribute gets a combo
		// for enums, a checkbox for booleans, a date/time widget for dates and a text widget
		// otherwise. A single containment reference gets a hyperlink, and any other single
		// reference gets a text field with a select button.
		if (eStructuralFeature.isMany()) {
			ListWidget widget = createDefaultListWidget();
			created = widget;
		} else if (eStructuralFeature instanceof EAttribute){
			if (type instanceof EEnum) {
				ComboWidget widget = factory.createComboWidget();
				widget.setCollector(createEnumCollector((EEnum) type));
				created = widget;
			} else if (EMFDatatypesUtil.isBoolean(type)) {
				created = factory.createCheckboxWidget();
			} else if (EMFDatatypesUtil.isDate(type)) {
				created = createDateTimeWidget(featureWrapper);
			} else {
				created = factory.createTextWidget();
			}
		} else {
			EReference eReference = (EReference) eStructuralFeature;
			if (eReference.isContainment()) {
				HyperlinkWidget widget = factory.createHyperlinkWidget();
				created = widget;
			} else {
				TextWidgetWithButton widget = factory.createTextWidgetWithButton();
				created = widget;
				widget.setButtonLabel(Messages.SDMGenerator_Select);
			}
		}
		boolean existsFormForReferenceType = false;
		if (eStructuralFeature instanceof EReference) {
			final List<SDForm> sdForms = new ArrayList<SDForm>(generatorFields.getUiDefinition().getForms());
			sdForms.addAll(generatorFields.getFormsToBeCreated());
			// For references, the type from the wrapper is cast to EClass; the finding utils
			// report whether a form exists for that class or one of its subclasses, and the edit
			// and details adjustments use this.
			existsFormForReferenceType = generatorFields.getFindingUtils().existsFormForEClassOrChildren((EClass)type);
			
		}
		// These checks are independent, so a widget type implementing several of these interfaces
		// receives every matching adjustment, in this order.
		if (created instanceof EditRepresentative) {
			generatorFields.getCommonUtils().adjustEditSupportRepresentative(featureWrapper, (EditRepresentative) created, existsFormForReferenceType);
		}
		if (created instanceof ObjectRepresentative) {
			final SDLabelProvider lp = generatorFields.getCommonUtils().adjustObjectRepresentative(featureWrapper, (ObjectRepresentative) created);
			// Table columns are built only for list widgets whose label provider uses a format
			// delegate and has at least one dependency.
			if (lp != null && created instanceof ListWidget) {
				if (lp.getDelegate() instanceof SDLabelProviderFormatDelegate) {
					ListWidget listWidget =((ListWidget)created);
					final List<SDLabelProviderDependency> dependencies = lp.getDependencies();
					if (dependencies.size() > 0) {
						listWidget.setTableColumns(factory.createSDTableColumns());
						for (SDLabelProviderDependency sdLabelProviderDependency : dependencies) {
							// The last feature of each dependency path is cast to EAttribute, so
							// format dependencies are expected to end in attributes.
							EAttribute attribute = (EAttribute)sdLabelProviderDependency.getFeaturePath().getLast();
							
							SDTableColumn item = factory.createSDTableColumn();
							SimpleTableLayoutData data = factory.createSimpleTableLayoutData();
							// Numeric and date-annotated columns are right-aligned; all others
							// keep the default alignment.
							if (SDMGeneratorCommonUtils.isNumber(attribute.getEAttributeType())
									|| SDMGeneratorAnnotationUtil.getDateType(attribute) != null) {
								data.setAlignment(ColumnAlignment.RIGHT);
							}
							item.setLayoutData(data);
							item.setTitle(EMFNamesUtil.getFriendlyNameLabel(attribute.getName()));
							listWidget.getTableColumns().getItems().add(item);
							DateType dateType = SDMGeneratorAnnotationUtil.getDateType(attribute);
							if (dateType != null) {
								// A new converter is created for each dated column and registered
								// in the converter container, so columns never share a converter.
								DatatypeConverter converter = createDateConverter(dateType);
								sdLabelProviderDependency.setConverter(converter );
								generatorFields.getUiDefinition().getDatatypeConverterContainer().getConverters().add(converter);
							}
						}
						// A list widget that gets table columns has its height set to 15.
						listWidget.setHeight(15);
					}
				}
			}
		}
		if (created instanceof WidgetWithCustomViewer) {
			addCustomViewers(eStructuralFeature, (WidgetWithCustomViewer)created);
		}
		if (created instanceof WidgetWithDetails) {
			generatorFields.getCommonUtils().adjustWidgetWithDetails((WidgetWithDetails) created, existsFormForReferenceType, generatorFields.getStrategy());
		}
		if (created instanceof ClearButtonWidget) {
			generatorFields.getCommonUtils().adjustClearButtonWidget(featureWrapper, (ClearButtonWidget) created);
		}
		// Features that cannot be changed yield widgets shown only as viewers, whatever widget
		// type was chosen.
		if (!eStructuralFeature.isChangeable()) {
			((SDWidget)created).setOnlyAsViewer(true);
		}
		return (SDWidget) created;
	}

	/**
	 * @param eEnum
	 * @return a collector offering the literals of the given enumeration; its values collector is kept once per
	 *         enumeration in the values collector container of the UI definition
	 */
	private RepresentationWithCollector createEnumCollector(final EEnum eEnum) {
		final EList<NonUpdatableValuesCollector> collectors = generatorFields.getUiDefinition().getValuesCollector().getStaticValuesCollectors();
		EnumValuesCollector valuesCollector = null;
		// Enum collectors are matched by identity of the enumeration. The loop runs to the end, so
		// with duplicates the last match is used.
		for (NonUpdatableValuesCollector collector : collectors) {
			if (collector instanceof EnumValuesCollector && ((EnumValuesCollector) collector).getEnumeration() == eEnum) {
				valuesCollector = (EnumValuesCollector) collector;
			}
		}
		// Created at most once per enumeration and named after it; for example, two attributes
		// typed Color share a single "Color" collector.
		if (valuesCollector == null) {
			valuesCollector = factory.createEnumValuesCollector();
			valuesCollector.setName(eEnum.getName());
			valuesCollector.setEnumeration(eEnum);
			collectors.add(valuesCollector);
		}
		// Each call returns a new representation that points at the shared values collector.
		final RepresentationWithCollector result = factory.createRepresentationWithCollector();
		result.setStaticValuesCollector(valuesCollector);
		return result;
	}

	/**
	 * @param dateType
	 * @return the converter for the given date type
	 */
	protected static DatatypeConverter createDateConverter(DateType dateType) {
		
		
		DateToStringDateStyleConverter styleConverter = null;
		DateToStringDateFormatConverter formatConverter = null;
		// DATE sets only the default date style and TIME only the default time style, each
		// unsetting the other. DATETIME and any other value set both defaults, and YEAR uses the
		// "yyyy" pattern instead of a style.
		switch (dateType) {
		case DATE:
			styleConverter = factory.createDateToStringDateStyleConverter();
			styleConverter.setDateStyle(SDMGeneratorDefaults.DATE_STYLE);
			styleConverter.unsetTimeStyle();
			return styleConverter;
		case TIME:
			styleConverter = factory.createDateToStringDateStyleConverter();
			styleConverter.setTimeStyle(SDMGeneratorDefaults.TIME_STYLE);
			styleConverter.unsetDateStyle();
			return styleConverter;
		case DATETIME:
			styleConverter = factory.createDateToStringDateStyleConverter();
			styleConverter.setDateStyle(SDMGeneratorDefaults.DATE_STYLE);
			styleConverter.setTimeStyle(SDMGeneratorDefaults.TIME_STYLE);
			return styleConverter;
		case YEAR:
			formatConverter= factory.createDateToStringDateFormatConverter();
			formatConverter.setDateFormat("yyyy"); //$NON-NLS-1$
			return formatConverter;
		default:
			styleConverter = factory.createDateToStringDateStyleConverter();
			styleConverter.setDateStyle(SDMGeneratorDefaults.DATE_STYLE);
			styleConverter.setTimeStyle(SDMGeneratorDefaults.TIME_STYLE);
			return styleConverter;
		}
	}


	/**
	 * Checks the given feature for the support of a custom viewer.
	 * 
	 * Subclasses can override in order to provide a custom viewer.
	 * 
	 * @param feature
	 * @param widget
	 */
	protected void addCustomViewers(EStructuralFeature feature, WidgetWithCustomViewer widget) {
		// Only attributes annotated as long text get a custom viewer, a tooltip and a visible
		// viewer; any other feature leaves the widget unchanged.
		if (feature instanceof EAttribute) {
			EAttribute attr = (EAttribute)feature;
			if (SDMGeneratorAnnotationUtil.isLongText(attr)) {
				widget.setCustomViewerTooltip(Messages.SDMGenerator_CustomTextViewer_ToolTip);
				widget.setCustomViewer(getViewerForText());
				widget.setShowCustomViewer(true);
			}
		}
	}

	/**
	 * @return the custom viewer used for long texts
	 */
	protected ICustomViewer getViewerForText() {
		// A new viewer is created for each widget; subclasses may return a different viewer.
		return factory.createCustomTextViewer();
	}

	/**
	 * @param wrapper
	 * @return a {@link DateTimeWidget} based on the given {@link FeatureWrapper} 
	 */
	protected static DateTimeWidget createDateTimeWidget(final FeatureWrapper wrapper) {
		// The date annotation picks the subwidgets: DATE and YEAR set only a date subwidget (YEAR
		// with the YEAR style), TIME only a time subwidget, and DATETIME both with the default
		// styles. The unused subwidget is explicitly set to null. Without an annotation, or for a
		// non-attribute, the default widget with both subwidgets is returned.
		if (wrapper.getFeature() instanceof EAttribute) {
			EAttribute attr = (EAttribute) wrapper.getFeature();
			DateType type = SDMGeneratorAnnotationUtil.getDateType(attr);
			if (type != null) {
				final DateTimeWidget widget = factory.createDateTimeWidget();
				DateSubwidget dateSW = null;
				TimeSubwidget timeSW = null;
				switch (type) {
				case DATE:
					dateSW = factory.createDateSubwidget();
					dateSW.setStyle(SDMGeneratorDefaults.DATE_STYLE);
					break;
				case TIME:
					timeSW = factory.createTimeSubwidget();
					timeSW.setStyle(SDMGeneratorDefaults.TIME_STYLE);
					break;
				case DATETIME:
					dateSW = factory.createDateSubwidget();
					dateSW.setStyle(SDMGeneratorDefaults.DATE_STYLE);
					timeSW = factory.createTimeSubwidget();
					timeSW.setStyle(SDMGeneratorDefaults.TIME_STYLE);
					break;
				case YEAR:
					dateSW = factory.createDateSubwidget();
					dateSW.setStyle(DateStyle.YEAR);
					break;
				default:
					break;
				}
				widget.setDate(dateSW);
				widget.setTime(timeSW);
				
				return widget;
			}
		}
		return createDefaultDateTimeWidget();
	}
	
	
	/**
	 * Creates a default list widget.
	 * Subclasses can change the implementation in order to set details.
	 * 
	 * @return the {@link ListWidget}
	 */
	protected ListWidget createDefaultListWidget() {
		// Hook for subclasses; the default list widget gets no settings here, and getWidget
		// adjusts it afterwards.
		ListWidget ret = factory.createListWidget();
		return ret;
	}

	/**
	 * @return the {@link DateTimeWidget} with default subwidgets for date and time
	 */
	protected static DateTimeWidget createDefaultDateTimeWidget() {
		// Both subwidgets are created without a style.
		final DateTimeWidget ret = factory.createDateTimeWidget();
		ret.setDate(factory.createDateSubwidget());
		ret.setTime(factory.createTimeSubwidget());
		return ret;
	}

	/* (non-Javadoc)
	 * @see org.zendanix.skills.sdm.generation.ISDMGenerator#getOptions()
	 */
	public Map<String, Object> getOptions() {
		// Returns the options map held by the generator fields.
		return generatorFields.getOptions();
	}


	
}
