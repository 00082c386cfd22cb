/*
 * Builds the objects of the SDM model and turns its four enum data types to and from text. init
 * returns the factory already registered for the SDM namespace when there is one, and a new
 * unregistered one otherwise. create(EClass) reads the class's classifier ID and hands off to one
 * typed create method. Each of those returns a new implementation object, except
 * createUIDefinition, which also builds and attaches five containers through the factory's own
 * methods. createFromString and convertToString also switch on the ID, but over four enum data
 * types, and each case calls a parse or print method that sits at the end of the class.
 */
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
			// The cast to SDMFactory happens inside the try. If the registry holds an object of
			// some other factory type under this URI, the ClassCastException is caught, logged and
			// treated like a missing entry, so a new SDMFactoryImpl is returned.
			SDMFactory theSDMFactory = (SDMFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.skills.zendanix.org/2010/SDM"); 
			if (theSDMFactory != null) {
				// Returning the registered instance means a later call that also finds it gets the
				// same object, so state kept on that factory, such as its bound package, is shared
				// by all such callers.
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
		// No package is bound by this constructor. getSDMPackage reads whatever package is later
		// set on this factory, so a factory built here and never bound gives null from that
		// method.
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
			// The ID is read before any case is tried, so a null eClass fails with
			// NullPointerException instead of the IllegalArgumentException in the default branch.
			// Each case calls the public create method rather than a constructor, so a subclass
			// that overrides one of those methods changes what reflective creation through this
			// switch returns as well.
			case SDMPackage.UI_DEFINITION: return createUIDefinition();
			case SDMPackage.FIELD_CONTAINER: return createFieldContainer();
			case SDMPackage.SD_FORM: return createSDForm();
			case SDMPackage.SD_COMPOSITE: return createSDComposite();
			case SDMPackage.SD_FIELD: return createSDField();
			case SDMPackage.VALIDATOR_CONTAINER: return createValidatorContainer();
			case SDMPackage.CUSTOM_VALIDATOR: return createCustomValidator();
			case SDMPackage.TEXT_WIDGET: return createTextWidget();
			case SDMPackage.CHECKBOX_WIDGET: return createCheckboxWidget();
			case SDMPackage.COMPACT_LAYOUT: return createCompactLayout();
			case SDMPackage.LIST_WIDGET: return createListWidget();
			case SDMPackage.OBJECT_EDIT_REPRESENTATION: return createObjectEditRepresentation();
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS: return createWidgetWithAutoSelectionDetails();
			// The cases need not follow the order in which the methods are declared, because the
			// switch matches by value only. Each constant may appear just once, since two case
			// labels with the same value do not compile.
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION: return createDatatypeEditRepresentation();
			case SDMPackage.METACLASS_BASED_MASTER_REPRESENTATION: return createMetaclassBasedMasterRepresentation();
			case SDMPackage.MASTER_REPRESENTATION_DELEGATE: return createMasterRepresentationDelegate();
			case SDMPackage.CUSTOM_MASTER_REPRESENTATION: return createCustomMasterRepresentation();
			case SDMPackage.CREATION_FACTORY: return createCreationFactory();
			case SDMPackage.DEFAULT_CREATION_TOOL: return createDefaultCreationTool();
			case SDMPackage.CUSTOM_CREATION_TOOL: return createCustomCreationTool();
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON: return createTextWidgetWithButton();
			case SDMPackage.TEXT_VIEWER: return createTextViewer();
			case SDMPackage.LABEL_PROVIDER_CONTAINER: return createLabelProviderContainer();
			case SDMPackage.FILE_IMAGE_DESCRIPTOR: return createFileImageDescriptor();
			case SDMPackage.SD_LABEL_PROVIDER: return createSDLabelProvider();
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY: return createSDLabelProviderDependency();
			case SDMPackage.SD_CUSTOM_LABEL_PROVIDER_DELEGATE: return createSDCustomLabelProviderDelegate();
			case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE: return createSDCompositeLabelProviderDelegate();
			case SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE: return createMultiColumnLabelProviderDelegate();
			case SDMPackage.LP_COLUMN: return createLPColumn();
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE: return createSDLabelProviderFormatDelegate();
			case SDMPackage.SD_FEATURE_PATH: return createSDFeaturePath();
			case SDMPackage.COMBO_WIDGET: return createComboWidget();
			case SDMPackage.COMBO_VIEWER_WIDGET: return createComboViewerWidget();
			case SDMPackage.DATATYPE_REPRESENTATION: return createDatatypeRepresentation();
			case SDMPackage.FILE_NAME_DATATYPE_EDITOR: return createFileNameDatatypeEditor();
			case SDMPackage.DIRECTORY_NAME_DATATYPE_EDITOR: return createDirectoryNameDatatypeEditor();
			case SDMPackage.CUSTOM_DATATYPE_EDITOR: return createCustomDatatypeEditor();
			case SDMPackage.DATATYPE_CONVERTER_FQN: return createDatatypeConverterFQN();
			case SDMPackage.DATATYPE_CONVERTER_DELEGATE: return createDatatypeConverterDelegate();
			case SDMPackage.CONVERTER_CONTAINER: return createConverterContainer();
			case SDMPackage.ENUMERATION_CONVERTER: return createEnumerationConverter();
			case SDMPackage.ENUM_LITERAL_CONVERTER: return createEnumLiteralConverter();
			case SDMPackage.VALUES_COLLECTOR_CONTAINER: return createValuesCollectorContainer();
			case SDMPackage.PATH_VALUES_COLLECTOR: return createPathValuesCollector();
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR: return createRepresentationWithCollector();
			case SDMPackage.ENUM_VALUES_COLLECTOR: return createEnumValuesCollector();
			case SDMPackage.CUSTOM_MODEL_LOADER: return createCustomModelLoader();
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR: return createRepresentationWithNonUpdatableCollector();
			case SDMPackage.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR: return createCustomNonUpdatableValuesCollector();
			case SDMPackage.CUSTOM_STATIC_VALUES_COLLECTOR: return createCustomStaticValuesCollector();
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE: return createObjectRepresentationDelegate();
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION: return createDefaultObjectRepresentation();
			case SDMPackage.DATE_TIME_WIDGET: return createDateTimeWidget();
			case SDMPackage.DATE_SUBWIDGET: return createDateSubwidget();
			case SDMPackage.TIME_SUBWIDGET: return createTimeSubwidget();
			case SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR: return createNonUpdatablePathValuesCollector();
			case SDMPackage.SD_VIEWER_FILTER_FQN: return createSDViewerFilterFQN();
			case SDMPackage.RESOURCE_SET_VALUES_COLLECTOR: return createResourceSetValuesCollector();
			case SDMPackage.TREE_WIDGET: return createTreeWidget();
			case SDMPackage.ROOT_INPUT_NODE: return createRootInputNode();
			case SDMPackage.TREE_CHILD_DESCRIPTOR: return createTreeChildDescriptor();
			case SDMPackage.TREE_CHILD_FEATURE: return createTreeChildFeature();
			case SDMPackage.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR: return createCompositeNonUpdatableValuesCollector();
			case SDMPackage.ECORE_DATA_TYPES_VALUES_COLLECTOR: return createECoreDataTypesValuesCollector();
			case SDMPackage.HYPERLINK_WIDGET: return createHyperlinkWidget();
			case SDMPackage.SD_TABLE_COLUMN: return createSDTableColumn();
			case SDMPackage.SD_TABLE_COLUMNS: return createSDTableColumns();
			case SDMPackage.SIMPLE_TABLE_LAYOUT_DATA: return createSimpleTableLayoutData();
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET: return createCustomCompositeWidget();
			case SDMPackage.DATE_TO_STRING_DATE_FORMAT_CONVERTER: return createDateToStringDateFormatConverter();
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER: return createDateToStringDateStyleConverter();
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER: return createWidgetWithCustomViewer();
			case SDMPackage.ILABEL_REPRESENTATION: return createILabelRepresentation();
			case SDMPackage.CUSTOM_HYPERLINK_LABEL_REPRESENTATION: return createCustomHyperlinkLabelRepresentation();
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION: return createDefaultHyperlinkLabelRepresentation();
			case SDMPackage.CUSTOM_VIEWER_LABEL_REPRESENTATION: return createCustomViewerLabelRepresentation();
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION: return createDefaultViewerLabelRepresentation();
			case SDMPackage.CUSTOM_TEXT_VIEWER: return createCustomTextViewer();
			// The message is built from eClass.getName(). A class with no name therefore produces
			// the text "The class 'null'" through string concatenation, and no second exception is
			// raised.
			default:
				// Any class whose ID has no case ends here. Dispatch looks only at the ID, not at
				// the class's package. A class from another package that carries a listed ID would
				// get the SDM object for that number, so only SDM classes should be passed in.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each branch passes the data type on to its parse method only so that a failure message can
	 * name it. The text is resolved by the enum's static get method alone. A null eDataType throws
	 * NullPointerException when its ID is read, before the switch runs.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the four data types with IDs 115 to 118 can be parsed. Every other data type, SDM
		// or not, gets an IllegalArgumentException rather than a null result. As in create, the
		// data type's package is not checked, only its ID.
		switch (eDataType.getClassifierID()) {
			// Each case pairs with the case of the same constant in convertToString. A value
			// written by convertValidatorTypeToString is meant to be read back here through
			// createValidatorTypeFromString.
			case SDMPackage.VALIDATOR_TYPE:
				return createValidatorTypeFromString(eDataType, initialValue);
			case SDMPackage.TIME_STYLE:
				return createTimeStyleFromString(eDataType, initialValue);
			case SDMPackage.DATE_STYLE:
				return createDateStyleFromString(eDataType, initialValue);
			case SDMPackage.COLUMN_ALIGNMENT:
				return createColumnAlignmentFromString(eDataType, initialValue);
			default:
				// This branch throws even for a null initialValue. The failure depends only on the
				// data type's ID and never on the text.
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
			// A null instanceValue passes through unchanged to the matching converter, which
			// returns null for it. A null eDataType throws NullPointerException at the switch,
			// before any converter runs.
			case SDMPackage.VALIDATOR_TYPE:
				return convertValidatorTypeToString(eDataType, instanceValue);
			case SDMPackage.TIME_STYLE:
				return convertTimeStyleToString(eDataType, instanceValue);
			case SDMPackage.DATE_STYLE:
				return convertDateStyleToString(eDataType, instanceValue);
			case SDMPackage.COLUMN_ALIGNMENT:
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
		// The definition is created first and filled afterwards, and it is returned only at the
		// end. If any of the five create calls below throws, no partly filled definition reaches
		// the caller.
		UIDefinitionImpl uiDefinition = new UIDefinitionImpl();
		// The containers come from this factory's own create methods rather than from direct
		// constructors. A subclass that overrides createConverterContainer or the other four
		// therefore also changes what a new UIDefinition holds.
		uiDefinition.setDatatypeConverterContainer(createConverterContainer());
		// Each setter receives a container that was just created, so none of them already belongs
		// to another object when it is attached.
		uiDefinition.setFieldContainer(createFieldContainer());
		uiDefinition.setLabelProviderContainer(createLabelProviderContainer());
		uiDefinition.setValidatorContainer(createValidatorContainer());
		// The setter is named setValuesCollector, but the value it receives comes from
		// createValuesCollectorContainer.
		uiDefinition.setValuesCollector(createValuesCollectorContainer());
		// The return type is the UIDefinition interface, so callers need a cast to reach
		// UIDefinitionImpl directly.
		return uiDefinition;
	}

	/**
	 * From here on, each method returns a new object with nothing attached beyond what its
	 * constructor sets. Callers must add any contained or referenced objects themselves.
	 */
	@Override
	public FieldContainer createFieldContainer() {
		// createUIDefinition calls this method too, so a change here, or an override in a
		// subclass, alters the field container that every new UIDefinition from this factory
		// holds.
		FieldContainerImpl fieldContainer = new FieldContainerImpl();
		return fieldContainer;
	}

	@Override
	public SDForm createSDForm() {
		// Each call returns a distinct object. Two forms made by separate calls are never the same
		// instance, even when no attributes have been set on either.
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
		// The new field is not placed in any FieldContainer. Attaching it is left to the caller,
		// unlike the containers that createUIDefinition attaches.
		SDFieldImpl sdField = new SDFieldImpl();
		return sdField;
	}

	@Override
	public ValidatorContainer createValidatorContainer() {
		// createUIDefinition also calls this method, so every new definition holds the container
		// returned here, and an override changes that container for all of them.
		ValidatorContainerImpl validatorContainer = new ValidatorContainerImpl();
		return validatorContainer;
	}

	@Override
	public CustomValidator createCustomValidator() {
		// The validator returned here is not attached to any container. createValidatorContainer
		// adds nothing to its container either, so the two must be linked by the caller.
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
		// Like every plain create method here, the object is returned through its interface type,
		// CheckboxWidget, and is reachable from create(EClass) through the CHECKBOX_WIDGET case.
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
		// Reached from create(EClass) through the DATATYPE_EDIT_REPRESENTATION case, which sits
		// before the METACLASS_BASED_MASTER_REPRESENTATION case in the switch even though the two
		// methods are declared in the opposite order.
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
		// createUIDefinition calls this method for the label provider container of each new
		// definition. Label providers created through createSDLabelProvider are not added to it
		// here.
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
		// The label provider starts with no dependencies, delegates or columns linked by this
		// factory. createSDLabelProviderDependency, the delegate methods and createLPColumn each
		// return separate, unattached objects.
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
		// Each column is a separate new object. This factory does not attach it to a
		// MultiColumnLabelProviderDelegate, so order and placement are up to the caller.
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
		// Returns an empty path object. Nothing is filled in here, so any features it should hold
		// must be set by the caller.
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
		// This method and createComboWidget build two distinct implementation classes for two
		// distinct classifier IDs. Changing one does not affect the other.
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
		// A new converter of this kind is not placed into a ConverterContainer.
		// createConverterContainer returns an empty one, and linking the two is left to the
		// caller.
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
		// createUIDefinition calls this method, and its result is passed to
		// setDatatypeConverterContainer. An override here therefore changes the converter
		// container of every new definition.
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
		// createUIDefinition calls this method for each new definition. The collectors returned by
		// createPathValuesCollector and the similar methods below are not put into this container
		// by the factory.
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
		// This object and the one from createRepresentationWithNonUpdatableCollector come from
		// separate classifier IDs and classes. No collector is attached to either one here.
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
		// No date or time subwidget is attached here. createDateSubwidget and createTimeSubwidget
		// return separate objects that the caller must link if the widget is to have them.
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
		// The tree widget starts with nothing attached by this factory. createRootInputNode,
		// createTreeChildDescriptor and createTreeChildFeature each return an independent,
		// unattached object.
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
		// The columns object is returned without any SDTableColumn in it. Each column from
		// createSDTableColumn has to be added by the caller.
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
		// Reached from create(EClass) through the ILABEL_REPRESENTATION case. The object is
		// returned through its interface type, which shares the name of its classifier.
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
		// This is the last method called from create(EClass). A new classifier added to the model
		// needs both a method like this one and a case in that switch, or create will reject it.
		return customTextViewer;
	}

	/**
	 * Accepts only strings that ValidatorType.get resolves to an enumerator. Anything it returns
	 * null for raises IllegalArgumentException naming both the value and the data type.
	 */
	public ValidatorType createValidatorTypeFromString(EDataType eDataType, String initialValue) {
		// initialValue is handed to get unchanged. No trimming or case folding happens here, so
		// any normalizing of the text has to happen before this call.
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
		// The value is not cast to ValidatorType, so any object is accepted, no ClassCastException
		// can happen here, and whatever its toString returns is written out.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as createValidatorTypeFromString, for TimeStyle: an unresolved string throws
	 * instead of yielding null.
	 */
	public TimeStyle createTimeStyleFromString(EDataType eDataType, String initialValue) {
		// As with ValidatorType, the string reaches TimeStyle.get without change, so text that
		// differs from an accepted form is rejected by the check below.
		TimeStyle result = TimeStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		// Once the check above has passed, the result here is never null, so callers need no null
		// check on a successful return.
		return result;
	}

	/**
	 * Same null handling and round-trip requirement as convertValidatorTypeToString, paired with
	 * createTimeStyleFromString.
	 */
	public String convertTimeStyleToString(EDataType eDataType, Object instanceValue) {
		// The object is not checked to be a TimeStyle. A value of another type is written as its
		// toString and may later fail to parse back.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as createValidatorTypeFromString, for DateStyle: an unresolved string throws
	 * instead of yielding null.
	 */
	public DateStyle createDateStyleFromString(EDataType eDataType, String initialValue) {
		// The lookup is done only by DateStyle.get. This method adds no default, so an empty or
		// unknown string reaches the throw below.
		DateStyle result = DateStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		// Reached only when get found an enumerator, so the returned value is never null.
		return result;
	}

	/**
	 * Same null handling and round-trip requirement as convertValidatorTypeToString, paired with
	 * createDateStyleFromString.
	 */
	public String convertDateStyleToString(EDataType eDataType, Object instanceValue) {
		// No cast and no check of the type are done. Null returns null, and any other object
		// returns its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as createValidatorTypeFromString, for ColumnAlignment: an unresolved string throws
	 * instead of yielding null.
	 */
	public ColumnAlignment createColumnAlignmentFromString(EDataType eDataType, String initialValue) {
		// ColumnAlignment.get receives the raw string. An unknown value is turned into an
		// exception below instead of being stored as null.
		ColumnAlignment result = ColumnAlignment.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		// Reached only after the null check, so a caller of this method either gets an enumerator
		// or catches IllegalArgumentException.
		return result;
	}

	/**
	 * Same null handling and round-trip requirement as convertValidatorTypeToString, paired with
	 * createColumnAlignmentFromString.
	 */
	public String convertColumnAlignmentToString(EDataType eDataType, Object instanceValue) {
		// Like the other three printers, this writes any non-null object through toString without
		// checking that it is a ColumnAlignment.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The cast holds only while this factory is bound to an SDMPackage. A factory linked to any
	 * other package would throw ClassCastException here.
	 */
	@Override
	public SDMPackage getSDMPackage() {
		// Casting null in Java gives null, so a factory with no bound package returns null here
		// instead of throwing.
		return (SDMPackage)getEPackage();
	}

	/**
	 * Reads the static package instance, so it works without any factory and does not depend on
	 * which package this instance is bound to.
	 */
	@Deprecated
	public static SDMPackage getPackage() {
		// Being static, this can be called as SDMFactoryImpl.getPackage() with no instance at all.
		// Callers that hold a factory can call getSDMPackage instead, which returns the package
		// bound to that instance.
		return SDMPackage.eINSTANCE;
	}

} //SDMFactoryImpl
