/*
 * Builds and publishes the Ecore metamodel for the sdm UI-definition language: 115 classes, 4
 * enums and 9 Java-backed data types covering forms, fields, widgets, label providers, converters,
 * value collectors and validators. The work runs in a fixed order. init() constructs or reuses the
 * singleton. createPackageContents() creates each classifier and its own features with numeric
 * IDs. initializePackageContents() adds supertypes, names, types, multiplicities, operations, enum
 * literals and annotations. Then init() registers a validator, freezes the package and puts it in
 * the global registry. The getters return cached classifier fields and pick features by position
 * in each class's own feature list, so they work only after createPackageContents has run.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.util.SDMValidator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import java.util.Comparator;
import org.zendanix.skills.sdm.AbstractViewerWidget;
import org.zendanix.skills.sdm.CheckboxWidget;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.ColumnAlignment;
import org.zendanix.skills.sdm.ComboViewerWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.CompactLayout;
import org.zendanix.skills.sdm.CompositeNonUpdatableValuesCollector;
import org.zendanix.skills.sdm.ConverterContainer;
import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.CustomCreationTool;
import org.zendanix.skills.sdm.CustomDatatypeEditor;
import org.zendanix.skills.sdm.CustomHyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.CustomMasterRepresentation;
import org.zendanix.skills.sdm.CustomModelLoader;
import org.zendanix.skills.sdm.CustomNonUpdatableValuesCollector;
import org.zendanix.skills.sdm.CustomStaticValuesCollector;
import org.zendanix.skills.sdm.CustomTextViewer;
import org.zendanix.skills.sdm.CustomValidator;
import org.zendanix.skills.sdm.CustomViewerLabelRepresentation;
import org.zendanix.skills.sdm.DatatypeConverter;
import org.zendanix.skills.sdm.DatatypeConverterDelegate;
import org.zendanix.skills.sdm.DatatypeConverterFQN;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.DatatypeEditor;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.DateToStringDateFormatConverter;
import org.zendanix.skills.sdm.DateToStringDateStyleConverter;
import org.zendanix.skills.sdm.DefaultCreationTool;
import org.zendanix.skills.sdm.DefaultHyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.DefaultObjectRepresentation;
import org.zendanix.skills.sdm.DefaultViewerLabelRepresentation;
import org.zendanix.skills.sdm.DirectoryNameDatatypeEditor;
import org.zendanix.skills.sdm.DynamicValuesCollector;
import org.zendanix.skills.sdm.ECoreDataTypesValuesCollector;
import org.zendanix.skills.sdm.EditRepresentation;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.EnumLiteralConverter;
import org.zendanix.skills.sdm.EnumValuesCollector;
import org.zendanix.skills.sdm.EnumerationConverter;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.FileImageDescriptor;
import org.zendanix.skills.sdm.FileNameDatatypeEditor;
import org.zendanix.skills.sdm.HyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.ICustomComposite;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.ILabelRepresentation;
import org.zendanix.skills.sdm.ISDImageDescriptor;
import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
import org.zendanix.skills.sdm.ISortingDelegate;
import org.zendanix.skills.sdm.LPColumn;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.MasterRepresentationDelegate;
import org.zendanix.skills.sdm.MasterRepresentative;
import org.zendanix.skills.sdm.MetaclassBasedMasterRepresentation;
import org.zendanix.skills.sdm.ModelLoader;
import org.zendanix.skills.sdm.MultiColumnLabelProviderDelegate;
import org.zendanix.skills.sdm.NonUpdatablePathValuesCollector;
import org.zendanix.skills.sdm.NonUpdatableValuesCollector;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentationDelegate;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.PathValuesCollector;
import org.zendanix.skills.sdm.RepresentationWithCollector;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
import org.zendanix.skills.sdm.RepresentativeWithCollector;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.ResourceSetValuesCollector;
import org.zendanix.skills.sdm.RootInputNode;
import org.zendanix.skills.sdm.SDComposite;
import org.zendanix.skills.sdm.SDCompositeLabelProviderDelegate;
import org.zendanix.skills.sdm.SDCustomLabelProviderDelegate;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDLabelProviderFormatDelegate;
import org.zendanix.skills.sdm.SDNamedElement;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;
import org.zendanix.skills.sdm.SDTableLayoutData;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.zendanix.skills.sdm.SDViewerFilterFQN;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.SDWidgetWithoutFeaturePath;
import org.zendanix.skills.sdm.SimpleTableLayoutData;
import org.zendanix.skills.sdm.StaticValuesCollector;
import org.zendanix.skills.sdm.TextViewer;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.TextWidgetWithButton;
import org.zendanix.skills.sdm.TimeStyle;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.zendanix.skills.sdm.TreeWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorContainer;
import org.zendanix.skills.sdm.ValidatorType;
import org.zendanix.skills.sdm.ValuesCollectorContainer;
import org.zendanix.skills.sdm.ViewerLabelRepresentation;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.zendanix.skills.sdm.WidgetWithHeight;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

/**
 * Extends EMF's EPackageImpl, which supplies the createEClass, createEAttribute, initEClass,
 * initEReference, addEOperation and addAnnotation helpers used below. It implements the SDMPackage
 * interface, whose eNS_URI constant and getters clients call. The only constructor is private, so
 * every instance comes from init().
 */
public class SDMPackageImpl extends EPackageImpl implements SDMPackage
{
	/**
	 * One cached EClass per metaclass. Each field stays null until createPackageContents assigns
	 * it. A classifier getter called earlier returns null, and a feature getter called earlier
	 * throws a NullPointerException when it dereferences the field.
	 */
	private EClass sdNamedElementEClass = null;
	private EClass uiDefinitionEClass = null;
	private EClass uiSubElementEClass = null;
	private EClass uiElementContainerEClass = null;
	private EClass fieldContainerEClass = null;
	private EClass sdFormEClass = null;
	private EClass sdCompositeEClass = null;
	private EClass sdFieldEClass = null;
	private EClass validatorContainerEClass = null;
	private EClass validatorEClass = null;
	private EClass customValidatorEClass = null;
	private EClass sdWidgetEClass = null;
	private EClass sdWidgetWithoutFeaturePathEClass = null;
	private EClass textWidgetEClass = null;
	private EClass checkboxWidgetEClass = null;
	private EClass layoutEClass = null;
	private EClass compactLayoutEClass = null;
	private EClass listWidgetEClass = null;
	private EClass datatypeEditRepresentationEClass = null;
	private EClass metaclassBasedMasterRepresentationEClass = null;
	private EClass masterRepresentationDelegateEClass = null;
	private EClass customMasterRepresentationEClass = null;
	private EClass creationFactoryEClass = null;
	private EClass creationToolEClass = null;
	private EClass defaultCreationToolEClass = null;
	private EClass textWidgetWithButtonEClass = null;
	private EClass textViewerEClass = null;
	private EClass masterRepresentativeEClass = null;
	private EClass labelProviderContainerEClass = null;
	private EClass isdImageDescriptorEClass = null;
	private EClass fileImageDescriptorEClass = null;
	private EClass sdLabelProviderEClass = null;
	private EClass sdLabelProviderDependencyEClass = null;
	private EClass isdLabelProviderDelegateEClass = null;
	private EClass sdCustomLabelProviderDelegateEClass = null;
	private EClass sdCompositeLabelProviderDelegateEClass = null;
	private EClass multiColumnLabelProviderDelegateEClass = null;
	private EClass lpColumnEClass = null;
	private EClass sdLabelProviderFormatDelegateEClass = null;
	private EClass sdFeaturePathEClass = null;
	private EClass comboWidgetEClass = null;
	private EClass comboViewerWidgetEClass = null;
	private EClass dynamicValuesCollectorEClass = null;
	private EClass datatypeConverterEClass = null;
	private EClass datatypeRepresentationEClass = null;
	private EClass datatypeEditorEClass = null;
	private EClass fileNameDatatypeEditorEClass = null;
	private EClass directoryNameDatatypeEditorEClass = null;
	private EClass customDatatypeEditorEClass = null;
	private EClass datatypeConverterFQNEClass = null;
	private EClass datatypeConverterDelegateEClass = null;
	private EClass converterContainerEClass = null;
	private EClass enumerationConverterEClass = null;
	private EClass enumLiteralConverterEClass = null;
	private EClass valuesCollectorContainerEClass = null;
	private EClass pathValuesCollectorEClass = null;
	private EClass representationWithCollectorEClass = null;
	private EClass enumValuesCollectorEClass = null;
	private EClass staticValuesCollectorEClass = null;
	private EClass representativeWithNonUpdatableCollectorEClass = null;
	private EClass modelLoaderEClass = null;
	private EClass customModelLoaderEClass = null;
	private EClass representationWithNonUpdatableCollectorEClass = null;
	private EClass nonUpdatableValuesCollectorEClass = null;
	private EClass customNonUpdatableValuesCollectorEClass = null;
	private EClass customStaticValuesCollectorEClass = null;
	private EClass clearButtonWidgetEClass = null;
	private EClass datatypeRepresentativeEClass = null;
	private EClass representativeWithCollectorEClass = null;
	private EClass objectRepresentativeEClass = null;
	private EClass objectRepresentationEClass = null;
	private EClass objectRepresentationDelegateEClass = null;
	private EClass defaultObjectRepresentationEClass = null;
	private EClass widgetWithWidthEClass = null;
	private EClass widgetWithHeightEClass = null;
	private EClass customCreationToolEClass = null;
	private EClass dateTimeWidgetEClass = null;
	private EClass dateSubwidgetEClass = null;
	private EClass timeSubwidgetEClass = null;
	private EClass nonUpdatablePathValuesCollectorEClass = null;
	private EClass sdViewerFilterEClass = null;
	private EClass representativeWithFiltersEClass = null;
	private EClass sdViewerFilterFQNEClass = null;
	private EClass resourceSetValuesCollectorEClass = null;
	private EClass treeWidgetEClass = null;
	private EClass rootInputNodeEClass = null;
	private EClass treeChildDescriptorEClass = null;
	private EClass treeChildFeatureEClass = null;
	private EClass abstractViewerWidgetEClass = null;
	private EClass compositeNonUpdatableValuesCollectorEClass = null;
	private EClass eCoreDataTypesValuesCollectorEClass = null;
	private EClass hyperlinkWidgetEClass = null;
	private EClass sdTableColumnEClass = null;
	private EClass sdTableColumnsEClass = null;
	private EClass sdTableLayoutDataEClass = null;
	private EClass simpleTableLayoutDataEClass = null;
	private EClass customCompositeWidgetEClass = null;
	private EClass dateToStringDateFormatConverterEClass = null;
	private EClass dateToStringDateStyleConverterEClass = null;
	private EClass hyperlinkLabelRepresentationEClass = null;
	private EClass widgetWithCustomViewerEClass = null;
	private EClass iCustomViewerEClass = null;
	private EClass iLabelRepresentationEClass = null;
	private EClass customHyperlinkLabelRepresentationEClass = null;
	private EClass defaultHyperlinkLabelRepresentationEClass = null;
	private EClass viewerLabelRepresentationEClass = null;
	private EClass customViewerLabelRepresentationEClass = null;
	private EClass defaultViewerLabelRepresentationEClass = null;
	private EClass customTextViewerEClass = null;
	private EClass editRepresentativeEClass = null;
	private EClass editRepresentationEClass = null;
	private EClass objectEditRepresentationEClass = null;
	private EClass widgetWithDetailsEClass = null;
	private EClass widgetWithAutoSelectionDetailsEClass = null;
	private EClass masterRepresentationEClass = null;
	/**
	 * The four enumerations. createPackageContents gives them classifier IDs 115 to 118;
	 * initializePackageContents fills their literals from the matching Java enum constants.
	 */
	private EEnum validatorTypeEEnum = null;
	private EEnum timeStyleEEnum = null;
	private EEnum dateStyleEEnum = null;
	private EEnum columnAlignmentEEnum = null;
	/**
	 * Data types that wrap Java interfaces and SWT classes. initializePackageContents marks every
	 * one non-serializable, so attribute values of these types cannot be written to or read from a
	 * saved model as text.
	 */
	private EDataType iValidatorEDataType = null;
	private EDataType imageEDataType = null;
	private EDataType iConverterEDataType = null;
	private EDataType editingDomainEDataType = null;
	private EDataType iObservableListEDataType = null;
	private EDataType shellEDataType = null;
	private EDataType iCustomCompositeEDataType = null;
	private EDataType comparatorEDataType = null;
	private EDataType iSortingDelegateEDataType = null;

  /**
   * Creates an instance of the model <b>Package</b>.
   * <p>Note: the package is to be obtained via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * @see #init()
   */
	private SDMPackageImpl()
  {
		// Hands the namespace URI and the SDM factory to EPackageImpl. getSDMFactory later returns
		// this same factory by casting getEFactoryInstance().
		super(eNS_URI, SDMFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader. init() sets it before the
	 * contents are built, so no later call constructs or builds a second package.
	 */
	private static boolean isInited = false;

/**
   * Creates, registers, and initializes the <b>Package</b> for this model,
   * or returns the already registered one.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static SDMPackage init()
  {
		// After the first call, this line returns whatever the registry holds under eNS_URI rather
		// than a cached field. It therefore depends on the registry put at the end of this method.
		if (isInited) return (SDMPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

    // Registry.get returns the raw registry entry, which may be a package instance or a lazy
    // descriptor. Only an entry that already is an SDMPackageImpl is reused; any other entry, or
    // none, leads to a fresh private construction.
    SDMPackageImpl theSDMPackage = (SDMPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof SDMPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new SDMPackageImpl());

    // Set before the build steps, so a call to init() that happens while the contents are still
    // being built takes the early return instead of starting a second build.
    isInited = true;

    // Touching eClass() forces Ecore's own package to finish initializing.
    // initializePackageContents looks Ecore up in the registry and uses its EString, EClass and
    // EObject types, so those must already exist.
    EcorePackage.eINSTANCE.eClass();

		// Must run before initializePackageContents. Initialization resolves features through the
		// getters, which index into the per-class feature lists that this call fills.
		theSDMPackage.createPackageContents();

    // Fills in names, types, multiplicities, opposites, supertypes, operations, enum literals and
    // annotations on the bare classifiers created just before.
    theSDMPackage.initializePackageContents();

    // Registers a descriptor rather than a validator instance, so SDMValidator.INSTANCE is fetched
    // only when validation first asks for this package. EMF's Diagnostician finds package
    // validators through this registry, and the constraint names attached in
    // createEcoreAnnotations are checked through it.
    EValidator.Registry.INSTANCE.put
          (theSDMPackage, 
           new EValidator.Descriptor()
       {
                public EValidator getEValidator()
         {
                 return SDMValidator.INSTANCE;
         }
       });

    // Marks the package and its contents as frozen. EMF can then cache derived metadata, so the
    // metamodel should not be changed after this point.
    theSDMPackage.freeze();

	// Publishes the finished package under eNS_URI. From here on, registry lookups by that URI,
	// including the early return at the top of init(), yield this instance.
	EPackage.Registry.INSTANCE.put(eNS_URI, theSDMPackage);
    return theSDMPackage;
  }

	@Override
	public EClass getSDNamedElement()
  {
		// SDNamedElement is abstract but not an interface. It is the supertype that contributes
		// the name attribute, at feature ID 0, to UIDefinition, UISubElement, SDForm,
		// SDLabelProvider, SDFeaturePath and the collector and converter bases.
		return sdNamedElementEClass;
	}

	@Override
	public EAttribute getSDNamedElement_Name()
  {
		// Index 0 of SDNamedElement's own features, and its only one. initializePackageContents
		// makes it a required 1..1 EString with no default literal.
		return (EAttribute)sdNamedElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getUIDefinition()
  {
		return uiDefinitionEClass;
	}

	@Override
	public EReference getUIDefinition_ValidatorContainer()
  {
		// getEStructuralFeatures() lists only the features a class declares itself, so indexes
		// start at 0 here. Their feature IDs include inherited features. This reference sits at
		// index 0 but was created with ID 1, because the name attribute inherited from
		// SDNamedElement holds ID 0.
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUIDefinition_FieldContainer()
  {
		// Index 1 (feature ID 2). This is an optional containment whose opposite is
		// FieldContainer.uiDefinition, so setting it also sets the container's back reference.
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUIDefinition_LabelProviderContainer()
  {
		// Index 2 (feature ID 3). This optional containment has no opposite, so the contained
		// LabelProviderContainer has no typed back reference; only its eContainer points here.
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getUIDefinition_DatatypeConverterContainer()
  {
		// Index 3 (feature ID 4). This optional containment holds the ConverterContainer. The
		// converters that representations and dependencies refer to without containment live
		// inside it.
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getUIDefinition_ValuesCollector()
  {
		// Index 4 (feature ID 5). The getter name differs from the type: this single optional
		// containment holds a ValuesCollectorContainer, not one collector.
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getUIDefinition_Forms()
  {
		// Index 5 (feature ID 6). This is an unbounded containment of SDForm with opposite
		// SDForm.uiDefinition, so adding a form to this list also sets the form's uiDefinition.
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getUIDefinition_DomainModels()
  {
		// Index 6 (feature ID 7). This is a required 1..* non-containment reference to Ecore
		// EPackage that resolves proxies, so the domain packages may live in other resources and
		// load on first access.
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getUISubElement()
  {
		return uiSubElementEClass;
	}

	@Override
	public EReference getUISubElement_Containers()
  {
		// Index 0 of UISubElement (feature ID 1, after the inherited name). This is a
		// non-containment many-to-many reference paired with UIElementContainer.subElements, so
		// one sub-element can appear in several containers.
		return (EReference)uiSubElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getUIElementContainer()
  {
		return uiElementContainerEClass;
	}

	@Override
	public EReference getUIElementContainer_SubElements()
  {
		// UIElementContainer has no supertype, so this is index 0 and ID 0. Sub-elements are not
		// owned here; FieldContainer's fields and composites references own them.
		return (EReference)uiElementContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUIElementContainer_Layout()
  {
		// Index 1. An optional containment of one Layout, whose only concrete subclass in this
		// package is CompactLayout.
		return (EReference)uiElementContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getFieldContainer()
  {
		return fieldContainerEClass;
	}

	@Override
	public EReference getFieldContainer_Fields()
  {
		// Index 0 of FieldContainer. This unbounded containment owns SDField objects; forms and
		// composites then point at those fields without owning them.
		return (EReference)fieldContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFieldContainer_Composites()
  {
		// Index 1. Owns the SDComposite objects. Because SDComposite is also a UIElementContainer,
		// it can group further sub-elements through subElements.
		return (EReference)fieldContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFieldContainer_UiDefinition()
  {
		// Index 2. This is the required back reference paired with UIDefinition.fieldContainer; it
		// does not resolve proxies, because both ends always sit in the same containment tree.
		return (EReference)fieldContainerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSDForm()
  {
		return sdFormEClass;
	}

	@Override
	public EReference getSDForm_InputMetaclass()
  {
		// Index 0 of SDForm, created with feature ID 3. SDForm's first supertype,
		// UIElementContainer, brings subElements (0) and layout (1), and SDNamedElement then adds
		// name (2).
		return (EReference)sdFormEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDForm_FeaturePath()
  {
		// Index 1 (ID 4). An optional containment of the SDFeaturePath that belongs to this form.
		return (EReference)sdFormEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDForm_Validators()
  {
		// Index 2 (ID 5). Unlike ValidatorContainer.validators, this list does not own its
		// validators. It points at validators that the ValidatorContainer owns.
		return (EReference)sdFormEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSDForm_UiDefinition()
  {
		// Index 3 (ID 6). A required back reference paired with UIDefinition.forms and kept in
		// sync by EMF.
		return (EReference)sdFormEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSDForm_MasterFields()
  {
		// Index 4 (ID 7). A non-containment list of SDField objects owned elsewhere, in a
		// FieldContainer.
		return (EReference)sdFormEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSDForm_UseEMFValidation()
  {
		// Index 5 (ID 8), the last feature SDForm declares. It is an optional EBoolean with no
		// default literal.
		return (EAttribute)sdFormEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getSDComposite()
  {
		// SDComposite declares no features of its own. Everything comes from UISubElement (name,
		// containers) and UIElementContainer (subElements, layout).
		return sdCompositeEClass;
	}

	@Override
	public EClass getSDField()
  {
		return sdFieldEClass;
	}

	@Override
	public EReference getSDField_Validators()
  {
		// Index 0 of SDField, created with ID 2: UISubElement supplies name (0) and containers
		// (1). Like SDForm.validators, this list refers to validators without owning them.
		return (EReference)sdFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDField_Widget()
  {
		// Index 1 (ID 3). A required containment whose opposite is SDWidget.field, so each field
		// owns exactly one widget and the widget can reach back to it.
		return (EReference)sdFieldEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDField_FeaturePath()
  {
		// Index 2 (ID 4). An optional containment of the feature path that selects which model
		// value the field edits.
		return (EReference)sdFieldEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getValidatorContainer()
  {
		return validatorContainerEClass;
	}

	@Override
	public EReference getValidatorContainer_Validators()
  {
		// Index 0. This containment owns every Validator, paired with Validator.container; the
		// forms and fields only refer to these validators.
		return (EReference)validatorContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getValidatorContainer_UiDefinition()
  {
		// Index 1. A required back reference to the owning UIDefinition, paired with
		// UIDefinition.validatorContainer.
		return (EReference)validatorContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getValidator()
  {
		return validatorEClass;
	}

	@Override
	public EAttribute getValidator_Type()
  {
		// Index 0 of Validator. A required attribute typed by the ValidatorType enum, whose two
		// literals are INPUT and MODEL.
		return (EAttribute)validatorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getValidator_Container()
  {
		// Index 1. A required back reference paired with ValidatorContainer.validators.
		return (EReference)validatorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCustomValidator()
  {
		return customValidatorEClass;
	}

	@Override
	public EAttribute getCustomValidator_Implementation()
  {
		// Index 0 of CustomValidator, created with ID 2 after Validator's type (0) and container
		// (1). It is a required string naming the implementation.
		return (EAttribute)customValidatorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDWidget()
  {
		// SDWidget is abstract but not an interface. Almost every widget and widget mixin in this
		// package lists it as a supertype, so its four features come first in their inherited
		// feature IDs.
		return sdWidgetEClass;
	}

	@Override
	public EAttribute getSDWidget_Label()
  {
		// Index 0. An optional string label, listed in createLocalizationValueAnnotations as
		// localizable.
		return (EAttribute)sdWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDWidget_Field()
  {
		// Index 1. A required back reference paired with SDField.widget; it does not resolve
		// proxies.
		return (EReference)sdWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSDWidget_OnlyAsViewer()
  {
		// Index 2. An EBoolean whose default literal is "false".
		return (EAttribute)sdWidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSDWidget_Visible()
  {
		// Index 3, the last SDWidget feature, so SDWidget subclasses start their own IDs at 4. Its
		// default literal is "true".
		return (EAttribute)sdWidgetEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getSDWidgetWithoutFeaturePath()
  {
		// A marker class with no features. The only Ecore constraint attached to it is named
		// isEditRepresentative.
		return sdWidgetWithoutFeaturePathEClass;
	}

	@Override
	public EClass getTextWidget()
  {
		return textWidgetEClass;
	}

	@Override
	public EAttribute getTextWidget_EchoChar()
  {
		// Index 0 of TextWidget, created with ID 13. The IDs are counted across the deduplicated
		// union of its supertypes: SDWidget 4, showClearButton 1, datatypeRepresentation 1,
		// WidgetWithWidth 2, WidgetWithHeight 2 and WidgetWithCustomViewer 3, giving 13.
		return (EAttribute)textWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCheckboxWidget()
  {
		// CheckboxWidget declares no features and has SDWidget as its only supertype.
		return checkboxWidgetEClass;
	}

	@Override
	public EClass getLayout()
  {
		// Abstract interface with no features. Its only subclass here is CompactLayout.
		return layoutEClass;
	}

	@Override
	public EClass getCompactLayout()
  {
		return compactLayoutEClass;
	}

	@Override
	public EClass getListWidget()
  {
		// ListWidget combines eight supertypes. Its own features start at ID 19 for that reason.
		return listWidgetEClass;
	}

	@Override
	public EAttribute getListWidget_ShowOrderButtons()
  {
		// Index 0, created with ID 19: SDWidget 4, DatatypeRepresentative 1, ObjectRepresentative
		// 1, width 2, height 2, EditRepresentative 3, RepresentativeWithNonUpdatableCollector 2
		// and AbstractViewerWidget 4 add up to 19. Its default literal is "true".
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getListWidget_TableColumns()
  {
		// Index 1 (ID 20). An optional containment of the SDTableColumns description.
		return (EReference)listWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getListWidget_ViewerLabelRepresentation()
  {
		// Index 2 (ID 21). A required containment, so a valid ListWidget must own one
		// ViewerLabelRepresentation.
		return (EReference)listWidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getListWidget_MultiSelection()
  {
		// Index 3 (ID 22). Its default literal is "true". RepresentationWithNonUpdatableCollector
		// declares a separate attribute with the same name.
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getMetaclassBasedMasterRepresentation()
  {
		return metaclassBasedMasterRepresentationEClass;
	}

	@Override
	public EReference getMetaclassBasedMasterRepresentation_Preferable()
  {
		// Index 0. MasterRepresentation has no features, so the ID is 0. This is an unbounded
		// non-containment list of SDForm that resolves proxies.
		return (EReference)metaclassBasedMasterRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDatatypeEditRepresentation()
  {
		return datatypeEditRepresentationEClass;
	}

	@Override
	public EReference getDatatypeEditRepresentation_EditRepresentative()
  {
		// Index 0, created with ID 3 after EditRepresentation's three attributes. A required
		// reference paired with EditRepresentative.datatypeEditRepresentation.
		return (EReference)datatypeEditRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomMasterRepresentation()
  {
		return customMasterRepresentationEClass;
	}

	@Override
	public EAttribute getCustomMasterRepresentation_Fqn()
  {
		// Index 0. This fqn is optional (0..1). The fqn attributes of CustomCreationTool,
		// CustomDatatypeEditor and other classes are required.
		return (EAttribute)customMasterRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCreationFactory()
  {
		return creationFactoryEClass;
	}

	@Override
	public EReference getCreationFactory_Tools()
  {
		// Index 0. A containment that requires at least one CreationTool.
		return (EReference)creationFactoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCreationTool()
  {
		return creationToolEClass;
	}

	@Override
	public EAttribute getCreationTool_Name()
  {
		// Index 0. CreationTool has no supertype, so this name is its own attribute and is not
		// SDNamedElement's name. It is required.
		return (EAttribute)creationToolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCreationTool_Image()
  {
		// Index 1. An optional non-containment reference to an image descriptor, usually one owned
		// by LabelProviderContainer.imageDescriptors.
		return (EReference)creationToolEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDefaultCreationTool()
  {
		return defaultCreationToolEClass;
	}

	@Override
	public EReference getDefaultCreationTool_NewElementMetaclass()
  {
		// Index 0, created with ID 2 after CreationTool's name and image. A required Ecore EClass
		// that resolves proxies.
		return (EReference)defaultCreationToolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTextWidgetWithButton()
  {
		return textWidgetWithButtonEClass;
	}

	@Override
	public EAttribute getTextWidgetWithButton_ButtonLabel()
  {
		// Index 0, created with ID 16. The supertypes contribute ObjectRepresentative 5 (SDWidget
		// 4 + 1), width 2, showClearButton 1, datatypeRepresentation 1, EditRepresentative 3, the
		// non-updatable collector pair 2 and the auto-selection details pair 2.
		return (EAttribute)textWidgetWithButtonEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTextViewer()
  {
		return textViewerEClass;
	}

	@Override
	public EAttribute getTextViewer_ButtonLabel()
  {
		// Index 0, created with ID 12: SDWidget 4, collector pair 2, objectRepresentation 1, width
		// 2, masterRepresentation 1 and the auto-selection details pair 2. The marker
		// SDWidgetWithoutFeaturePath adds nothing.
		return (EAttribute)textViewerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMasterRepresentative()
  {
		return masterRepresentativeEClass;
	}

	@Override
	public EReference getMasterRepresentative_MasterRepresentation()
  {
		// Index 0. An optional containment of one MasterRepresentation.
		return (EReference)masterRepresentativeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLabelProviderContainer()
  {
		return labelProviderContainerEClass;
	}

	@Override
	public EReference getLabelProviderContainer_LabelProviders()
  {
		// Index 0. An unbounded containment that owns every SDLabelProvider. Other classes refer
		// to label providers without owning them.
		return (EReference)labelProviderContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLabelProviderContainer_ImageDescriptors()
  {
		// Index 1. Owns the image descriptors that CreationTool.image and
		// SDLabelProviderFormatDelegate.imageDescriptor point at.
		return (EReference)labelProviderContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getISDImageDescriptor()
  {
		// Abstract interface that inherits name from SDNamedElement and declares a getImage
		// operation with no parameters.
		return isdImageDescriptorEClass;
	}

	@Override
	public EClass getFileImageDescriptor()
  {
		return fileImageDescriptorEClass;
	}

	@Override
	public EAttribute getFileImageDescriptor_PluginName()
  {
		// Index 0, created with ID 1 after the inherited name. An optional string whose default
		// literal is the empty string.
		return (EAttribute)fileImageDescriptorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFileImageDescriptor_FileName()
  {
		// Index 1 (ID 2). This attribute is required, unlike pluginName.
		return (EAttribute)fileImageDescriptorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSDLabelProvider()
  {
		return sdLabelProviderEClass;
	}

	@Override
	public EReference getSDLabelProvider_Dependencies()
  {
		// Index 0 of SDLabelProvider (ID 1, after name). An unbounded containment of dependencies.
		return (EReference)sdLabelProviderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDLabelProvider_Context()
  {
		// Index 1 (ID 2). A required Ecore EClass that resolves proxies.
		return (EReference)sdLabelProviderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDLabelProvider_Delegate()
  {
		// Index 2 (ID 3). A required containment of exactly one delegate implementation.
		return (EReference)sdLabelProviderEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSDLabelProviderDependency()
  {
		return sdLabelProviderDependencyEClass;
	}

	@Override
	public EReference getSDLabelProviderDependency_FeaturePath()
  {
		// Index 0. A required containment of its own feature path.
		return (EReference)sdLabelProviderDependencyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDLabelProviderDependency_Converter()
  {
		// Index 1. An optional non-containment reference to a converter owned by the
		// ConverterContainer.
		return (EReference)sdLabelProviderDependencyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getISDLabelProviderDelegate()
  {
		// Abstract interface with no attributes. It declares the getText, getImage, getComparators
		// and getColumnCount operations that the four delegate subclasses share.
		return isdLabelProviderDelegateEClass;
	}

	@Override
	public EClass getSDCustomLabelProviderDelegate()
  {
		return sdCustomLabelProviderDelegateEClass;
	}

	@Override
	public EAttribute getSDCustomLabelProviderDelegate_Fqn()
  {
		// Index 0. A required string naming a custom delegate class; the isFQNForClassCorrect
		// constraint is attached to it.
		return (EAttribute)sdCustomLabelProviderDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDCompositeLabelProviderDelegate()
  {
		return sdCompositeLabelProviderDelegateEClass;
	}

	@Override
	public EReference getSDCompositeLabelProviderDelegate_LabelProviders()
  {
		// Index 0. A non-containment list: this delegate combines label providers owned by
		// LabelProviderContainer.
		return (EReference)sdCompositeLabelProviderDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDCompositeLabelProviderDelegate_FeaturePath()
  {
		// Index 1. An optional containment of this delegate's own feature path.
		return (EReference)sdCompositeLabelProviderDelegateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMultiColumnLabelProviderDelegate()
  {
		return multiColumnLabelProviderDelegateEClass;
	}

	@Override
	public EReference getMultiColumnLabelProviderDelegate_Columns()
  {
		// Index 0. A containment that requires at least one LPColumn.
		return (EReference)multiColumnLabelProviderDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLPColumn()
  {
		// LPColumn has no supertype and only one feature, its label provider.
		return lpColumnEClass;
	}


	@Override
	public EReference getLPColumn_LabelProvider() {
		// Index 0. A required non-containment reference that resolves proxies.
		return (EReference) lpColumnEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDLabelProviderFormatDelegate() {
		return sdLabelProviderFormatDelegateEClass;
	}

	@Override
	public EAttribute getSDLabelProviderFormatDelegate_Format() {
		// Index 0. This string attribute is 1..* and unique, with an empty-string default literal,
		// and it is listed as localizable.
		return (EAttribute) sdLabelProviderFormatDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDLabelProviderFormatDelegate_ImageDescriptor() {
		// Index 1. An optional non-containment image descriptor.
		return (EReference) sdLabelProviderFormatDelegateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSDFeaturePath() {
		// Inherits name and declares the features and context references plus the getLast, getType
		// and equalsPath operations.
		return sdFeaturePathEClass;
	}

	@Override
	public EReference getSDFeaturePath_Features() {
		// Index 0 (ID 1). A required list of Ecore structural features that is not unique, so the
		// same feature may appear more than once in one path.
		return (EReference) sdFeaturePathEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDFeaturePath_Context() {
		// Index 1 (ID 2). An optional Ecore EGenericType reference.
		return (EReference) sdFeaturePathEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getComboWidget() {
		// ComboWidget declares no features; all of its features come from its eight supertypes.
		return comboWidgetEClass;
	}

	@Override
	public EClass getComboViewerWidget() {
		// ComboViewerWidget also declares no features. Unlike ComboWidget, it adds the
		// SDWidgetWithoutFeaturePath marker and drops ClearButtonWidget.
		return comboViewerWidgetEClass;
	}

	@Override
	public EClass getDynamicValuesCollector() {
		// Abstract interface that inherits name. Its only operation, collect, returns an
		// IObservableList for an EditingDomain and an input EObject.
		return dynamicValuesCollectorEClass;
	}

	@Override
	public EClass getDatatypeConverter() {
		// Abstract interface that inherits name. Its getConverter operation takes one required
		// boolean parameter, mtt, and returns an IConverter.
		return datatypeConverterEClass;
	}

	@Override
	public EClass getDatatypeRepresentation() {
		return datatypeRepresentationEClass;
	}

	@Override
	public EReference getDatatypeRepresentation_ModelToText() {
		// DatatypeRepresentation has no supertype, so this reference is at index 0 with ID 0. It
		// is an optional non-containment converter.
		return (EReference) datatypeRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDatatypeRepresentation_TextToModel() {
		// Index 1. Like modelToText, it refers to a converter owned by the ConverterContainer.
		return (EReference) datatypeRepresentationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDatatypeRepresentation_Representative() {
		// Index 2. A required back reference paired with
		// DatatypeRepresentative.datatypeRepresentation; it does not resolve proxies.
		return (EReference) datatypeRepresentationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDatatypeRepresentation_Editor() {
		// Index 3. An optional containment of a DatatypeEditor.
		return (EReference) datatypeRepresentationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getDatatypeEditor() {
		// Abstract interface. Its editValue operation returns nothing and takes an input, the
		// current value, the form, an EditingDomain and a Shell.
		return datatypeEditorEClass;
	}

	@Override
	public EClass getFileNameDatatypeEditor() {
		return fileNameDatatypeEditorEClass;
	}

	@Override
	public EAttribute getFileNameDatatypeEditor_Extensions() {
		// Index 0. DatatypeEditor has no features, so the ID is 0. This attribute is an unbounded
		// list of unique strings.
		return (EAttribute) fileNameDatatypeEditorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDirectoryNameDatatypeEditor() {
		return directoryNameDatatypeEditorEClass;
	}

	@Override
	public EClass getCustomDatatypeEditor() {
		return customDatatypeEditorEClass;
	}

	@Override
	public EAttribute getCustomDatatypeEditor_Fqn() {
		// Index 0. A required string that names the editor implementation.
		return (EAttribute) customDatatypeEditorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDatatypeConverterFQN() {
		return datatypeConverterFQNEClass;
	}

	@Override
	public EAttribute getDatatypeConverterFQN_Implementation() {
		// Index 0, created with ID 1 because DatatypeConverter inherits name. A required string.
		return (EAttribute) datatypeConverterFQNEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDatatypeConverterDelegate() {
		return datatypeConverterDelegateEClass;
	}

	@Override
	public EAttribute getDatatypeConverterDelegate_Delegate() {
		// Index 0 (ID 1). It is typed by the non-serializable IConverter data type and marked
		// transient, so its value is not saved with the model.
		return (EAttribute) datatypeConverterDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConverterContainer() {
		return converterContainerEClass;
	}

	@Override
	public EReference getConverterContainer_Converters() {
		// Index 0. An unbounded containment that owns every converter in the definition.
		return (EReference) converterContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getEnumerationConverter() {
		return enumerationConverterEClass;
	}

	@Override
	public EReference getEnumerationConverter_Enumeration() {
		// Index 0 (ID 1). A required Ecore EEnum that resolves proxies.
		return (EReference) enumerationConverterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEnumerationConverter_Literals() {
		// Index 1 (ID 2). A containment that requires at least one EnumLiteralConverter.
		return (EReference) enumerationConverterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getEnumLiteralConverter() {
		return enumLiteralConverterEClass;
	}

	@Override
	public EAttribute getEnumLiteralConverter_Label() {
		// Index 0. EnumLiteralConverter has no supertype. This required string label is marked
		// localizable.
		return (EAttribute) enumLiteralConverterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEnumLiteralConverter_Literal() {
		// Index 1. A required reference to an Ecore EEnumLiteral.
		return (EReference) enumLiteralConverterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getValuesCollectorContainer() {
		return valuesCollectorContainerEClass;
	}

	@Override
	public EReference getValuesCollectorContainer_DynamicValuesCollectors() {
		// Index 0. An unbounded containment of DynamicValuesCollector.
		return (EReference) valuesCollectorContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getValuesCollectorContainer_StaticValuesCollectors() {
		// Index 1. Despite its name, the element type is NonUpdatableValuesCollector, the parent
		// of StaticValuesCollector, so any non-updatable collector can be stored here.
		return (EReference) valuesCollectorContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPathValuesCollector() {
		return pathValuesCollectorEClass;
	}

	@Override
	public EReference getPathValuesCollector_FeaturePathes() {
		// Index 0 (ID 1). A containment that requires at least one SDFeaturePath.
		return (EReference) pathValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRepresentationWithCollector() {
		return representationWithCollectorEClass;
	}

	@Override
	public EReference getRepresentationWithCollector_DynamicValuesCollector() {
		// Index 0, created with ID 1 after the filters list inherited from
		// RepresentativeWithFilters. An optional non-containment collector.
		return (EReference) representationWithCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRepresentationWithCollector_StaticValuesCollector() {
		// Index 1 (ID 2). This is typed StaticValuesCollector, which is narrower than the
		// container's staticValuesCollectors list.
		return (EReference) representationWithCollectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRepresentationWithCollector_Representative() {
		// Index 2 (ID 3). A required back reference paired with
		// RepresentativeWithCollector.collector.
		return (EReference) representationWithCollectorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getEnumValuesCollector() {
		return enumValuesCollectorEClass;
	}

	@Override
	public EReference getEnumValuesCollector_Enumeration() {
		// Index 0 (ID 1). The chain StaticValuesCollector, NonUpdatableValuesCollector,
		// SDNamedElement supplies name at ID 0.
		return (EReference) enumValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStaticValuesCollector() {
		return staticValuesCollectorEClass;
	}

	@Override
	public EClass getRepresentativeWithNonUpdatableCollector() {
		return representativeWithNonUpdatableCollectorEClass;
	}

	@Override
	public EReference getRepresentativeWithNonUpdatableCollector_Collector() {
		// Index 0, created with ID 4 after SDWidget's four features. An optional containment
		// paired with RepresentationWithNonUpdatableCollector.representative.
		return (EReference) representativeWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRepresentativeWithNonUpdatableCollector_ModelLoader() {
		// Index 1 (ID 5). An optional containment of a ModelLoader.
		return (EReference) representativeWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getModelLoader() {
		// Abstract interface with no features. Its getModelURIs operation returns a list of
		// strings for a form, an EditingDomain and a Shell.
		return modelLoaderEClass;
	}

	@Override
	public EClass getCustomModelLoader() {
		return customModelLoaderEClass;
	}

	@Override
	public EAttribute getCustomModelLoader_Fqn() {
		// Index 0 (ID 0). A required string.
		return (EAttribute) customModelLoaderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRepresentationWithNonUpdatableCollector() {
		return representationWithNonUpdatableCollectorEClass;
	}

	@Override
	public EReference getRepresentationWithNonUpdatableCollector_NonUpdatableCollector() {
		// Index 0 (ID 1, after filters). A required non-containment reference to a collector owned
		// elsewhere.
		return (EReference) representationWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRepresentationWithNonUpdatableCollector_Representative() {
		// Index 1 (ID 2). A required back reference to the owning widget.
		return (EReference) representationWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRepresentationWithNonUpdatableCollector_MultiSelection() {
		// Index 2 (ID 3). Its default literal is "true".
		return (EAttribute) representationWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getNonUpdatableValuesCollector() {
		// Abstract interface. Its collect operation returns an unbounded list of plain Java
		// objects for a context form and an input EObject.
		return nonUpdatableValuesCollectorEClass;
	}

	@Override
	public EClass getCustomNonUpdatableValuesCollector() {
		return customNonUpdatableValuesCollectorEClass;
	}

	@Override
	public EAttribute getCustomNonUpdatableValuesCollector_Fqn() {
		// Index 0 (ID 1, after the inherited name). A required string.
		return (EAttribute) customNonUpdatableValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomStaticValuesCollector() {
		// CustomStaticValuesCollector has two supertypes, CustomNonUpdatableValuesCollector and
		// StaticValuesCollector, which share NonUpdatableValuesCollector. The shared name
		// attribute is counted once.
		return customStaticValuesCollectorEClass;
	}

	@Override
	public EClass getClearButtonWidget() {
		return clearButtonWidgetEClass;
	}

	@Override
	public EAttribute getClearButtonWidget_ShowClearButton() {
		// Index 0 (ID 4, after SDWidget). Its default literal is "true".
		return (EAttribute) clearButtonWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDatatypeRepresentative() {
		return datatypeRepresentativeEClass;
	}

	@Override
	public EReference getDatatypeRepresentative_DatatypeRepresentation() {
		// Index 0 (ID 4). An optional containment paired with
		// DatatypeRepresentation.representative.
		return (EReference) datatypeRepresentativeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRepresentativeWithCollector() {
		return representativeWithCollectorEClass;
	}

	@Override
	public EReference getRepresentativeWithCollector_Collector() {
		// Index 0 (ID 4). An optional containment paired with
		// RepresentationWithCollector.representative.
		return (EReference) representativeWithCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getObjectRepresentative() {
		return objectRepresentativeEClass;
	}

	@Override
	public EReference getObjectRepresentative_ObjectRepresentation() {
		// Index 0 (ID 4). An optional containment paired with ObjectRepresentation.representative.
		return (EReference) objectRepresentativeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getObjectRepresentation() {
		// Abstract interface. It declares a getLabelProvider operation with no parameters.
		return objectRepresentationEClass;
	}

	@Override
	public EReference getObjectRepresentation_Representative() {
		// Index 0. ObjectRepresentation has no supertype, so the ID is 0. A required back
		// reference.
		return (EReference) objectRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getObjectRepresentationDelegate() {
		return objectRepresentationDelegateEClass;
	}

	@Override
	public EReference getObjectRepresentationDelegate_Delegate() {
		// Index 0, created with ID 1 after the inherited representative. A required
		// non-containment SDLabelProvider.
		return (EReference) objectRepresentationDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefaultObjectRepresentation() {
		// DefaultObjectRepresentation declares no features; its Ecore constraints are named
		// labelProvider and existFeaturePath.
		return defaultObjectRepresentationEClass;
	}

	@Override
	public EClass getWidgetWithWidth() {
		return widgetWithWidthEClass;
	}

	@Override
	public EAttribute getWidgetWithWidth_Width() {
		// Index 0. WidgetWithWidth has no supertype. This EInt's default literal is "20".
		return (EAttribute) widgetWithWidthEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWidgetWithWidth_GrabExcessHorizontalSpace() {
		// Index 1. Its default literal is "true".
		return (EAttribute) widgetWithWidthEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getWidgetWithHeight() {
		return widgetWithHeightEClass;
	}

	@Override
	public EAttribute getWidgetWithHeight_Height() {
		// Index 0. This EInt's default literal is "7".
		return (EAttribute) widgetWithHeightEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWidgetWithHeight_GrabExcessVerticalSpace() {
		// Index 1. Its default literal is "false".
		return (EAttribute) widgetWithHeightEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getMasterRepresentationDelegate() {
		return masterRepresentationDelegateEClass;
	}

	@Override
	public EReference getMasterRepresentationDelegate_Form() {
		// Index 0. A required non-containment SDForm that resolves proxies.
		return (EReference) masterRepresentationDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomCreationTool() {
		return customCreationToolEClass;
	}

	@Override
	public EAttribute getCustomCreationTool_Fqn() {
		// Index 0 (ID 2, after CreationTool's name and image). A required string.
		return (EAttribute) customCreationToolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDateTimeWidget() {
		return dateTimeWidgetEClass;
	}

	@Override
	public EReference getDateTimeWidget_Time() {
		// Index 0, created with ID 5 after SDWidget 4 and showClearButton 1. An optional
		// containment paired with TimeSubwidget.parent.
		return (EReference) dateTimeWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDateTimeWidget_Date() {
		// Index 1 (ID 6). It is created after time, which is why it sits at the higher index. It
		// is paired with DateSubwidget.parent.
		return (EReference) dateTimeWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDateSubwidget() {
		return dateSubwidgetEClass;
	}

	@Override
	public EReference getDateSubwidget_Parent() {
		// Index 0. A required back reference to the owning DateTimeWidget.
		return (EReference) dateSubwidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDateSubwidget_DropDown() {
		// Index 1. An EBoolean with no default literal.
		return (EAttribute) dateSubwidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDateSubwidget_Style() {
		// Index 2. Typed by DateStyle, with default literal "long".
		return (EAttribute) dateSubwidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getTimeSubwidget() {
		return timeSubwidgetEClass;
	}

	@Override
	public EReference getTimeSubwidget_Parent() {
		// Index 0. A required back reference paired with DateTimeWidget.time.
		return (EReference) timeSubwidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTimeSubwidget_Style() {
		// Index 1. Typed by TimeStyle, with default literal "short".
		return (EAttribute) timeSubwidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getNonUpdatablePathValuesCollector() {
		return nonUpdatablePathValuesCollectorEClass;
	}

	@Override
	public EReference getNonUpdatablePathValuesCollector_FeaturePathes() {
		// Index 0 (ID 1). A containment that requires at least one feature path, like the one on
		// PathValuesCollector.
		return (EReference) nonUpdatablePathValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDViewerFilter() {
		// Abstract interface. Its select operation returns a boolean for a context form, an
		// optional input, a parent and an object.
		return sdViewerFilterEClass;
	}

	@Override
	public EClass getRepresentativeWithFilters() {
		return representativeWithFiltersEClass;
	}

	@Override
	public EReference getRepresentativeWithFilters_Filters() {
		// Index 0. An unbounded containment of SDViewerFilter objects.
		return (EReference) representativeWithFiltersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDViewerFilterFQN() {
		return sdViewerFilterFQNEClass;
	}

	@Override
	public EAttribute getSDViewerFilterFQN_Fqn() {
		// Index 0. SDViewerFilter has no features. This fqn is optional.
		return (EAttribute) sdViewerFilterFQNEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getResourceSetValuesCollector() {
		return resourceSetValuesCollectorEClass;
	}

	@Override
	public EReference getResourceSetValuesCollector_Metaclass() {
		// Index 0 (ID 1). A required Ecore EClass.
		return (EReference) resourceSetValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTreeWidget() {
		return treeWidgetEClass;
	}

	@Override
	public EReference getTreeWidget_Children() {
		// Index 0, created with ID 15: SDWidget 4, height 2, width 2, EditRepresentative 3 and
		// AbstractViewerWidget 4 (filters plus three flags). A containment that requires at least
		// one TreeChildDescriptor.
		return (EReference) treeWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTreeWidget_RootInputNode() {
		// Index 1 (ID 16). An optional containment.
		return (EReference) treeWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTreeWidget_ViewerLabelRepresentation() {
		// Index 2 (ID 17). A required containment, as on ListWidget.
		return (EReference) treeWidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRootInputNode() {
		return rootInputNodeEClass;
	}

	@Override
	public EReference getRootInputNode_LabelProvider() {
		// Index 0. A required non-containment SDLabelProvider.
		return (EReference) rootInputNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTreeChildDescriptor() {
		return treeChildDescriptorEClass;
	}

	@Override
	public EReference getTreeChildDescriptor_Metaclass() {
		// Index 0. A required Ecore EClass.
		return (EReference) treeChildDescriptorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTreeChildDescriptor_Features() {
		// Index 1. An unbounded containment of TreeChildFeature.
		return (EReference) treeChildDescriptorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTreeChildFeature() {
		return treeChildFeatureEClass;
	}

	@Override
	public EReference getTreeChildFeature_Feature() {
		// Index 0. This is typed Ecore EReference, which is narrower than the EStructuralFeature
		// used in SDFeaturePath.
		return (EReference) treeChildFeatureEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTreeChildFeature_DelegateLabelProvider() {
		// Index 1. An optional non-containment label provider.
		return (EReference) treeChildFeatureEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTreeChildFeature_CreationFactory() {
		// Index 2. An optional containment of a CreationFactory.
		return (EReference) treeChildFeatureEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAbstractViewerWidget() {
		return abstractViewerWidgetEClass;
	}

	@Override
	public EAttribute getAbstractViewerWidget_ShowButtons() {
		// Index 0, created with ID 1 after the inherited filters. Its default literal is "true".
		return (EAttribute) abstractViewerWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAbstractViewerWidget_ShowMenu() {
		// Index 1 (ID 2). Its default literal is "true".
		return (EAttribute) abstractViewerWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAbstractViewerWidget_ShowFilteredField() {
		// Index 2 (ID 3). Its default literal is "true".
		return (EAttribute) abstractViewerWidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCompositeNonUpdatableValuesCollector() {
		return compositeNonUpdatableValuesCollectorEClass;
	}

	@Override
	public EReference getCompositeNonUpdatableValuesCollector_Collectors() {
		// Index 0 (ID 1). A non-containment list of at least one collector owned elsewhere.
		return (EReference) compositeNonUpdatableValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getECoreDataTypesValuesCollector() {
		// ECoreDataTypesValuesCollector declares no features; it inherits through
		// StaticValuesCollector.
		return eCoreDataTypesValuesCollectorEClass;
	}

	@Override
	public EClass getHyperlinkWidget() {
		return hyperlinkWidgetEClass;
	}

	@Override
	public EReference getHyperlinkWidget_HyperlinkLabelRepresentation() {
		// Index 0, created with ID 9: SDWidget 4, explicitSelectDetailsEvent and autoSelection 2,
		// and EditRepresentative 3. A required containment.
		return (EReference) hyperlinkWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDTableColumn() {
		return sdTableColumnEClass;
	}

	@Override
	public EAttribute getSDTableColumn_Title() {
		// Index 0. A required string, marked localizable.
		return (EAttribute) sdTableColumnEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSDTableColumn_Tooltip() {
		// Index 1. An optional string.
		return (EAttribute) sdTableColumnEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDTableColumn_LayoutData() {
		// Index 2. A required containment of SDTableLayoutData.
		return (EReference) sdTableColumnEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSDTableColumn_EnableSorting() {
		// Index 3. This attribute is required (1..1), and its default literal is "true".
		return (EAttribute) sdTableColumnEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSDTableColumn_SortingDelegateFQN() {
		// Index 4. An optional string.
		return (EAttribute) sdTableColumnEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getSDTableColumns() {
		return sdTableColumnsEClass;
	}

	@Override
	public EAttribute getSDTableColumns_ShowHeader() {
		// Index 0. A required EBoolean whose default literal is "true".
		return (EAttribute) sdTableColumnsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDTableColumns_Items() {
		// Index 1. A containment that requires at least one SDTableColumn.
		return (EReference) sdTableColumnsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSDTableLayoutData() {
		return sdTableLayoutDataEClass;
	}

	@Override
	public EClass getSimpleTableLayoutData() {
		return simpleTableLayoutDataEClass;
	}

	@Override
	public EAttribute getSimpleTableLayoutData_Width() {
		// Index 0. SDTableLayoutData has no features. This EInt's default literal is "-1".
		return (EAttribute) simpleTableLayoutDataEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSimpleTableLayoutData_Resizable() {
		// Index 1. Its default literal is "true".
		return (EAttribute) simpleTableLayoutDataEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSimpleTableLayoutData_Alignment() {
		// Index 2. Typed by ColumnAlignment, with no default literal.
		return (EAttribute) simpleTableLayoutDataEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCustomCompositeWidget() {
		return customCompositeWidgetEClass;
	}

	@Override
	public EAttribute getCustomCompositeWidget_Fqn() {
		// Index 0, created with ID 8: SDWidget 4, height 2 and width 2. A required string.
		return (EAttribute) customCompositeWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCustomCompositeWidget_AppendCustomControls() {
		// Index 1 (ID 9). An EBoolean with no default literal.
		return (EAttribute) customCompositeWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDateToStringDateFormatConverter() {
		return dateToStringDateFormatConverterEClass;
	}

	@Override
	public EAttribute getDateToStringDateFormatConverter_DateFormat() {
		// Index 0 (ID 1, after the inherited name). An optional string.
		return (EAttribute) dateToStringDateFormatConverterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDateToStringDateStyleConverter() {
		return dateToStringDateStyleConverterEClass;
	}

	@Override
	public EAttribute getDateToStringDateStyleConverter_DateStyle() {
		// Index 0 (ID 1). It is declared unsettable, so eIsSet can tell an explicit value from one
		// never set.
		return (EAttribute) dateToStringDateStyleConverterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDateToStringDateStyleConverter_TimeStyle() {
		// Index 1 (ID 2). Also unsettable.
		return (EAttribute) dateToStringDateStyleConverterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getHyperlinkLabelRepresentation() {
		// Abstract interface with no features and two operations, getCreateLabel and
		// getRemoveLabel.
		return hyperlinkLabelRepresentationEClass;
	}

	@Override
	public EClass getWidgetWithCustomViewer() {
		return widgetWithCustomViewerEClass;
	}

	@Override
	public EAttribute getWidgetWithCustomViewer_ShowCustomViewer() {
		// Index 0 (ID 4). An EBoolean with no default literal.
		return (EAttribute) widgetWithCustomViewerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWidgetWithCustomViewer_CustomViewer() {
		// Index 1 (ID 5). An optional containment of an ICustomViewer.
		return (EReference) widgetWithCustomViewerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWidgetWithCustomViewer_CustomViewerTooltip() {
		// Index 2 (ID 6). An optional string.
		return (EAttribute) widgetWithCustomViewerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getICustomViewer() {
		// Abstract interface. Its viewData operation returns nothing and takes an object, a
		// feature and a Shell.
		return iCustomViewerEClass;
	}

	@Override
	public EClass getILabelRepresentation() {
		// Initialized as neither abstract nor an interface. It declares a getText operation that
		// takes an optional structural feature.
		return iLabelRepresentationEClass;
	}

	@Override
	public EClass getCustomHyperlinkLabelRepresentation() {
		return customHyperlinkLabelRepresentationEClass;
	}

	@Override
	public EAttribute getCustomHyperlinkLabelRepresentation_Fqn() {
		// Index 0. A required string.
		return (EAttribute) customHyperlinkLabelRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefaultHyperlinkLabelRepresentation() {
		return defaultHyperlinkLabelRepresentationEClass;
	}

	@Override
	public EAttribute getDefaultHyperlinkLabelRepresentation_CreateLabel() {
		// Index 0. A required string whose default literal is "create". Its name matches the
		// getCreateLabel operation declared on HyperlinkLabelRepresentation.
		return (EAttribute) defaultHyperlinkLabelRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDefaultHyperlinkLabelRepresentation_RemoveLabel() {
		// Index 1. A required string whose default literal is "remove".
		return (EAttribute) defaultHyperlinkLabelRepresentationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getViewerLabelRepresentation() {
		// Abstract interface declaring six label operations: remove, add, edit, up, down and as.
		return viewerLabelRepresentationEClass;
	}

	@Override
	public EClass getCustomViewerLabelRepresentation() {
		return customViewerLabelRepresentationEClass;
	}

	@Override
	public EAttribute getCustomViewerLabelRepresentation_Fqn() {
		// Index 0. A required string.
		return (EAttribute) customViewerLabelRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefaultViewerLabelRepresentation() {
		return defaultViewerLabelRepresentationEClass;
	}

	@Override
	public EAttribute getDefaultViewerLabelRepresentation_RemoveLabel() {
		// Index 0. DefaultViewerLabelRepresentation's six string attributes keep the same order as
		// the six operations on ViewerLabelRepresentation. Each is required, localizable and has a
		// default literal.
		return (EAttribute) defaultViewerLabelRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDefaultViewerLabelRepresentation_AddLabel() {
		return (EAttribute) defaultViewerLabelRepresentationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDefaultViewerLabelRepresentation_EditLabel() {
		return (EAttribute) defaultViewerLabelRepresentationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDefaultViewerLabelRepresentation_UpLabel() {
		return (EAttribute) defaultViewerLabelRepresentationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDefaultViewerLabelRepresentation_DownLabel() {
		return (EAttribute) defaultViewerLabelRepresentationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDefaultViewerLabelRepresentation_AsLabel() {
		// Index 5, the last one. Its default literal is " as ", with a space on each side.
		return (EAttribute) defaultViewerLabelRepresentationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getCustomTextViewer() {
		// CustomTextViewer declares no features and has ICustomViewer as its only supertype.
		return customTextViewerEClass;
	}

	@Override
	public EClass getEditRepresentative() {
		// Abstract interface whose supertype is SDWidget, so its own features start at ID 4.
		return editRepresentativeEClass;
	}

	@Override
	public EReference getEditRepresentative_ObjectEditRepresentation() {
		// Index 0 (ID 4). An optional containment paired with
		// ObjectEditRepresentation.editRepresentative.
		return (EReference) editRepresentativeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEditRepresentative_DatatypeEditRepresentation() {
		// Index 1 (ID 5). An optional containment paired with
		// DatatypeEditRepresentation.editRepresentative.
		return (EReference) editRepresentativeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getEditRepresentative_CreationFactory() {
		// Index 2 (ID 6). An optional containment of a CreationFactory.
		return (EReference) editRepresentativeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getEditRepresentation() {
		return editRepresentationEClass;
	}

	@Override
	public EAttribute getEditRepresentation_ShowEditDialog() {
		// Index 0. EditRepresentation has no supertype. Its default literal is "true".
		return (EAttribute) editRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEditRepresentation_AddDialogTitle() {
		// Index 1. A required localizable string with no default literal.
		return (EAttribute) editRepresentationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getEditRepresentation_EditDialogTitle() {
		// Index 2. A required localizable string.
		return (EAttribute) editRepresentationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getObjectEditRepresentation() {
		return objectEditRepresentationEClass;
	}

	@Override
	public EReference getObjectEditRepresentation_EditRepresentative() {
		// Index 0, created with ID 3 after EditRepresentation's three attributes. A required back
		// reference.
		return (EReference) objectEditRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getObjectEditRepresentation_FormProvider() {
		// Index 1 (ID 4). An optional containment typed MasterRepresentation.
		return (EReference) objectEditRepresentationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getWidgetWithDetails() {
		return widgetWithDetailsEClass;
	}

	@Override
	public EAttribute getWidgetWithDetails_ExplicitSelectDetailsEvent() {
		// Index 0 (ID 4, after SDWidget). Its default literal is "true".
		return (EAttribute) widgetWithDetailsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getWidgetWithAutoSelectionDetails() {
		return widgetWithAutoSelectionDetailsEClass;
	}

	@Override
	public EAttribute getWidgetWithAutoSelectionDetails_AutoSelection() {
		// Index 0, created with ID 5 after the inherited explicitSelectDetailsEvent. Its default
		// literal is "false".
		return (EAttribute) widgetWithAutoSelectionDetailsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMasterRepresentation() {
		// Abstract interface with no features. It declares two getForm overloads: one takes an
		// EObject input and the other an EClass input.
		return masterRepresentationEClass;
	}

	@Override
	public EEnum getValidatorType() {
		// Classifier ID 115, the first ID after the classes. Its literals are INPUT and MODEL.
		return validatorTypeEEnum;
	}

	@Override
	public EEnum getTimeStyle() {
		return timeStyleEEnum;
	}

	@Override
	public EEnum getDateStyle() {
		return dateStyleEEnum;
	}

	@Override
	public EEnum getColumnAlignment() {
		return columnAlignmentEEnum;
	}

	@Override
	public EDataType getIValidator() {
		return iValidatorEDataType;
	}

	@Override
	public EDataType getImage() {
		return imageEDataType;
	}

	@Override
	public EDataType getIConverter() {
		return iConverterEDataType;
	}

	@Override
	public EDataType getEditingDomain() {
		return editingDomainEDataType;
	}

	@Override
	public EDataType getIObservableList() {
		return iObservableListEDataType;
	}

	@Override
	public EDataType getShell() {
		return shellEDataType;
	}

	@Override
	public EDataType getICustomComposite() {
		return iCustomCompositeEDataType;
	}

	@Override
	public EDataType getComparator() {
		return comparatorEDataType;
	}

	@Override
	public EDataType getISortingDelegate() {
		return iSortingDelegateEDataType;
	}

	@Override
	public SDMFactory getSDMFactory() {
		// Returns the factory passed to the constructor. The cast holds because only
		// SDMFactory.eINSTANCE is ever supplied.
		return (SDMFactory) getEFactoryInstance();
	}

   /**
    * Per-instance flag. Together with isInitialized it makes each build phase run at most once,
    * even if init() and direct callers both invoke it.
    */
   private boolean isCreated = false;

   // Creates the package's classifiers and their features; runs only once.
   public void createPackageContents() {
      // A second call returns here, so classifiers and features are not appended twice. Appending
      // twice would shift the list positions the getters rely on.
      if (this.isCreated) {
         return;
      }
      this.isCreated = true;
      // The argument is the classifier ID. Each call appends to the package's classifier list, so
      // this call order fixes both the IDs and the list positions.
      this.sdNamedElementEClass = this.createEClass(0);
      // The second argument is the feature ID, counted across all inherited features. The
      // attribute is appended to the class's own list, and getSDNamedElement_Name reads it at
      // index 0. Its name and type stay empty until initializePackageContents.
      this.createEAttribute(this.sdNamedElementEClass, 0);
      this.uiDefinitionEClass = this.createEClass(1);
      // IDs 1 to 7 because SDNamedElement's name holds ID 0. The seven references land at list
      // positions 0 to 6, which the getUIDefinition_* getters read in this order.
      this.createEReference(this.uiDefinitionEClass, 1);
      this.createEReference(this.uiDefinitionEClass, 2);
      this.createEReference(this.uiDefinitionEClass, 3);
      this.createEReference(this.uiDefinitionEClass, 4);
      this.createEReference(this.uiDefinitionEClass, 5);
      this.createEReference(this.uiDefinitionEClass, 6);
      this.createEReference(this.uiDefinitionEClass, 7);
      this.uiSubElementEClass = this.createEClass(2);
      // ID 1 for the same reason: name is inherited at 0.
      this.createEReference(this.uiSubElementEClass, 1);
      this.uiElementContainerEClass = this.createEClass(3);
      this.createEReference(this.uiElementContainerEClass, 0);
      this.createEReference(this.uiElementContainerEClass, 1);
      this.fieldContainerEClass = this.createEClass(4);
      this.createEReference(this.fieldContainerEClass, 0);
      this.createEReference(this.fieldContainerEClass, 1);
      this.createEReference(this.fieldContainerEClass, 2);
      this.sdFormEClass = this.createEClass(5);
      // IDs 3 to 8. SDForm's supertypes UIElementContainer (two features) and SDNamedElement (one)
      // take IDs 0 to 2, in the order the supertypes are added later.
      this.createEReference(this.sdFormEClass, 3);
      this.createEReference(this.sdFormEClass, 4);
      this.createEReference(this.sdFormEClass, 5);
      this.createEReference(this.sdFormEClass, 6);
      this.createEReference(this.sdFormEClass, 7);
      this.createEAttribute(this.sdFormEClass, 8);
      this.sdCompositeEClass = this.createEClass(6);
      this.sdFieldEClass = this.createEClass(7);
      // IDs 2 to 4, because UISubElement brings name and containers.
      this.createEReference(this.sdFieldEClass, 2);
      this.createEReference(this.sdFieldEClass, 3);
      this.createEReference(this.sdFieldEClass, 4);
      this.validatorContainerEClass = this.createEClass(8);
      this.createEReference(this.validatorContainerEClass, 0);
      this.createEReference(this.validatorContainerEClass, 1);
      this.validatorEClass = this.createEClass(9);
      this.createEAttribute(this.validatorEClass, 0);
      this.createEReference(this.validatorEClass, 1);
      this.customValidatorEClass = this.createEClass(10);
      // ID 2, after Validator's type and container.
      this.createEAttribute(this.customValidatorEClass, 2);
      this.sdWidgetEClass = this.createEClass(11);
      // SDWidget has no supertype, so its four features take IDs 0 to 3. Classes that extend it
      // start their own IDs at 4.
      this.createEAttribute(this.sdWidgetEClass, 0);
      this.createEReference(this.sdWidgetEClass, 1);
      this.createEAttribute(this.sdWidgetEClass, 2);
      this.createEAttribute(this.sdWidgetEClass, 3);
      this.sdWidgetWithoutFeaturePathEClass = this.createEClass(12);
      this.textWidgetEClass = this.createEClass(13);
      // ID 13 is the size of TextWidget's deduplicated inherited feature set. The supertypes reach
      // SDWidget several times, but its four features are counted once.
      this.createEAttribute(this.textWidgetEClass, 13);
      this.checkboxWidgetEClass = this.createEClass(14);
      this.layoutEClass = this.createEClass(15);
      this.compactLayoutEClass = this.createEClass(16);
      this.listWidgetEClass = this.createEClass(17);
      // IDs 19 to 22 follow ListWidget's 19 inherited features. Adding a feature to any of its
      // supertypes would shift these numbers.
      this.createEAttribute(this.listWidgetEClass, 19);
      this.createEReference(this.listWidgetEClass, 20);
      this.createEReference(this.listWidgetEClass, 21);
      this.createEAttribute(this.listWidgetEClass, 22);
      // Classifier 18 is created here, straight after ListWidget, although its field and getters
      // appear near the end of the class. Classifier IDs follow this call order, not declaration
      // order.
      this.editRepresentativeEClass = this.createEClass(18);
      // IDs 4 to 6, after SDWidget's four features.
      this.createEReference(this.editRepresentativeEClass, 4);
      this.createEReference(this.editRepresentativeEClass, 5);
      this.createEReference(this.editRepresentativeEClass, 6);
      this.editRepresentationEClass = this.createEClass(19);
      this.createEAttribute(this.editRepresentationEClass, 0);
      this.createEAttribute(this.editRepresentationEClass, 1);
      this.createEAttribute(this.editRepresentationEClass, 2);
      this.objectEditRepresentationEClass = this.createEClass(20);
      // IDs 3 and 4, after EditRepresentation's three attributes.
      this.createEReference(this.objectEditRepresentationEClass, 3);
      this.createEReference(this.objectEditRepresentationEClass, 4);
      this.widgetWithDetailsEClass = this.createEClass(21);
      // ID 4, after SDWidget.
      this.createEAttribute(this.widgetWithDetailsEClass, 4);
      this.widgetWithAutoSelectionDetailsEClass = this.createEClass(22);
      // ID 5: WidgetWithDetails adds one attribute to SDWidget's four.
      this.createEAttribute(this.widgetWithAutoSelectionDetailsEClass, 5);
      this.masterRepresentativeEClass = this.createEClass(23);
      this.createEReference(this.masterRepresentativeEClass, 0);
      this.masterRepresentationEClass = this.createEClass(24);
      this.datatypeEditRepresentationEClass = this.createEClass(25);
      // ID 3, after EditRepresentation's three attributes.
      this.createEReference(this.datatypeEditRepresentationEClass, 3);
      this.metaclassBasedMasterRepresentationEClass = this.createEClass(26);
      this.createEReference(this.metaclassBasedMasterRepresentationEClass, 0);
      this.masterRepresentationDelegateEClass = this.createEClass(27);
      this.createEReference(this.masterRepresentationDelegateEClass, 0);
      this.customMasterRepresentationEClass = this.createEClass(28);
      this.createEAttribute(this.customMasterRepresentationEClass, 0);
      this.creationFactoryEClass = this.createEClass(29);
      this.createEReference(this.creationFactoryEClass, 0);
      this.creationToolEClass = this.createEClass(30);
      this.createEAttribute(this.creationToolEClass, 0);
      this.createEReference(this.creationToolEClass, 1);
      this.defaultCreationToolEClass = this.createEClass(31);
      // ID 2, after CreationTool's name and image.
      this.createEReference(this.defaultCreationToolEClass, 2);
      this.customCreationToolEClass = this.createEClass(32);
      this.createEAttribute(this.customCreationToolEClass, 2);
      this.textWidgetWithButtonEClass = this.createEClass(33);
      // ID 16, the count of TextWidgetWithButton's inherited features across its eight supertypes.
      this.createEAttribute(this.textWidgetWithButtonEClass, 16);
      this.textViewerEClass = this.createEClass(34);
      // ID 12, the count of TextViewer's inherited features.
      this.createEAttribute(this.textViewerEClass, 12);
      this.labelProviderContainerEClass = this.createEClass(35);
      this.createEReference(this.labelProviderContainerEClass, 0);
      this.createEReference(this.labelProviderContainerEClass, 1);
      this.isdImageDescriptorEClass = this.createEClass(36);
      this.fileImageDescriptorEClass = this.createEClass(37);
      // IDs 1 and 2: ISDImageDescriptor carries only the inherited name.
      this.createEAttribute(this.fileImageDescriptorEClass, 1);
      this.createEAttribute(this.fileImageDescriptorEClass, 2);
      this.sdLabelProviderEClass = this.createEClass(38);
      // IDs 1 to 3, after the inherited name.
      this.createEReference(this.sdLabelProviderEClass, 1);
      this.createEReference(this.sdLabelProviderEClass, 2);
      this.createEReference(this.sdLabelProviderEClass, 3);
      this.sdLabelProviderDependencyEClass = this.createEClass(39);
      this.createEReference(this.sdLabelProviderDependencyEClass, 0);
      this.createEReference(this.sdLabelProviderDependencyEClass, 1);
      this.isdLabelProviderDelegateEClass = this.createEClass(40);
      this.sdCustomLabelProviderDelegateEClass = this.createEClass(41);
      this.createEAttribute(this.sdCustomLabelProviderDelegateEClass, 0);
      this.sdCompositeLabelProviderDelegateEClass = this.createEClass(42);
      this.createEReference(this.sdCompositeLabelProviderDelegateEClass, 0);
      this.createEReference(this.sdCompositeLabelProviderDelegateEClass, 1);
      this.multiColumnLabelProviderDelegateEClass = this.createEClass(43);
      this.createEReference(this.multiColumnLabelProviderDelegateEClass, 0);
      this.lpColumnEClass = this.createEClass(44);
      this.createEReference(this.lpColumnEClass, 0);
      this.sdLabelProviderFormatDelegateEClass = this.createEClass(45);
      this.createEAttribute(this.sdLabelProviderFormatDelegateEClass, 0);
      this.createEReference(this.sdLabelProviderFormatDelegateEClass, 1);
      this.sdFeaturePathEClass = this.createEClass(46);
      // IDs 1 and 2, after the inherited name.
      this.createEReference(this.sdFeaturePathEClass, 1);
      this.createEReference(this.sdFeaturePathEClass, 2);
      this.comboWidgetEClass = this.createEClass(47);
      this.comboViewerWidgetEClass = this.createEClass(48);
      this.dynamicValuesCollectorEClass = this.createEClass(49);
      this.datatypeConverterEClass = this.createEClass(50);
      this.datatypeRepresentationEClass = this.createEClass(51);
      this.createEReference(this.datatypeRepresentationEClass, 0);
      this.createEReference(this.datatypeRepresentationEClass, 1);
      this.createEReference(this.datatypeRepresentationEClass, 2);
      this.createEReference(this.datatypeRepresentationEClass, 3);
      this.datatypeEditorEClass = this.createEClass(52);
      this.fileNameDatatypeEditorEClass = this.createEClass(53);
      this.createEAttribute(this.fileNameDatatypeEditorEClass, 0);
      this.directoryNameDatatypeEditorEClass = this.createEClass(54);
      this.customDatatypeEditorEClass = this.createEClass(55);
      this.createEAttribute(this.customDatatypeEditorEClass, 0);
      this.datatypeConverterFQNEClass = this.createEClass(56);
      // ID 1: DatatypeConverter inherits name from SDNamedElement.
      this.createEAttribute(this.datatypeConverterFQNEClass, 1);
      this.datatypeConverterDelegateEClass = this.createEClass(57);
      this.createEAttribute(this.datatypeConverterDelegateEClass, 1);
      this.converterContainerEClass = this.createEClass(58);
      this.createEReference(this.converterContainerEClass, 0);
      this.enumerationConverterEClass = this.createEClass(59);
      this.createEReference(this.enumerationConverterEClass, 1);
      this.createEReference(this.enumerationConverterEClass, 2);
      this.enumLiteralConverterEClass = this.createEClass(60);
      this.createEAttribute(this.enumLiteralConverterEClass, 0);
      this.createEReference(this.enumLiteralConverterEClass, 1);
      this.valuesCollectorContainerEClass = this.createEClass(61);
      this.createEReference(this.valuesCollectorContainerEClass, 0);
      this.createEReference(this.valuesCollectorContainerEClass, 1);
      this.pathValuesCollectorEClass = this.createEClass(62);
      this.createEReference(this.pathValuesCollectorEClass, 1);
      this.representationWithCollectorEClass = this.createEClass(63);
      // IDs 1 to 3, after the filters list inherited from RepresentativeWithFilters.
      this.createEReference(this.representationWithCollectorEClass, 1);
      this.createEReference(this.representationWithCollectorEClass, 2);
      this.createEReference(this.representationWithCollectorEClass, 3);
      this.enumValuesCollectorEClass = this.createEClass(64);
      this.createEReference(this.enumValuesCollectorEClass, 1);
      this.staticValuesCollectorEClass = this.createEClass(65);
      this.representativeWithNonUpdatableCollectorEClass = this.createEClass(66);
      // IDs 4 and 5, after SDWidget.
      this.createEReference(this.representativeWithNonUpdatableCollectorEClass, 4);
      this.createEReference(this.representativeWithNonUpdatableCollectorEClass, 5);
      this.modelLoaderEClass = this.createEClass(67);
      this.customModelLoaderEClass = this.createEClass(68);
      this.createEAttribute(this.customModelLoaderEClass, 0);
      this.representationWithNonUpdatableCollectorEClass = this.createEClass(69);
      this.createEReference(this.representationWithNonUpdatableCollectorEClass, 1);
      this.createEReference(this.representationWithNonUpdatableCollectorEClass, 2);
      // IDs 1 to 3, after the inherited filters.
      this.createEAttribute(this.representationWithNonUpdatableCollectorEClass, 3);
      this.nonUpdatableValuesCollectorEClass = this.createEClass(70);
      this.customNonUpdatableValuesCollectorEClass = this.createEClass(71);
      this.createEAttribute(this.customNonUpdatableValuesCollectorEClass, 1);
      this.customStaticValuesCollectorEClass = this.createEClass(72);
      this.clearButtonWidgetEClass = this.createEClass(73);
      // ID 4, after SDWidget.
      this.createEAttribute(this.clearButtonWidgetEClass, 4);
      this.datatypeRepresentativeEClass = this.createEClass(74);
      this.createEReference(this.datatypeRepresentativeEClass, 4);
      this.representativeWithCollectorEClass = this.createEClass(75);
      this.createEReference(this.representativeWithCollectorEClass, 4);
      this.objectRepresentativeEClass = this.createEClass(76);
      this.createEReference(this.objectRepresentativeEClass, 4);
      this.objectRepresentationEClass = this.createEClass(77);
      this.createEReference(this.objectRepresentationEClass, 0);
      this.objectRepresentationDelegateEClass = this.createEClass(78);
      // ID 1, after ObjectRepresentation's representative.
      this.createEReference(this.objectRepresentationDelegateEClass, 1);
      this.defaultObjectRepresentationEClass = this.createEClass(79);
      this.widgetWithWidthEClass = this.createEClass(80);
      this.createEAttribute(this.widgetWithWidthEClass, 0);
      this.createEAttribute(this.widgetWithWidthEClass, 1);
      this.widgetWithHeightEClass = this.createEClass(81);
      this.createEAttribute(this.widgetWithHeightEClass, 0);
      this.createEAttribute(this.widgetWithHeightEClass, 1);
      this.dateTimeWidgetEClass = this.createEClass(82);
      // IDs 5 and 6: SDWidget 4 plus showClearButton from ClearButtonWidget.
      this.createEReference(this.dateTimeWidgetEClass, 5);
      this.createEReference(this.dateTimeWidgetEClass, 6);
      this.dateSubwidgetEClass = this.createEClass(83);
      this.createEReference(this.dateSubwidgetEClass, 0);
      this.createEAttribute(this.dateSubwidgetEClass, 1);
      this.createEAttribute(this.dateSubwidgetEClass, 2);
      this.timeSubwidgetEClass = this.createEClass(84);
      this.createEReference(this.timeSubwidgetEClass, 0);
      this.createEAttribute(this.timeSubwidgetEClass, 1);
      this.nonUpdatablePathValuesCollectorEClass = this.createEClass(85);
      this.createEReference(this.nonUpdatablePathValuesCollectorEClass, 1);
      this.sdViewerFilterEClass = this.createEClass(86);
      this.representativeWithFiltersEClass = this.createEClass(87);
      this.createEReference(this.representativeWithFiltersEClass, 0);
      this.sdViewerFilterFQNEClass = this.createEClass(88);
      this.createEAttribute(this.sdViewerFilterFQNEClass, 0);
      this.resourceSetValuesCollectorEClass = this.createEClass(89);
      this.createEReference(this.resourceSetValuesCollectorEClass, 1);
      this.treeWidgetEClass = this.createEClass(90);
      // IDs 15 to 17, after the 15 features TreeWidget inherits.
      this.createEReference(this.treeWidgetEClass, 15);
      this.createEReference(this.treeWidgetEClass, 16);
      this.createEReference(this.treeWidgetEClass, 17);
      this.rootInputNodeEClass = this.createEClass(91);
      this.createEReference(this.rootInputNodeEClass, 0);
      this.treeChildDescriptorEClass = this.createEClass(92);
      this.createEReference(this.treeChildDescriptorEClass, 0);
      this.createEReference(this.treeChildDescriptorEClass, 1);
      this.treeChildFeatureEClass = this.createEClass(93);
      this.createEReference(this.treeChildFeatureEClass, 0);
      this.createEReference(this.treeChildFeatureEClass, 1);
      this.createEReference(this.treeChildFeatureEClass, 2);
      this.abstractViewerWidgetEClass = this.createEClass(94);
      // IDs 1 to 3, after the filters inherited from RepresentativeWithFilters.
      this.createEAttribute(this.abstractViewerWidgetEClass, 1);
      this.createEAttribute(this.abstractViewerWidgetEClass, 2);
      this.createEAttribute(this.abstractViewerWidgetEClass, 3);
      this.compositeNonUpdatableValuesCollectorEClass = this.createEClass(95);
      this.createEReference(this.compositeNonUpdatableValuesCollectorEClass, 1);
      this.eCoreDataTypesValuesCollectorEClass = this.createEClass(96);
      this.hyperlinkWidgetEClass = this.createEClass(97);
      // ID 9, after SDWidget 4, the two details attributes and EditRepresentative's three
      // references.
      this.createEReference(this.hyperlinkWidgetEClass, 9);
      this.sdTableColumnEClass = this.createEClass(98);
      this.createEAttribute(this.sdTableColumnEClass, 0);
      this.createEAttribute(this.sdTableColumnEClass, 1);
      this.createEReference(this.sdTableColumnEClass, 2);
      this.createEAttribute(this.sdTableColumnEClass, 3);
      this.createEAttribute(this.sdTableColumnEClass, 4);
      this.sdTableColumnsEClass = this.createEClass(99);
      this.createEAttribute(this.sdTableColumnsEClass, 0);
      this.createEReference(this.sdTableColumnsEClass, 1);
      this.sdTableLayoutDataEClass = this.createEClass(100);
      this.simpleTableLayoutDataEClass = this.createEClass(101);
      this.createEAttribute(this.simpleTableLayoutDataEClass, 0);
      this.createEAttribute(this.simpleTableLayoutDataEClass, 1);
      this.createEAttribute(this.simpleTableLayoutDataEClass, 2);
      this.customCompositeWidgetEClass = this.createEClass(102);
      // IDs 8 and 9, after SDWidget 4, height 2 and width 2.
      this.createEAttribute(this.customCompositeWidgetEClass, 8);
      this.createEAttribute(this.customCompositeWidgetEClass, 9);
      this.dateToStringDateFormatConverterEClass = this.createEClass(103);
      this.createEAttribute(this.dateToStringDateFormatConverterEClass, 1);
      this.dateToStringDateStyleConverterEClass = this.createEClass(104);
      this.createEAttribute(this.dateToStringDateStyleConverterEClass, 1);
      this.createEAttribute(this.dateToStringDateStyleConverterEClass, 2);
      this.hyperlinkLabelRepresentationEClass = this.createEClass(105);
      this.widgetWithCustomViewerEClass = this.createEClass(106);
      // IDs 4 to 6, after SDWidget.
      this.createEAttribute(this.widgetWithCustomViewerEClass, 4);
      this.createEReference(this.widgetWithCustomViewerEClass, 5);
      this.createEAttribute(this.widgetWithCustomViewerEClass, 6);
      this.iCustomViewerEClass = this.createEClass(107);
      this.iLabelRepresentationEClass = this.createEClass(108);
      this.customHyperlinkLabelRepresentationEClass = this.createEClass(109);
      this.createEAttribute(this.customHyperlinkLabelRepresentationEClass, 0);
      this.defaultHyperlinkLabelRepresentationEClass = this.createEClass(110);
      this.createEAttribute(this.defaultHyperlinkLabelRepresentationEClass, 0);
      this.createEAttribute(this.defaultHyperlinkLabelRepresentationEClass, 1);
      this.viewerLabelRepresentationEClass = this.createEClass(111);
      this.customViewerLabelRepresentationEClass = this.createEClass(112);
      this.createEAttribute(this.customViewerLabelRepresentationEClass, 0);
      this.defaultViewerLabelRepresentationEClass = this.createEClass(113);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 0);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 1);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 2);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 3);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 4);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 5);
      this.customTextViewerEClass = this.createEClass(114);
      // Enums continue the classifier numbering at 115, after the last class at 114.
      this.validatorTypeEEnum = this.createEEnum(115);
      this.timeStyleEEnum = this.createEEnum(116);
      this.dateStyleEEnum = this.createEEnum(117);
      this.columnAlignmentEEnum = this.createEEnum(118);
      // Data types take classifier IDs 119 to 127, the last nine classifiers.
      this.iValidatorEDataType = this.createEDataType(119);
      this.imageEDataType = this.createEDataType(120);
      this.iConverterEDataType = this.createEDataType(121);
      this.editingDomainEDataType = this.createEDataType(122);
      this.iObservableListEDataType = this.createEDataType(123);
      this.shellEDataType = this.createEDataType(124);
      this.iCustomCompositeEDataType = this.createEDataType(125);
      this.comparatorEDataType = this.createEDataType(126);
      // The last classifier created. Its type and name are set when initializePackageContents
      // initializes the data types.
      this.iSortingDelegateEDataType = this.createEDataType(127);
   }

    /**
     * Separate from isCreated, so each of the two build phases is guarded on its own.
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        // A repeated call would add every supertype, operation and literal a second time, so this
        // guard returns first.
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Name, prefix and namespace URI identify the package once it is saved or registered. The
        // prefix becomes the XML namespace prefix in serialized models.
        setName("sdm"); // Give the package a name
        setNsPrefix("sdm");
        setNsURI("http://www.skills.zendanix.org/2010/SDM");
        
        // Obtain other dependend packages
        EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

        // Add supertypes to classes
        uiDefinitionEClass.getESuperTypes().add(this.getSDNamedElement());
        // Supertype order matters. EMF numbers a class's features by walking supertypes in list
        // order, then its own features. The IDs chosen in createPackageContents assume exactly
        // this order.
        uiSubElementEClass.getESuperTypes().add(this.getSDNamedElement());
        // UIElementContainer goes first, so subElements and layout take IDs 0 and 1 on SDForm and
        // name takes 2. Swapping these two lines would move name to 0 and break that assumption.
        sdFormEClass.getESuperTypes().add(this.getUIElementContainer());
        sdFormEClass.getESuperTypes().add(this.getSDNamedElement());
        sdCompositeEClass.getESuperTypes().add(this.getUISubElement());
        sdCompositeEClass.getESuperTypes().add(this.getUIElementContainer());
        sdFieldEClass.getESuperTypes().add(this.getUISubElement());
        customValidatorEClass.getESuperTypes().add(this.getValidator());
        // TextWidget has six supertypes, each of which reaches SDWidget. EMF merges the repeated
        // inherited features, so SDWidget's four features appear once.
        textWidgetEClass.getESuperTypes().add(this.getSDWidget());
        textWidgetEClass.getESuperTypes().add(this.getClearButtonWidget());
        textWidgetEClass.getESuperTypes().add(this.getDatatypeRepresentative());
        textWidgetEClass.getESuperTypes().add(this.getWidgetWithWidth());
        textWidgetEClass.getESuperTypes().add(this.getWidgetWithHeight());
        textWidgetEClass.getESuperTypes().add(this.getWidgetWithCustomViewer());
        checkboxWidgetEClass.getESuperTypes().add(this.getSDWidget());
        compactLayoutEClass.getESuperTypes().add(this.getLayout());
        // ListWidget's eight supertypes produce the 19 inherited features that push its own IDs to
        // 19.
        listWidgetEClass.getESuperTypes().add(this.getSDWidget());
        listWidgetEClass.getESuperTypes().add(this.getDatatypeRepresentative());
        listWidgetEClass.getESuperTypes().add(this.getObjectRepresentative());
        listWidgetEClass.getESuperTypes().add(this.getWidgetWithWidth());
        listWidgetEClass.getESuperTypes().add(this.getWidgetWithHeight());
        listWidgetEClass.getESuperTypes().add(this.getEditRepresentative());
        listWidgetEClass.getESuperTypes().add(this.getRepresentativeWithNonUpdatableCollector());
        listWidgetEClass.getESuperTypes().add(this.getAbstractViewerWidget());
        editRepresentativeEClass.getESuperTypes().add(this.getSDWidget());
        objectEditRepresentationEClass.getESuperTypes().add(this.getEditRepresentation());
        widgetWithDetailsEClass.getESuperTypes().add(this.getSDWidget());
        widgetWithAutoSelectionDetailsEClass.getESuperTypes().add(this.getWidgetWithDetails());
        datatypeEditRepresentationEClass.getESuperTypes().add(this.getEditRepresentation());
        metaclassBasedMasterRepresentationEClass.getESuperTypes().add(this.getMasterRepresentation());
        masterRepresentationDelegateEClass.getESuperTypes().add(this.getMasterRepresentation());
        customMasterRepresentationEClass.getESuperTypes().add(this.getMasterRepresentation());
        defaultCreationToolEClass.getESuperTypes().add(this.getCreationTool());
        customCreationToolEClass.getESuperTypes().add(this.getCreationTool());
        // The first supertype here is ObjectRepresentative, not SDWidget. SDWidget's features
        // still come first, because ObjectRepresentative itself extends SDWidget.
        textWidgetWithButtonEClass.getESuperTypes().add(this.getObjectRepresentative());
        textWidgetWithButtonEClass.getESuperTypes().add(this.getWidgetWithWidth());
        textWidgetWithButtonEClass.getESuperTypes().add(this.getSDWidget());
        textWidgetWithButtonEClass.getESuperTypes().add(this.getClearButtonWidget());
        textWidgetWithButtonEClass.getESuperTypes().add(this.getDatatypeRepresentative());
        textWidgetWithButtonEClass.getESuperTypes().add(this.getEditRepresentative());
        textWidgetWithButtonEClass.getESuperTypes().add(this.getRepresentativeWithNonUpdatableCollector());
        textWidgetWithButtonEClass.getESuperTypes().add(this.getWidgetWithAutoSelectionDetails());
        textViewerEClass.getESuperTypes().add(this.getSDWidget());
        textViewerEClass.getESuperTypes().add(this.getRepresentativeWithNonUpdatableCollector());
        textViewerEClass.getESuperTypes().add(this.getObjectRepresentative());
        textViewerEClass.getESuperTypes().add(this.getWidgetWithWidth());
        textViewerEClass.getESuperTypes().add(this.getSDWidgetWithoutFeaturePath());
        textViewerEClass.getESuperTypes().add(this.getMasterRepresentative());
        textViewerEClass.getESuperTypes().add(this.getWidgetWithAutoSelectionDetails());
        isdImageDescriptorEClass.getESuperTypes().add(this.getSDNamedElement());
        fileImageDescriptorEClass.getESuperTypes().add(this.getISDImageDescriptor());
        sdLabelProviderEClass.getESuperTypes().add(this.getSDNamedElement());
        sdCustomLabelProviderDelegateEClass.getESuperTypes().add(this.getISDLabelProviderDelegate());
        sdCompositeLabelProviderDelegateEClass.getESuperTypes().add(this.getISDLabelProviderDelegate());
        multiColumnLabelProviderDelegateEClass.getESuperTypes().add(this.getISDLabelProviderDelegate());
        sdLabelProviderFormatDelegateEClass.getESuperTypes().add(this.getISDLabelProviderDelegate());
        sdFeaturePathEClass.getESuperTypes().add(this.getSDNamedElement());
        comboWidgetEClass.getESuperTypes().add(this.getSDWidget());
        comboWidgetEClass.getESuperTypes().add(this.getClearButtonWidget());
        comboWidgetEClass.getESuperTypes().add(this.getDatatypeRepresentative());
        comboWidgetEClass.getESuperTypes().add(this.getRepresentativeWithCollector());
        comboWidgetEClass.getESuperTypes().add(this.getObjectRepresentative());
        comboWidgetEClass.getESuperTypes().add(this.getWidgetWithWidth());
        comboWidgetEClass.getESuperTypes().add(this.getMasterRepresentative());
        comboWidgetEClass.getESuperTypes().add(this.getWidgetWithDetails());
        comboViewerWidgetEClass.getESuperTypes().add(this.getSDWidget());
        comboViewerWidgetEClass.getESuperTypes().add(this.getDatatypeRepresentative());
        comboViewerWidgetEClass.getESuperTypes().add(this.getRepresentativeWithCollector());
        comboViewerWidgetEClass.getESuperTypes().add(this.getObjectRepresentative());
        comboViewerWidgetEClass.getESuperTypes().add(this.getWidgetWithWidth());
        comboViewerWidgetEClass.getESuperTypes().add(this.getSDWidgetWithoutFeaturePath());
        comboViewerWidgetEClass.getESuperTypes().add(this.getMasterRepresentative());
        comboViewerWidgetEClass.getESuperTypes().add(this.getWidgetWithDetails());
        dynamicValuesCollectorEClass.getESuperTypes().add(this.getSDNamedElement());
        datatypeConverterEClass.getESuperTypes().add(this.getSDNamedElement());
        fileNameDatatypeEditorEClass.getESuperTypes().add(this.getDatatypeEditor());
        directoryNameDatatypeEditorEClass.getESuperTypes().add(this.getDatatypeEditor());
        customDatatypeEditorEClass.getESuperTypes().add(this.getDatatypeEditor());
        datatypeConverterFQNEClass.getESuperTypes().add(this.getDatatypeConverter());
        datatypeConverterDelegateEClass.getESuperTypes().add(this.getDatatypeConverter());
        enumerationConverterEClass.getESuperTypes().add(this.getDatatypeConverter());
        pathValuesCollectorEClass.getESuperTypes().add(this.getDynamicValuesCollector());
        // RepresentationWithCollector extends RepresentativeWithFilters, so it inherits a filters
        // list at ID 0.
        representationWithCollectorEClass.getESuperTypes().add(this.getRepresentativeWithFilters());
        enumValuesCollectorEClass.getESuperTypes().add(this.getStaticValuesCollector());
        staticValuesCollectorEClass.getESuperTypes().add(this.getNonUpdatableValuesCollector());
        representativeWithNonUpdatableCollectorEClass.getESuperTypes().add(this.getSDWidget());
        customModelLoaderEClass.getESuperTypes().add(this.getModelLoader());
        representationWithNonUpdatableCollectorEClass.getESuperTypes().add(this.getRepresentativeWithFilters());
        nonUpdatableValuesCollectorEClass.getESuperTypes().add(this.getSDNamedElement());
        customNonUpdatableValuesCollectorEClass.getESuperTypes().add(this.getNonUpdatableValuesCollector());
        // CustomStaticValuesCollector reaches NonUpdatableValuesCollector through both of its
        // supertypes. The shared name feature is still counted once.
        customStaticValuesCollectorEClass.getESuperTypes().add(this.getCustomNonUpdatableValuesCollector());
        customStaticValuesCollectorEClass.getESuperTypes().add(this.getStaticValuesCollector());
        clearButtonWidgetEClass.getESuperTypes().add(this.getSDWidget());
        datatypeRepresentativeEClass.getESuperTypes().add(this.getSDWidget());
        representativeWithCollectorEClass.getESuperTypes().add(this.getSDWidget());
        objectRepresentativeEClass.getESuperTypes().add(this.getSDWidget());
        objectRepresentationDelegateEClass.getESuperTypes().add(this.getObjectRepresentation());
        defaultObjectRepresentationEClass.getESuperTypes().add(this.getObjectRepresentation());
        dateTimeWidgetEClass.getESuperTypes().add(this.getSDWidget());
        dateTimeWidgetEClass.getESuperTypes().add(this.getClearButtonWidget());
        nonUpdatablePathValuesCollectorEClass.getESuperTypes().add(this.getNonUpdatableValuesCollector());
        sdViewerFilterFQNEClass.getESuperTypes().add(this.getSDViewerFilter());
        resourceSetValuesCollectorEClass.getESuperTypes().add(this.getNonUpdatableValuesCollector());
        treeWidgetEClass.getESuperTypes().add(this.getSDWidget());
        treeWidgetEClass.getESuperTypes().add(this.getWidgetWithHeight());
        treeWidgetEClass.getESuperTypes().add(this.getWidgetWithWidth());
        treeWidgetEClass.getESuperTypes().add(this.getEditRepresentative());
        treeWidgetEClass.getESuperTypes().add(this.getAbstractViewerWidget());
        treeWidgetEClass.getESuperTypes().add(this.getSDWidgetWithoutFeaturePath());
        // AbstractViewerWidget extends RepresentativeWithFilters, which is why its three flags
        // start at ID 1.
        abstractViewerWidgetEClass.getESuperTypes().add(this.getRepresentativeWithFilters());
        compositeNonUpdatableValuesCollectorEClass.getESuperTypes().add(this.getNonUpdatableValuesCollector());
        eCoreDataTypesValuesCollectorEClass.getESuperTypes().add(this.getStaticValuesCollector());
        hyperlinkWidgetEClass.getESuperTypes().add(this.getSDWidget());
        hyperlinkWidgetEClass.getESuperTypes().add(this.getWidgetWithAutoSelectionDetails());
        hyperlinkWidgetEClass.getESuperTypes().add(this.getEditRepresentative());
        simpleTableLayoutDataEClass.getESuperTypes().add(this.getSDTableLayoutData());
        customCompositeWidgetEClass.getESuperTypes().add(this.getSDWidget());
        customCompositeWidgetEClass.getESuperTypes().add(this.getWidgetWithHeight());
        customCompositeWidgetEClass.getESuperTypes().add(this.getWidgetWithWidth());
        dateToStringDateFormatConverterEClass.getESuperTypes().add(this.getDatatypeConverter());
        dateToStringDateStyleConverterEClass.getESuperTypes().add(this.getDatatypeConverter());
        widgetWithCustomViewerEClass.getESuperTypes().add(this.getSDWidget());
        customHyperlinkLabelRepresentationEClass.getESuperTypes().add(this.getHyperlinkLabelRepresentation());
        defaultHyperlinkLabelRepresentationEClass.getESuperTypes().add(this.getHyperlinkLabelRepresentation());
        customViewerLabelRepresentationEClass.getESuperTypes().add(this.getViewerLabelRepresentation());
        defaultViewerLabelRepresentationEClass.getESuperTypes().add(this.getViewerLabelRepresentation());
        // The last supertype link. Every class has to be linked before initEClass and
        // initEReference run, so inherited features are known when types and opposites are set.
        customTextViewerEClass.getESuperTypes().add(this.getICustomViewer());

        // Initialize classes and features; add operations and parameters
        initEClass(sdNamedElementEClass, SDNamedElement.class, "SDNamedElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The arguments are the feature, its type, name, default literal (none here), lower and
        // upper bound (1..1, so required), the owning Java interface, and the transient, volatile,
        // changeable, unsettable, id, unique, derived and ordered flags.
        initEAttribute(getSDNamedElement_Name(), ecorePackage.getEString(), "name", null, 1, 1, SDNamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Arguments: the EClass, its Java interface, name, then the abstract and interface flags.
        // UIDefinition is concrete, so the factory can create it.
        initEClass(uiDefinitionEClass, UIDefinition.class, "UIDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // After the bounds and container class, the reference flags are transient, volatile,
        // changeable, composite (containment), resolve proxies, unsettable, unique, derived and
        // ordered. The third argument is the opposite end; here it is
        // ValidatorContainer.uiDefinition.
        initEReference(getUIDefinition_ValidatorContainer(), this.getValidatorContainer(), this.getValidatorContainer_UiDefinition(), "validatorContainer", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getUIDefinition_FieldContainer(), this.getFieldContainer(), this.getFieldContainer_UiDefinition(), "fieldContainer", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getUIDefinition_LabelProviderContainer(), this.getLabelProviderContainer(), null, "labelProviderContainer", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getUIDefinition_DatatypeConverterContainer(), this.getConverterContainer(), null, "datatypeConverterContainer", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getUIDefinition_ValuesCollector(), this.getValuesCollectorContainer(), null, "valuesCollector", null, 0, 1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // An upper bound of -1 means unbounded. This containment list is paired with
        // SDForm.uiDefinition.
        initEReference(getUIDefinition_Forms(), this.getSDForm(), this.getSDForm_UiDefinition(), "forms", null, 0, -1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is the only UIDefinition reference that is neither a containment nor
        // required-to-be-empty: it needs at least one Ecore EPackage and resolves proxies, so
        // those packages can sit in other resources.
        initEReference(getUIDefinition_DomainModels(), theEcorePackage.getEPackage(), null, "domainModels", null, 1, -1, UIDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // UISubElement is both abstract and an interface, so only its subclasses, SDComposite and
        // SDField, get instances.
        initEClass(uiSubElementEClass, UISubElement.class, "UISubElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Non-containment on both ends, paired with subElements. Ownership of sub-elements comes
        // from FieldContainer instead.
        initEReference(getUISubElement_Containers(), this.getUIElementContainer(), this.getUIElementContainer_SubElements(), "containers", null, 0, -1, UISubElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(uiElementContainerEClass, UIElementContainer.class, "UIElementContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getUIElementContainer_SubElements(), this.getUISubElement(), this.getUISubElement_Containers(), "subElements", null, 0, -1, UIElementContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getUIElementContainer_Layout(), this.getLayout(), null, "layout", null, 0, 1, UIElementContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(fieldContainerEClass, FieldContainer.class, "FieldContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getFieldContainer_Fields(), this.getSDField(), null, "fields", null, 0, -1, FieldContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFieldContainer_Composites(), this.getSDComposite(), null, "composites", null, 0, -1, FieldContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The FieldContainer's back end is required and does not resolve proxies, unlike most
        // cross references here.
        initEReference(getFieldContainer_UiDefinition(), this.getUIDefinition(), this.getUIDefinition_FieldContainer(), "uiDefinition", null, 1, 1, FieldContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdFormEClass, SDForm.class, "SDForm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A required Ecore EClass. SDLabelProvider.context,
        // DefaultCreationTool.newElementMetaclass and other references also type themselves by
        // Ecore's EClass.
        initEReference(getSDForm_InputMetaclass(), theEcorePackage.getEClass(), null, "inputMetaclass", null, 1, 1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSDForm_FeaturePath(), this.getSDFeaturePath(), null, "featurePath", null, 0, 1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Resolves proxies and does not contain: form validators are owned by the
        // ValidatorContainer.
        initEReference(getSDForm_Validators(), this.getValidator(), null, "validators", null, 0, -1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSDForm_UiDefinition(), this.getUIDefinition(), this.getUIDefinition_Forms(), "uiDefinition", null, 1, 1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSDForm_MasterFields(), this.getSDField(), null, "masterFields", null, 0, -1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // No default literal is given, so the default is the EBoolean default, false.
        initEAttribute(getSDForm_UseEMFValidation(), ecorePackage.getEBoolean(), "useEMFValidation", null, 0, 1, SDForm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // addEOperation declares only the operation's signature in the metamodel. Here it returns
        // an unbounded list of SDField; the body is not part of the package.
        addEOperation(sdFormEClass, this.getSDField(), "collectAllFields", 0, -1, IS_UNIQUE, IS_ORDERED);

        initEClass(sdCompositeEClass, SDComposite.class, "SDComposite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(sdFieldEClass, SDField.class, "SDField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getSDField_Validators(), this.getValidator(), null, "validators", null, 0, -1, SDField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A required 1..1 containment. A field without a widget violates its lower bound when
        // validated.
        initEReference(getSDField_Widget(), this.getSDWidget(), this.getSDWidget_Field(), "widget", null, 1, 1, SDField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSDField_FeaturePath(), this.getSDFeaturePath(), null, "featurePath", null, 0, 1, SDField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(validatorContainerEClass, ValidatorContainer.class, "ValidatorContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getValidatorContainer_Validators(), this.getValidator(), this.getValidator_Container(), "validators", null, 0, -1, ValidatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getValidatorContainer_UiDefinition(), this.getUIDefinition(), this.getUIDefinition_ValidatorContainer(), "uiDefinition", null, 1, 1, ValidatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(validatorEClass, Validator.class, "Validator", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Typed by the package's own ValidatorType enum. That enum gets its literals further down,
        // in the same method.
        initEAttribute(getValidator_Type(), this.getValidatorType(), "type", null, 1, 1, Validator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getValidator_Container(), this.getValidatorContainer(), this.getValidatorContainer_Validators(), "container", null, 1, 1, Validator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Returns the non-serializable IValidator data type; the operation takes no parameters.
        addEOperation(validatorEClass, this.getIValidator(), "getValidator", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(customValidatorEClass, CustomValidator.class, "CustomValidator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomValidator_Implementation(), ecorePackage.getEString(), "implementation", null, 1, 1, CustomValidator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Abstract but not an interface, unlike most widget mixins, so SDWidget is a class in the
        // Java hierarchy.
        initEClass(sdWidgetEClass, SDWidget.class, "SDWidget", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSDWidget_Label(), ecorePackage.getEString(), "label", null, 0, 1, SDWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSDWidget_Field(), this.getSDField(), this.getSDField_Widget(), "field", null, 1, 1, SDWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Default literals are stored as strings. EMF converts them with the attribute's data
        // type, EBoolean here, when the default is first needed.
        initEAttribute(getSDWidget_OnlyAsViewer(), ecorePackage.getEBoolean(), "onlyAsViewer", "false", 0, 1, SDWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSDWidget_Visible(), ecorePackage.getEBoolean(), "visible", "true", 0, 1, SDWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdWidgetWithoutFeaturePathEClass, SDWidgetWithoutFeaturePath.class, "SDWidgetWithoutFeaturePath", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(textWidgetEClass, TextWidget.class, "TextWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An EChar with no default literal.
        initEAttribute(getTextWidget_EchoChar(), ecorePackage.getEChar(), "echoChar", null, 0, 1, TextWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(checkboxWidgetEClass, CheckboxWidget.class, "CheckboxWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(layoutEClass, Layout.class, "Layout", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(compactLayoutEClass, CompactLayout.class, "CompactLayout", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(listWidgetEClass, ListWidget.class, "ListWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getListWidget_ShowOrderButtons(), ecorePackage.getEBoolean(), "showOrderButtons", "true", 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getListWidget_TableColumns(), this.getSDTableColumns(), null, "tableColumns", null, 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required containment: a valid ListWidget must own exactly one ViewerLabelRepresentation.
        initEReference(getListWidget_ViewerLabelRepresentation(), this.getViewerLabelRepresentation(), null, "viewerLabelRepresentation", null, 1, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getListWidget_MultiSelection(), ecorePackage.getEBoolean(), "multiSelection", "true", 0, 1, ListWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(editRepresentativeEClass, EditRepresentative.class, "EditRepresentative", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment paired with ObjectEditRepresentation.editRepresentative; the other end is a
        // required back reference.
        initEReference(getEditRepresentative_ObjectEditRepresentation(), this.getObjectEditRepresentation(), this.getObjectEditRepresentation_EditRepresentative(), "objectEditRepresentation", null, 0, 1, EditRepresentative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getEditRepresentative_DatatypeEditRepresentation(), this.getDatatypeEditRepresentation(), this.getDatatypeEditRepresentation_EditRepresentative(), "datatypeEditRepresentation", null, 0, 1, EditRepresentative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getEditRepresentative_CreationFactory(), this.getCreationFactory(), null, "creationFactory", null, 0, 1, EditRepresentative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(editRepresentationEClass, EditRepresentation.class, "EditRepresentation", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEditRepresentation_ShowEditDialog(), ecorePackage.getEBoolean(), "showEditDialog", "true", 0, 1, EditRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required localizable title with no default literal, so a missing title violates the
        // lower bound.
        initEAttribute(getEditRepresentation_AddDialogTitle(), ecorePackage.getEString(), "addDialogTitle", null, 1, 1, EditRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEditRepresentation_EditDialogTitle(), ecorePackage.getEString(), "editDialogTitle", null, 1, 1, EditRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(objectEditRepresentationEClass, ObjectEditRepresentation.class, "ObjectEditRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The back end of editRepresentative. It is required and does not resolve proxies.
        initEReference(getObjectEditRepresentation_EditRepresentative(), this.getEditRepresentative(), this.getEditRepresentative_ObjectEditRepresentation(), "editRepresentative", null, 1, 1, ObjectEditRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getObjectEditRepresentation_FormProvider(), this.getMasterRepresentation(), null, "formProvider", null, 0, 1, ObjectEditRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // The local op is reused for each operation and receives its parameters through
        // addEParameter. Two getForm overloads with the same name differ only in the type of
        // input.
        EOperation op = addEOperation(objectEditRepresentationEClass, this.getSDForm(), "getForm", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "input", 1, 1, IS_UNIQUE, IS_ORDERED);

        // The second overload takes an Ecore EClass input instead of an EObject.
        op = addEOperation(objectEditRepresentationEClass, this.getSDForm(), "getForm", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEClass(), "input", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(widgetWithDetailsEClass, WidgetWithDetails.class, "WidgetWithDetails", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Default literal "true". Widgets that extend WidgetWithDetails inherit this attribute at
        // ID 4.
        initEAttribute(getWidgetWithDetails_ExplicitSelectDetailsEvent(), ecorePackage.getEBoolean(), "explicitSelectDetailsEvent", "true", 0, 1, WidgetWithDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(widgetWithAutoSelectionDetailsEClass, WidgetWithAutoSelectionDetails.class, "WidgetWithAutoSelectionDetails", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Default literal "false".
        initEAttribute(getWidgetWithAutoSelectionDetails_AutoSelection(), ecorePackage.getEBoolean(), "autoSelection", "false", 0, 1, WidgetWithAutoSelectionDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(masterRepresentativeEClass, MasterRepresentative.class, "MasterRepresentative", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An optional containment. MasterRepresentation has three concrete subclasses here:
        // metaclass-based, delegate and custom.
        initEReference(getMasterRepresentative_MasterRepresentation(), this.getMasterRepresentation(), null, "masterRepresentation", null, 0, 1, MasterRepresentative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(masterRepresentationEClass, MasterRepresentation.class, "MasterRepresentation", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // The same pair of getForm overloads as on ObjectEditRepresentation, one taking an EObject
        // input and one an EClass.
        op = addEOperation(masterRepresentationEClass, this.getSDForm(), "getForm", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "input", 1, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(masterRepresentationEClass, this.getSDForm(), "getForm", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEClass(), "input", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(datatypeEditRepresentationEClass, DatatypeEditRepresentation.class, "DatatypeEditRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getDatatypeEditRepresentation_EditRepresentative(), this.getEditRepresentative(), this.getEditRepresentative_DatatypeEditRepresentation(), "editRepresentative", null, 1, 1, DatatypeEditRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(metaclassBasedMasterRepresentationEClass, MetaclassBasedMasterRepresentation.class, "MetaclassBasedMasterRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An unbounded non-containment list of forms that resolves proxies.
        initEReference(getMetaclassBasedMasterRepresentation_Preferable(), this.getSDForm(), null, "preferable", null, 0, -1, MetaclassBasedMasterRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(masterRepresentationDelegateEClass, MasterRepresentationDelegate.class, "MasterRepresentationDelegate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMasterRepresentationDelegate_Form(), this.getSDForm(), null, "form", null, 1, 1, MasterRepresentationDelegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(customMasterRepresentationEClass, CustomMasterRepresentation.class, "CustomMasterRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomMasterRepresentation_Fqn(), ecorePackage.getEString(), "fqn", null, 0, 1, CustomMasterRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(creationFactoryEClass, CreationFactory.class, "CreationFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Lower bound 1, so a CreationFactory without any tool fails validation.
        initEReference(getCreationFactory_Tools(), this.getCreationTool(), null, "tools", null, 1, -1, CreationFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(creationToolEClass, CreationTool.class, "CreationTool", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCreationTool_Name(), ecorePackage.getEString(), "name", null, 1, 1, CreationTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCreationTool_Image(), this.getISDImageDescriptor(), null, "image", null, 0, 1, CreationTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // createEntity returns an EObject. Its context parameter is optional (0..1), while
        // contextForm is required.
        op = addEOperation(creationToolEClass, theEcorePackage.getEObject(), "createEntity", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "contextForm", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "context", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(defaultCreationToolEClass, DefaultCreationTool.class, "DefaultCreationTool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A required Ecore EClass.
        initEReference(getDefaultCreationTool_NewElementMetaclass(), theEcorePackage.getEClass(), null, "newElementMetaclass", null, 1, 1, DefaultCreationTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(customCreationToolEClass, CustomCreationTool.class, "CustomCreationTool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomCreationTool_Fqn(), ecorePackage.getEString(), "fqn", null, 1, 1, CustomCreationTool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(textWidgetWithButtonEClass, TextWidgetWithButton.class, "TextWidgetWithButton", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Default literal is the empty string. The attribute is listed as localizable.
        initEAttribute(getTextWidgetWithButton_ButtonLabel(), ecorePackage.getEString(), "buttonLabel", "", 0, 1, TextWidgetWithButton.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(textViewerEClass, TextViewer.class, "TextViewer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getTextViewer_ButtonLabel(), ecorePackage.getEString(), "buttonLabel", "", 0, 1, TextViewer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(labelProviderContainerEClass, LabelProviderContainer.class, "LabelProviderContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment that owns every label provider. SDCompositeLabelProviderDelegate, LPColumn
        // and others only refer to them.
        initEReference(getLabelProviderContainer_LabelProviders(), this.getSDLabelProvider(), null, "labelProviders", null, 0, -1, LabelProviderContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getLabelProviderContainer_ImageDescriptors(), this.getISDImageDescriptor(), null, "imageDescriptors", null, 0, -1, LabelProviderContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Two getLabelProvider overloads. The first takes an optional EObject and the second an
        // optional EClass.
        op = addEOperation(labelProviderContainerEClass, this.getSDLabelProvider(), "getLabelProvider", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "eObj", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(labelProviderContainerEClass, this.getSDLabelProvider(), "getLabelProvider", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEClass(), "eObj", 0, 1, IS_UNIQUE, IS_ORDERED);

        // Returns the SWT Image data type for a required image descriptor.
        op = addEOperation(labelProviderContainerEClass, this.getImage(), "getImage", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getISDImageDescriptor(), "descriptor", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(isdImageDescriptorEClass, ISDImageDescriptor.class, "ISDImageDescriptor", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        addEOperation(isdImageDescriptorEClass, this.getImage(), "getImage", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(fileImageDescriptorEClass, FileImageDescriptor.class, "FileImageDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getFileImageDescriptor_PluginName(), ecorePackage.getEString(), "pluginName", "", 0, 1, FileImageDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required string with an empty-string default literal.
        initEAttribute(getFileImageDescriptor_FileName(), ecorePackage.getEString(), "fileName", "", 1, 1, FileImageDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdLabelProviderEClass, SDLabelProvider.class, "SDLabelProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getSDLabelProvider_Dependencies(), this.getSDLabelProviderDependency(), null, "dependencies", null, 0, -1, SDLabelProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A required Ecore EClass that resolves proxies.
        initEReference(getSDLabelProvider_Context(), theEcorePackage.getEClass(), null, "context", null, 1, 1, SDLabelProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required containment of the delegate that supplies this provider's text and images.
        initEReference(getSDLabelProvider_Delegate(), this.getISDLabelProviderDelegate(), null, "delegate", null, 1, 1, SDLabelProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Returns an unbounded list of SDLabelProviderDependency and takes no parameters.
        addEOperation(sdLabelProviderEClass, this.getSDLabelProviderDependency(), "getAllDependencies", 0, -1, IS_UNIQUE, IS_ORDERED);

        initEClass(sdLabelProviderDependencyEClass, SDLabelProviderDependency.class, "SDLabelProviderDependency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each dependency owns its required feature path.
        initEReference(getSDLabelProviderDependency_FeaturePath(), this.getSDFeaturePath(), null, "featurePath", null, 1, 1, SDLabelProviderDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional non-containment converter that resolves proxies.
        initEReference(getSDLabelProviderDependency_Converter(), this.getDatatypeConverter(), null, "converter", null, 0, 1, SDLabelProviderDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(isdLabelProviderDelegateEClass, ISDLabelProviderDelegate.class, "ISDLabelProviderDelegate", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // getText takes a required form, field and input, an unbounded list of modelValues and a
        // required columnIndex, and returns a string.
        op = addEOperation(isdLabelProviderDelegateEClass, ecorePackage.getEString(), "getText", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDField(), "field", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "input", 1, 1, IS_UNIQUE, IS_ORDERED);
        // The modelValues parameter is declared non-unique, so the list may repeat values.
        addEParameter(op, ecorePackage.getEJavaObject(), "modelValues", 0, -1, !IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEInt(), "columnIndex", 1, 1, IS_UNIQUE, IS_ORDERED);

        // getImage mirrors getText's parameters but returns the SWT Image data type. Its
        // modelValues parameter is declared unique.
        op = addEOperation(isdLabelProviderDelegateEClass, this.getImage(), "getImage", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDField(), "field", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "input", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "modelValues", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEInt(), "columnIndex", 1, 1, IS_UNIQUE, IS_ORDERED);

        // Returns an unbounded list of the Comparator data type for a required form and field.
        op = addEOperation(isdLabelProviderDelegateEClass, this.getComparator(), "getComparators", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDField(), "field", 1, 1, IS_UNIQUE, IS_ORDERED);

        // Returns an Ecore EInt for a required form and field.
        op = addEOperation(isdLabelProviderDelegateEClass, theEcorePackage.getEInt(), "getColumnCount", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDField(), "field", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(sdCustomLabelProviderDelegateEClass, SDCustomLabelProviderDelegate.class, "SDCustomLabelProviderDelegate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSDCustomLabelProviderDelegate_Fqn(), ecorePackage.getEString(), "fqn", null, 1, 1, SDCustomLabelProviderDelegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdCompositeLabelProviderDelegateEClass, SDCompositeLabelProviderDelegate.class, "SDCompositeLabelProviderDelegate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Non-containment list of label providers owned by LabelProviderContainer, so removing
        // this delegate leaves them in place.
        initEReference(getSDCompositeLabelProviderDelegate_LabelProviders(), this.getSDLabelProvider(), null, "labelProviders", null, 0, -1, SDCompositeLabelProviderDelegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSDCompositeLabelProviderDelegate_FeaturePath(), this.getSDFeaturePath(), null, "featurePath", null, 0, 1, SDCompositeLabelProviderDelegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(multiColumnLabelProviderDelegateEClass, MultiColumnLabelProviderDelegate.class, "MultiColumnLabelProviderDelegate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment with lower bound 1, so at least one LPColumn is needed.
        initEReference(getMultiColumnLabelProviderDelegate_Columns(), this.getLPColumn(), null, "columns", null, 1, -1, MultiColumnLabelProviderDelegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(lpColumnEClass, LPColumn.class, "LPColumn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getLPColumn_LabelProvider(), this.getSDLabelProvider(), null, "labelProvider", null, 1, 1, LPColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdLabelProviderFormatDelegateEClass, SDLabelProviderFormatDelegate.class, "SDLabelProviderFormatDelegate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Upper bound -1 with a unique flag, so the format list holds one or more distinct
        // strings.
        initEAttribute(getSDLabelProviderFormatDelegate_Format(), ecorePackage.getEString(), "format", "", 1, -1, SDLabelProviderFormatDelegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSDLabelProviderFormatDelegate_ImageDescriptor(), this.getISDImageDescriptor(), null, "imageDescriptor", null, 0, 1, SDLabelProviderFormatDelegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdFeaturePathEClass, SDFeaturePath.class, "SDFeaturePath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The only reference here declared non-unique, so a feature path may name the same feature
        // more than once.
        initEReference(getSDFeaturePath_Features(), theEcorePackage.getEStructuralFeature(), null, "features", null, 1, -1, SDFeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // An optional Ecore EGenericType that resolves proxies.
        initEReference(getSDFeaturePath_Context(), theEcorePackage.getEGenericType(), null, "context", null, 0, 1, SDFeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Three operations with no bodies in the metamodel: getLast returns a structural feature,
        // getType an Ecore classifier, and equalsPath a boolean for a list of features.
        addEOperation(sdFeaturePathEClass, ecorePackage.getEStructuralFeature(), "getLast", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(sdFeaturePathEClass, theEcorePackage.getEClassifier(), "getType", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(sdFeaturePathEClass, theEcorePackage.getEBoolean(), "equalsPath", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEStructuralFeature(), "list", 0, -1, IS_UNIQUE, IS_ORDERED);

        initEClass(comboWidgetEClass, ComboWidget.class, "ComboWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(comboViewerWidgetEClass, ComboViewerWidget.class, "ComboViewerWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(dynamicValuesCollectorEClass, DynamicValuesCollector.class, "DynamicValuesCollector", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // collect returns the IObservableList data type and takes a required EditingDomain and a
        // required input EObject.
        op = addEOperation(dynamicValuesCollectorEClass, this.getIObservableList(), "collect", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEditingDomain(), "domain", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "input", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(datatypeConverterEClass, DatatypeConverter.class, "DatatypeConverter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // getConverter returns an IConverter for one required boolean parameter, mtt.
        op = addEOperation(datatypeConverterEClass, this.getIConverter(), "getConverter", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEBoolean(), "mtt", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(datatypeRepresentationEClass, DatatypeRepresentation.class, "DatatypeRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Non-containment and resolves proxies. Converters are owned by
        // ConverterContainer.converters.
        initEReference(getDatatypeRepresentation_ModelToText(), this.getDatatypeConverter(), null, "modelToText", null, 0, 1, DatatypeRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDatatypeRepresentation_TextToModel(), this.getDatatypeConverter(), null, "textToModel", null, 0, 1, DatatypeRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required back reference paired with DatatypeRepresentative.datatypeRepresentation; it
        // does not resolve proxies.
        initEReference(getDatatypeRepresentation_Representative(), this.getDatatypeRepresentative(), this.getDatatypeRepresentative_DatatypeRepresentation(), "representative", null, 1, 1, DatatypeRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional containment of the editor used for this representation.
        initEReference(getDatatypeRepresentation_Editor(), this.getDatatypeEditor(), null, "editor", null, 0, 1, DatatypeRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(datatypeEditorEClass, DatatypeEditor.class, "DatatypeEditor", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // A null return type declares an operation that returns nothing. input, currentValue and
        // form are optional; editingDomain and shell are required.
        op = addEOperation(datatypeEditorEClass, null, "editValue", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "input", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "currentValue", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEditingDomain(), "editingDomain", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getShell(), "shell", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(fileNameDatatypeEditorEClass, FileNameDatatypeEditor.class, "FileNameDatatypeEditor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An unbounded list of unique strings with no default literal.
        initEAttribute(getFileNameDatatypeEditor_Extensions(), ecorePackage.getEString(), "extensions", null, 0, -1, FileNameDatatypeEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(directoryNameDatatypeEditorEClass, DirectoryNameDatatypeEditor.class, "DirectoryNameDatatypeEditor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(customDatatypeEditorEClass, CustomDatatypeEditor.class, "CustomDatatypeEditor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomDatatypeEditor_Fqn(), ecorePackage.getEString(), "fqn", null, 1, 1, CustomDatatypeEditor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(datatypeConverterFQNEClass, DatatypeConverterFQN.class, "DatatypeConverterFQN", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getDatatypeConverterFQN_Implementation(), ecorePackage.getEString(), "implementation", null, 1, 1, DatatypeConverterFQN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(datatypeConverterDelegateEClass, DatatypeConverterDelegate.class, "DatatypeConverterDelegate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The only attribute here flagged transient. Its IConverter type is non-serializable, so
        // the value exists only in memory.
        initEAttribute(getDatatypeConverterDelegate_Delegate(), this.getIConverter(), "delegate", null, 1, 1, DatatypeConverterDelegate.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(converterContainerEClass, ConverterContainer.class, "ConverterContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment that owns every converter the representations and dependencies refer to.
        initEReference(getConverterContainer_Converters(), this.getDatatypeConverter(), null, "converters", null, 0, -1, ConverterContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(enumerationConverterEClass, EnumerationConverter.class, "EnumerationConverter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A required Ecore EEnum that resolves proxies.
        initEReference(getEnumerationConverter_Enumeration(), theEcorePackage.getEEnum(), null, "enumeration", null, 1, 1, EnumerationConverter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Containment requiring at least one EnumLiteralConverter.
        initEReference(getEnumerationConverter_Literals(), this.getEnumLiteralConverter(), null, "literals", null, 1, -1, EnumerationConverter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(enumLiteralConverterEClass, EnumLiteralConverter.class, "EnumLiteralConverter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEnumLiteralConverter_Label(), ecorePackage.getEString(), "label", null, 1, 1, EnumLiteralConverter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A required Ecore EEnumLiteral that resolves proxies.
        initEReference(getEnumLiteralConverter_Literal(), theEcorePackage.getEEnumLiteral(), null, "literal", null, 1, 1, EnumLiteralConverter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(valuesCollectorContainerEClass, ValuesCollectorContainer.class, "ValuesCollectorContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getValuesCollectorContainer_DynamicValuesCollectors(), this.getDynamicValuesCollector(), null, "dynamicValuesCollectors", null, 0, -1, ValuesCollectorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Typed NonUpdatableValuesCollector, so composite, path-based, resource-set and custom
        // non-updatable collectors can all be stored here.
        initEReference(getValuesCollectorContainer_StaticValuesCollectors(), this.getNonUpdatableValuesCollector(), null, "staticValuesCollectors", null, 0, -1, ValuesCollectorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(pathValuesCollectorEClass, PathValuesCollector.class, "PathValuesCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment requiring at least one feature path.
        initEReference(getPathValuesCollector_FeaturePathes(), this.getSDFeaturePath(), null, "featurePathes", null, 1, -1, PathValuesCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(representationWithCollectorEClass, RepresentationWithCollector.class, "RepresentationWithCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Both collector references are optional and non-containment; the collectors themselves
        // live in the ValuesCollectorContainer.
        initEReference(getRepresentationWithCollector_DynamicValuesCollector(), this.getDynamicValuesCollector(), null, "dynamicValuesCollector", null, 0, 1, RepresentationWithCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRepresentationWithCollector_StaticValuesCollector(), this.getStaticValuesCollector(), null, "staticValuesCollector", null, 0, 1, RepresentationWithCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required back reference paired with RepresentativeWithCollector.collector.
        initEReference(getRepresentationWithCollector_Representative(), this.getRepresentativeWithCollector(), this.getRepresentativeWithCollector_Collector(), "representative", null, 1, 1, RepresentationWithCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(enumValuesCollectorEClass, EnumValuesCollector.class, "EnumValuesCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getEnumValuesCollector_Enumeration(), theEcorePackage.getEEnum(), null, "enumeration", null, 1, 1, EnumValuesCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(staticValuesCollectorEClass, StaticValuesCollector.class, "StaticValuesCollector", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(representativeWithNonUpdatableCollectorEClass, RepresentativeWithNonUpdatableCollector.class, "RepresentativeWithNonUpdatableCollector", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional containment paired with RepresentationWithNonUpdatableCollector.representative.
        initEReference(getRepresentativeWithNonUpdatableCollector_Collector(), this.getRepresentationWithNonUpdatableCollector(), this.getRepresentationWithNonUpdatableCollector_Representative(), "collector", null, 0, 1, RepresentativeWithNonUpdatableCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional containment of a ModelLoader. The Ecore constraint named
        // modelLoaderXORValuesCollector is attached to this class.
        initEReference(getRepresentativeWithNonUpdatableCollector_ModelLoader(), this.getModelLoader(), null, "modelLoader", null, 0, 1, RepresentativeWithNonUpdatableCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(modelLoaderEClass, ModelLoader.class, "ModelLoader", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // getModelURIs returns an unbounded list of strings and takes a required contextForm,
        // editingDomain and shell.
        op = addEOperation(modelLoaderEClass, ecorePackage.getEString(), "getModelURIs", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "contextForm", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEditingDomain(), "editingDomain", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getShell(), "shell", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(customModelLoaderEClass, CustomModelLoader.class, "CustomModelLoader", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomModelLoader_Fqn(), ecorePackage.getEString(), "fqn", null, 1, 1, CustomModelLoader.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(representationWithNonUpdatableCollectorEClass, RepresentationWithNonUpdatableCollector.class, "RepresentationWithNonUpdatableCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required non-containment collector. It refers to one stored in
        // ValuesCollectorContainer.staticValuesCollectors.
        initEReference(getRepresentationWithNonUpdatableCollector_NonUpdatableCollector(), this.getNonUpdatableValuesCollector(), null, "nonUpdatableCollector", null, 1, 1, RepresentationWithNonUpdatableCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRepresentationWithNonUpdatableCollector_Representative(), this.getRepresentativeWithNonUpdatableCollector(), this.getRepresentativeWithNonUpdatableCollector_Collector(), "representative", null, 1, 1, RepresentationWithNonUpdatableCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Default literal "true".
        initEAttribute(getRepresentationWithNonUpdatableCollector_MultiSelection(), ecorePackage.getEBoolean(), "multiSelection", "true", 0, 1, RepresentationWithNonUpdatableCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(nonUpdatableValuesCollectorEClass, NonUpdatableValuesCollector.class, "NonUpdatableValuesCollector", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // collect returns an unbounded list of plain Java objects for a required contextForm and
        // input.
        op = addEOperation(nonUpdatableValuesCollectorEClass, ecorePackage.getEJavaObject(), "collect", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "contextForm", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "input", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(customNonUpdatableValuesCollectorEClass, CustomNonUpdatableValuesCollector.class, "CustomNonUpdatableValuesCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomNonUpdatableValuesCollector_Fqn(), ecorePackage.getEString(), "fqn", null, 1, 1, CustomNonUpdatableValuesCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(customStaticValuesCollectorEClass, CustomStaticValuesCollector.class, "CustomStaticValuesCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(clearButtonWidgetEClass, ClearButtonWidget.class, "ClearButtonWidget", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Default literal "true". Its Ecore constraint is named isUnsettableLastFeature.
        initEAttribute(getClearButtonWidget_ShowClearButton(), ecorePackage.getEBoolean(), "showClearButton", "true", 0, 1, ClearButtonWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(datatypeRepresentativeEClass, DatatypeRepresentative.class, "DatatypeRepresentative", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional containment; the DatatypeRepresentation end is the required back reference.
        initEReference(getDatatypeRepresentative_DatatypeRepresentation(), this.getDatatypeRepresentation(), this.getDatatypeRepresentation_Representative(), "datatypeRepresentation", null, 0, 1, DatatypeRepresentative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(representativeWithCollectorEClass, RepresentativeWithCollector.class, "RepresentativeWithCollector", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional containment paired with RepresentationWithCollector.representative.
        initEReference(getRepresentativeWithCollector_Collector(), this.getRepresentationWithCollector(), this.getRepresentationWithCollector_Representative(), "collector", null, 0, 1, RepresentativeWithCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(objectRepresentativeEClass, ObjectRepresentative.class, "ObjectRepresentative", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getObjectRepresentative_ObjectRepresentation(), this.getObjectRepresentation(), this.getObjectRepresentation_Representative(), "objectRepresentation", null, 0, 1, ObjectRepresentative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(objectRepresentationEClass, ObjectRepresentation.class, "ObjectRepresentation", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required back reference; it does not resolve proxies.
        initEReference(getObjectRepresentation_Representative(), this.getObjectRepresentative(), this.getObjectRepresentative_ObjectRepresentation(), "representative", null, 1, 1, ObjectRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // getLabelProvider with no parameters, returning an SDLabelProvider.
        addEOperation(objectRepresentationEClass, this.getSDLabelProvider(), "getLabelProvider", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(objectRepresentationDelegateEClass, ObjectRepresentationDelegate.class, "ObjectRepresentationDelegate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required non-containment label provider that resolves proxies.
        initEReference(getObjectRepresentationDelegate_Delegate(), this.getSDLabelProvider(), null, "delegate", null, 1, 1, ObjectRepresentationDelegate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(defaultObjectRepresentationEClass, DefaultObjectRepresentation.class, "DefaultObjectRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(widgetWithWidthEClass, WidgetWithWidth.class, "WidgetWithWidth", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Default literal "20", converted by EInt when first needed.
        initEAttribute(getWidgetWithWidth_Width(), ecorePackage.getEInt(), "width", "20", 0, 1, WidgetWithWidth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidgetWithWidth_GrabExcessHorizontalSpace(), ecorePackage.getEBoolean(), "grabExcessHorizontalSpace", "true", 0, 1, WidgetWithWidth.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(widgetWithHeightEClass, WidgetWithHeight.class, "WidgetWithHeight", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Default literal "7".
        initEAttribute(getWidgetWithHeight_Height(), ecorePackage.getEInt(), "height", "7", 0, 1, WidgetWithHeight.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidgetWithHeight_GrabExcessVerticalSpace(), ecorePackage.getEBoolean(), "grabExcessVerticalSpace", "false", 0, 1, WidgetWithHeight.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(dateTimeWidgetEClass, DateTimeWidget.class, "DateTimeWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional containments of the time and date parts, each paired with that part's parent
        // reference.
        initEReference(getDateTimeWidget_Time(), this.getTimeSubwidget(), this.getTimeSubwidget_Parent(), "time", null, 0, 1, DateTimeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDateTimeWidget_Date(), this.getDateSubwidget(), this.getDateSubwidget_Parent(), "date", null, 0, 1, DateTimeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(dateSubwidgetEClass, DateSubwidget.class, "DateSubwidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getDateSubwidget_Parent(), this.getDateTimeWidget(), this.getDateTimeWidget_Date(), "parent", null, 1, 1, DateSubwidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDateSubwidget_DropDown(), ecorePackage.getEBoolean(), "dropDown", null, 0, 1, DateSubwidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Default literal "long". It must match a literal name of DateStyle, whose literals are
        // added further down in this method.
        initEAttribute(getDateSubwidget_Style(), this.getDateStyle(), "style", "long", 0, 1, DateSubwidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(timeSubwidgetEClass, TimeSubwidget.class, "TimeSubwidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getTimeSubwidget_Parent(), this.getDateTimeWidget(), this.getDateTimeWidget_Time(), "parent", null, 1, 1, TimeSubwidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Default literal "short", matched against TimeStyle's literals.
        initEAttribute(getTimeSubwidget_Style(), this.getTimeStyle(), "style", "short", 0, 1, TimeSubwidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(nonUpdatablePathValuesCollectorEClass, NonUpdatablePathValuesCollector.class, "NonUpdatablePathValuesCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment requiring at least one feature path.
        initEReference(getNonUpdatablePathValuesCollector_FeaturePathes(), this.getSDFeaturePath(), null, "featurePathes", null, 1, -1, NonUpdatablePathValuesCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdViewerFilterEClass, SDViewerFilter.class, "SDViewerFilter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // select returns a boolean. contextForm is required; input, parent and object are
        // optional.
        op = addEOperation(sdViewerFilterEClass, ecorePackage.getEBoolean(), "select", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "contextForm", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEObject(), "input", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "parent", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "object", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(representativeWithFiltersEClass, RepresentativeWithFilters.class, "RepresentativeWithFilters", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Unbounded containment of filters. AbstractViewerWidget, RepresentationWithCollector and
        // RepresentationWithNonUpdatableCollector inherit it.
        initEReference(getRepresentativeWithFilters_Filters(), this.getSDViewerFilter(), null, "filters", null, 0, -1, RepresentativeWithFilters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdViewerFilterFQNEClass, SDViewerFilterFQN.class, "SDViewerFilterFQN", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional string.
        initEAttribute(getSDViewerFilterFQN_Fqn(), ecorePackage.getEString(), "fqn", null, 0, 1, SDViewerFilterFQN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(resourceSetValuesCollectorEClass, ResourceSetValuesCollector.class, "ResourceSetValuesCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A required Ecore EClass that resolves proxies.
        initEReference(getResourceSetValuesCollector_Metaclass(), theEcorePackage.getEClass(), null, "metaclass", null, 1, 1, ResourceSetValuesCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(treeWidgetEClass, TreeWidget.class, "TreeWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment with lower bound 1, so a TreeWidget needs at least one child descriptor.
        initEReference(getTreeWidget_Children(), this.getTreeChildDescriptor(), null, "children", null, 1, -1, TreeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTreeWidget_RootInputNode(), this.getRootInputNode(), null, "rootInputNode", null, 0, 1, TreeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required containment, as on ListWidget.
        initEReference(getTreeWidget_ViewerLabelRepresentation(), this.getViewerLabelRepresentation(), null, "viewerLabelRepresentation", null, 1, 1, TreeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(rootInputNodeEClass, RootInputNode.class, "RootInputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A required non-containment label provider.
        initEReference(getRootInputNode_LabelProvider(), this.getSDLabelProvider(), null, "labelProvider", null, 1, 1, RootInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(treeChildDescriptorEClass, TreeChildDescriptor.class, "TreeChildDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A required Ecore EClass.
        initEReference(getTreeChildDescriptor_Metaclass(), theEcorePackage.getEClass(), null, "metaclass", null, 1, 1, TreeChildDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTreeChildDescriptor_Features(), this.getTreeChildFeature(), null, "features", null, 0, -1, TreeChildDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(treeChildFeatureEClass, TreeChildFeature.class, "TreeChildFeature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Typed by Ecore's EReference, so only references, not attributes, can be chosen here.
        initEReference(getTreeChildFeature_Feature(), theEcorePackage.getEReference(), null, "feature", null, 1, 1, TreeChildFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTreeChildFeature_DelegateLabelProvider(), this.getSDLabelProvider(), null, "delegateLabelProvider", null, 0, 1, TreeChildFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTreeChildFeature_CreationFactory(), this.getCreationFactory(), null, "creationFactory", null, 0, 1, TreeChildFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // getLabelProvider with no parameters.
        addEOperation(treeChildFeatureEClass, this.getSDLabelProvider(), "getLabelProvider", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(abstractViewerWidgetEClass, AbstractViewerWidget.class, "AbstractViewerWidget", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // All three viewer flags default to "true".
        initEAttribute(getAbstractViewerWidget_ShowButtons(), ecorePackage.getEBoolean(), "showButtons", "true", 0, 1, AbstractViewerWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAbstractViewerWidget_ShowMenu(), ecorePackage.getEBoolean(), "showMenu", "true", 0, 1, AbstractViewerWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAbstractViewerWidget_ShowFilteredField(), ecorePackage.getEBoolean(), "showFilteredField", "true", 0, 1, AbstractViewerWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(compositeNonUpdatableValuesCollectorEClass, CompositeNonUpdatableValuesCollector.class, "CompositeNonUpdatableValuesCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Non-containment list requiring at least one collector; it resolves proxies.
        initEReference(getCompositeNonUpdatableValuesCollector_Collectors(), this.getNonUpdatableValuesCollector(), null, "collectors", null, 1, -1, CompositeNonUpdatableValuesCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(eCoreDataTypesValuesCollectorEClass, ECoreDataTypesValuesCollector.class, "ECoreDataTypesValuesCollector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(hyperlinkWidgetEClass, HyperlinkWidget.class, "HyperlinkWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required containment of exactly one HyperlinkLabelRepresentation.
        initEReference(getHyperlinkWidget_HyperlinkLabelRepresentation(), this.getHyperlinkLabelRepresentation(), null, "hyperlinkLabelRepresentation", null, 1, 1, HyperlinkWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdTableColumnEClass, SDTableColumn.class, "SDTableColumn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required string, marked localizable. This block types its attributes through
        // theEcorePackage rather than the inherited ecorePackage; both name Ecore's types.
        initEAttribute(getSDTableColumn_Title(), theEcorePackage.getEString(), "title", null, 1, 1, SDTableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSDTableColumn_Tooltip(), theEcorePackage.getEString(), "tooltip", null, 0, 1, SDTableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSDTableColumn_LayoutData(), this.getSDTableLayoutData(), null, "layoutData", null, 1, 1, SDTableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required EBoolean with default literal "true".
        initEAttribute(getSDTableColumn_EnableSorting(), theEcorePackage.getEBoolean(), "enableSorting", "true", 1, 1, SDTableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSDTableColumn_SortingDelegateFQN(), theEcorePackage.getEString(), "sortingDelegateFQN", null, 0, 1, SDTableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // getSortingDelegate returns the ISortingDelegate data type for a required form and field.
        op = addEOperation(sdTableColumnEClass, this.getISortingDelegate(), "getSortingDelegate", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDForm(), "form", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getSDField(), "field", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(sdTableColumnsEClass, SDTableColumns.class, "SDTableColumns", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required EBoolean with default literal "true".
        initEAttribute(getSDTableColumns_ShowHeader(), theEcorePackage.getEBoolean(), "showHeader", "true", 1, 1, SDTableColumns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Containment requiring at least one column.
        initEReference(getSDTableColumns_Items(), this.getSDTableColumn(), null, "items", null, 1, -1, SDTableColumns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sdTableLayoutDataEClass, SDTableLayoutData.class, "SDTableLayoutData", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(simpleTableLayoutDataEClass, SimpleTableLayoutData.class, "SimpleTableLayoutData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Default literal "-1", converted by EInt.
        initEAttribute(getSimpleTableLayoutData_Width(), ecorePackage.getEInt(), "width", "-1", 0, 1, SimpleTableLayoutData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSimpleTableLayoutData_Resizable(), theEcorePackage.getEBoolean(), "resizable", "true", 0, 1, SimpleTableLayoutData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // No default literal. For an enum-typed attribute EMF then uses the enum's first literal,
        // LEFT here.
        initEAttribute(getSimpleTableLayoutData_Alignment(), this.getColumnAlignment(), "alignment", null, 0, 1, SimpleTableLayoutData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(customCompositeWidgetEClass, CustomCompositeWidget.class, "CustomCompositeWidget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomCompositeWidget_Fqn(), ecorePackage.getEString(), "fqn", null, 1, 1, CustomCompositeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // An EBoolean with no default literal, so the default is false.
        initEAttribute(getCustomCompositeWidget_AppendCustomControls(), theEcorePackage.getEBoolean(), "appendCustomControls", null, 0, 1, CustomCompositeWidget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // getImplementation returns the ICustomComposite data type and takes no parameters.
        addEOperation(customCompositeWidgetEClass, this.getICustomComposite(), "getImplementation", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(dateToStringDateFormatConverterEClass, DateToStringDateFormatConverter.class, "DateToStringDateFormatConverter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional string with no default literal.
        initEAttribute(getDateToStringDateFormatConverter_DateFormat(), theEcorePackage.getEString(), "dateFormat", null, 0, 1, DateToStringDateFormatConverter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(dateToStringDateStyleConverterEClass, DateToStringDateStyleConverter.class, "DateToStringDateStyleConverter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Declared unsettable, so the attribute keeps a separate set state that eIsSet reports.
        initEAttribute(getDateToStringDateStyleConverter_DateStyle(), this.getDateStyle(), "dateStyle", null, 0, 1, DateToStringDateStyleConverter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDateToStringDateStyleConverter_TimeStyle(), this.getTimeStyle(), "timeStyle", null, 0, 1, DateToStringDateStyleConverter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(hyperlinkLabelRepresentationEClass, HyperlinkLabelRepresentation.class, "HyperlinkLabelRepresentation", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // getCreateLabel and getRemoveLabel take no parameters and return strings.
        addEOperation(hyperlinkLabelRepresentationEClass, theEcorePackage.getEString(), "getCreateLabel", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(hyperlinkLabelRepresentationEClass, theEcorePackage.getEString(), "getRemoveLabel", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(widgetWithCustomViewerEClass, WidgetWithCustomViewer.class, "WidgetWithCustomViewer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // EBoolean with no default literal.
        initEAttribute(getWidgetWithCustomViewer_ShowCustomViewer(), ecorePackage.getEBoolean(), "showCustomViewer", null, 0, 1, WidgetWithCustomViewer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional containment of an ICustomViewer.
        initEReference(getWidgetWithCustomViewer_CustomViewer(), this.getICustomViewer(), null, "customViewer", null, 0, 1, WidgetWithCustomViewer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWidgetWithCustomViewer_CustomViewerTooltip(), theEcorePackage.getEString(), "customViewerTooltip", null, 0, 1, WidgetWithCustomViewer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(iCustomViewerEClass, ICustomViewer.class, "ICustomViewer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // viewData returns nothing and takes an optional object, feature and shell.
        op = addEOperation(iCustomViewerEClass, null, "viewData", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEObject(), "object", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, theEcorePackage.getEStructuralFeature(), "feature", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getShell(), "shell", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(iLabelRepresentationEClass, ILabelRepresentation.class, "ILabelRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // getText takes an optional structural feature and returns a string.
        op = addEOperation(iLabelRepresentationEClass, theEcorePackage.getEString(), "getText", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEStructuralFeature(), "feature", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(customHyperlinkLabelRepresentationEClass, CustomHyperlinkLabelRepresentation.class, "CustomHyperlinkLabelRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomHyperlinkLabelRepresentation_Fqn(), ecorePackage.getEString(), "fqn", null, 1, 1, CustomHyperlinkLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(defaultHyperlinkLabelRepresentationEClass, DefaultHyperlinkLabelRepresentation.class, "DefaultHyperlinkLabelRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Default literals "create" and "remove".
        initEAttribute(getDefaultHyperlinkLabelRepresentation_CreateLabel(), theEcorePackage.getEString(), "createLabel", "create", 1, 1, DefaultHyperlinkLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDefaultHyperlinkLabelRepresentation_RemoveLabel(), theEcorePackage.getEString(), "removeLabel", "remove", 1, 1, DefaultHyperlinkLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(viewerLabelRepresentationEClass, ViewerLabelRepresentation.class, "ViewerLabelRepresentation", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // Six parameterless string operations follow, in the same order as
        // DefaultViewerLabelRepresentation's attributes.
        addEOperation(viewerLabelRepresentationEClass, theEcorePackage.getEString(), "getRemoveLabel", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(viewerLabelRepresentationEClass, theEcorePackage.getEString(), "getAddLabel", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(viewerLabelRepresentationEClass, theEcorePackage.getEString(), "getEditLabel", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(viewerLabelRepresentationEClass, theEcorePackage.getEString(), "getUpLabel", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(viewerLabelRepresentationEClass, theEcorePackage.getEString(), "getDownLabel", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(viewerLabelRepresentationEClass, theEcorePackage.getEString(), "getAsLabel", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(customViewerLabelRepresentationEClass, CustomViewerLabelRepresentation.class, "CustomViewerLabelRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCustomViewerLabelRepresentation_Fqn(), theEcorePackage.getEString(), "fqn", null, 1, 1, CustomViewerLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(defaultViewerLabelRepresentationEClass, DefaultViewerLabelRepresentation.class, "DefaultViewerLabelRepresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each of the six attributes is required and has a default literal, so an instance that
        // was never edited still has text for every label.
        initEAttribute(getDefaultViewerLabelRepresentation_RemoveLabel(), theEcorePackage.getEString(), "removeLabel", "Remove", 1, 1, DefaultViewerLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDefaultViewerLabelRepresentation_AddLabel(), theEcorePackage.getEString(), "addLabel", "Add", 1, 1, DefaultViewerLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDefaultViewerLabelRepresentation_EditLabel(), theEcorePackage.getEString(), "editLabel", "Edit", 1, 1, DefaultViewerLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDefaultViewerLabelRepresentation_UpLabel(), theEcorePackage.getEString(), "upLabel", "Up", 1, 1, DefaultViewerLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDefaultViewerLabelRepresentation_DownLabel(), theEcorePackage.getEString(), "downLabel", "Down", 1, 1, DefaultViewerLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Default literal " as ", with a space on each side.
        initEAttribute(getDefaultViewerLabelRepresentation_AsLabel(), theEcorePackage.getEString(), "asLabel", " as ", 1, 1, DefaultViewerLabelRepresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // The last class to be initialized; the enums come next.
        initEClass(customTextViewerEClass, CustomTextViewer.class, "CustomTextViewer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // Initialize enums and add enum literals
        initEEnum(validatorTypeEEnum, ValidatorType.class, "ValidatorType");
        // Literals are added in this order from the Java enum constants. EMF lists them in this
        // order, and the first one is an enum attribute's default.
        addEEnumLiteral(validatorTypeEEnum, ValidatorType.INPUT);
        addEEnumLiteral(validatorTypeEEnum, ValidatorType.MODEL);

        initEEnum(timeStyleEEnum, TimeStyle.class, "TimeStyle");
        // Default literal "short" on TimeSubwidget.style refers to this literal.
        addEEnumLiteral(timeStyleEEnum, TimeStyle.SHORT);
        addEEnumLiteral(timeStyleEEnum, TimeStyle.LONG);

        initEEnum(dateStyleEEnum, DateStyle.class, "DateStyle");
        // DateStyle has four literals; DateSubwidget.style defaults to "long".
        addEEnumLiteral(dateStyleEEnum, DateStyle.SHORT);
        addEEnumLiteral(dateStyleEEnum, DateStyle.MEDIUM);
        addEEnumLiteral(dateStyleEEnum, DateStyle.LONG);
        addEEnumLiteral(dateStyleEEnum, DateStyle.YEAR);

        initEEnum(columnAlignmentEEnum, ColumnAlignment.class, "ColumnAlignment");
        // ColumnAlignment's first literal, LEFT, is the default for
        // SimpleTableLayoutData.alignment.
        addEEnumLiteral(columnAlignmentEEnum, ColumnAlignment.LEFT);
        addEEnumLiteral(columnAlignmentEEnum, ColumnAlignment.CENTER);
        addEEnumLiteral(columnAlignmentEEnum, ColumnAlignment.RIGHT);

        // Initialize data types
        initEDataType(iValidatorEDataType, IValidator.class, "IValidator", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(imageEDataType, Image.class, "Image", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(iConverterEDataType, IConverter.class, "IConverter", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(editingDomainEDataType, EditingDomain.class, "EditingDomain", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(iObservableListEDataType, IObservableList.class, "IObservableList", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(shellEDataType, Shell.class, "Shell", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(iCustomCompositeEDataType, ICustomComposite.class, "ICustomComposite", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // The extra argument sets the instance type name with a type argument, so the type reads
        // as a wildcard Comparator rather than the raw class.
        initEDataType(comparatorEDataType, Comparator.class, "Comparator", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS, "java.util.Comparator<?>");
        initEDataType(iSortingDelegateEDataType, ISortingDelegate.class, "ISortingDelegate", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http://www.skills.zendanix.org/2010/SDM");

        // Create annotations
        createEcoreAnnotations();
        // Localization annotations are added after the Ecore constraint annotations. Both sets go
        // onto classifiers and features that are fully initialized by this point.
        createLocalizationValueAnnotations();
    }

	/**
	 * Create the meta-model constraint annotations.
	 */
	protected void createEcoreAnnotations() {
		// http://www.eclipse.org/emf/2002/Ecore
		addAnnotation(uiElementContainerEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedWidgets" });
		// EMF reads the "constraints" detail of this Ecore annotation as a whitespace-separated
		// list of constraint names. The mixed line breaks and blank lines here only separate the
		// names.
		addAnnotation(sdFormEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "masterField\r\nmasterFieldEClass\r\nvalidatorsModelType\r\nsubelementLocation\r\n\nexistFeaturePathes\r\n\nexistDomainModel\r\nformFeaturePath" });
		// Four constraint names for SDField. Line breaks are separators only.
		addAnnotation(sdFieldEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "noncontainmentRef\r\neAttrOfEEnumType\nemptyFeaturePath\nnonSerializableDatatypes" });
		// Several classes with an fqn or implementation string carry a constraint with this same
		// name.
		addAnnotation(customValidatorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(sdWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "containsObjRepr" });
		addAnnotation(sdWidgetWithoutFeaturePathEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isEditRepresentative" });
		// The same "supportedFeatures" name is attached to TextWidget, CheckboxWidget, ListWidget,
		// ComboWidget and DatatypeRepresentation.
		addAnnotation(textWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		addAnnotation(checkboxWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		addAnnotation(listWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		// The trailing newline is whitespace, so this detail names a single constraint.
		addAnnotation(editRepresentativeEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "creationFactory\n" });
		// Three constraint names for ObjectEditRepresentation, separated by newlines.
		addAnnotation(objectEditRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "getFormValue\nvalidForm\nformProvider" });
		addAnnotation(masterRepresentativeEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isObjectRepresentative" });
		addAnnotation(customMasterRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(customCreationToolEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(sdLabelProviderEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "existFeaturePathes\nexistDomainModel" });
		addAnnotation(sdCustomLabelProviderDelegateEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		// Two names for SDFeaturePath, separated by a carriage return and newline.
		addAnnotation(sdFeaturePathEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "typesChain\r\ntypesChainSingle" });
		addAnnotation(comboWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		addAnnotation(datatypeRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		addAnnotation(fileNameDatatypeEditorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFeatureString" });
		addAnnotation(directoryNameDatatypeEditorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFeatureString" });
		addAnnotation(datatypeConverterFQNEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(enumerationConverterEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isCorrectLiteralOfEnumeration\nexistDomainModel" });
		addAnnotation(representationWithCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "valueCollSet" });
		addAnnotation(enumValuesCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "existDomainModel" });
		// Three names. The first separator is a carriage return and newline, the second a bare
		// newline.
		addAnnotation(representativeWithNonUpdatableCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "noncontainmentRef\r\neAttrOfEEnumType\nmodelLoaderXORValuesCollector" });
		addAnnotation(customModelLoaderEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(clearButtonWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isUnsettableLastFeature" });
		addAnnotation(representativeWithCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "noncontainmentRef\r\neAttrOfEEnumType" });
		addAnnotation(objectRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "suppEReference" });
		addAnnotation(defaultObjectRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "labelProvider\nexistFeaturePath" });
		// Each size mixin carries one constraint; WidgetWithHeight gets its own on the next line.
		addAnnotation(widgetWithWidthEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isWidthGreaterThanZero" });
		addAnnotation(widgetWithHeightEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isHeightGreaterThanZero" });
		addAnnotation(dateTimeWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "applicableForEDate" });
		addAnnotation(sdViewerFilterFQNEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(resourceSetValuesCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "existDomainModel" });
		// Three names for TreeChildDescriptor, separated by newlines.
		addAnnotation(treeChildDescriptorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "treeChildDescriptorFeaturesAreDifferent\nemptyFeaturePath\nexistDomainModel" });
		addAnnotation(treeChildFeatureEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "containmentReference\nrelationshipBetweenMetaClassAndFeatureType" });
		// The last constraint annotation; HyperlinkWidget carries a single name.
		addAnnotation(hyperlinkWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "singleContainmentReference" });
	}

	/**
	 * Create the i18n value annotations.
	 */
	protected void createLocalizationValueAnnotations() {
		// One source URI for all localization annotations, so code that reads them can select them
		// by this source.
		String source = "http://www.skills.zendanix.org/2010/i18n/LocalizationValue";
		// each detail is a key/value pair; "localize" has no value
		addAnnotation(getSDWidget_Label(), source, new String[] { "localize", null });
		// Each entry marks one string feature with a "localize" detail key and no value.
		addAnnotation(getEditRepresentation_AddDialogTitle(), source, new String[] { "localize", null });
		addAnnotation(getEditRepresentation_EditDialogTitle(), source, new String[] { "localize", null });
		addAnnotation(getTextWidgetWithButton_ButtonLabel(), source, new String[] { "localize", null });
		addAnnotation(getTextViewer_ButtonLabel(), source, new String[] { "localize", null });
		addAnnotation(getSDLabelProviderFormatDelegate_Format(), source, new String[] { "localize", null });
		addAnnotation(getEnumLiteralConverter_Label(), source, new String[] { "localize", null });
		// Covers the column title; the tooltip attribute is not marked.
		addAnnotation(getSDTableColumn_Title(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_RemoveLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_AddLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_EditLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_UpLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_DownLabel(), source, new String[] { "localize", null });
		// The last of the six DefaultViewerLabelRepresentation labels, all of which are marked
		// localizable.
		addAnnotation(getDefaultViewerLabelRepresentation_AsLabel(), source, new String[] { "localize", null });
	}


}
