package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.CheckboxWidget;
import org.zendanix.skills.sdm.ColumnAlignment;
import org.zendanix.skills.sdm.ComboViewerWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.CompactLayout;
import org.zendanix.skills.sdm.CompositeNonUpdatableValuesCollector;
import org.zendanix.skills.sdm.ConverterContainer;
import org.zendanix.skills.sdm.CreationFactory;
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
import org.zendanix.skills.sdm.DatatypeConverterDelegate;
import org.zendanix.skills.sdm.DatatypeConverterFQN;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentation;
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
import org.zendanix.skills.sdm.ECoreDataTypesValuesCollector;
import org.zendanix.skills.sdm.EnumLiteralConverter;
import org.zendanix.skills.sdm.EnumValuesCollector;
import org.zendanix.skills.sdm.EnumerationConverter;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.FileImageDescriptor;
import org.zendanix.skills.sdm.FileNameDatatypeEditor;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.ILabelRepresentation;
import org.zendanix.skills.sdm.LPColumn;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.MasterRepresentationDelegate;
import org.zendanix.skills.sdm.MetaclassBasedMasterRepresentation;
import org.zendanix.skills.sdm.MultiColumnLabelProviderDelegate;
import org.zendanix.skills.sdm.NonUpdatablePathValuesCollector;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentationDelegate;
import org.zendanix.skills.sdm.PathValuesCollector;
import org.zendanix.skills.sdm.RepresentationWithCollector;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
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
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;
import org.zendanix.skills.sdm.SDViewerFilterFQN;
import org.zendanix.skills.sdm.SimpleTableLayoutData;
import org.zendanix.skills.sdm.TextViewer;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.TextWidgetWithButton;
import org.zendanix.skills.sdm.TimeStyle;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.zendanix.skills.sdm.TreeWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.ValidatorContainer;
import org.zendanix.skills.sdm.ValidatorType;
import org.zendanix.skills.sdm.ValuesCollectorContainer;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SDMFactoryImpl extends EFactoryImpl implements SDMFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static SDMFactory init() {
		// The registry is checked first so that callers share the factory already registered under
		// the package namespace URI instead of each getting a new one. A null lookup, or any
		// exception during it, falls through to a fresh instance.
		try {
			SDMFactory theSDMFactory = (SDMFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.skills.zendanix.org/2010/SDM"); 
			if (theSDMFactory != null) {
				return theSDMFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is only logged, never rethrown, so init always returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This instance is not put into the registry here, so repeated calls that reach this line
		// each return a different factory.
		return new SDMFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public SDMFactoryImpl() {
		super();
	}

	/**
	 * The case numbers must equal the classifier IDs the SDM package assigns. If the package
	 * renumbers its classes, these cases would build the wrong type or throw. IDs with no case
	 * here, such as 0, 2, 3 or 9, cannot be created through this method.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs as assigned by the SDM package
		switch (eClass.getClassifierID()) {
			case 1: return createUIDefinition();
			case 4: return createFieldContainer();
			case 5: return createSDForm();
			case 6: return createSDComposite();
			case 7: return createSDField();
			case 8: return createValidatorContainer();
			case 10: return createCustomValidator();
			case 13: return createTextWidget();
			case 14: return createCheckboxWidget();
			case 16: return createCompactLayout();
			case 17: return createListWidget();
			case 20: return createObjectEditRepresentation();
			case 22: return createWidgetWithAutoSelectionDetails();
			case 25: return createDatatypeEditRepresentation();
			case 26: return createMetaclassBasedMasterRepresentation();
			case 27: return createMasterRepresentationDelegate();
			case 28: return createCustomMasterRepresentation();
			case 29: return createCreationFactory();
			case 31: return createDefaultCreationTool();
			case 32: return createCustomCreationTool();
			case 33: return createTextWidgetWithButton();
			case 34: return createTextViewer();
			case 35: return createLabelProviderContainer();
			case 37: return createFileImageDescriptor();
			case 38: return createSDLabelProvider();
			case 39: return createSDLabelProviderDependency();
			case 41: return createSDCustomLabelProviderDelegate();
			case 42: return createSDCompositeLabelProviderDelegate();
			case 43: return createMultiColumnLabelProviderDelegate();
			case 44: return createLPColumn();
			case 45: return createSDLabelProviderFormatDelegate();
			case 46: return createSDFeaturePath();
			case 47: return createComboWidget();
			case 48: return createComboViewerWidget();
			case 51: return createDatatypeRepresentation();
			case 53: return createFileNameDatatypeEditor();
			case 54: return createDirectoryNameDatatypeEditor();
			case 55: return createCustomDatatypeEditor();
			case 56: return createDatatypeConverterFQN();
			case 57: return createDatatypeConverterDelegate();
			case 58: return createConverterContainer();
			case 59: return createEnumerationConverter();
			case 60: return createEnumLiteralConverter();
			case 61: return createValuesCollectorContainer();
			case 62: return createPathValuesCollector();
			case 63: return createRepresentationWithCollector();
			case 64: return createEnumValuesCollector();
			case 68: return createCustomModelLoader();
			case 69: return createRepresentationWithNonUpdatableCollector();
			case 71: return createCustomNonUpdatableValuesCollector();
			case 72: return createCustomStaticValuesCollector();
			case 78: return createObjectRepresentationDelegate();
			case 79: return createDefaultObjectRepresentation();
			case 82: return createDateTimeWidget();
			case 83: return createDateSubwidget();
			case 84: return createTimeSubwidget();
			case 85: return createNonUpdatablePathValuesCollector();
			case 88: return createSDViewerFilterFQN();
			case 89: return createResourceSetValuesCollector();
			case 90: return createTreeWidget();
			case 91: return createRootInputNode();
			case 92: return createTreeChildDescriptor();
			case 93: return createTreeChildFeature();
			case 95: return createCompositeNonUpdatableValuesCollector();
			case 96: return createECoreDataTypesValuesCollector();
			case 97: return createHyperlinkWidget();
			case 98: return createSDTableColumn();
			case 99: return createSDTableColumns();
			case 101: return createSimpleTableLayoutData();
			case 102: return createCustomCompositeWidget();
			case 103: return createDateToStringDateFormatConverter();
			case 104: return createDateToStringDateStyleConverter();
			case 106: return createWidgetWithCustomViewer();
			case 108: return createILabelRepresentation();
			case 109: return createCustomHyperlinkLabelRepresentation();
			case 110: return createDefaultHyperlinkLabelRepresentation();
			case 112: return createCustomViewerLabelRepresentation();
			case 113: return createDefaultViewerLabelRepresentation();
			case 114: return createCustomTextViewer();
			default:
				// Any class whose ID has no case ends here. Dispatch looks only at the ID, not at
				// the class's package. A class from another package that carries a listed ID would
				// get the SDM object for that number, so only SDM classes should be passed in.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the four data types with IDs 115 to 118 can be parsed. Every other data type, SDM
		// or not, gets an IllegalArgumentException rather than a null result. As in create, the
		// data type's package is not checked, only its ID.
		switch (eDataType.getClassifierID()) {
			case 115:
				return createValidatorTypeFromString(eDataType, initialValue);
			case 116:
				return createTimeStyleFromString(eDataType, initialValue);
			case 117:
				return createDateStyleFromString(eDataType, initialValue);
			case 118:
				return createColumnAlignmentFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * This is the inverse of createFromString over the same four IDs. The two switches have to
	 * list the same cases, or a value could be written that cannot be read back, or read that
	 * cannot be written.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The value is not checked against the data type. Passing a value of another enum for one
		// of these IDs still yields that value's toString.
		switch (eDataType.getClassifierID()) {
			case 115:
				return convertValidatorTypeToString(eDataType, instanceValue);
			case 116:
				return convertTimeStyleToString(eDataType, instanceValue);
			case 117:
				return convertDateStyleToString(eDataType, instanceValue);
			case 118:
				return convertColumnAlignmentToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Unlike every other create method here, this one does not return a bare object. It builds
	 * five new containers and attaches them, so a UIDefinition made through this factory already
	 * holds a converter, field, label provider, validator and values collector container. That
	 * includes one made through create(EClass) with ID 1. Each call makes its own five containers,
	 * so two definitions never share one.
	 */
	@Override
	public UIDefinition createUIDefinition() {
		UIDefinitionImpl uiDefinition = new UIDefinitionImpl();
		// The containers come from this factory's own create methods rather than from direct
		// constructors. A subclass that overrides createConverterContainer or the other four
		// therefore also changes what a new UIDefinition holds.
		uiDefinition.setDatatypeConverterContainer(createConverterContainer());
		uiDefinition.setFieldContainer(createFieldContainer());
		uiDefinition.setLabelProviderContainer(createLabelProviderContainer());
		uiDefinition.setValidatorContainer(createValidatorContainer());
		uiDefinition.setValuesCollector(createValuesCollectorContainer());
		return uiDefinition;
	}

	/**
	 * From here on, each method returns a new object with nothing attached beyond what its
	 * constructor sets. Callers must add any contained or referenced objects themselves.
	 */
	@Override
	public FieldContainer createFieldContainer() {
		FieldContainerImpl fieldContainer = new FieldContainerImpl();
		return fieldContainer;
	}

	@Override
	public SDForm createSDForm() {
		SDFormImpl sdForm = new SDFormImpl();
		return sdForm;
	}

	@Override
	public SDComposite createSDComposite() {
		SDCompositeImpl sdComposite = new SDCompositeImpl();
		return sdComposite;
	}

	@Override
	public SDField createSDField() {
		SDFieldImpl sdField = new SDFieldImpl();
		return sdField;
	}

	@Override
	public ValidatorContainer createValidatorContainer() {
		ValidatorContainerImpl validatorContainer = new ValidatorContainerImpl();
		return validatorContainer;
	}

	@Override
	public CustomValidator createCustomValidator() {
		CustomValidatorImpl customValidator = new CustomValidatorImpl();
		return customValidator;
	}

	@Override
	public TextWidget createTextWidget() {
		TextWidgetImpl textWidget = new TextWidgetImpl();
		return textWidget;
	}

	@Override
	public CheckboxWidget createCheckboxWidget() {
		CheckboxWidgetImpl checkboxWidget = new CheckboxWidgetImpl();
		return checkboxWidget;
	}

	@Override
	public CompactLayout createCompactLayout() {
		CompactLayoutImpl compactLayout = new CompactLayoutImpl();
		return compactLayout;
	}

	@Override
	public ListWidget createListWidget() {
		ListWidgetImpl listWidget = new ListWidgetImpl();
		return listWidget;
	}

	@Override
	public ObjectEditRepresentation createObjectEditRepresentation() {
		ObjectEditRepresentationImpl objectEditRepresentation = new ObjectEditRepresentationImpl();
		return objectEditRepresentation;
	}

	@Override
	public WidgetWithAutoSelectionDetails createWidgetWithAutoSelectionDetails() {
		WidgetWithAutoSelectionDetailsImpl widgetWithAutoSelectionDetails = new WidgetWithAutoSelectionDetailsImpl();
		return widgetWithAutoSelectionDetails;
	}

	@Override
	public MetaclassBasedMasterRepresentation createMetaclassBasedMasterRepresentation() {
		MetaclassBasedMasterRepresentationImpl metaclassBasedMasterRepresentation = new MetaclassBasedMasterRepresentationImpl();
		return metaclassBasedMasterRepresentation;
	}

	@Override
	public DatatypeEditRepresentation createDatatypeEditRepresentation() {
		DatatypeEditRepresentationImpl datatypeEditRepresentation = new DatatypeEditRepresentationImpl();
		return datatypeEditRepresentation;
	}

	@Override
	public TextWidgetWithButton createTextWidgetWithButton() {
		TextWidgetWithButtonImpl textWidgetWithButton = new TextWidgetWithButtonImpl();
		return textWidgetWithButton;
	}

	@Override
	public TextViewer createTextViewer() {
		TextViewerImpl textViewer = new TextViewerImpl();
		return textViewer;
	}

	@Override
	public LabelProviderContainer createLabelProviderContainer() {
		LabelProviderContainerImpl labelProviderContainer = new LabelProviderContainerImpl();
		return labelProviderContainer;
	}

	@Override
	public FileImageDescriptor createFileImageDescriptor() {
		FileImageDescriptorImpl fileImageDescriptor = new FileImageDescriptorImpl();
		return fileImageDescriptor;
	}

	@Override
	public SDLabelProvider createSDLabelProvider() {
		SDLabelProviderImpl sdLabelProvider = new SDLabelProviderImpl();
		return sdLabelProvider;
	}

	@Override
	public SDLabelProviderDependency createSDLabelProviderDependency() {
		SDLabelProviderDependencyImpl sdLabelProviderDependency = new SDLabelProviderDependencyImpl();
		return sdLabelProviderDependency;
	}

	@Override
	public SDCustomLabelProviderDelegate createSDCustomLabelProviderDelegate() {
		SDCustomLabelProviderDelegateImpl sdCustomLabelProviderDelegate = new SDCustomLabelProviderDelegateImpl();
		return sdCustomLabelProviderDelegate;
	}

	@Override
	public SDCompositeLabelProviderDelegate createSDCompositeLabelProviderDelegate() {
		SDCompositeLabelProviderDelegateImpl sdCompositeLabelProviderDelegate = new SDCompositeLabelProviderDelegateImpl();
		return sdCompositeLabelProviderDelegate;
	}

	@Override
	public MultiColumnLabelProviderDelegate createMultiColumnLabelProviderDelegate() {
		MultiColumnLabelProviderDelegateImpl multiColumnLabelProviderDelegate = new MultiColumnLabelProviderDelegateImpl();
		return multiColumnLabelProviderDelegate;
	}

	@Override
	public LPColumn createLPColumn() {
		LPColumnImpl lpColumn = new LPColumnImpl();
		return lpColumn;
	}

	@Override
	public SDLabelProviderFormatDelegate createSDLabelProviderFormatDelegate() {
		SDLabelProviderFormatDelegateImpl sdLabelProviderFormatDelegate = new SDLabelProviderFormatDelegateImpl();
		return sdLabelProviderFormatDelegate;
	}

	@Override
	public SDFeaturePath createSDFeaturePath() {
		SDFeaturePathImpl sdFeaturePath = new SDFeaturePathImpl();
		return sdFeaturePath;
	}

	@Override
	public ComboWidget createComboWidget() {
		ComboWidgetImpl comboWidget = new ComboWidgetImpl();
		return comboWidget;
	}

	@Override
	public ComboViewerWidget createComboViewerWidget() {
		ComboViewerWidgetImpl comboViewerWidget = new ComboViewerWidgetImpl();
		return comboViewerWidget;
	}

	@Override
	public DatatypeRepresentation createDatatypeRepresentation() {
		DatatypeRepresentationImpl datatypeRepresentation = new DatatypeRepresentationImpl();
		return datatypeRepresentation;
	}

	@Override
	public FileNameDatatypeEditor createFileNameDatatypeEditor() {
		FileNameDatatypeEditorImpl fileNameDatatypeEditor = new FileNameDatatypeEditorImpl();
		return fileNameDatatypeEditor;
	}

	@Override
	public DirectoryNameDatatypeEditor createDirectoryNameDatatypeEditor() {
		DirectoryNameDatatypeEditorImpl directoryNameDatatypeEditor = new DirectoryNameDatatypeEditorImpl();
		return directoryNameDatatypeEditor;
	}

	@Override
	public CustomDatatypeEditor createCustomDatatypeEditor() {
		CustomDatatypeEditorImpl customDatatypeEditor = new CustomDatatypeEditorImpl();
		return customDatatypeEditor;
	}

	@Override
	public DatatypeConverterFQN createDatatypeConverterFQN() {
		DatatypeConverterFQNImpl datatypeConverterFQN = new DatatypeConverterFQNImpl();
		return datatypeConverterFQN;
	}

	@Override
	public DatatypeConverterDelegate createDatatypeConverterDelegate() {
		DatatypeConverterDelegateImpl datatypeConverterDelegate = new DatatypeConverterDelegateImpl();
		return datatypeConverterDelegate;
	}

	@Override
	public ConverterContainer createConverterContainer() {
		ConverterContainerImpl converterContainer = new ConverterContainerImpl();
		return converterContainer;
	}

	@Override
	public EnumerationConverter createEnumerationConverter() {
		EnumerationConverterImpl enumerationConverter = new EnumerationConverterImpl();
		return enumerationConverter;
	}

	@Override
	public EnumLiteralConverter createEnumLiteralConverter() {
		EnumLiteralConverterImpl enumLiteralConverter = new EnumLiteralConverterImpl();
		return enumLiteralConverter;
	}

	@Override
	public ValuesCollectorContainer createValuesCollectorContainer() {
		ValuesCollectorContainerImpl valuesCollectorContainer = new ValuesCollectorContainerImpl();
		return valuesCollectorContainer;
	}

	@Override
	public PathValuesCollector createPathValuesCollector() {
		PathValuesCollectorImpl pathValuesCollector = new PathValuesCollectorImpl();
		return pathValuesCollector;
	}

	@Override
	public RepresentationWithCollector createRepresentationWithCollector() {
		RepresentationWithCollectorImpl representationWithCollector = new RepresentationWithCollectorImpl();
		return representationWithCollector;
	}

	@Override
	public EnumValuesCollector createEnumValuesCollector() {
		EnumValuesCollectorImpl enumValuesCollector = new EnumValuesCollectorImpl();
		return enumValuesCollector;
	}

	@Override
	public CustomModelLoader createCustomModelLoader() {
		CustomModelLoaderImpl customModelLoader = new CustomModelLoaderImpl();
		return customModelLoader;
	}

	@Override
	public RepresentationWithNonUpdatableCollector createRepresentationWithNonUpdatableCollector() {
		RepresentationWithNonUpdatableCollectorImpl representationWithNonUpdatableCollector = new RepresentationWithNonUpdatableCollectorImpl();
		return representationWithNonUpdatableCollector;
	}

	@Override
	public CustomNonUpdatableValuesCollector createCustomNonUpdatableValuesCollector() {
		CustomNonUpdatableValuesCollectorImpl customNonUpdatableValuesCollector = new CustomNonUpdatableValuesCollectorImpl();
		return customNonUpdatableValuesCollector;
	}

	@Override
	public CustomStaticValuesCollector createCustomStaticValuesCollector() {
		CustomStaticValuesCollectorImpl customStaticValuesCollector = new CustomStaticValuesCollectorImpl();
		return customStaticValuesCollector;
	}

	@Override
	public ObjectRepresentationDelegate createObjectRepresentationDelegate() {
		ObjectRepresentationDelegateImpl objectRepresentationDelegate = new ObjectRepresentationDelegateImpl();
		return objectRepresentationDelegate;
	}

	@Override
	public DefaultObjectRepresentation createDefaultObjectRepresentation() {
		DefaultObjectRepresentationImpl defaultObjectRepresentation = new DefaultObjectRepresentationImpl();
		return defaultObjectRepresentation;
	}

	@Override
	public MasterRepresentationDelegate createMasterRepresentationDelegate() {
		MasterRepresentationDelegateImpl masterRepresentationDelegate = new MasterRepresentationDelegateImpl();
		return masterRepresentationDelegate;
	}

	@Override
	public CustomMasterRepresentation createCustomMasterRepresentation() {
		CustomMasterRepresentationImpl customMasterRepresentation = new CustomMasterRepresentationImpl();
		return customMasterRepresentation;
	}

	@Override
	public CreationFactory createCreationFactory() {
		CreationFactoryImpl creationFactory = new CreationFactoryImpl();
		return creationFactory;
	}

	@Override
	public DefaultCreationTool createDefaultCreationTool() {
		DefaultCreationToolImpl defaultCreationTool = new DefaultCreationToolImpl();
		return defaultCreationTool;
	}

	@Override
	public CustomCreationTool createCustomCreationTool() {
		CustomCreationToolImpl customCreationTool = new CustomCreationToolImpl();
		return customCreationTool;
	}

	@Override
	public DateTimeWidget createDateTimeWidget() {
		DateTimeWidgetImpl dateTimeWidget = new DateTimeWidgetImpl();
		return dateTimeWidget;
	}

	@Override
	public DateSubwidget createDateSubwidget() {
		DateSubwidgetImpl dateSubwidget = new DateSubwidgetImpl();
		return dateSubwidget;
	}

	@Override
	public TimeSubwidget createTimeSubwidget() {
		TimeSubwidgetImpl timeSubwidget = new TimeSubwidgetImpl();
		return timeSubwidget;
	}

	@Override
	public NonUpdatablePathValuesCollector createNonUpdatablePathValuesCollector() {
		NonUpdatablePathValuesCollectorImpl nonUpdatablePathValuesCollector = new NonUpdatablePathValuesCollectorImpl();
		return nonUpdatablePathValuesCollector;
	}

	@Override
	public SDViewerFilterFQN createSDViewerFilterFQN() {
		SDViewerFilterFQNImpl sdViewerFilterFQN = new SDViewerFilterFQNImpl();
		return sdViewerFilterFQN;
	}

	@Override
	public ResourceSetValuesCollector createResourceSetValuesCollector() {
		ResourceSetValuesCollectorImpl resourceSetValuesCollector = new ResourceSetValuesCollectorImpl();
		return resourceSetValuesCollector;
	}

	@Override
	public TreeWidget createTreeWidget() {
		TreeWidgetImpl treeWidget = new TreeWidgetImpl();
		return treeWidget;
	}

	@Override
	public RootInputNode createRootInputNode() {
		RootInputNodeImpl rootInputNode = new RootInputNodeImpl();
		return rootInputNode;
	}

	@Override
	public TreeChildDescriptor createTreeChildDescriptor() {
		TreeChildDescriptorImpl treeChildDescriptor = new TreeChildDescriptorImpl();
		return treeChildDescriptor;
	}

	@Override
	public TreeChildFeature createTreeChildFeature() {
		TreeChildFeatureImpl treeChildFeature = new TreeChildFeatureImpl();
		return treeChildFeature;
	}

	@Override
	public CompositeNonUpdatableValuesCollector createCompositeNonUpdatableValuesCollector() {
		CompositeNonUpdatableValuesCollectorImpl compositeNonUpdatableValuesCollector = new CompositeNonUpdatableValuesCollectorImpl();
		return compositeNonUpdatableValuesCollector;
	}

	@Override
	public ECoreDataTypesValuesCollector createECoreDataTypesValuesCollector() {
		ECoreDataTypesValuesCollectorImpl eCoreDataTypesValuesCollector = new ECoreDataTypesValuesCollectorImpl();
		return eCoreDataTypesValuesCollector;
	}

	@Override
	public HyperlinkWidget createHyperlinkWidget() {
		HyperlinkWidgetImpl hyperlinkWidget = new HyperlinkWidgetImpl();
		return hyperlinkWidget;
	}

	@Override
	public SDTableColumn createSDTableColumn() {
		SDTableColumnImpl sdTableColumn = new SDTableColumnImpl();
		return sdTableColumn;
	}

	@Override
	public SDTableColumns createSDTableColumns() {
		SDTableColumnsImpl sdTableColumns = new SDTableColumnsImpl();
		return sdTableColumns;
	}

	@Override
	public SimpleTableLayoutData createSimpleTableLayoutData() {
		SimpleTableLayoutDataImpl simpleTableLayoutData = new SimpleTableLayoutDataImpl();
		return simpleTableLayoutData;
	}

	@Override
	public CustomCompositeWidget createCustomCompositeWidget() {
		CustomCompositeWidgetImpl customCompositeWidget = new CustomCompositeWidgetImpl();
		return customCompositeWidget;
	}

	@Override
	public DateToStringDateFormatConverter createDateToStringDateFormatConverter() {
		DateToStringDateFormatConverterImpl dateToStringDateFormatConverter = new DateToStringDateFormatConverterImpl();
		return dateToStringDateFormatConverter;
	}

	@Override
	public DateToStringDateStyleConverter createDateToStringDateStyleConverter() {
		DateToStringDateStyleConverterImpl dateToStringDateStyleConverter = new DateToStringDateStyleConverterImpl();
		return dateToStringDateStyleConverter;
	}

	@Override
	public WidgetWithCustomViewer createWidgetWithCustomViewer() {
		WidgetWithCustomViewerImpl widgetWithCustomViewer = new WidgetWithCustomViewerImpl();
		return widgetWithCustomViewer;
	}

	@Override
	public ILabelRepresentation createILabelRepresentation() {
		ILabelRepresentationImpl iLabelRepresentation = new ILabelRepresentationImpl();
		return iLabelRepresentation;
	}

	@Override
	public CustomHyperlinkLabelRepresentation createCustomHyperlinkLabelRepresentation() {
		CustomHyperlinkLabelRepresentationImpl customHyperlinkLabelRepresentation = new CustomHyperlinkLabelRepresentationImpl();
		return customHyperlinkLabelRepresentation;
	}

	@Override
	public DefaultHyperlinkLabelRepresentation createDefaultHyperlinkLabelRepresentation() {
		DefaultHyperlinkLabelRepresentationImpl defaultHyperlinkLabelRepresentation = new DefaultHyperlinkLabelRepresentationImpl();
		return defaultHyperlinkLabelRepresentation;
	}

	@Override
	public CustomViewerLabelRepresentation createCustomViewerLabelRepresentation() {
		CustomViewerLabelRepresentationImpl customViewerLabelRepresentation = new CustomViewerLabelRepresentationImpl();
		return customViewerLabelRepresentation;
	}

	@Override
	public DefaultViewerLabelRepresentation createDefaultViewerLabelRepresentation() {
		DefaultViewerLabelRepresentationImpl defaultViewerLabelRepresentation = new DefaultViewerLabelRepresentationImpl();
		return defaultViewerLabelRepresentation;
	}

	@Override
	public CustomTextViewer createCustomTextViewer() {
		CustomTextViewerImpl customTextViewer = new CustomTextViewerImpl();
		return customTextViewer;
	}

	/**
	 * Accepts only strings that ValidatorType.get resolves to an enumerator. Anything it returns
	 * null for raises IllegalArgumentException naming both the value and the data type.
	 */
	public ValidatorType createValidatorTypeFromString(EDataType eDataType, String initialValue) {
		ValidatorType result = ValidatorType.get(initialValue);
		// Throwing here, rather than returning null, keeps an unknown enumerator from being stored
		// silently as an unset value.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value maps to null, not to the text "null", so an unset attribute stays unset. Any
	 * other value is written as its toString. That text must be one that
	 * createValidatorTypeFromString accepts, or the value cannot be read back.
	 */
	public String convertValidatorTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as createValidatorTypeFromString, for TimeStyle: an unresolved string throws
	 * instead of yielding null.
	 */
	public TimeStyle createTimeStyleFromString(EDataType eDataType, String initialValue) {
		TimeStyle result = TimeStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Same null handling and round-trip requirement as convertValidatorTypeToString, paired with
	 * createTimeStyleFromString.
	 */
	public String convertTimeStyleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as createValidatorTypeFromString, for DateStyle: an unresolved string throws
	 * instead of yielding null.
	 */
	public DateStyle createDateStyleFromString(EDataType eDataType, String initialValue) {
		DateStyle result = DateStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Same null handling and round-trip requirement as convertValidatorTypeToString, paired with
	 * createDateStyleFromString.
	 */
	public String convertDateStyleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as createValidatorTypeFromString, for ColumnAlignment: an unresolved string throws
	 * instead of yielding null.
	 */
	public ColumnAlignment createColumnAlignmentFromString(EDataType eDataType, String initialValue) {
		ColumnAlignment result = ColumnAlignment.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Same null handling and round-trip requirement as convertValidatorTypeToString, paired with
	 * createColumnAlignmentFromString.
	 */
	public String convertColumnAlignmentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The cast holds only while this factory is bound to an SDMPackage. A factory linked to any
	 * other package would throw ClassCastException here.
	 */
	@Override
	public SDMPackage getSDMPackage() {
		return (SDMPackage)getEPackage();
	}

	/**
	 * Reads the static package instance, so it works without any factory and does not depend on
	 * which package this instance is bound to.
	 */
	@Deprecated
	public static SDMPackage getPackage() {
		return SDMPackage.eINSTANCE;
	}

} //SDMFactoryImpl
