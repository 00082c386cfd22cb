package org.zendanix.skills.sdm.util;
import java.util.Comparator;
import java.util.Map;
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
import org.zendanix.skills.sdm.SDMPackage;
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
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.util.EcoreValidator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.HashSet;
import org.zendanix.skills.internal.sdm.FormsPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * Validator for the SDM model.
 */
public class SDMValidator extends EObjectValidator {
	
	/**
	 * The cached model package
	 */
	
	private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostics representing model errors, as used by this validator.
	 */
	public static final String DIAGNOSTIC_SOURCE = "org.zendanix.skills.sdm";

	/**
	 * The number of diagnostic codes generated for this validator.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;
	/**
	 * A base value for further diagnostic codes.
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = 0;
	/**
	 * A singleton instance of the validator.
	 */
	public static final SDMValidator INSTANCE = new SDMValidator();

	/**
	 * EObjectValidator compares a classifier's owning package with this result before it
	 * dispatches by classifier ID, so only SDM classes and data types reach the switch below.
	 * PACKAGE is declared above INSTANCE, so the static initializer sets it first and the
	 * singleton never sees it unset.
	 */
	protected EPackage getEPackage() {
		return PACKAGE;
	}

	/**
	 * Dispatches the validation call to the validate method for the given classifier.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each case number must equal the classifier ID that SDMPackage assigns to the type named
		// in its cast. If the package's classifiers are reordered, added or removed, every case
		// after that point must be renumbered together. A single off-by-one shift sends values to
		// the wrong validate method, and the cast there fails with a ClassCastException instead of
		// producing a diagnostic.
		switch (classifierID) {
		// IDs run from 0 to 127 with no gaps, one per classifier, so the case number doubles as
		// the classifier's position in the package. For example, the eighth classifier has ID 7
		// and is handled as SDField.
		case SDMPackage.SD_NAMED_ELEMENT:
			return validateSDNamedElement((SDNamedElement)value, diagnostics, context);
		case SDMPackage.UI_DEFINITION:
			return validateUIDefinition((UIDefinition)value, diagnostics, context);
		case SDMPackage.UI_SUB_ELEMENT:
			return validateUISubElement((UISubElement)value, diagnostics, context);
		case SDMPackage.UI_ELEMENT_CONTAINER:
			return validateUIElementContainer((UIElementContainer)value, diagnostics, context);
		case SDMPackage.FIELD_CONTAINER:
			return validateFieldContainer((FieldContainer)value, diagnostics, context);
		case SDMPackage.SD_FORM:
			return validateSDForm((SDForm)value, diagnostics, context);
		case SDMPackage.SD_COMPOSITE:
			return validateSDComposite((SDComposite)value, diagnostics, context);
		case SDMPackage.SD_FIELD:
			return validateSDField((SDField)value, diagnostics, context);
		case SDMPackage.VALIDATOR_CONTAINER:
			return validateValidatorContainer((ValidatorContainer)value, diagnostics, context);
		case SDMPackage.VALIDATOR:
			return validateValidator((Validator)value, diagnostics, context);
		case SDMPackage.CUSTOM_VALIDATOR:
			return validateCustomValidator((CustomValidator)value, diagnostics, context);
		case SDMPackage.SD_WIDGET:
			return validateSDWidget((SDWidget)value, diagnostics, context);
		case SDMPackage.SD_WIDGET_WITHOUT_FEATURE_PATH:
			return validateSDWidgetWithoutFeaturePath((SDWidgetWithoutFeaturePath)value, diagnostics, context);
		case SDMPackage.TEXT_WIDGET:
			return validateTextWidget((TextWidget)value, diagnostics, context);
		case SDMPackage.CHECKBOX_WIDGET:
			return validateCheckboxWidget((CheckboxWidget)value, diagnostics, context);
		case SDMPackage.LAYOUT:
			return validateLayout((Layout)value, diagnostics, context);
		case SDMPackage.COMPACT_LAYOUT:
			return validateCompactLayout((CompactLayout)value, diagnostics, context);
		case SDMPackage.LIST_WIDGET:
			return validateListWidget((ListWidget)value, diagnostics, context);
		case SDMPackage.EDIT_REPRESENTATIVE:
			return validateEditRepresentative((EditRepresentative)value, diagnostics, context);
		case SDMPackage.EDIT_REPRESENTATION:
			return validateEditRepresentation((EditRepresentation)value, diagnostics, context);
		case SDMPackage.OBJECT_EDIT_REPRESENTATION:
			return validateObjectEditRepresentation((ObjectEditRepresentation)value, diagnostics, context);
		case SDMPackage.WIDGET_WITH_DETAILS:
			return validateWidgetWithDetails((WidgetWithDetails)value, diagnostics, context);
		case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS:
			return validateWidgetWithAutoSelectionDetails((WidgetWithAutoSelectionDetails)value, diagnostics, context);
		case SDMPackage.MASTER_REPRESENTATIVE:
			return validateMasterRepresentative((MasterRepresentative)value, diagnostics, context);
		case SDMPackage.MASTER_REPRESENTATION:
			return validateMasterRepresentation((MasterRepresentation)value, diagnostics, context);
		case SDMPackage.DATATYPE_EDIT_REPRESENTATION:
			return validateDatatypeEditRepresentation((DatatypeEditRepresentation)value, diagnostics, context);
		case SDMPackage.METACLASS_BASED_MASTER_REPRESENTATION:
			return validateMetaclassBasedMasterRepresentation((MetaclassBasedMasterRepresentation)value, diagnostics, context);
		case SDMPackage.MASTER_REPRESENTATION_DELEGATE:
			return validateMasterRepresentationDelegate((MasterRepresentationDelegate)value, diagnostics, context);
		case SDMPackage.CUSTOM_MASTER_REPRESENTATION:
			return validateCustomMasterRepresentation((CustomMasterRepresentation)value, diagnostics, context);
		case SDMPackage.CREATION_FACTORY:
			return validateCreationFactory((CreationFactory)value, diagnostics, context);
		case SDMPackage.CREATION_TOOL:
			return validateCreationTool((CreationTool)value, diagnostics, context);
		case SDMPackage.DEFAULT_CREATION_TOOL:
			return validateDefaultCreationTool((DefaultCreationTool)value, diagnostics, context);
		case SDMPackage.CUSTOM_CREATION_TOOL:
			return validateCustomCreationTool((CustomCreationTool)value, diagnostics, context);
		case SDMPackage.TEXT_WIDGET_WITH_BUTTON:
			return validateTextWidgetWithButton((TextWidgetWithButton)value, diagnostics, context);
		case SDMPackage.TEXT_VIEWER:
			return validateTextViewer((TextViewer)value, diagnostics, context);
		case SDMPackage.LABEL_PROVIDER_CONTAINER:
			return validateLabelProviderContainer((LabelProviderContainer)value, diagnostics, context);
		case SDMPackage.ISD_IMAGE_DESCRIPTOR:
			return validateISDImageDescriptor((ISDImageDescriptor)value, diagnostics, context);
		case SDMPackage.FILE_IMAGE_DESCRIPTOR:
			return validateFileImageDescriptor((FileImageDescriptor)value, diagnostics, context);
		case SDMPackage.SD_LABEL_PROVIDER:
			return validateSDLabelProvider((SDLabelProvider)value, diagnostics, context);
		case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY:
			return validateSDLabelProviderDependency((SDLabelProviderDependency)value, diagnostics, context);
		case SDMPackage.ISD_LABEL_PROVIDER_DELEGATE:
			return validateISDLabelProviderDelegate((ISDLabelProviderDelegate)value, diagnostics, context);
		case SDMPackage.SD_CUSTOM_LABEL_PROVIDER_DELEGATE:
			return validateSDCustomLabelProviderDelegate((SDCustomLabelProviderDelegate)value, diagnostics, context);
		case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE:
			return validateSDCompositeLabelProviderDelegate((SDCompositeLabelProviderDelegate)value, diagnostics, context);
		case SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE:
			return validateMultiColumnLabelProviderDelegate((MultiColumnLabelProviderDelegate)value, diagnostics, context);
		case SDMPackage.LP_COLUMN:
			return validateLPColumn((LPColumn)value, diagnostics, context);
		case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE:
			return validateSDLabelProviderFormatDelegate((SDLabelProviderFormatDelegate)value, diagnostics, context);
		case SDMPackage.SD_FEATURE_PATH:
			return validateSDFeaturePath((SDFeaturePath)value, diagnostics, context);
		case SDMPackage.COMBO_WIDGET:
			return validateComboWidget((ComboWidget)value, diagnostics, context);
		case SDMPackage.COMBO_VIEWER_WIDGET:
			return validateComboViewerWidget((ComboViewerWidget)value, diagnostics, context);
		case SDMPackage.DYNAMIC_VALUES_COLLECTOR:
			return validateDynamicValuesCollector((DynamicValuesCollector)value, diagnostics, context);
		case SDMPackage.DATATYPE_CONVERTER:
			return validateDatatypeConverter((DatatypeConverter)value, diagnostics, context);
		case SDMPackage.DATATYPE_REPRESENTATION:
			return validateDatatypeRepresentation((DatatypeRepresentation)value, diagnostics, context);
		case SDMPackage.DATATYPE_EDITOR:
			return validateDatatypeEditor((DatatypeEditor)value, diagnostics, context);
		case SDMPackage.FILE_NAME_DATATYPE_EDITOR:
			return validateFileNameDatatypeEditor((FileNameDatatypeEditor)value, diagnostics, context);
		case SDMPackage.DIRECTORY_NAME_DATATYPE_EDITOR:
			return validateDirectoryNameDatatypeEditor((DirectoryNameDatatypeEditor)value, diagnostics, context);
		case SDMPackage.CUSTOM_DATATYPE_EDITOR:
			return validateCustomDatatypeEditor((CustomDatatypeEditor)value, diagnostics, context);
		case SDMPackage.DATATYPE_CONVERTER_FQN:
			return validateDatatypeConverterFQN((DatatypeConverterFQN)value, diagnostics, context);
		case SDMPackage.DATATYPE_CONVERTER_DELEGATE:
			return validateDatatypeConverterDelegate((DatatypeConverterDelegate)value, diagnostics, context);
		case SDMPackage.CONVERTER_CONTAINER:
			return validateConverterContainer((ConverterContainer)value, diagnostics, context);
		case SDMPackage.ENUMERATION_CONVERTER:
			return validateEnumerationConverter((EnumerationConverter)value, diagnostics, context);
		case SDMPackage.ENUM_LITERAL_CONVERTER:
			return validateEnumLiteralConverter((EnumLiteralConverter)value, diagnostics, context);
		case SDMPackage.VALUES_COLLECTOR_CONTAINER:
			return validateValuesCollectorContainer((ValuesCollectorContainer)value, diagnostics, context);
		case SDMPackage.PATH_VALUES_COLLECTOR:
			return validatePathValuesCollector((PathValuesCollector)value, diagnostics, context);
		case SDMPackage.REPRESENTATION_WITH_COLLECTOR:
			return validateRepresentationWithCollector((RepresentationWithCollector)value, diagnostics, context);
		case SDMPackage.ENUM_VALUES_COLLECTOR:
			return validateEnumValuesCollector((EnumValuesCollector)value, diagnostics, context);
		case SDMPackage.STATIC_VALUES_COLLECTOR:
			return validateStaticValuesCollector((StaticValuesCollector)value, diagnostics, context);
		case SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR:
			return validateRepresentativeWithNonUpdatableCollector((RepresentativeWithNonUpdatableCollector)value, diagnostics, context);
		case SDMPackage.MODEL_LOADER:
			return validateModelLoader((ModelLoader)value, diagnostics, context);
		case SDMPackage.CUSTOM_MODEL_LOADER:
			return validateCustomModelLoader((CustomModelLoader)value, diagnostics, context);
		case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR:
			return validateRepresentationWithNonUpdatableCollector((RepresentationWithNonUpdatableCollector)value, diagnostics, context);
		case SDMPackage.NON_UPDATABLE_VALUES_COLLECTOR:
			return validateNonUpdatableValuesCollector((NonUpdatableValuesCollector)value, diagnostics, context);
		case SDMPackage.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR:
			return validateCustomNonUpdatableValuesCollector((CustomNonUpdatableValuesCollector)value, diagnostics, context);
		case SDMPackage.CUSTOM_STATIC_VALUES_COLLECTOR:
			return validateCustomStaticValuesCollector((CustomStaticValuesCollector)value, diagnostics, context);
		case SDMPackage.CLEAR_BUTTON_WIDGET:
			return validateClearButtonWidget((ClearButtonWidget)value, diagnostics, context);
		case SDMPackage.DATATYPE_REPRESENTATIVE:
			return validateDatatypeRepresentative((DatatypeRepresentative)value, diagnostics, context);
		case SDMPackage.REPRESENTATIVE_WITH_COLLECTOR:
			return validateRepresentativeWithCollector((RepresentativeWithCollector)value, diagnostics, context);
		case SDMPackage.OBJECT_REPRESENTATIVE:
			return validateObjectRepresentative((ObjectRepresentative)value, diagnostics, context);
		case SDMPackage.OBJECT_REPRESENTATION:
			return validateObjectRepresentation((ObjectRepresentation)value, diagnostics, context);
		case SDMPackage.OBJECT_REPRESENTATION_DELEGATE:
			return validateObjectRepresentationDelegate((ObjectRepresentationDelegate)value, diagnostics, context);
		case SDMPackage.DEFAULT_OBJECT_REPRESENTATION:
			return validateDefaultObjectRepresentation((DefaultObjectRepresentation)value, diagnostics, context);
		case SDMPackage.WIDGET_WITH_WIDTH:
			return validateWidgetWithWidth((WidgetWithWidth)value, diagnostics, context);
		case SDMPackage.WIDGET_WITH_HEIGHT:
			return validateWidgetWithHeight((WidgetWithHeight)value, diagnostics, context);
		case SDMPackage.DATE_TIME_WIDGET:
			return validateDateTimeWidget((DateTimeWidget)value, diagnostics, context);
		case SDMPackage.DATE_SUBWIDGET:
			return validateDateSubwidget((DateSubwidget)value, diagnostics, context);
		case SDMPackage.TIME_SUBWIDGET:
			return validateTimeSubwidget((TimeSubwidget)value, diagnostics, context);
		case SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR:
			return validateNonUpdatablePathValuesCollector((NonUpdatablePathValuesCollector)value, diagnostics, context);
		case SDMPackage.SD_VIEWER_FILTER:
			return validateSDViewerFilter((SDViewerFilter)value, diagnostics, context);
		case SDMPackage.REPRESENTATIVE_WITH_FILTERS:
			return validateRepresentativeWithFilters((RepresentativeWithFilters)value, diagnostics, context);
		case SDMPackage.SD_VIEWER_FILTER_FQN:
			return validateSDViewerFilterFQN((SDViewerFilterFQN)value, diagnostics, context);
		case SDMPackage.RESOURCE_SET_VALUES_COLLECTOR:
			return validateResourceSetValuesCollector((ResourceSetValuesCollector)value, diagnostics, context);
		case SDMPackage.TREE_WIDGET:
			return validateTreeWidget((TreeWidget)value, diagnostics, context);
		case SDMPackage.ROOT_INPUT_NODE:
			return validateRootInputNode((RootInputNode)value, diagnostics, context);
		case SDMPackage.TREE_CHILD_DESCRIPTOR:
			return validateTreeChildDescriptor((TreeChildDescriptor)value, diagnostics, context);
		case SDMPackage.TREE_CHILD_FEATURE:
			return validateTreeChildFeature((TreeChildFeature)value, diagnostics, context);
		// Types such as AbstractViewerWidget appear here by their ID, not grouped with related
		// widgets. This is because the order follows the package, not the type hierarchy. Moving a
		// case next to its relatives without changing its number is harmless, but changing the
		// number is not.
		case SDMPackage.ABSTRACT_VIEWER_WIDGET:
			return validateAbstractViewerWidget((AbstractViewerWidget)value, diagnostics, context);
		case SDMPackage.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR:
			return validateCompositeNonUpdatableValuesCollector((CompositeNonUpdatableValuesCollector)value, diagnostics, context);
		case SDMPackage.ECORE_DATA_TYPES_VALUES_COLLECTOR:
			return validateECoreDataTypesValuesCollector((ECoreDataTypesValuesCollector)value, diagnostics, context);
		case SDMPackage.HYPERLINK_WIDGET:
			return validateHyperlinkWidget((HyperlinkWidget)value, diagnostics, context);
		case SDMPackage.SD_TABLE_COLUMN:
			return validateSDTableColumn((SDTableColumn)value, diagnostics, context);
		case SDMPackage.SD_TABLE_COLUMNS:
			return validateSDTableColumns((SDTableColumns)value, diagnostics, context);
		case SDMPackage.SD_TABLE_LAYOUT_DATA:
			return validateSDTableLayoutData((SDTableLayoutData)value, diagnostics, context);
		case SDMPackage.SIMPLE_TABLE_LAYOUT_DATA:
			return validateSimpleTableLayoutData((SimpleTableLayoutData)value, diagnostics, context);
		case SDMPackage.CUSTOM_COMPOSITE_WIDGET:
			return validateCustomCompositeWidget((CustomCompositeWidget)value, diagnostics, context);
		case SDMPackage.DATE_TO_STRING_DATE_FORMAT_CONVERTER:
			return validateDateToStringDateFormatConverter((DateToStringDateFormatConverter)value, diagnostics, context);
		case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER:
			return validateDateToStringDateStyleConverter((DateToStringDateStyleConverter)value, diagnostics, context);
		case SDMPackage.HYPERLINK_LABEL_REPRESENTATION:
			return validateHyperlinkLabelRepresentation((HyperlinkLabelRepresentation)value, diagnostics, context);
		case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER:
			return validateWidgetWithCustomViewer((WidgetWithCustomViewer)value, diagnostics, context);
		case SDMPackage.ICUSTOM_VIEWER:
			return validateICustomViewer((ICustomViewer)value, diagnostics, context);
		case SDMPackage.ILABEL_REPRESENTATION:
			return validateILabelRepresentation((ILabelRepresentation)value, diagnostics, context);
		case SDMPackage.CUSTOM_HYPERLINK_LABEL_REPRESENTATION:
			return validateCustomHyperlinkLabelRepresentation((CustomHyperlinkLabelRepresentation)value, diagnostics, context);
		case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION:
			return validateDefaultHyperlinkLabelRepresentation((DefaultHyperlinkLabelRepresentation)value, diagnostics, context);
		case SDMPackage.VIEWER_LABEL_REPRESENTATION:
			return validateViewerLabelRepresentation((ViewerLabelRepresentation)value, diagnostics, context);
		case SDMPackage.CUSTOM_VIEWER_LABEL_REPRESENTATION:
			return validateCustomViewerLabelRepresentation((CustomViewerLabelRepresentation)value, diagnostics, context);
		case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION:
			return validateDefaultViewerLabelRepresentation((DefaultViewerLabelRepresentation)value, diagnostics, context);
		case SDMPackage.CUSTOM_TEXT_VIEWER:
			return validateCustomTextViewer((CustomTextViewer)value, diagnostics, context);
		case SDMPackage.VALIDATOR_TYPE:
			return validateValidatorType((ValidatorType)value, diagnostics, context);
		case SDMPackage.TIME_STYLE:
			return validateTimeStyle((TimeStyle)value, diagnostics, context);
		case SDMPackage.DATE_STYLE:
			return validateDateStyle((DateStyle)value, diagnostics, context);
		case SDMPackage.COLUMN_ALIGNMENT:
			return validateColumnAlignment((ColumnAlignment)value, diagnostics, context);
		// From this case on, the casts are to platform and library types (data binding validators
		// and converters, SWT Image and Shell, EMF EditingDomain, java.util.Comparator) rather
		// than SDM model classes. These values therefore arrive as attribute values of the
		// package's data types, not as contained model objects. Each such value must be an
		// instance of the named Java type, or the cast fails.
		case SDMPackage.IVALIDATOR:
			return validateIValidator((IValidator)value, diagnostics, context);
		case SDMPackage.IMAGE:
			return validateImage((Image)value, diagnostics, context);
		case SDMPackage.ICONVERTER:
			return validateIConverter((IConverter)value, diagnostics, context);
		case SDMPackage.EDITING_DOMAIN:
			return validateEditingDomain((EditingDomain)value, diagnostics, context);
		case SDMPackage.IOBSERVABLE_LIST:
			return validateIObservableList((IObservableList)value, diagnostics, context);
		case SDMPackage.SHELL:
			return validateShell((Shell)value, diagnostics, context);
		case SDMPackage.ICUSTOM_COMPOSITE:
			return validateICustomComposite((ICustomComposite)value, diagnostics, context);
		// Comparator and IObservableList are cast as raw types because the data type carries no
		// type arguments. Whatever element type the value uses is not checked here.
		case SDMPackage.COMPARATOR:
			return validateComparator((Comparator)value, diagnostics, context);
		case SDMPackage.ISORTING_DELEGATE:
			return validateISortingDelegate((ISortingDelegate)value, diagnostics, context);
		// An ID outside 0 to 127 is reported as valid, with no diagnostic added. A classifier
		// added to the package but not given a case here therefore passes validation silently
		// instead of failing.
		default:
			return true;
		}
			
	}


	public boolean validateSDNamedElement(SDNamedElement sdNamedElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(sdNamedElement, diagnostics,
				context);
	}

	public boolean validateUIDefinition(UIDefinition uiDefinition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(uiDefinition, diagnostics,
				context);
	}

	public boolean validateUISubElement(UISubElement uiSubElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(uiSubElement, diagnostics,
				context);
	}

	public boolean validateUIElementContainer(
			UIElementContainer uiElementContainer,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A containment cycle fails at once, even when a diagnostic chain is given, and no other
		// check runs for this object.
		if (!validate_NoCircularContainment(uiElementContainer, diagnostics,
				context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(
				uiElementContainer, diagnostics, context);
		// Without a diagnostic chain the checks stop at the first failure, since only the boolean
		// matters. With a chain every check still runs, so all problems are reported. The &= keeps
		// the result false once any check fails.
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(uiElementContainer,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(uiElementContainer,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(
					uiElementContainer, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(uiElementContainer,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(uiElementContainer, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(uiElementContainer, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(uiElementContainer,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validateUIElementContainer_supportedWidgets(
					uiElementContainer, diagnostics, context);
		return result;
	}

	/**
	 * Validates the supportedWidgets constraint of '<em>UI Element
	 * Container</em>'.
	 */
	public boolean validateUIElementContainer_supportedWidgets(
			UIElementContainer uiElementContainer,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		Layout layout = uiElementContainer.getLayout();
		if (layout == null)
			return true;

		// Only a layout whose eClass is exactly CompactLayout is restricted. Subclasses of it, and
		// every other layout, pass.
		if (layout.eClass() != PACKAGE.getCompactLayout())
			return true;

		EList<UISubElement> subElements = uiElementContainer.getSubElements();
		for (UISubElement subElem : subElements) {
			// The exact eClass is compared, so subclasses of SDField are not checked.
			if (subElem.eClass() == PACKAGE.getSDField()) {
				SDField field = (SDField) subElem;
				if (field.getWidget().eClass() == PACKAGE.getListWidget()) {

					// Severity 4 is Diagnostic.ERROR. One error is reported on the widget and one
					// on the container.
					if (diagnostics != null) {
						diagnostics
								.add
								(createDiagnostic
										(
										  Diagnostic.ERROR,
										  DIAGNOSTIC_SOURCE,
												0,
										  "_UI_ListWidgetNotSupp_diagnostic",
										  new Object[] { getObjectLabel(field, context), 
													     getObjectLabel(uiElementContainer,context) }, 
												     new Object[] { field.getWidget() },
														 context
									    ));
						diagnostics
											.add(createDiagnostic
													(
													  Diagnostic.ERROR,
													  DIAGNOSTIC_SOURCE,
														  0,
													  "_UI_NotSuppInUIElementContainer_diagnostic",
													  new Object[] { getObjectLabel(uiElementContainer,context),
																     getObjectLabel(field, context)}, 
															         new Object[] { uiElementContainer }, 
																	 context
													)
											);
					}
					// Stops at the first list-widget field, so only that one is reported.
					return false;
				}
			}
		}
		return true;
	}

	public boolean validateFieldContainer(FieldContainer fieldContainer,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(fieldContainer, diagnostics,
				context);
	}

	public boolean validateSDForm(SDForm sdForm, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// A form runs the default checks, then the container widget rule, then the form-only
		// constraints in this order.
		if (!validate_NoCircularContainment(sdForm, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(sdForm,
				diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(sdForm, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(sdForm, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(sdForm,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(sdForm, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(sdForm, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(sdForm, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(sdForm, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateUIElementContainer_supportedWidgets(sdForm,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSDForm_masterField(sdForm, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSDForm_masterFieldEClass(sdForm, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDForm_validatorsModelType(sdForm, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDForm_subelementLocation(sdForm, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDForm_existFeaturePathes(sdForm, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDForm_existDomainModel(sdForm, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDForm_formFeaturePath(sdForm, diagnostics,
					context);
		return result;
	}

	/**
	 * A composite gets the container checks but none of the form-only constraints.
	 */
	public boolean validateSDComposite(SDComposite sdComposite,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(sdComposite, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(sdComposite,
				diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(sdComposite, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(sdComposite,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(sdComposite,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(sdComposite, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(sdComposite, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(sdComposite, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(sdComposite, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateUIElementContainer_supportedWidgets(sdComposite,
					diagnostics, context);
		return result;
	}

	/**
	 * Validates the masterField constraint of '<em>SD Form</em>'.
	 */
	public boolean validateSDForm_masterField(SDForm form,
			DiagnosticChain diagnostics, Map<Object, Object> context) {

		boolean result = true;
		for (SDField masterField : form.getMasterFields()) {
			if (masterField == null)
				return true;
			// Every master field must be one of the fields collected from this form. All offenders
			// are reported, not only the first.
			if (!form.collectAllFields().contains(masterField)) {
				if (diagnostics != null) {
					diagnostics
							.add
							(createDiagnostic
									(
									 Diagnostic.ERROR,
									 DIAGNOSTIC_SOURCE,
										 0,
									 "_UI_masterField_diagnostic",
									 new Object[] { getObjectLabel(masterField,context),
											        getObjectLabel(form, context) }, 
										    new Object[] {form, PACKAGE.getSDForm_MasterFields() },
												context
									));
				}
				result = false;
			}
		}

		return result;
	}

	
	/**
	 * Validates the masterFieldEClass constraint of '<em>SD Form</em>'.
	 */
	public boolean validateSDForm_masterFieldEClass(SDForm form,
			DiagnosticChain diagnostics, Map<Object, Object> context) {

		boolean result = true;
		for (SDField masterField : form.getMasterFields()) {
			if (masterField == null)
				return true;
			
			if (masterField.getFeaturePath() == null)
				continue;
			// Only the last step of the master field's path matters. If its type is an EDataType,
			// EEnums included, the field cannot act as a master. A feature with no type passes.
			EStructuralFeature eStructuralFeature = masterField
					.getFeaturePath().getLast();
			if (eStructuralFeature == null)
				continue;
			EClassifier featureType = eStructuralFeature.getEType();
			if (featureType != null && featureType instanceof EDataType) {

				// No early return, so every offending master field gets its own error.
				if (diagnostics != null) {
					diagnostics
							.add(createDiagnostic(Diagnostic.ERROR,
									DIAGNOSTIC_SOURCE, 0,
									"_UI_MasterFieldEClass_diagnostic",
					                new Object[] { getObjectLabel(eStructuralFeature,context), 
							                       getObjectLabel(masterField,context) }, 
							                  new Object[] { form, PACKAGE.getSDForm_MasterFields()},
						                          context
									));				
				}
				result = false;
			}

		}
		return result;
	}

	/**
	 * Validates the validatorsModelType constraint of '<em>SD Form</em>'.
	 */
	public boolean validateSDForm_validatorsModelType(SDForm form,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		
		for (Validator validator : form.getValidators()) {
	
			// Every validator on a form must be of type MODEL. Checking stops at the first one
			// that is not.
			if (validator.getType() != ValidatorType.MODEL){

				if (diagnostics != null) {
					diagnostics
							.add
							(createDiagnostic
									(
											Diagnostic.ERROR,
											DIAGNOSTIC_SOURCE,
												0,
											"_UI_Form_validModelType_diagnostic",
											new Object[] { getObjectLabel(form,context), 
											               getObjectLabel(validator,context)}, 
											                 new Object[] { form, PACKAGE.getSDForm_Validators() }, 
															  context
									));
				}
				return false;
			}
			
		}
		return true;
	}

	public boolean validateSDForm_subelementLocation(SDForm form,
			DiagnosticChain diagnostics, Map<Object, Object> context) {

		EList<UISubElement> subElements = form.getSubElements();
		
		UIDefinition uiDefinition = form.getUiDefinition();
		if (uiDefinition == null)
			return true;
		
		FieldContainer fieldContainer = uiDefinition.getFieldContainer();
		// With no field container, any sub-element is out of place. The error names only the first
		// sub-element.
		if (fieldContainer == null ){
			if (subElements.size()>0){
				if (diagnostics != null) 
					diagnostics
							.add
							(createDiagnostic
									(
											Diagnostic.ERROR,
											DIAGNOSTIC_SOURCE,
												0,
											"_UI_Form_subElemLoc_diagnostic",
											new Object[] { getObjectLabel(form,context), 
								                           getObjectLabel(subElements.get(0), context)}, 
								                             new Object[] { form  }, 
															  context
									));			
				return false;
			} 
			else
				return true;			
		}
		

			EList<SDComposite> composites = fieldContainer
					.getComposites();
			EList<SDField> fields = fieldContainer
					.getFields();

			for (UISubElement subElement : subElements) {
				// Each sub-element must be one of the field container's composites or fields.
				// Checking stops at the first one that is neither.
				if (!(composites.contains(subElement)
						|| fields.contains(subElement))) {
					
					if (diagnostics != null) 
						diagnostics
								.add
								(createDiagnostic
						                (
										Diagnostic.ERROR,
										DIAGNOSTIC_SOURCE,
											0,
										"_UI_Form_subElemLoc_diagnostic",
										new Object[] { getObjectLabel(form,context), 
											           getObjectLabel(subElement, context)}, 
											new Object[] { form  }, 
													      context
										));			
					return false;
				}
			}
		
			
		return true;
	}

	/**
	 * Validates the existFeaturePathes constraint of '<em>SD Form</em>'.
	 */
	public boolean validateSDForm_existFeaturePathes(SDForm sdForm,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		EClass contextMetaclass = sdForm.getInputMetaclass();
		SDFeaturePath formFeaturePath = sdForm.getFeaturePath();

		// When the form has a feature path, field paths are resolved against the type of the
		// reference at its end rather than the input metaclass. A path ending in a non-reference
		// makes the whole check pass.
		if (formFeaturePath != null) {
			EStructuralFeature last = formFeaturePath.getLast();
			if (!(last instanceof EReference))
				return true;
			contextMetaclass = ((EReference) last)
					.getEReferenceType();
		} else {
			contextMetaclass = sdForm.getInputMetaclass();
		}


		// A failing field does not stop the loop, so every field's paths and its collector paths
		// are checked and reported.
		for (SDField sdField : sdForm.collectAllFields()) {

			if (!(existFeaturePathes(sdField, sdField.getFeaturePath(),
					contextMetaclass, diagnostics, context, sdForm)))
				isValid = false;

			SDWidget sdWidget = sdField.getWidget();
			// A widget may implement both collector interfaces. Each branch is checked on its own,
			// and only path-based collectors carry feature paths to verify.
			if (sdWidget instanceof RepresentativeWithCollector) {
				RepresentationWithCollector representationWithCollector = ((RepresentativeWithCollector) sdWidget)
						.getCollector();
				if (representationWithCollector != null) {
					DynamicValuesCollector dynamicValuesCollector = representationWithCollector
							.getDynamicValuesCollector();
					if (dynamicValuesCollector != null)
						if (dynamicValuesCollector instanceof PathValuesCollector) {
							PathValuesCollector pathValuesCollector = ((PathValuesCollector) dynamicValuesCollector);
							if (!(existFeaturePathes(pathValuesCollector
									.getFeaturePathes(), sdField, contextMetaclass,
									diagnostics, context, sdForm)))
								isValid = false;
						}
				}
			}

			if (sdWidget instanceof RepresentativeWithNonUpdatableCollector) {
				RepresentationWithNonUpdatableCollector representationWithNonUpdatableCollector = ((RepresentativeWithNonUpdatableCollector) sdWidget)
						.getCollector();
				if (representationWithNonUpdatableCollector != null) {
					NonUpdatableValuesCollector nonUpdatableValuesCollector = representationWithNonUpdatableCollector
							.getNonUpdatableCollector();
					if (nonUpdatableValuesCollector != null)
						if (nonUpdatableValuesCollector instanceof NonUpdatablePathValuesCollector) {
							NonUpdatablePathValuesCollector nonUpdatablePathValuesCollector = ((NonUpdatablePathValuesCollector) nonUpdatableValuesCollector);
							if (!(existFeaturePathes(
									nonUpdatablePathValuesCollector
											.getFeaturePathes(), sdField, contextMetaclass,
									diagnostics, context, sdForm)))
								isValid = false;
						}
				}

			}
		}

		return isValid;
	}

	private boolean existDomainModel(EClassifier eClassifier,EObject eObject, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The eClass could not be fixed.
		if (eClassifier == null)
			return true;

		EPackage ePackage = eClassifier.getEPackage();
		// Precondition: the element's root container must be a UIDefinition, or the cast throws
		// ClassCastException.
		UIDefinition uiDefinition = (UIDefinition) EcoreUtil
				.getRootContainer(eObject);
		if (!uiDefinition.getDomainModels()
				.contains(ePackage)) {

			// Two errors are added: one on the element and one on the definition's domainModels
			// list, so both places show the missing package.
			if (diagnostics != null) {
				diagnostics
						.add
						(createDiagnostic
								(
										Diagnostic.ERROR,
										DIAGNOSTIC_SOURCE,
											0,
										"_UI_ExistDomainModelFor_diagnostic",
										  new Object[] { getObjectLabel(ePackage, context), 
														 getObjectLabel(eObject, context)}, 
														    new Object[] { eObject  }, 
						                              context
								)
						);

				
				diagnostics
						.add
						(createDiagnostic
								(
										Diagnostic.ERROR,
										DIAGNOSTIC_SOURCE,
											0,
										"_UI_ExistDomainModel_diagnostic",
										  new Object[] { getObjectLabel(ePackage, context), 
												         getObjectLabel(eObject, context)}, 
												            new Object[] { uiDefinition, PACKAGE.getUIDefinition_DomainModels() }, 
															   context
								)
						);

			}

			return false;
		}
		return true;
	}
	
	public boolean validateSDForm_existDomainModel(SDForm sdForm, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The package of the form's input metaclass must be listed among the definition's domain
		// models. A null metaclass passes.
		return existDomainModel(sdForm.getInputMetaclass(),sdForm, diagnostics, context);		
	}

	public boolean validateSDForm_formFeaturePath(SDForm sdForm,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		
		EClass eClass = sdForm.getInputMetaclass();
		
		// The eClass could not be fixed.
		if (eClass == null)
			return true;
			
		SDFeaturePath featurePath = sdForm.getFeaturePath();
		
		// A missing or empty path has no first step to check, so it passes.
		if (featurePath == null || featurePath.getFeatures().size() == 0  )
			return true;
		
		// Only the first step of the path is checked against the input metaclass, inherited
		// features included. Later steps are not checked here.
		if (!eClass.getEAllStructuralFeatures().contains(featurePath.getFeatures().get(0))){
			
			if (diagnostics != null) {
				
			    // These three labels fill the generic constraint message: the form, the path and
			    // the class.
			    Object[] objects = new Object[] {
			    		getObjectLabel(sdForm, context),
						getObjectLabel(featurePath, context),
						getObjectLabel(eClass, context) };
			    
				diagnostics
						.add
						(createDiagnostic
								(
									Diagnostic.ERROR,
									DIAGNOSTIC_SOURCE,
										0,
								"_UI_GenericConstraint_diagnostic",
										objects, 
										new Object[] { sdForm , PACKAGE.getSDForm_FeaturePath() }, 
											context
								)
						);
			}
			return false;
		}
		
		return true;
	}

	
	/**
	 * Default checks come first, followed by the field's own constraints.
	 */
	public boolean validateSDField(SDField sdField, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(sdField, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(sdField,
				diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(sdField, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(sdField, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(sdField,
					diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(sdField, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(sdField, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(sdField, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(sdField, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDField_noncontainmentRef(sdField, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDField_eAttrOfEEnumType(sdField, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDField_emptyFeaturePath(sdField, diagnostics,
					context);
		if (result || diagnostics != null)
			result &= validateSDField_nonSerializableDatatypes(sdField,
					diagnostics, context);
		return result;
	}
	
	
	/**
	 * Validates the noncontainmentRef constraint of '<em>SD Field</em>'.
	 */
	public boolean validateSDField_noncontainmentRef(SDField field,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A field on a non-containment reference needs a collector on its widget.
		if (field.getFeaturePath() == null)
			return true;
		
		EStructuralFeature lastFeature = field.getFeaturePath().getLast();
		if (!(lastFeature instanceof EReference))
			return true;
		
		EReference reference = (EReference) lastFeature;
		if (reference.isContainment()) 
			return true;
		
		SDWidget widget = field.getWidget();
		// Widgets that are not RepresentativeWithCollector pass even on a non-containment
		// reference. The error points at the widget's collector feature.
		if (widget instanceof RepresentativeWithCollector) {
			RepresentativeWithCollector reprWithColl = (RepresentativeWithCollector) widget;
			if (reprWithColl.getCollector() == null) {
				if (diagnostics != null) {
					diagnostics
							.add
							(createDiagnostic
									(
											Diagnostic.ERROR,
											DIAGNOSTIC_SOURCE,
												0,
											"_UI_noncontainmentRefField_diagnostic",
											new Object[] { getObjectLabel(field,context), 
											               getObjectLabel(reference, context)}, 
											          new Object[] { field.getWidget(), PACKAGE.getRepresentativeWithCollector_Collector() }, 
														context
									));
				}
				return false;
			}
		}
			return true;
	}


	/**
	 * Validates the EAttrOfEEnumType constraint of '<em>SD Field</em>'.
	 * <pre>
	 * If the last feature of an SDField's feature path is an attribute with an EEnum
	 * as datatype and its widget is a representative with collector, that collector has to be set.
	 * </pre>
	 */
	public boolean validateSDField_eAttrOfEEnumType(SDField sdField, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (sdField.getFeaturePath() == null) {
			return true; // SDFeaturePath null -> not possible to check...
		}
		
		EStructuralFeature lastElem = sdField.getFeaturePath().getLast();
		
		// If getLast returns null, the instanceof test fails and the field passes. Only an
		// EAttribute whose type is an EEnum goes on to the widget check.
		if (!(lastElem instanceof EAttribute) || !(((EAttribute) lastElem).getEType() instanceof EEnum)) {
			return true; // Last element of the SDFieldPath is not a EAttribute with EEnum as datatype... -> fine
		}
		
		// Only widgets with a collector can break this rule. A widget of another kind, or no
		// widget at all, passes.
		if (sdField.getWidget() instanceof RepresentativeWithCollector) {
			RepresentativeWithCollector repwc = (RepresentativeWithCollector) sdField.getWidget(); 
			if (repwc.getCollector() == null) {
				// The data array names the widget and its collector feature, so the error is shown
				// on the widget, not on the field.
				if (diagnostics != null)
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
							"_UI_noncontainmentAttrField_diagnostic", new Object[] {
							getObjectLabel(sdField, context),  getObjectLabel(lastElem, context) },
							new Object[] {sdField.getWidget(), PACKAGE.getRepresentativeWithCollector_Collector() },
							context));
				return false;
			}
		} else {
			return true; // SDWidget is not a RepresentativeWithCollector... -> fine
		}
		return true;
	}

	/**
	 * Validates the emptyFeaturePath constraint of '<em>SD Field</em>'.
	 * <pre>
	 * This constraint checks that an SDField whose widget is not an
	 * SDWidgetWithoutFeaturePath has a feature path set.
	 * </pre>
	 */
	public boolean validateSDField_emptyFeaturePath(SDField sdField, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		
		// Handling not set SDWidget...
		SDWidget widget = sdField.getWidget();
		// A field without a widget passes. Whether a path is needed depends on the widget's kind.
		if (widget == null) {
			return true;
		}
		
		// Widgets without a feature path are the one case where a missing path is allowed.
		if (widget instanceof SDWidgetWithoutFeaturePath) {
			return true;
		}
		
		if (sdField.getFeaturePath() == null) {
			if (diagnostics != null)
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
						"_UI_EmptyFeaturePath_diagnostic", new Object[] {
						getObjectLabel(sdField, context) }, new Object[] {sdField, 
						PACKAGE.getSDField_FeaturePath() }, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates the nonSerializableDatatypes constraint of '<em>SD Field</em>'.
	 * <pre>
	 * The last feature of the SDField's feature path must not have a
	 * non-serializable datatype (EDataType).
	 * </pre>
	 */
	public boolean validateSDField_nonSerializableDatatypes(SDField sdField, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		SDFeaturePath sdFeaturePath = sdField.getFeaturePath();
	
		// A missing path or a null last feature leaves nothing to check, so the field passes.
		if (sdFeaturePath == null) {
			return true; // SDFeaturePath null -> not possible to check...
		}
		
		EStructuralFeature lastElem = sdFeaturePath.getLast();
		if (lastElem == null) {
			return true; // Last element of the feature path is null...
		}
		
		EClassifier eclass = lastElem.getEType();
		// Only data types can be non-serializable. A feature typed by an EClass, such as a
		// reference, always passes.
		if (eclass instanceof EDataType && !((EDataType) eclass).isSerializable()) {
			if (diagnostics != null)
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
						"_UI_NonSerializableDatatypes_diagnostic", new Object[] {
						getObjectLabel(sdField, context) }, new Object[] {sdField, 
						PACKAGE.getSDField_FeaturePath() }, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Validator Container</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class.
	 * </pre>
	 */
	public boolean validateValidatorContainer(ValidatorContainer validatorContainer, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Only the defaults of EObjectValidator apply; this type has no constraint of its own.
		return validate_EveryDefaultConstraint(validatorContainer, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Validator</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class.
	 * </pre>
	 */
	public boolean validateValidator(Validator validator, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(validator, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Custom Validator</em>'.
	 * <pre>
	 * Runs the default constraints of EObjectValidator and
	 * adds the isFQNForClassCorrect constraint.
	 * </pre>
	 */
	public boolean validateCustomValidator(CustomValidator customValidator, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// A circular containment ends the run at once, even when a chain is given. Every later
		// check could walk the cycle. From here on, a given chain makes every check run so all
		// diagnostics are gathered; with a null chain the first failure skips the rest.
		if (!validate_NoCircularContainment(customValidator, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(customValidator, diagnostics, context);
		// The model-specific constraint runs last, after all the EObjectValidator defaults, and
		// only in the same collect-or-stop mode.
		if (result || diagnostics != null) result &= validateCustomValidator_isFQNForClassCorrect(customValidator, diagnostics, context);
		return result;
	}

	/**
	 * Validates the isFQNForClassCorrect constraint of '<em>Custom Validator</em>'.
	 * <pre>
	 * Validates, if the implementation attribute (fully
	 * qualified java type name) conforms with EGenericType.
	 * </pre>
	 */
	public boolean validateCustomValidator_isFQNForClassCorrect(CustomValidator customValidator, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return isFQNForClassCorrect(customValidator.getImplementation(), customValidator, 
				PACKAGE.getCustomValidator_Implementation(), diagnostics, context);
	}
	
	/**
	 * Validates, if the given String is a correct instanceTypeName.
	 * @param fqn must be a fully qualified instanceTypeName, e.g. "java.util.Map<String,Integer>"
	 * @param eObject Needed for creating diagnostics.
	 * @param eAttribute Needed for creating diagnostics.
	 * @param diagnostics Needed for creating diagnostics.
	 * @param context Needed for creating diagnostics.
	 * @return If the instanceTypeName is equal to the created (with EGenericType) string representation of it.
	 */
	private boolean isFQNForClassCorrect(String fqn, EObject eObject, EAttribute eAttribute,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A null type name counts as valid here. Parsing is only done on a set value.
		if (fqn == null) {
			return true;
		} else {
			String instanceTypeName = fqn;
			EcoreValidator.EGenericTypeBuilder builder = new EcoreValidator.EGenericTypeBuilder();
			Diagnostic typeBuilderDiagnostic = builder.parseInstanceTypeName(instanceTypeName);
			// The type name must parse and also render back to exactly the same string. A name
			// that parses but is spelled differently from the form EcoreUtil produces is still
			// reported, so matching is by exact text, not by meaning. The first data entry of the
			// builder's diagnostic is the parsed EGenericType.
			if (!instanceTypeName.equals(EcoreUtil.toJavaInstanceTypeName((EGenericType) typeBuilderDiagnostic.getData().get(0)))) {
				if (diagnostics != null)
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
							"_UI_IsFQNForClassCorrect_diagnostic", new Object[] {
							instanceTypeName, getObjectLabel(eAttribute, context), getObjectLabel(eObject, context) },
							new Object[] {eObject, eAttribute }, context));
				return false;
			}
			return true;
		}
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>SD Widget</em>'.
	 * <pre>
	 * Runs the default constraints of EObjectValidator and
	 * adds the containsObjRepr constraint.
	 * </pre>
	 */
	public boolean validateSDWidget(SDWidget sdWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same order as the other composite validators: containment first, with no way to continue
		// past it. Then the defaults and then containsObjRepr, each guarded so a null chain stops
		// at the first failure.
		if (!validate_NoCircularContainment(sdWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(sdWidget, diagnostics, context);
		return result;
	}

	/**
	 * Validates the containsObjRepr constraint of '<em>SD Widget</em>'.
	 * <pre>
	 * This constraint checks, if an SDField with
	 * an EReference as last feature and a widget, which
	 * is an ObjectRepresentative, has its object
	 * representation set.
	 * </pre>
	 */
	public boolean validateSDWidget_containsObjRepr(SDWidget sdWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each guard returns true, so a widget without a field, path or reference passes. Only a
		// reference feature combined with an ObjectRepresentative widget needs an object
		// representation.
		if (sdWidget.getField() == null) {
			return true; // SDField not set...
		}
		
		if (sdWidget.getField().getFeaturePath() == null) {
			return true; // SDFeaturePath null -> not possible to check...
		}
		
		EStructuralFeature lastElem = sdWidget.getField().getFeaturePath().getLast();
		// A null last feature also fails instanceof and passes.
		if (!(lastElem instanceof EReference)) {
			return true; // Element is not a reference...
		}
		
		if (!(sdWidget instanceof ObjectRepresentative)) {
			return true; // Widget doesn't have a potential objRepr...
		}
		
		ObjectRepresentative objRepr = (ObjectRepresentative) sdWidget;
		if (objRepr.getObjectRepresentation() == null) {
			if (diagnostics != null)
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
						"_UI_Widget_containsObjRepr_diagnostic", new Object[] {
						getObjectLabel(sdWidget.getField(), context) }, new Object[] {sdWidget, 
						PACKAGE.getObjectRepresentative_ObjectRepresentation() }, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>SD Widget Without Feature Path</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class and adds the isEditRepresentative constraint.
	 * </pre>
	 */
	public boolean validateSDWidgetWithoutFeaturePath(SDWidgetWithoutFeaturePath sdWidgetWithoutFeaturePath, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// With a null chain the result is only true or false, so stopping early is enough. With a
		// chain, every constraint still runs so each problem is listed.
		if (!validate_NoCircularContainment(sdWidgetWithoutFeaturePath, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidgetWithoutFeaturePath_isEditRepresentative(sdWidgetWithoutFeaturePath, diagnostics, context);
		return result;
	}

	/**
	 * Validates the isEditRepresentative constraint of '<em>SD Widget Without Feature Path</em>'.
	 * <pre>
	 * A widget without feature path, which is an EditRepresentative,
	 * must not have a creation factory set.
	 * </pre>
	 */
	public boolean validateSDWidgetWithoutFeaturePath_isEditRepresentative(SDWidgetWithoutFeaturePath sdWidgetWithoutFeaturePath, 
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only EditRepresentative widgets are checked. Any other widget without a feature path
		// passes.
		if (sdWidgetWithoutFeaturePath instanceof EditRepresentative) {
			// Widget is an edit representative...
			
			EditRepresentative er = (EditRepresentative) sdWidgetWithoutFeaturePath;
			// For these widgets a creation factory must stay unset. Setting one is an error
			// reported on the creationFactory feature.
			if (er.getCreationFactory() != null) {
				// EditRepresentative has a creationFactory set...
				if (diagnostics != null)
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
							"_UI_IsEditRepresentative_diagnostic", new Object[] {
							getObjectLabel(getSDField(sdWidgetWithoutFeaturePath), context) }, new Object[] {sdWidgetWithoutFeaturePath, 
							PACKAGE.getEditRepresentative_CreationFactory() }, context));
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Text Widget</em>'.
	 * <pre>
	 * Beside the DefaultConstraint, the widget constraints and the
	 * supportedFeatures constraint are validated by this method.
	 * </pre>
	 */
	public boolean validateTextWidget(TextWidget textWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TextWidget checks its own constraints and those of the widget kinds it also is: object
		// representation, clear button, width, height. It ends with its supportedFeatures rule.
		if (!validate_NoCircularContainment(textWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateClearButtonWidget_isUnsettableLastFeature(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateWidgetWithWidth_isWidthGreaterThanZero(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateWidgetWithHeight_isHeightGreaterThanZero(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateTextWidget_supportedFeatures(textWidget, diagnostics, context);
		return result;
	}

	/**
	 * Validates the supportedFeatures constraint of '<em>Text Widget</em>'.
	 * <pre>
	 * The capabilities of a text widget are somehow limited.
	 * Therefore we have to check, if a text widget is assigned
	 * to a feature which is supported by it (an EAttribute).
	 * </pre>
	 */
	public boolean validateTextWidget_supportedFeatures(TextWidget textWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The rule is tied to the exact TextWidget class. Instances of any subclass pass here, so
		// a subclass that accepts non-attribute features is not rejected by this check.
		if (textWidget.eClass() != PACKAGE.getTextWidget()) {
			return true; // Textwidget instance is a TextWidget sub-type...
		}
		
		SDField sdField = textWidget.getField();
		if (sdField == null) {
			return true; // SDField not set...
		}
		
		if (sdField.getFeaturePath() == null) {
			return true; // SDFeaturePath not set...
		}
		
		SDFeaturePath sdFeaturePath = sdField.getFeaturePath();
		EStructuralFeature eStructuralFeature = sdFeaturePath.getLast();
		// A feature path whose last feature is null passes. Only a set feature that is not an
		// EAttribute is an error.
		if (eStructuralFeature != null) {
			if (!(eStructuralFeature instanceof EAttribute)) {
				if(diagnostics != null) {		
					// Two diagnostics are added for one failure. This one points at the widget;
					// the next points at the features list of the feature path, so both places are
					// marked.
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
							"_UI_TextWidgetSuppFeat_diagnostic",	new Object[] {
							getObjectLabel(sdField, context), getObjectLabel(eStructuralFeature, context) }, new Object[] {textWidget}, context));
					
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
							"_UI_featureNotSuppByTextWidget_diagnostic", new Object[] {
							getObjectLabel(eStructuralFeature, context), getObjectLabel(sdField, context) }, new Object[] {sdFeaturePath, 
							PACKAGE.getSDFeaturePath_Features() }, context));
				}
				
				// False is returned whether or not a chain was given. Without one nothing is
				// reported.
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Checkbox Widget</em>'.
	 * <pre>
	 * Beside the DefaultConstraint, the containsObjRepr and the
	 * supportedFeatures constraints are validated by this method.
	 * </pre>
	 */
	public boolean validateCheckboxWidget(CheckboxWidget checkboxWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Same collect-or-stop pattern. The checkbox-specific rule comes last, after
		// containsObjRepr.
		if (!validate_NoCircularContainment(checkboxWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateCheckboxWidget_supportedFeatures(checkboxWidget, diagnostics, context);
		return result;
	}

	/**
	 * Validates the supportedFeatures constraint of '<em>Checkbox Widget</em>'.
	 * <pre>
	 * The same like for the TextWidget is valid for this widget.
	 * It only supports EBoolean features.
	 * </pre>
	 */
	public boolean validateCheckboxWidget_supportedFeatures(CheckboxWidget checkboxWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		SDField sdField = checkboxWidget.getField();
		if (sdField == null) {
			return true; // SDField not set...
		}
		if (sdField.getFeaturePath() == null) {
			return true; // SDFeaturePath not set...
		}
		
		SDFeaturePath sdFeaturePath = sdField.getFeaturePath();
		EStructuralFeature eStructuralFeature = sdFeaturePath.getLast();

		// Last step of the FP has to be EBoolean
		// An SD Field handled and shown by a checkBoxWidget has to reference a boolean value...
		if (eStructuralFeature != null && !EMFDatatypesUtil.isBoolean(eStructuralFeature.getEType())) {
			if(diagnostics != null) {
				// As for TextWidget, one diagnostic marks the widget and one marks the feature
				// path's features.
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
				"_UI_checkBoxWidgetSuppFeat_diagnostic",	new Object[] {
				getObjectLabel(sdField, context), getObjectLabel(eStructuralFeature, context) }, new Object[] {checkboxWidget}, context));
			
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0,
						"_UI_featureNotSuppByCheckBoxWidget_diagnostic", new Object[] {
				getObjectLabel(eStructuralFeature, context), getObjectLabel(sdField, context) }, new Object[] {sdFeaturePath, 
				PACKAGE.getSDFeaturePath_Features() }, context));
			}
			return false; // Last step in FP is not boolean... -> error
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Layout</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class.
	 * </pre>
	 */
	public boolean validateLayout(Layout layout, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Layouts add no own constraints; only the default checks run.
		return validate_EveryDefaultConstraint(layout, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Compact Layout</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class.
	 * </pre>
	 */
	public boolean validateCompactLayout(CompactLayout compactLayout, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(compactLayout, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>List Widget</em>'.
	 * <pre>
	 * Runs the default constraints of EObjectValidator, the constraints of
	 * the widget's super types and the supportedFeatures constraint.
	 * </pre>
	 */
	public boolean validateListWidget(ListWidget listWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ListWidget runs the most constraints: size, edit representative, the three collector
		// rules, and then its own supportedFeatures rule.
		if (!validate_NoCircularContainment(listWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateWidgetWithWidth_isWidthGreaterThanZero(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateWidgetWithHeight_isHeightGreaterThanZero(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateEditRepresentative_creationFactory(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateListWidget_supportedFeatures(listWidget, diagnostics, context);
		return result;
	}


  /**
   * Validates the supportedFeatures constraint of '<em>List Widget</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListWidget_supportedFeatures(ListWidget listWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
    SDField field = listWidget.getField();
    if(field == null)
    	return true;
    if (field.getFeaturePath() == null) {
		return true;
	}
	SDFeaturePath featurePath = field.getFeaturePath();
	EStructuralFeature lastFeature = featurePath.getLast();
    if( lastFeature == null || lastFeature.isMany() ) {
    	return true;
    } else {
        if (diagnostics != null) {
    		diagnostics.add
    		     (createDiagnostic
    		        (Diagnostic.ERROR,
    		         DIAGNOSTIC_SOURCE,
    		         0,
    		         "_UI_listWidgetSupportedFeature_diagnostic",
    		         new Object[] { getObjectLabel(field, context), getObjectLabel(lastFeature, context) },
    		         new Object[] { listWidget },
    		         context));
    		
    		diagnostics.add
    		(createDiagnostic
    				(Diagnostic.ERROR,
    						DIAGNOSTIC_SOURCE,
    						0,
    						"_UI_featureNotSupportedByListWidget_diagnostic",
							new Object[] { getObjectLabel(lastFeature, context), getObjectLabel(field, context) },
    						new Object[] { 
    							featurePath,
    							PACKAGE.getSDFeaturePath_Features()
    							},
    						context));
        }
        
        return false;
	}
  }

  /**
   * @param eClasses All avaible {@link EClass}.
   * @param inputEClass Which children are searched.
   * @param children Children of inputEClass.
   */
  private void treeSubclasses(Set<EClass> eClasses, EClass inputEClass, List<EClass> children)
  {
	  for (EClass eClass : eClasses)
	  {
		  if(! eClass.getESuperTypes().contains(inputEClass))
			  continue;
		  
		  if(eClass.isAbstract())
		  {
			  children.add(eClass);
			  treeSubclasses(eClasses, eClass, children);
		  } else {
			  children.add(eClass);
		  }
		  
	  }
  }

  /**
   * @param eClass Which form is needed.
   * @param forms Searchfield for form search.
   * @return The first form with the input metaclass eClass, or <code>null</code>.
   */
  private SDForm getForm(EClass eClass, List<SDForm> forms)
  {
	  for (SDForm form : forms)
	{
		if(eClass.equals(form.getInputMetaclass()))
			return form;
	}
	  return null;
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Datatype Edit Representation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDatatypeEditRepresentation(DatatypeEditRepresentation datatypeEditRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(datatypeEditRepresentation, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Metaclass Based Master Representation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetaclassBasedMasterRepresentation(MetaclassBasedMasterRepresentation metaclassBasedMasterRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(metaclassBasedMasterRepresentation, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Master Representation Delegate</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMasterRepresentationDelegate(MasterRepresentationDelegate masterRepresentationDelegate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(masterRepresentationDelegate, diagnostics, context);
  }

  /**
   * Validates all constraints of '<em>Custom Master Representation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCustomMasterRepresentation(CustomMasterRepresentation customMasterRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(customMasterRepresentation, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validateCustomMasterRepresentation_isFQNForClassCorrect(customMasterRepresentation, diagnostics, context);
    return result;
  }

  /**
   * Validates the isFQNForClassCorrect constraint of '<em>Custom Master Representation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean validateCustomMasterRepresentation_isFQNForClassCorrect(CustomMasterRepresentation customMasterRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return isFQNForClassCorrect(customMasterRepresentation.getFqn(), customMasterRepresentation, PACKAGE.getCustomMasterRepresentation_Fqn(), diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Creation Factory</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCreationFactory(CreationFactory creationFactory, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(creationFactory, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Creation Tool</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCreationTool(CreationTool creationTool, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(creationTool, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Default Creation Tool</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDefaultCreationTool(DefaultCreationTool defaultCreationTool, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(defaultCreationTool, diagnostics, context);
  }

  /**
   * Validates all constraints of '<em>Text Widget With Button</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTextWidgetWithButton(TextWidgetWithButton textWidgetWithButton, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(textWidgetWithButton, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateWidgetWithWidth_isWidthGreaterThanZero(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateClearButtonWidget_isUnsettableLastFeature(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateEditRepresentative_creationFactory(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(textWidgetWithButton, diagnostics, context);
    return result;
  }

  /**
   * Validates all constraints of '<em>Text Viewer</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTextViewer(TextViewer textViewer, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(textViewer, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateWidgetWithWidth_isWidthGreaterThanZero(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDWidgetWithoutFeaturePath_isEditRepresentative(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateMasterRepresentative_isObjectRepresentative(textViewer, diagnostics, context);
    return result;
  }

  /**
   * Validates all constraints of '<em>Master Representative</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMasterRepresentative(MasterRepresentative masterRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(masterRepresentative, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validateMasterRepresentative_isObjectRepresentative(masterRepresentative, diagnostics, context);
    return result;
  }

  /**
   * Validates the isObjectRepresentative constraint of '<em>Master Representative</em>'. 
   * Reports a diagnostic when an object representative has an object representation
   * but no master representation; the result is always <code>true</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean validateMasterRepresentative_isObjectRepresentative(MasterRepresentative masterRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
	if (masterRepresentative instanceof ObjectRepresentative)
	{
		ObjectRepresentative objectRepresentative = (ObjectRepresentative) masterRepresentative;
		if(objectRepresentative.getObjectRepresentation() != null && masterRepresentative.getMasterRepresentation() == null)
		{
			if (diagnostics != null) {
		       diagnostics.add
		          (createDiagnostic
		             (Diagnostic.ERROR,
		              DIAGNOSTIC_SOURCE,
		              0,
		              "_UI_MasterRepresentativeIsObjectRepresentative_diagnostic",
		              new Object[] { getObjectLabel(((ObjectRepresentative) masterRepresentative).getField(), context) },
		              new Object[] { masterRepresentative, PACKAGE.getMasterRepresentative_MasterRepresentation(), PACKAGE.getObjectRepresentative_ObjectRepresentation() },
		              context));
		    }
		}
	}
	return true;
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Label Provider Container</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLabelProviderContainer(LabelProviderContainer labelProviderContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(labelProviderContainer, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>ISD Image Descriptor</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateISDImageDescriptor(ISDImageDescriptor isdImageDescriptor, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(isdImageDescriptor, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>File Image Descriptor</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFileImageDescriptor(FileImageDescriptor fileImageDescriptor, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(fileImageDescriptor, diagnostics, context);
  }

  /**
   * Validates all constraints of '<em>SD Label Provider</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSDLabelProvider(SDLabelProvider sdLabelProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(sdLabelProvider, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDLabelProvider_existFeaturePathes(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDLabelProvider_existDomainModel(sdLabelProvider, diagnostics, context);
    return result;
  }

  /**
   * Validates a well created Label Provider
   * 
   * @param sdField - field with the {@link SDLabelProvider} to validate
   * @param featurePath - a part of the {@link SDLabelProvider}s {@link SDLabelProviderDependency}s to be analyzed.
   * @param eClass - a related {@link EClass} of a created {@link SDLabelProvider} - which must contain the first {@link EStructuralFeature} of the feature path.
   * @param diagnostics - on Message or more Message of the Validation.
   * @param context - For the Validation of the {@link SDLabelProvider}.
   * @param targetOfErrorMarker - error marker enriched to this object from the diagnostics diagnostic
   * @return <code>true</code> if the feature path can be resolved in the given {@link EClass}
   */
  private boolean existFeaturePathes(SDField sdField, SDFeaturePath featurePath, EClass eClass, DiagnosticChain diagnostics, Map<Object, Object> context, EObject targetOfErrorMarker)
  {
	  List<SDFeaturePath> featurePaths = new ArrayList<SDFeaturePath>();
	  featurePaths.add(featurePath);
	  
	  return existFeaturePathes(featurePaths, sdField, eClass, diagnostics, context, targetOfErrorMarker);
  }

  /**
   * Sets diagnostics for {@link SDLabelProvider} cannot be created correctly.
   * The diagnostic is added both for the object with the problem and for
   * the {@link SDFeaturePath} itself, so that the erroneous path feature is marked too.
   * 
   * @param sdField
   * @param feature invalid {@link EStructuralFeature}
   * @param objectWithProblem which is marked if diagnostics are found
   * @param featurePath to attach diagnostics to.
   * @param diagnostics - results of the Validation.
   * @param context context for the Validation
   */
  private void setDiagnosticsForExistFeaturePathes(EObject sdField, EStructuralFeature feature, EObject objectWithProblem, EObject featurePath, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (sdField == null){
    	// Nothing is reported without a field
		return;
	}
	if (diagnostics != null) {
		diagnostics.add
		     (createDiagnostic
		        (Diagnostic.ERROR,
		         DIAGNOSTIC_SOURCE,
		         0,
		         "_UI_ExistFeaturePathes_diagnostic",
		         new Object[] { getObjectLabel(objectWithProblem, context), getObjectLabel(feature, context), getObjectLabel(sdField, context) },
		         new Object[] { objectWithProblem },
		         context));
		
		diagnostics.add
		(createDiagnostic
				(Diagnostic.ERROR,
						DIAGNOSTIC_SOURCE,
						0,
						"_UI_ExistFeaturePathes_diagnostic",
						new Object[] { getObjectLabel(objectWithProblem, context), getObjectLabel(feature, context), getObjectLabel(sdField, context) },
						new Object[] { 
								featurePath,
								PACKAGE.getSDFeaturePath_Features()
						},
						context));
	}
  }

  /**
   * 
   * @param featurePaths feature paths whose first features are checked
   * @param sdField
   * @param eClass class which must contain the first features
   * @param diagnostics 
   * @param context
   * @param targetOfErrorMarker Diagnostic in here to enrich with an error marker
   * @return true only if the first features of all given featurePaths are contained in the given {@link EClass},
   *         or if the field's widget has no feature path or no {@link EClass} is given
   */
  private boolean existFeaturePathes(List<SDFeaturePath> featurePaths, SDField sdField, EClass eClass, DiagnosticChain diagnostics, Map<Object, Object> context, EObject targetOfErrorMarker)
  {
	  if(sdField.getWidget() instanceof SDWidgetWithoutFeaturePath)
		  return true;
	  
	  if(eClass == null)
	  {
		  return true;
	  }
	  
	  List<EStructuralFeature> eStructuralFeaturesOfContext = eClass.getEAllStructuralFeatures();
	  boolean exist = true;
	  
	  for (SDFeaturePath featurePath : featurePaths)
	  {
		  // Ok to ignore SDFeaturePathes without features 
		  if(featurePath==null||featurePath.getFeatures().size()<=0)
			  continue;
		  
		  EStructuralFeature feature = featurePath.getFeatures().get(0);
		  if(!eStructuralFeaturesOfContext.contains(feature))
		  {
			  // set diagnostics in order to have an error marker 
			  // for the object and the feature path that cannot be resolved
			  setDiagnosticsForExistFeaturePathes(sdField, feature, targetOfErrorMarker, featurePath, diagnostics, context);
			  exist = false;
		  }
	  }
	  return exist;
  }

  /**
   * Validates a {@link SDLabelProvider} not referencing to a non-existing {@link EStructuralFeature} by means of {@link SDFeaturePath} in its {@link SDLabelProviderDependency}s.
   * 
   * @param sdLabelProvider - to be tested by the {@link SDMValidator} to contain only {@link SDLabelProviderDependency}s referencing existing {@link EStructuralFeature}s by means of {@link SDFeaturePath}s.
   * @param diagnostics
   * @param context
   * @return <code>true</code> only when the first features of all given {@link SDFeaturePath}s are contained in the {@link EClass} of the given {@link SDLabelProvider}.
   */
  public boolean validateSDLabelProvider_existFeaturePathes(SDLabelProvider sdLabelProvider, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
	List<SDLabelProviderDependency> dependencies = sdLabelProvider.getDependencies();
	EClass eClass = sdLabelProvider.getContext();
	
	if(dependencies == null || eClass == null)
		return true;
	
	List<EStructuralFeature> eStructuralFeaturesOfContext = eClass.getEAllStructuralFeatures();
	boolean isValid = true;
	
	for (SDLabelProviderDependency dependency : dependencies)
	{
		SDFeaturePath featurePath = dependency.getFeaturePath();
		// Ok to ignore SDFeaturePathes without features 
		if(featurePath==null||featurePath.getFeatures().size()<=0)
			continue;
		
		EStructuralFeature feature = featurePath.getFeatures().get(0);
		if(!eStructuralFeaturesOfContext.contains(feature))
		{
			// set diagnostics in order to have an error marker for 
			// LabelProvider and all its dependencies whose feature 
			// paths cannot be resolved
			setDiagnosticsForExistFeaturePathes(getSDField(sdLabelProvider), feature, sdLabelProvider, featurePath, diagnostics, context);
			isValid = false;
		}
	}
	return isValid;
  }

  /**
   * Validates the existDomainModel constraint of '<em>SD Label Provider</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSDLabelProvider_existDomainModel(SDLabelProvider sdLabelProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
	EClass classifier = sdLabelProvider.getContext();
	return existDomainModel(classifier, sdLabelProvider, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>SD Label Provider Dependency</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSDLabelProviderDependency(SDLabelProviderDependency sdLabelProviderDependency, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(sdLabelProviderDependency, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>ISD Label Provider Delegate</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateISDLabelProviderDelegate(ISDLabelProviderDelegate isdLabelProviderDelegate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(isdLabelProviderDelegate, diagnostics, context);
  }


	/**
	 * Validates the custom label provider delegate against the model rules and any custom checks registered in this class.
	 */
	public boolean validateSDCustomLabelProviderDelegate(
			SDCustomLabelProviderDelegate sdCustomLabelProviderDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Circular containment stops all other checks at once, whether or not diagnostics are
		// collected.
		if (!validate_NoCircularContainment(sdCustomLabelProviderDelegate, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(sdCustomLabelProviderDelegate, diagnostics, context);
		// With no diagnostic chain the caller only needs a yes or no, so checking stops at the
		// first failure. With a chain, every check runs so that all problems are reported.
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateSDCustomLabelProviderDelegate_isFQNForClassCorrect(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		return result;
	}

	/**
	 * Checks that the fully qualified class name of the delegate is correct.
	 */
	public boolean validateSDCustomLabelProviderDelegate_isFQNForClassCorrect(
			SDCustomLabelProviderDelegate sdCustomLabelProviderDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Passing the Fqn attribute ties any diagnostic to that attribute of the delegate.
		return isFQNForClassCorrect(sdCustomLabelProviderDelegate.getFqn(),
				sdCustomLabelProviderDelegate,
				PACKAGE.getSDCustomLabelProviderDelegate_Fqn(), diagnostics,
				context);
	}

	/**
	 * Validates the composite label provider delegate against the model rules and any custom checks registered in this class.
	 */
	public boolean validateSDCompositeLabelProviderDelegate(
			SDCompositeLabelProviderDelegate sdCompositeLabelProviderDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This type adds no checks of its own beyond the standard EMF constraints.
		return validate_EveryDefaultConstraint(
				sdCompositeLabelProviderDelegate, diagnostics, context);
	}

	/**
	 * Validates the multi column label provider delegate against the model rules and any custom checks registered in this class.
	 */
	public boolean validateMultiColumnLabelProviderDelegate(
			MultiColumnLabelProviderDelegate multiColumnLabelProviderDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(
				multiColumnLabelProviderDelegate, diagnostics, context);
	}

	/**
	 * Validates the lp column against the model rules and any custom checks registered in this class.
	 */
	public boolean validateLPColumn(LPColumn lpColumn,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lpColumn, diagnostics, context);
	}

	/**
	 * Validates the label provider format delegate against the model rules and any custom checks registered in this class.
	 */
	public boolean validateSDLabelProviderFormatDelegate(
			SDLabelProviderFormatDelegate sdLabelProviderFormatDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(
				sdLabelProviderFormatDelegate, diagnostics, context);
	}

	/**
	 * Validates the feature path against the model rules and any custom checks registered in this class.
	 */
	public boolean validateSDFeaturePath(SDFeaturePath sdFeaturePath,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(sdFeaturePath, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(sdFeaturePath, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// Both path rules run after the standard constraints. The chain check reports every
			// broken link, while the single-value check stops at its first finding.
			result &= validateSDFeaturePath_typesChain(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateSDFeaturePath_typesChainSingle(sdFeaturePath, diagnostics, context);
		}
		return result;
	}

	/**
	 * Returns the nearest SDField among the containers of the given object, or null if there is none.
	 */
	private SDField getSDField(EObject eObject) {
		// Expects eObject to have a container. The walk starts at its direct container, so eObject
		// itself is never returned even when it is an SDField.
		EObject root = EcoreUtil.getRootContainer(eObject);
		EObject container = eObject;
		do {
			container = container.eContainer();
			if(container instanceof SDField) {
				return (SDField)container;
			}
		} while(!root.equals(container));
		return null;
	}

	/**
	 * If a feature in the chain of classes is not reachable (does not belong to the class of the previous feature) from the previous feature, then diagnostics error message is issued.
	 * The last property can be of any type, but all others must be of EClass classifier.
	 */
	public boolean validateSDFeaturePath_typesChain(SDFeaturePath sdFeaturePath,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		EClass prevClass = null;

		// An SDLabelProviderDependency is skipped so that messages name the object that owns the
		// dependency, not the dependency itself.
		EObject wrapper = sdFeaturePath.eContainer();
		if(wrapper instanceof SDLabelProviderDependency) {
			wrapper = wrapper.eContainer();
		}

		boolean isValid = true;
		// All errors are collected instead of stopping at the first one. Example: for features
		// [owner: Person, address: Address, city: EString], address must be among Person's
		// features, and city may be a datatype only because it comes last.
		for(EStructuralFeature currProperty : sdFeaturePath.getFeatures()) {
			EClassifier eType = currProperty.getEType();
			// A datatype-typed feature ends navigation, so it is allowed only in the last
			// position. prevClass is not updated here, so the next feature is compared with the
			// class reached before this one.
			if(eType instanceof EDataType) {
				// Identity comparison: a path whose last element is the same feature object counts
				// only that position as last.
				if(sdFeaturePath.getLast() != currProperty) {
					if(diagnostics != null) {
						// Every custom diagnostic here uses code 0, so the message key tells them
						// apart. The substitutions fill the message in the order given.
						diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE,
								0, "_UI_featurePathDataType_diagnostic", new Object[] { getObjectLabel(sdFeaturePath, context),
								getObjectLabel(wrapper, context), getObjectLabel(currProperty, context) }, new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() }, context));
					}
					isValid = false;
				}
				continue;
			}
			// Every EClassifier that is not an EDataType is an EClass, so this cast holds for any
			// typed feature.
			EClass currClass = (EClass)eType;
			// The first class-typed feature has no predecessor, so only the later links of the
			// chain are checked.
			if(prevClass != null) {
				// Inherited features count, so a feature declared on a supertype of prevClass is
				// reachable.
				List<EStructuralFeature> features = prevClass.getEAllStructuralFeatures();
				if(!features.contains(currProperty)) {
					if(diagnostics != null) {
						diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE,
								0, "_UI_featurePathAbsent_diagnostic", new Object[] { getObjectLabel(sdFeaturePath, context),
								getObjectLabel(wrapper, context), getObjectLabel(currProperty, context),
								getObjectLabel(prevClass, context) }, new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() }, context));
					}
					isValid = false;
				}
			}
			prevClass = currClass;
		}
		return isValid;
	}

	/**
	 * Only the last feature of the path may be a many-valued reference; the first other one found is reported.
	 */
	public boolean validateSDFeaturePath_typesChainSingle(SDFeaturePath sdFeaturePath,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only EClass-typed features are checked here, so a many-valued attribute is accepted by
		// this rule. It returns after the first offending feature, so at most one error is
		// reported.
		for(EStructuralFeature feature : sdFeaturePath.getFeatures()) {
			EClassifier eType = feature.getEType();
			if(eType instanceof EClass) {
				if(feature.isMany() && sdFeaturePath.getLast() != feature) {
					if(diagnostics != null) {
						diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE,
								0, "_UI_featurePathSingle_diagnostic", new Object[] { getObjectLabel(sdFeaturePath, context),
								getObjectLabel(sdFeaturePath.eContainer(), context), getObjectLabel(feature, context) }, new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() }, context));
					}
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Validates the combo widget against the model rules and any custom checks registered in this class.
	 */
	public boolean validateComboWidget(ComboWidget comboWidget,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(comboWidget, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(comboWidget, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateSDWidget_containsObjRepr(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// Only the combo widget runs the clear button check and the many-valued restriction on
			// its feature path.
			result &= validateClearButtonWidget_isUnsettableLastFeature(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateRepresentativeWithCollector_noncontainmentRef(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateRepresentativeWithCollector_eAttrOfEEnumType(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateWidgetWithWidth_isWidthGreaterThanZero(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateMasterRepresentative_isObjectRepresentative(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateComboWidget_supportedFeatures(comboWidget, diagnostics, context);
		}
		return result;
	}

	/**
	 * The Combo widget does not support a feature path that ends with a many-valued feature.
	 */
	public boolean validateComboWidget_supportedFeatures(ComboWidget comboWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The field is read without a null check, so a combo widget must have a field when it is
		// validated.
		SDField field = comboWidget.getField();
		if(field.getFeaturePath() == null) {
			return true;
		}
		SDFeaturePath sdFeaturePath = field.getFeaturePath();
		EStructuralFeature lastFeature = sdFeaturePath.getLast();
		// An empty path gives a null last feature and passes.
		if(lastFeature != null && lastFeature.isMany()) {
			if (diagnostics != null) {
				// The same error is reported twice: once on the widget and once on the path's
				// features, so each of them shows the problem.
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 "_UI_comboWidgetSuppFeat_diagnostic",
						 new Object[] { getObjectLabel(field, context), getObjectLabel(lastFeature, context)},
						 new Object[] { comboWidget },
						 context));
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 "_UI_featureNotSuppByComboWidget_diagnostic",
						 new Object[] { getObjectLabel(lastFeature, context), getObjectLabel(field, context)},
						 new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() },
						 context));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the combo viewer widget against the model rules and any custom checks registered in this class.
	 */
	public boolean validateComboViewerWidget(ComboViewerWidget comboViewerWidget,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(comboViewerWidget, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(comboViewerWidget, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateSDWidget_containsObjRepr(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateRepresentativeWithCollector_noncontainmentRef(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateRepresentativeWithCollector_eAttrOfEEnumType(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateWidgetWithWidth_isWidthGreaterThanZero(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// Unlike the combo widget, the viewer variant requires an edit representative when
			// there is no feature path, and it has no restriction on the path's last feature.
			result &= validateSDWidgetWithoutFeaturePath_isEditRepresentative(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateMasterRepresentative_isObjectRepresentative(comboViewerWidget, diagnostics, context);
		}
		return result;
	}

	/**
	 * Validates the dynamic values collector against the model rules and any custom checks registered in this class.
	 */
	public boolean validateDynamicValuesCollector(DynamicValuesCollector dynamicValuesCollector,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(dynamicValuesCollector, diagnostics, context);
	}

	/**
	 * Validates the datatype converter against the model rules and any custom checks registered in this class.
	 */
	public boolean validateDatatypeConverter(DatatypeConverter datatypeConverter,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(datatypeConverter, diagnostics, context);
	}

	/**
	 * Validates the datatype representation against the model rules and any custom checks registered in this class.
	 */
	public boolean validateDatatypeRepresentation(DatatypeRepresentation datatypeRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(datatypeRepresentation, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(datatypeRepresentation, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateDatatypeRepresentation_supportedFeatures(datatypeRepresentation, diagnostics, context);
		}
		return result;
	}

	/**
	 * The Datatype Representation supports the Datatype property.
	 */
	public boolean validateDatatypeRepresentation_supportedFeatures(DatatypeRepresentation datatypeRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The representative is read without a null check, but a missing field or feature path is
		// treated as valid.
		SDField field = datatypeRepresentation.getRepresentative().getField();
		if(field == null) {
			return true;
		}
		if(field.getFeaturePath() == null) {
			return true;
		}
		SDFeaturePath sdFeaturePath = field.getFeaturePath();
		EStructuralFeature lastFeature = sdFeaturePath.getLast();
		// The path must end in an attribute-like feature typed by an EDataType. Ending in a
		// reference is rejected, and an empty path passes.
		if(lastFeature != null && !(lastFeature.getEType() instanceof EDataType)) {
			if (diagnostics != null) {
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 "_UI_DatatypeReprSuppFeat_diagnostic",
						 new Object[] { getObjectLabel(datatypeRepresentation, context), getObjectLabel(field, context), getObjectLabel(lastFeature, context)},
						 new Object[] { datatypeRepresentation },
						 context));
				// As in the combo check, a second diagnostic marks the path's features as well as
				// the representation.
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 "_UI_featureNotSuppByDatatypeRepr_diagnostic",
						 new Object[] { getObjectLabel(lastFeature, context), getObjectLabel(datatypeRepresentation, context), getObjectLabel(field, context)},
						 new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() },
						 context));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the datatype editor against the model rules and any custom checks registered in this class.
	 */
	public boolean validateDatatypeEditor(DatatypeEditor datatypeEditor,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(datatypeEditor, diagnostics, context);
	}

	/**
	 * Validates the file name datatype editor against the model rules and any custom checks registered in this class.
	 */
	public boolean validateFileNameDatatypeEditor(FileNameDatatypeEditor fileNameDatatypeEditor,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(fileNameDatatypeEditor, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(fileNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// The only rule added to the standard constraints for this editor is the
			// string-feature check.
			result &= validateFileNameDatatypeEditor_isFeatureString(fileNameDatatypeEditor, diagnostics, context);
		}
		return result;
	}


	/**
	 * Validates that the feature edited by the FileNameDatatypeEditor is of a String type.
	 */
	public boolean validateFileNameDatatypeEditor_isFeatureString(FileNameDatatypeEditor fileNameDatatypeEditor, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The check applies only when the editor is contained in a DatatypeRepresentation. Any
		// other container, or none, passes at the end.
		EObject container = fileNameDatatypeEditor.eContainer();
		if (container instanceof DatatypeRepresentation) {
			DatatypeRepresentation datatypeRepresentation = (DatatypeRepresentation) container;
			DatatypeRepresentative datatypeRepresentative = datatypeRepresentation.getRepresentative();
			SDField field = datatypeRepresentative.getField();
			SDFeaturePath featurePath = field.getFeaturePath();
			// An unset path, or a path with no last feature, gives no type to check, so the
			// constraint passes.
			if (featurePath == null) {
				return true;
			}
			// Only the final feature decides the type. For a path a.b.c, only c's type must be a
			// String.
			EStructuralFeature feature = featurePath.getLast();
			if (feature == null) {
				return true;
			}
			if (! EMFDatatypesUtil.isString(feature.getEType())) {
				if (diagnostics != null) {
					// The first report is attached to the editor's Extensions feature. Its
					// arguments are the field label, then the feature label, in that order.
					diagnostics.add
						(createDiagnostic
							(Diagnostic.ERROR,
							 DIAGNOSTIC_SOURCE,
							 0,
							 "_UI_isFeatureString_ForDatatypeEditor_diagnostic", //$NON-NLS-1$
							 new Object[] { getObjectLabel(field, context), getObjectLabel(feature, context)},
							 new Object[] { fileNameDatatypeEditor, PACKAGE.getFileNameDatatypeEditor_Extensions()},
							 context));

				    // The same failure is reported a second time, here against the feature path's
				    // Features. This makes the error visible on the path object as well as on the
				    // editor.
				    diagnostics.add
				    (createDiagnostic
				    	(Diagnostic.ERROR,
				    	 DIAGNOSTIC_SOURCE,
				    	 0,
				    	 "_UI_featureNotSuppByDatatypeRepr_FeaturePath_diagnostic", //$NON-NLS-1$
				    	 new Object[] { getObjectLabel(feature, context), getObjectLabel(field, context)},
				    	 new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features()},
				    	 context));
				}
				// Returns false whether or not diagnostics were collected.
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the DirectoryNameDatatypeEditor constraints.
	 */
	public boolean validateDirectoryNameDatatypeEditor(DirectoryNameDatatypeEditor directoryNameDatatypeEditor, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// A containment cycle ends the validation at once, even when a diagnostic chain is given.
		// None of the other checks run on such an object.
		if (!validate_NoCircularContainment(directoryNameDatatypeEditor, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(directoryNameDatatypeEditor, diagnostics, context);
		// With a diagnostic chain, every remaining check runs so that all problems are reported
		// together. With a null chain, the first false skips the rest because the caller only
		// needs the boolean. &= is used so that a later true never clears an earlier false.
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(directoryNameDatatypeEditor, diagnostics, context);
		// This constraint always passes, so it only keeps the call order uniform with the other
		// validators.
		if (result || diagnostics != null) result &= validateDirectoryNameDatatypeEditor_isFeatureString(directoryNameDatatypeEditor, diagnostics, context);
		return result;
	}

	/**
	 * Validates the isFeatureString constraint of the DirectoryNameDatatypeEditor; it always holds.
	 */
	public boolean validateDirectoryNameDatatypeEditor_isFeatureString(DirectoryNameDatatypeEditor directoryNameDatatypeEditor, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the CustomDatatypeEditor constraints.
	 */
	public boolean validateCustomDatatypeEditor(CustomDatatypeEditor customDatatypeEditor, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// No constraints of its own. Only the standard EObjectValidator checks apply to this type.
		return validate_EveryDefaultConstraint(customDatatypeEditor, diagnostics, context);
	}

	/**
	 * Validates the DatatypeConverterFQN constraints.
	 */
	public boolean validateDatatypeConverterFQN(DatatypeConverterFQN datatypeConverterFQN, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(datatypeConverterFQN, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validateDatatypeConverterFQN_isFQNForClassCorrect(datatypeConverterFQN, diagnostics, context);
		return result;
	}

	/**
	 * Validates that the implementation of the DatatypeConverterFQN is a correct FQN of a Java class.
	 */
	public boolean validateDatatypeConverterFQN_isFQNForClassCorrect(DatatypeConverterFQN datatypeConverterFQN, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The object and its Implementation feature are passed along with the value, so a failure
		// can be reported against that feature.
		return isFQNForClassCorrect(datatypeConverterFQN.getImplementation(),
				datatypeConverterFQN, PACKAGE.getDatatypeConverterFQN_Implementation(), diagnostics, context);
	}

	/**
	 * Validates the DatatypeConverterDelegate constraints.
	 */
	public boolean validateDatatypeConverterDelegate(DatatypeConverterDelegate datatypeConverterDelegate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Standard checks only.
		return validate_EveryDefaultConstraint(datatypeConverterDelegate, diagnostics, context);
	}

	/**
	 * Validates the ConverterContainer constraints.
	 */
	public boolean validateConverterContainer(ConverterContainer converterContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(converterContainer, diagnostics, context);
	}

	/**
	 * Validates the EnumerationConverter constraints.
	 */
	public boolean validateEnumerationConverter(EnumerationConverter enumerationConverter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(enumerationConverter, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(enumerationConverter, diagnostics, context);
		// The literal check runs before the existDomainModel check. With a null chain, a bad
		// literal means existDomainModel is never evaluated.
		if (result || diagnostics != null) result &= validateEnumerationConverter_isCorrectLiteralOfEnumeration(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validateEnumerationConverter_existDomainModel(enumerationConverter, diagnostics, context);
		return result;
	}

	/**
	 * Validates that every literal of the EnumerationConverter belongs to its EEnum.
	 */
	public boolean validateEnumerationConverter_isCorrectLiteralOfEnumeration(EnumerationConverter enumerationConverter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		EEnum eEnumOFEnumerationConverter = enumerationConverter.getEnumeration();
		// With no enumeration there is nothing to compare the literals against, so this check
		// passes. The separate existDomainModel call receives the same null enumeration.
		if (eEnumOFEnumerationConverter == null) {
			return true;
		}
		boolean isValid = true;
		// Each literal that is not in the enumeration gets its own diagnostic. The loop does not
		// stop at the first bad literal.
		for (EnumLiteralConverter enumLiteralConverter : enumerationConverter.getLiterals()) {
			// contains() compares EEnumLiterals with equals, which for EObjects is identity. A
			// literal taken from a different loaded copy of the same enumeration does not match,
			// even when its name is the same.
			if (! eEnumOFEnumerationConverter.getELiterals().contains(enumLiteralConverter.getLiteral())) {
				if (diagnostics != null) {
					diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 "_UI_IsCorrectLiteralOfEnumeration_diagnostic",
						 new Object[] { getObjectLabel(enumLiteralConverter, context), 
						                getObjectLabel(eEnumOFEnumerationConverter, context),
						                getObjectLabel(enumerationConverter, context)},
						 new Object[] { enumerationConverter, PACKAGE.getEnumerationConverter_Literals() },
						 context));
				}

				// Cleared even when diagnostics is null, so the boolean result does not depend on
				// whether reporting was requested.
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Validates the existDomainModel constraint for the enumeration of the EnumerationConverter.
	 */
	public boolean validateEnumerationConverter_existDomainModel(EnumerationConverter enumerationConverter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Shares existDomainModel with EnumValuesCollector. Only the owning object passed for
		// reporting differs.
		return existDomainModel(enumerationConverter.getEnumeration(), enumerationConverter, diagnostics, context);
	}

	/**
	 * Validates the EnumLiteralConverter constraints.
	 */
	public boolean validateEnumLiteralConverter(EnumLiteralConverter enumLiteralConverter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(enumLiteralConverter, diagnostics, context);
	}

	/**
	 * Validates the ValuesCollectorContainer constraints.
	 */
	public boolean validateValuesCollectorContainer(ValuesCollectorContainer valuesCollectorContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(valuesCollectorContainer, diagnostics, context);
	}

	/**
	 * Validates the PathValuesCollector constraints.
	 */
	public boolean validatePathValuesCollector(PathValuesCollector pathValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pathValuesCollector, diagnostics, context);
	}

	/**
	 * Validates the RepresentationWithCollector constraints.
	 */
	public boolean validateRepresentationWithCollector(RepresentationWithCollector representationWithCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(representationWithCollector, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(representationWithCollector, diagnostics, context);
		// valueCollSet is the only constraint of its own. It needs exactly one of the dynamic and
		// static collectors.
		if (result || diagnostics != null) result &= validateRepresentationWithCollector_valueCollSet(representationWithCollector, diagnostics, context);
		return result;
	}

	/**
	 * Validates the valueCollSet constraint of 'Representation that uses a collector of values'.
	 */
	public boolean validateRepresentationWithCollector_valueCollSet(RepresentationWithCollector representationWithCollector, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// exactly one of the dynamic and the static values collector must be set
		if ((representationWithCollector.getDynamicValuesCollector() != null) ^ 
				(representationWithCollector.getStaticValuesCollector() != null) == false) {
			// Reached when both collectors are set or both are null. Because == binds tighter than
			// ^, the condition evaluates as dynamic ^ !static, which is true exactly when the two
			// null checks agree, so it still matches "not exactly one".
			if (diagnostics != null) {
		    diagnostics.add
		    (createDiagnostic
		    (Diagnostic.ERROR,
		     DIAGNOSTIC_SOURCE,
		     0,
		     "_UI_RepWithColl_valueCollSet_diagnostic", //$NON-NLS-1$
		     new Object[] { getObjectLabel(representationWithCollector, context),
				     getObjectLabel(representationWithCollector.getRepresentative().getField(), context)},
				     new Object[] { representationWithCollector,
				     PACKAGE.getRepresentationWithCollector_DynamicValuesCollector(),
				     PACKAGE.getRepresentationWithCollector_StaticValuesCollector()},
				     context));
			}
			// Returns false when neither collector is set as well as when both are set.
			return false;
		}
		return true;
	}


	/**
	 * Validates the EnumValuesCollector constraints.
	 */
	public boolean validateEnumValuesCollector(EnumValuesCollector enumValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(enumValuesCollector, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateEnumValuesCollector_existDomainModel(enumValuesCollector, diagnostics, context);
		return result;
	}

	/**
	 * Validates the existDomainModel constraint for the enumeration of the EnumValuesCollector.
	 */
	public boolean validateEnumValuesCollector_existDomainModel(EnumValuesCollector enumValuesCollector, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Same helper as the EnumerationConverter check, applied to this collector's enumeration.
		return existDomainModel(enumValuesCollector.getEnumeration(), enumValuesCollector, diagnostics, context);
	}

	/**
	 * Validates the StaticValuesCollector constraints.
	 */
	public boolean validateStaticValuesCollector(StaticValuesCollector staticValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(staticValuesCollector, diagnostics, context);
	}

	/**
	 * Validates the RepresentativeWithNonUpdatableCollector constraints.
	 */
	public boolean validateRepresentativeWithNonUpdatableCollector(RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(representativeWithNonUpdatableCollector, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(representativeWithNonUpdatableCollector, diagnostics, context);
		// containsObjRepr runs first, then the three collector-specific checks in a fixed order.
		// With a null chain, the first failure skips the remaining ones.
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(representativeWithNonUpdatableCollector, diagnostics, context);
		return result;
	}

	/**
	 * Validates the noncontainmentRef constraint when a collector is set.
	 */
	public boolean validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(
			RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector, 
			DiagnosticChain diagnostics, 
			Map<Object, Object> context) {
		// Without a collector, the noncontainmentRef rule is not enforced at all.
		if (representativeWithNonUpdatableCollector.getCollector() == null) {
			return true;
		}
		return noncontainmentRef(representativeWithNonUpdatableCollector, diagnostics, context);
	}

	/**
	 * Validates the eAttrOfEEnumType constraint when a collector is set.
	 */
	public boolean validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(
			RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector, 
			DiagnosticChain diagnostics, 
			Map<Object, Object> context) {
		// Without a collector, the eAttrOfEEnumType rule is not enforced at all.
		if (representativeWithNonUpdatableCollector.getCollector() == null) {
			return true;
		}
		return eAttrOfEEnumType(representativeWithNonUpdatableCollector, diagnostics, context);
	}

	/**
	 * Validates that the collector and the model loader are not both set.
	 */
	public boolean validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(
			RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector, 
			DiagnosticChain diagnostics, 
			Map<Object, Object> context) {
		// Only the case where both are set is an error. Neither set passes here, unlike the
		// exactly-one rule for RepresentationWithCollector.
		if ((representativeWithNonUpdatableCollector.getCollector() != null) && (representativeWithNonUpdatableCollector.getModelLoader() != null)) {

		    // The diagnostic points at both the Collector and ModelLoader features, because
		    // removing either one resolves the conflict.
		    if (diagnostics != null) {
		    diagnostics.add
		    (createDiagnostic
		    (Diagnostic.ERROR,
		     DIAGNOSTIC_SOURCE,
		     0,
		     "_UI_ModelLoaderXORValuesCollector_diagnostic", //$NON-NLS-1$
		      new Object[] { getObjectLabel(getSDField(representativeWithNonUpdatableCollector), context) },
		     new Object[] {representativeWithNonUpdatableCollector, 
		       	PACKAGE.getRepresentativeWithNonUpdatableCollector_Collector(),
		       	PACKAGE.getRepresentativeWithNonUpdatableCollector_ModelLoader() },
		    context));
		    }
			return false;
		}

		// Reached when at most one of the collector and the model loader is set.
		return true;
	}

	/**
	 * Validates the ModelLoader constraints.
	 */
	public boolean validateModelLoader(ModelLoader modelLoader, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(modelLoader, diagnostics, context);
	}


    public boolean validateCustomModelLoader(CustomModelLoader customModelLoader, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A containment cycle stops validation at once with no further checks, even when a chain
		// is given. The later checks therefore only ever see an object whose containment tree has
		// no cycle.
		if (!validate_NoCircularContainment(customModelLoader, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(customModelLoader, diagnostics, context);
		// A null chain means only the boolean counts, so the first failed check ends the run. With
		// a chain, every later check still runs so that all errors are reported together. Keep
		// `&=` rather than `&&` so a check that runs is never skipped because an earlier one
		// failed. The same rule applies to every chain in this class.
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validateCustomModelLoader_isFQNForClassCorrect(customModelLoader, diagnostics, context);
		return result;
	}

    public boolean validateCustomModelLoader_isFQNForClassCorrect(CustomModelLoader customModelLoader, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The field's value, the owning object and the `Fqn` feature are passed on, so any
        // resulting diagnostic can name both the object and the attribute it concerns.
        return isFQNForClassCorrect(customModelLoader.getFqn(), customModelLoader, PACKAGE.getCustomModelLoader_Fqn(), diagnostics, context);
    }

    public boolean validateRepresentationWithNonUpdatableCollector(RepresentationWithNonUpdatableCollector representationWithNonUpdatableCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This type gets no rule of its own beyond the default EMF constraints. The same holds for
		// the three collector methods below.
		return validate_EveryDefaultConstraint(representationWithNonUpdatableCollector, diagnostics, context);
	}

    public boolean validateNonUpdatableValuesCollector(NonUpdatableValuesCollector nonUpdatableValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(nonUpdatableValuesCollector, diagnostics, context);
	}

    public boolean validateCustomNonUpdatableValuesCollector(CustomNonUpdatableValuesCollector customNonUpdatableValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(customNonUpdatableValuesCollector, diagnostics, context);
	}

    public boolean validateCustomStaticValuesCollector(CustomStaticValuesCollector customStaticValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(customStaticValuesCollector, diagnostics, context);
	}

    public boolean validateClearButtonWidget(ClearButtonWidget clearButtonWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(clearButtonWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(clearButtonWidget, diagnostics, context);
		// This runs after the widget check shared with other `SDWidget` subtypes, so with a null
		// chain it runs only if that check passed.
		if (result || diagnostics != null) result &= validateClearButtonWidget_isUnsettableLastFeature(clearButtonWidget, diagnostics, context);
		return result;
	}

    public boolean validateClearButtonWidget_isUnsettableLastFeature(ClearButtonWidget clearButtonWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The field is read before the flag is tested, but it is only used when the clear button
		// is shown.
		SDField field = clearButtonWidget.getField();
		// The rule only applies while the clear button is shown. Hiding it makes any last feature
		// acceptable.
		if (!clearButtonWidget.isShowClearButton()) {
			return true;
		} else if (field == null) {
			return true;
		} else {
			SDFeaturePath featurePath = field.getFeaturePath();
			if (featurePath == null) {
				return true;
			} else {
				// `getLast` may be null, for example for an empty path. That case passes.
				EStructuralFeature feature = featurePath.getLast();
				if (feature == null) {
					return true;
				} else {
					// This check fails when the last feature IS unsettable. It passes when the
					// feature is not unsettable, when any link from field to last feature is null,
					// or when the clear button is hidden.
					if (feature.isUnsettable()) {
						if (diagnostics != null) {
							diagnostics.add
								(createDiagnostic
									(Diagnostic.ERROR,
									 DIAGNOSTIC_SOURCE,
									 0,
									 "_UI_ClearButtonWidgetIsUnsettableLastFeature_diagnostic",
									 new Object[] { getObjectLabel(field, context), getObjectLabel(feature, context) },
									 new Object[] { clearButtonWidget },
									 context));
							// The same error is reported a second time against the feature path's
							// features list. Both the widget and the path then carry the error, so
							// either one can be selected to see it.
							diagnostics.add
								(createDiagnostic
									(Diagnostic.ERROR,
									 DIAGNOSTIC_SOURCE, 
									 0,
									 "_UI_LastFeatureIsUnsettableClearButtonWidget_diagnostic",
									 new Object[] { getObjectLabel(field, context), getObjectLabel(feature, context) },
									 new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() },
									 context));
						}
						// With a null chain no message is built, but the result is still false.
						return false;
					}
				}

				return true;
			}
		}
	}

    public boolean validateDatatypeRepresentative(DatatypeRepresentative datatypeRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(datatypeRepresentative, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(datatypeRepresentative, diagnostics, context);
		return result;
	}

    /**
     * The chain is the same as the one for other `SDWidget` subtypes, plus the two collector rules
     * at the end.
     */
    public boolean validateRepresentativeWithCollector(RepresentativeWithCollector representativeWithCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(representativeWithCollector, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(representativeWithCollector, diagnostics, context);
		// These two collector rules run after the widget check. Each one returns true on its own
		// when no collector is set, so their order relative to the others does not matter.
		if (result || diagnostics != null) result &= validateRepresentativeWithCollector_noncontainmentRef(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithCollector_eAttrOfEEnumType(representativeWithCollector, diagnostics, context);
		return result;
	}

    /**
	 * Validates that the last element of the feature path of the {@link SDField field} of an {@link SDWidget widget} is not a containment
	 * {@link EReference}.
	 * <p/>
	 * An error is added to <code>diagnostics</code> on failure, unless <code>diagnostics</code> is <code>null</code>.
	 *
	 * @param widget - the {@link SDWidget widget} containing an {@link SDField field} with a feature path to reach any part of the model and whose last element is
	 *               to be checked
	 * @param diagnostics - the {@link DiagnosticChain} receiving diagnostics resulting from a failed validation or <code>null</code> if there is no such chain
	 * @param context - the <code>valueOf(key)</code>-map for the context of the validation or <code>null</code> if there is no such map
	 * @return <code>false</code> if the last element of the feature path is a containment {@link org.eclipse.emf.ecore.EReference}, <code>true</code> otherwise.
	 */
	private boolean noncontainmentRef(SDWidget widget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		SDField field = widget.getField();
		if (field == null) {
			return true;
		}
		SDFeaturePath featurePath = field.getFeaturePath();
		if (featurePath == null) {
			return true;
		}
		EStructuralFeature lastFeature = featurePath.getLast();
		if (lastFeature != null) {
			// Attributes and non-containment references pass. Only a containment reference fails.
			// A null field, path or last feature also passes, so an incomplete model yields no
			// error from this check.
			if (!(lastFeature instanceof EReference)) {
				return true;
			}
			EReference reference = (EReference) lastFeature;
			if (reference.isContainment()) {
				if (diagnostics != null) {
					// The widget label and the feature label fill the message. The data points at
					// the path's features list, not at the widget.
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_noncontainmentRefReprWithColl_diagnostic",
															new Object[]{getObjectLabel(widget, context), getObjectLabel(lastFeature, context)},
															new Object[]{featurePath, PACKAGE.getSDFeaturePath_Features()},
															context));
				}
				return false;
			}
		}
		return true;
	}

   public boolean validateRepresentativeWithCollector_noncontainmentRef(RepresentativeWithCollector representativeWithCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// skip tests if there is no collector
		if (representativeWithCollector.getCollector() == null) {
			return true;
		} else {
			return noncontainmentRef(representativeWithCollector, diagnostics, context);
		}
	}
   
   /**
	 * Validates that the last element of the feature path of the {@link SDField field} of an {@link SDWidget widget} is not an
	 * {@link EAttribute attribute} whose {@link EClassifier type} is <strong>not</strong> an {@link EEnum enum}.
	 * <p/>
	 * An error is added to <code>diagnostics</code> on failure, unless <code>diagnostics</code> is <code>null</code>.
	 *
	 * @param widget - the {@link SDWidget widget} containing an {@link SDField field} with a feature path to reach any part of the model and whose last element is
	 *               to be checked
	 * @param diagnostics - the {@link DiagnosticChain} receiving diagnostics resulting from a failed validation or <code>null</code> if there is no such chain
	 * @param context - the <code>valueOf(key)</code>-map for the context of the validation or <code>null</code> if there is no such map
	 * @return <code>false</code> if the last element of the feature path is an attribute whose {@link EClassifier type} is not an {@link EEnum}, <code>true</code> otherwise.
	 */
	private boolean eAttrOfEEnumType(SDWidget widget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		SDField field = widget.getField();
		if (field == null) {
			return true;
		}
		if (field.getFeaturePath() == null) {
			return true;
		}
		// The feature path is read twice in this method. Both reads must refer to the same path
		// for the diagnostic to point where the test looked.
		EStructuralFeature lastFeature = field.getFeaturePath().getLast();
		if (lastFeature != null) {
			// Only attributes are tested. A reference, containment or not, passes here; the
			// containment case is left to `noncontainmentRef`. An attribute passes only when its
			// type is an `EEnum`.
			if ((lastFeature instanceof EAttribute) && !(((EAttribute) lastFeature).getEType() instanceof EEnum)) {
				if (diagnostics != null) {
					// This check shares its message key with the containment check above. Keep the
					// key, the substitution arguments and the data array in step with that
					// resource entry when either check changes.
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_noncontainmentRefReprWithColl_diagnostic",
															new Object[]{getObjectLabel(widget, context), getObjectLabel(lastFeature, context)},
															new Object[]{field.getFeaturePath(), PACKAGE.getSDFeaturePath_Features()},
															context));
				}
				return false;
			}
			return true;
		}
		return true;
	}

	public boolean validateRepresentativeWithCollector_eAttrOfEEnumType(RepresentativeWithCollector representativeWithCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// skip tests if there is no collector
		if (representativeWithCollector.getCollector() == null) {
			return true;
		} else {
			return eAttrOfEEnumType(representativeWithCollector, diagnostics, context);
		}
	}

	public boolean validateObjectRepresentative(ObjectRepresentative objectRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(objectRepresentative, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(objectRepresentative, diagnostics, context);
		return result;
	}

	/**
	 * The only rule specific to this type is that the last feature of the representative's path
	 * must be a reference.
	 */
	public boolean validateObjectRepresentation(ObjectRepresentation objectRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(objectRepresentation, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateObjectRepresentation_suppEReference(objectRepresentation, diagnostics, context);
		return result;
	}

	/**
	 * Validate that the last element of the feature path (to reach any part of the model) of the field of an
	 * {@link ObjectRepresentation object representation}'s representative is an {@link EReference}.
	 * <p/>
	 * An error is added to <code>diagnostics</code> on failure, unless <code>diagnostics</code> is <code>null</code>.
	 *
	 * @param objectRepresentation - the {@link ObjectRepresentation object representation} which {@link SDField field} has a {@link SDFeaturePath feature path} whose 
	 *                               last element is to be checked
	 * @param diagnostics - the {@link DiagnosticChain} receiving diagnostics resulting from a failed validation or <code>null</code> if there is no such chain
	 * @param context - the <code>valueOf(key)</code>-map for the context of the validation or <code>null</code> if there is no such map
	 * @return <code>false</code> if an existing last element of the feature path is not an {@link EReference}, <code>true</code> otherwise.
	 */
	public boolean validateObjectRepresentation_suppEReference(ObjectRepresentation objectRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		ObjectRepresentative representative = objectRepresentation.getRepresentative();
		// A missing representative or field passes. This rule only judges a path that is actually
		// present.
		if (representative == null || representative.getField() == null) {
			return true;
		}
		SDFeaturePath featurePath = representative.getField().getFeaturePath();
		if (featurePath == null) {
			return true;
		} else {
			EStructuralFeature feature = featurePath.getLast();
			if (feature == null) {
				return true;
			} else {
				// Any non-reference last feature, such as an attribute, fails here. Containment
				// and non-containment references both pass.
				if (!(feature instanceof EReference)) {
					if (diagnostics != null) {
						diagnostics.add
							(createDiagnostic
								(Diagnostic.ERROR,
								 DIAGNOSTIC_SOURCE,
								 0,
								 "_UI_suppEReference_diagnostic",
								 new Object[] { getObjectLabel(objectRepresentation, context), getObjectLabel(objectRepresentation.getRepresentative().getField(), context), getObjectLabel(feature, context) },
								 new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() },
								 context));
					}
					return false;	
				}
			}
			return true;
		}
	}

    public boolean validateObjectRepresentationDelegate(ObjectRepresentationDelegate objectRepresentationDelegate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(objectRepresentationDelegate, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(objectRepresentationDelegate, diagnostics, context);
		// `ObjectRepresentationDelegate` is checked with the same last-feature rule as its
		// supertype `ObjectRepresentation`.
		if (result || diagnostics != null) result &= validateObjectRepresentation_suppEReference(objectRepresentationDelegate, diagnostics, context);
		return result;
	}

	public boolean validateDefaultObjectRepresentation(DefaultObjectRepresentation defaultObjectRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(defaultObjectRepresentation, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(defaultObjectRepresentation, diagnostics, context);
		// The order is: the inherited `ObjectRepresentation` rule first, then the two rules
		// specific to `DefaultObjectRepresentation`. With a null chain, a failure of the inherited
		// rule means the later two never run.
		if (result || diagnostics != null) result &= validateObjectRepresentation_suppEReference(defaultObjectRepresentation, diagnostics, context);
		// With a null chain this runs only if every earlier check passed. The path-existence check
		// after it likewise runs only if this one passed.
		if (result || diagnostics != null) result &= validateDefaultObjectRepresentation_labelProvider(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateDefaultObjectRepresentation_existFeaturePath(defaultObjectRepresentation, diagnostics, context);
		return result;
	}

	/**
	 * Validate that a {@link DefaultObjectRepresentation default object representation} has a {@link SDLabelProvider label provider}
	 * whenever the last feature of the linked {@link SDFeaturePath feature path} has a type.
	 * <p/>
	 * An error is added to <code>diagnostics</code> on failure, unless <code>diagnostics</code> is <code>null</code>.
	 *
	 * @param defaultObjectRepresentation - the {@link DefaultObjectRepresentation default object representation} where the {@link SDLabelProvider label provider} is to be checked
	 * @param diagnostics - the {@link DiagnosticChain} receiving diagnostics resulting from a failed validation or <code>null</code> if there is no such chain
	 * @param context - the <code>valueOf(key)</code>-map for the context of the validation or <code>null</code> if there is no such map
	 * @return <code>true</code> if the label provider is not <code>null</code>, or if the representative, its field, the linked {@link SDFeaturePath feature path},
	 *                           its last element or that element's type does not exist, <code>false</code> otherwise
	 */
	public boolean validateDefaultObjectRepresentation_labelProvider(DefaultObjectRepresentation defaultObjectRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		SDLabelProvider labelProvider = defaultObjectRepresentation.getLabelProvider();
		// A set label provider passes at once. When it is missing, the check fails only if the
		// representative, field, feature path, last feature and its type all exist. A gap anywhere
		// in that chain passes, leaving incomplete models to other checks.
		if (labelProvider == null) {
			ObjectRepresentative representative = defaultObjectRepresentation.getRepresentative();
			if (representative == null) {
				return true;
			} else {
				SDField field = representative.getField();
				if (field == null) {
					return true;
				} else {
					SDFeaturePath featurePath = field.getFeaturePath();
					if (featurePath == null) {
						return true;
					} else {
						EStructuralFeature last = featurePath.getLast();
						if (last == null) {
							return true;
						} else {
							// The type is the only thing the message needs beyond the labels. A
							// typeless last feature is not reported.
							EClassifier eType = last.getEType();
							if (eType == null) {
								return true;
							} else {
								if (diagnostics != null) {
									diagnostics.add
										(createDiagnostic
											(Diagnostic.ERROR,
											 DIAGNOSTIC_SOURCE,
											 0,
											 "_UI_LabelProvider_diagnostic",
											 new Object[] { getObjectLabel(defaultObjectRepresentation.getRepresentative().getField(), context), getObjectLabel(defaultObjectRepresentation, context), getObjectLabel(eType, context) },
											 new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() },
											 context));
								}
								return false;
							}
						}
					}
				}
			}
		} else {
			return true;
		}
	}


	/**
	 * The representative and its field must be non-null here; only a missing feature path is
	 * treated as a validation failure.
	 */
	public boolean validateDefaultObjectRepresentation_existFeaturePath(DefaultObjectRepresentation defaultObjectRepresentation, DiagnosticChain diagnostics, Map<Object,Object> context) {
		SDWidget sdWidget = defaultObjectRepresentation.getRepresentative();
		SDField field = sdWidget.getField();
		SDFeaturePath featurePath = field.getFeaturePath();
		
		if (null == featurePath) {
			if (diagnostics != null) {
				// The diagnostic is attached to the field's FeaturePath feature rather than to the
				// representation, so the error marker lands on the field that lacks the path.
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_DefaultObjectRepresentationExistFeaturePath_diagnostic",
				new Object[] { getObjectLabel(field, context) },
				new Object[] { field, PACKAGE.getSDField_FeaturePath() }, context));
			}
			return false;
		}
		return true;
	}

	public boolean validateWidgetWithWidth(WidgetWithWidth widgetWithWidth, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// A containment cycle stops validation at once, even when diagnostics are being collected,
		// because the later checks walk the containment tree.
		if (!validate_NoCircularContainment(widgetWithWidth, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(widgetWithWidth, diagnostics, context);
		// With no chain (diagnostics == null) the caller only wants a yes/no answer, so the
		// remaining checks are skipped after the first failure. With a chain, every check still
		// runs so that all problems are reported together. The same pattern repeats in every
		// composite method below.
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(widgetWithWidth, diagnostics, context);
		// The model-specific constraint runs last, after all of EMF's built-in checks.
		if (result || diagnostics != null)
			result &= validateWidgetWithWidth_isWidthGreaterThanZero(widgetWithWidth, diagnostics, context);
		return result;
	}

	public boolean validateWidgetWithWidth_isWidthGreaterThanZero(WidgetWithWidth widgetWithWidth, DiagnosticChain diagnostics, Map<Object,Object> context) {
		// Zero is rejected as well as negatives: a width of 0 fails and 1 passes.
		if (widgetWithWidth.getWidth() <= 0) {
			if (diagnostics != null) {
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_IsWidthGreaterThanZero_diagnostic",
				new Object[] { getObjectLabel(getSDField(widgetWithWidth), context) },
				new Object[] { widgetWithWidth, PACKAGE.getWidgetWithWidth_Width() }, context));
			}
			return false;
		}
		return true;
	}

	public boolean validateWidgetWithHeight(WidgetWithHeight widgetWithHeight, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(widgetWithHeight, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateWidgetWithHeight_isHeightGreaterThanZero(widgetWithHeight, diagnostics, context);
		return result;
	}

	public boolean validateWidgetWithHeight_isHeightGreaterThanZero(WidgetWithHeight widgetWithHeight, DiagnosticChain diagnostics, Map<Object,Object> context) {
		// As with width, a height of 0 fails and 1 passes.
		if (widgetWithHeight.getHeight() <= 0) {
			if (diagnostics != null) {
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_IsHeightGreaterThanZero_diagnostic",
				new Object[] { getObjectLabel(getSDField(widgetWithHeight), context) },
				new Object[] { widgetWithHeight, PACKAGE.getWidgetWithHeight_Height() }, context));
			}
			return false;
		}
		return true;
	}

	public boolean validateCustomCreationTool(CustomCreationTool customCreationTool, DiagnosticChain diagnostics, Map<Object,Object> context) {
		if (!validate_NoCircularContainment(customCreationTool, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateCustomCreationTool_isFQNForClassCorrect(customCreationTool, diagnostics, context);
		return result;
	}

	public boolean validateCustomCreationTool_isFQNForClassCorrect(CustomCreationTool customCreationTool, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Shares the FQN check with SDViewerFilterFQN. The feature passed in decides where the
		// diagnostic is attached.
		return isFQNForClassCorrect(customCreationTool.getFqn(), customCreationTool, PACKAGE.getCustomCreationTool_Fqn(), diagnostics, context);
	}

	public boolean validateDateTimeWidget(DateTimeWidget dateTimeWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(dateTimeWidget, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(dateTimeWidget, diagnostics, context);
		// A DateTimeWidget must pass the general widget and clear-button constraints before its
		// own date-type check.
		if (result || diagnostics != null)
			result &= validateSDWidget_containsObjRepr(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateClearButtonWidget_isUnsettableLastFeature(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDateTimeWidget_applicableForEDate(dateTimeWidget, diagnostics, context);
		return result;
	}

	public boolean validateDateTimeWidget_applicableForEDate(DateTimeWidget dateTimeWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		SDField sdField = dateTimeWidget.getField();
		// A missing field or feature path passes this check, so the only failure reported here is
		// a type mismatch.
		if (null == sdField)
			return true;
		SDFeaturePath featurePath = sdField.getFeaturePath();
		if (null == featurePath)
			return true;
		// Only the final feature of the path decides the type, so a path that ends in a date
		// attribute passes whatever it goes through on the way.
		EStructuralFeature eStructuralFeature = featurePath.getLast();
		if (null == eStructuralFeature)
			return true;
		
		if (!EMFDatatypesUtil.isDate(eStructuralFeature.getEType())) {
			if (diagnostics != null) {
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_DateTimeWidgetApplicableForEDate_diagnostic",
				new Object[] { getObjectLabel(eStructuralFeature, context), getObjectLabel(sdField, context) },
				new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() }, context));
			}
			return false;
		}
		return true;
	}

	public boolean validateDateSubwidget(DateSubwidget dateSubwidget, DiagnosticChain diagnostics, Map<Object,Object> context) {
		// This type has no constraint of its own; it gets only the built-in EObjectValidator
		// checks. The same holds for the next four methods.
		return validate_EveryDefaultConstraint(dateSubwidget, diagnostics, context);
	}

	public boolean validateTimeSubwidget(TimeSubwidget timeSubwidget, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(timeSubwidget, diagnostics, context);
	}

	public boolean validateNonUpdatablePathValuesCollector(NonUpdatablePathValuesCollector nonUpdatablePathValuesCollector, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(nonUpdatablePathValuesCollector, diagnostics, context);
	}

	public boolean validateSDViewerFilter(SDViewerFilter sdViewerFilter, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(sdViewerFilter, diagnostics, context);
	}

	public boolean validateRepresentativeWithFilters(RepresentativeWithFilters representativeWithFilters, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(representativeWithFilters, diagnostics, context);
	}

	public boolean validateSDViewerFilterFQN(SDViewerFilterFQN sdViewerFilterFQN,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(sdViewerFilterFQN, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSDViewerFilterFQN_isFQNForClassCorrect(sdViewerFilterFQN, diagnostics, context);
		return result;
	}

	public boolean validateSDViewerFilterFQN_isFQNForClassCorrect(SDViewerFilterFQN sdViewerFilterFQN, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return isFQNForClassCorrect(sdViewerFilterFQN.getFqn(), sdViewerFilterFQN, PACKAGE.getSDViewerFilterFQN_Fqn(), diagnostics, context);
	}

	public boolean validateResourceSetValuesCollector(ResourceSetValuesCollector resourceSetValuesCollector, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(resourceSetValuesCollector, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateResourceSetValuesCollector_existDomainModel(resourceSetValuesCollector, diagnostics, context);
		return result;
	}

	public boolean validateResourceSetValuesCollector_existDomainModel(ResourceSetValuesCollector resourceSetValuesCollector, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The metaclass is checked by the shared existDomainModel helper. The collector is passed
		// as the object the diagnostic belongs to.
		return existDomainModel(resourceSetValuesCollector.getMetaclass(), resourceSetValuesCollector, diagnostics, context);
	}

	public boolean validateTreeWidget(TreeWidget treeWidget, DiagnosticChain diagnostics, Map<Object,Object> context) {
		if (!validate_NoCircularContainment(treeWidget, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(treeWidget, diagnostics, context);
		// A TreeWidget combines several widget roles, so it runs the object-representation,
		// height, width, edit-representative and feature-path checks in that order.
		if (result || diagnostics != null)
			result &= validateSDWidget_containsObjRepr(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateWidgetWithHeight_isHeightGreaterThanZero(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateWidgetWithWidth_isWidthGreaterThanZero(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateEditRepresentative_creationFactory(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSDWidgetWithoutFeaturePath_isEditRepresentative(treeWidget, diagnostics, context);
		return result;
	}

	/**
	 * Root input nodes carry only the built-in constraints.
	 */
	public boolean validateRootInputNode(RootInputNode rootInputNode, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(rootInputNode, diagnostics, context);
	}

	public boolean validateTreeChildDescriptor(TreeChildDescriptor treeChildDescriptor, DiagnosticChain diagnostics, Map<Object,Object> context) {
		if (!validate_NoCircularContainment(treeChildDescriptor, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(treeChildDescriptor, diagnostics, context);
		// The duplicate-feature check runs before the empty-path and domain-model checks. In
		// yes/no mode a duplicate therefore stops the later checks from running.
		if (result || diagnostics != null)
			result &= validateTreeChildDescriptor_treeChildDescriptorFeaturesAreDifferent(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateTreeChildDescriptor_emptyFeaturePath(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateTreeChildDescriptor_existDomainModel(treeChildDescriptor, diagnostics, context);
		return result;
	}

	public boolean validateTreeChildDescriptor_treeChildDescriptorFeaturesAreDifferent(TreeChildDescriptor treeChildDescriptor,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A null feature list counts as valid; an empty list also passes, because the loop body
		// never runs.
		if (treeChildDescriptor.getFeatures() == null)
			return true;
		// This assumes the descriptor sits exactly two containment levels below an SDField. Any
		// other nesting throws a ClassCastException, and an uncontained descriptor fails on the
		// null container. The field is used only for the message label.
		SDField sdField = (SDField)treeChildDescriptor.eContainer().eContainer();
		boolean isValid = true;
		// The set holds the references seen so far, in list order, so each duplicate is found in
		// one pass.
		Set<EReference> references = new HashSet<EReference>();
		for (TreeChildFeature feature : treeChildDescriptor.getFeatures()) {
			EReference reference = feature.getFeature();
			// Every repeat after the first occurrence gets its own diagnostic. For example, [a, b,
			// a, a] reports a twice and b not at all. Two features with a null reference also
			// count as duplicates, since HashSet stores null.
			if (references.contains(reference)) {
				if (diagnostics != null) {
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_TreeChildDescriptorFeaturesAreDifferent_diagnostic",
					new Object[] { getObjectLabel(treeChildDescriptor, context), getObjectLabel(sdField, context), getObjectLabel(reference, context) },
					new Object[] { treeChildDescriptor, PACKAGE.getTreeChildDescriptor_Features() }, context));
				}
				// The loop goes on after a duplicate so that later repeats are reported too.
				isValid = false;
			}
			// Adding a reference that is already in the set leaves it unchanged.
			references.add(reference);
		}
		return isValid;
	}


    /**
	 * Validates the emptyFeaturePath constraint of '<em>Tree Child Descriptor</em>'.
	 */
    public boolean validateTreeChildDescriptor_emptyFeaturePath(TreeChildDescriptor treeChild, DiagnosticChain diagnostics, Map<Object, Object> context) {
        EClass metaclass = treeChild.getMetaclass();
        if (metaclass == null) {
            // Without a metaclass there is nothing to check the features against, so this
            // constraint passes.
            return true;
        }
        List<EStructuralFeature> eStructuralFeatures = metaclass.getEAllStructuralFeatures();
        if (eStructuralFeatures == null) {
            // A null feature list is treated the same way as a missing metaclass.
            return true;
        }
        boolean isValid = true;
        EReference reference;
        // The descriptor must sit exactly two containment levels below an SDField, or this cast
        // fails. The cast runs before the loop, so it applies even when the descriptor has no
        // features. The field is used only to label the messages.
        SDField sdField = (SDField) treeChild.eContainer().eContainer();
        for (TreeChildFeature treeChildFeature : treeChild.getFeatures()) {
            reference = treeChildFeature.getFeature();
            // The list holds the metaclass's inherited features as well as its own. A feature
            // declared on a supertype therefore passes.
            if (!eStructuralFeatures.contains(reference)) {
                if (diagnostics != null) {
                    // Each feature missing from the metaclass gets two identical errors. This one
                    // is attached to the descriptor itself.
                    diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_ExistFeaturePathes_diagnostic", new Object[] { getObjectLabel(treeChild, context), getObjectLabel(reference, context), getObjectLabel(sdField, context) }, new Object[] { treeChild }, context));
                    // This copy points at the feature slot of the offending tree child feature, so
                    // the problem shows on both objects.
                    diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_ExistFeaturePathes_diagnostic", new Object[] { getObjectLabel(treeChild, context), getObjectLabel(reference, context), getObjectLabel(sdField, context) }, new Object[] { treeChildFeature, PACKAGE.getTreeChildFeature_Feature() }, context));
                }
                // The loop keeps going after a failure, so every unknown feature in the descriptor
                // is reported, not just the first.
                isValid = false;
            }
        }
        return isValid;
    }

    /**
	 * Validates the existDomainModel constraint of '<em>Tree Child Descriptor</em>'.
	 */
    public boolean validateTreeChildDescriptor_existDomainModel(TreeChildDescriptor treeChild, DiagnosticChain diagnostics, Map<Object, Object> context) {
        EClass eClass = treeChild.getMetaclass();
        // Delegates the check on the metaclass; a null metaclass is passed through as is.
        return existDomainModel(eClass, treeChild, diagnostics, context);
    }

    /**
	 * Validates the constraints of '<em>Tree Child Feature</em>'.
	 */
    public boolean validateTreeChildFeature(TreeChildFeature treeChildFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A containment cycle ends validation of this object at once. None of the later checks
        // run, even when diagnostics are being collected.
        if (!validate_NoCircularContainment(treeChildFeature, diagnostics, context)) {
            return false;
        }
        boolean result = validate_EveryMultiplicityConforms(treeChildFeature, diagnostics, context);
        // With no diagnostics chain the caller only needs a yes or no, so checks stop at the first
        // failure. With a chain, every remaining check still runs so that all problems are
        // reported. The &= keeps a single failure sticky.
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // The two tree child feature constraints run after the generic checks. The containment
            // test comes before the type relationship test.
            result &= validateTreeChildFeature_containmentReference(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateTreeChildFeature_relationshipBetweenMetaClassAndFeatureType(treeChildFeature, diagnostics, context);
        }
        return result;
    }

    /**
	 * Validates the containmentReference constraint of '<em>Tree Child Feature</em>'.
	 */
    public boolean validateTreeChildFeature_containmentReference(TreeChildFeature treeChildFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {

        EReference reference = treeChildFeature.getFeature();
        // An unset feature is not this constraint's concern and passes here.
        if (reference == null) {
            return true;
        }
        // A tree child feature must sit exactly three containment levels below an SDField, one
        // level deeper than its descriptor. The cast runs only after an unset feature has already
        // returned true. The field is used only to label the message.
        SDField sdField = (SDField) treeChildFeature.eContainer().eContainer().eContainer();
        // Only containment references are accepted as tree children. A cross reference fails even
        // if its type fits.
        if (!reference.isContainment()) {
            if (diagnostics != null) {
                // The message names the reference, the tree child feature and the owning field, in
                // that order, matching the argument order in the message key.
                diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_ContainmentReference_diagnostic", new Object[] { getObjectLabel(reference, context), getObjectLabel(treeChildFeature, context), getObjectLabel(sdField, context) }, new Object[] { treeChildFeature, PACKAGE.getTreeChildFeature_Feature() }, context));
            }
            return false;
        }
        return true;
    }

    /**
	 * Validates the relationshipBetweenMetaClassAndFeatureType constraint of '<em>Tree Child Feature</em>'.
	 */
    public boolean validateTreeChildFeature_relationshipBetweenMetaClassAndFeatureType(TreeChildFeature treeChildFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
        SDLabelProvider labelProvider = treeChildFeature.getDelegateLabelProvider();
        EReference reference = treeChildFeature.getFeature();
        // Either part missing means there is no pair to compare, so the check passes.
        if (labelProvider == null || reference == null) {
            return true;
        }
        // Example: if the provider's context is Animal and the feature's type is Dog, where Dog
        // extends Animal, the check passes. Swapped, with context Dog and type Animal, it fails.
        EClass metaClass = labelProvider.getContext();
        // An Ecore reference is always typed by a class, so this cast holds for any EReference.
        EClass featureType = (EClass) reference.getEType();
        // A label provider without a context class, or a reference without a type, is not judged
        // here.
        if (metaClass == null || featureType == null) {
            return true;
        }
        // Same three-level rule as in the containment check. This cast is reached only when the
        // label provider, the feature, its context class and its type are all set.
        SDField field = (SDField) treeChildFeature.eContainer().eContainer().eContainer();
        // The label provider's context must be the feature type or one of its super types
        if (!metaClass.equals(featureType) && !metaClass.isSuperTypeOf(featureType)) {
            if (diagnostics != null) {
                // The error points at the tree child feature's feature slot, since the chosen
                // reference decides the type being compared.
                diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_RelationshipBetweenMetaClassAndFeatureType_diagnostic", new Object[] { getObjectLabel(metaClass, context), getObjectLabel(featureType, context), getObjectLabel(treeChildFeature, context), getObjectLabel(field, context) }, new Object[] { treeChildFeature, PACKAGE.getTreeChildFeature_Feature() }, context));
            }
            return false;
        }
        return true;
    }

    /**
	 * Validates the default constraints of '<em>Abstract Viewer Widget</em>'.
	 */
    public boolean validateAbstractViewerWidget(AbstractViewerWidget abstractViewerWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // No model-specific constraints exist for this type, only the generic EObject checks.
        return validate_EveryDefaultConstraint(abstractViewerWidget, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Composite Non Updatable Values Collector</em>'.
	 */
    public boolean validateCompositeNonUpdatableValuesCollector(CompositeNonUpdatableValuesCollector compositeNonUpdatableValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(compositeNonUpdatableValuesCollector, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>ECore Data Types Values Collector</em>'.
	 */
    public boolean validateECoreDataTypesValuesCollector(ECoreDataTypesValuesCollector eCoreDataTypesValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(eCoreDataTypesValuesCollector, diagnostics, context);
    }

    /**
	 * Validates the singleContainmentReference constraint of '<em>Hyperlink Widget</em>'.
	 */
    public boolean validateHyperlinkWidget_singleContainmentReference(HyperlinkWidget hyperlinkWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        SDField sdField = hyperlinkWidget.getField();
        if (sdField == null) {
            // A widget not bound to a field, or a field with no feature path, passes this
            // constraint.
            return true;
        }
        SDFeaturePath featurePath = sdField.getFeaturePath();
        if (featurePath == null) {
            return true;
        }
        // Only the final step of the field's path is checked; earlier steps may be of any kind.
        EStructuralFeature eStructuralFeature = featurePath.getLast();
        // This starts out as failing. Only a single-valued containment reference as the last path
        // step clears it. An attribute, a many-valued or non-containment reference, or no last
        // feature at all is reported.
        boolean isNotSingleContainmentReference = true;
        if (eStructuralFeature instanceof EReference) {
            EReference reference = (EReference) eStructuralFeature;
            if (!reference.isMany() && reference.isContainment()) {
                isNotSingleContainmentReference = false;
            }
        }
        if (isNotSingleContainmentReference) {
            if (diagnostics != null) {
                // The error is attached to the path's feature list, not to the widget, because the
                // path is what has to change.
                diagnostics.add(createDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, "_UI_HyperlinkWidgetSingleContainmentReference_diagnostic", new Object[] { getObjectLabel(sdField, context), getObjectLabel(eStructuralFeature, context) }, new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() }, context));
            }
            return false;
        }
        return true;
    }

    /**
	 * Validates the constraints of '<em>Hyperlink Widget</em>'.
	 */
    public boolean validateHyperlinkWidget(HyperlinkWidget hyperlinkWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(hyperlinkWidget, diagnostics, context)) {
            return false;
        }
        // Same order as the other widgets: the generic EObject checks, then the SDWidget and
        // EditRepresentative constraints, and the hyperlink's own single-containment rule last.
        boolean result = validate_EveryMultiplicityConforms(hyperlinkWidget, diagnostics, context);
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateSDWidget_containsObjRepr(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateEditRepresentative_creationFactory(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // Runs last, so a missing field or path reported by earlier checks does not block it.
            // It passes on its own in that case.
            result &= validateHyperlinkWidget_singleContainmentReference(hyperlinkWidget, diagnostics, context);
        }
        return result;
    }

    /**
	 * Validates the default constraints of '<em>SD Table Column</em>'.
	 */
    public boolean validateSDTableColumn(SDTableColumn sdTableColumn, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(sdTableColumn, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>SD Table Columns</em>'.
	 */
    public boolean validateSDTableColumns(SDTableColumns sdTableColumns, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(sdTableColumns, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>SD Table Layout Data</em>'.
	 */
    public boolean validateSDTableLayoutData(SDTableLayoutData sdTableLayoutData, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(sdTableLayoutData, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Simple Table Layout Data</em>'.
	 */
    public boolean validateSimpleTableLayoutData(SimpleTableLayoutData simpleTableLayoutData, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(simpleTableLayoutData, diagnostics, context);
    }

    /**
	 * Validates the constraints of '<em>Custom Composite Widget</em>'.
	 */
    public boolean validateCustomCompositeWidget(CustomCompositeWidget customCompositeWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(customCompositeWidget, diagnostics, context)) {
            return false;
        }
        boolean result = validate_EveryMultiplicityConforms(customCompositeWidget, diagnostics, context);
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateSDWidget_containsObjRepr(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // Composite widgets also carry size rules: both height and width are checked, after
            // the SDWidget constraint.
            result &= validateWidgetWithHeight_isHeightGreaterThanZero(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateWidgetWithWidth_isWidthGreaterThanZero(customCompositeWidget, diagnostics, context);
        }
        return result;
    }

    /**
	 * Validates the default constraints of '<em>Date To String Date Format Converter</em>'.
	 */
    public boolean validateDateToStringDateFormatConverter(DateToStringDateFormatConverter dateToStringDateFormatConverter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(dateToStringDateFormatConverter, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Date To String Date Style Converter</em>'.
	 */
    public boolean validateDateToStringDateStyleConverter(DateToStringDateStyleConverter dateToStringDateStyleConverter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(dateToStringDateStyleConverter, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Hyperlink Label Representation</em>'.
	 */
    public boolean validateHyperlinkLabelRepresentation(HyperlinkLabelRepresentation hyperlinkLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(hyperlinkLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the constraints of '<em>Widget With Custom Viewer</em>'.
	 */
    public boolean validateWidgetWithCustomViewer(WidgetWithCustomViewer widgetWithCustomViewer, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(widgetWithCustomViewer, diagnostics, context)) {
            return false;
        }
        boolean result = validate_EveryMultiplicityConforms(widgetWithCustomViewer, diagnostics, context);
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // A widget with a custom viewer adds no constraint of its own beyond the shared
            // SDWidget one.
            result &= validateSDWidget_containsObjRepr(widgetWithCustomViewer, diagnostics, context);
        }
        return result;
    }

    /**
	 * Validates the default constraints of '<em>ICustom Viewer</em>'.
	 */
    public boolean validateICustomViewer(ICustomViewer iCustomViewer, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iCustomViewer, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>ILabel Representation</em>'.
	 */
    public boolean validateILabelRepresentation(ILabelRepresentation iLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Custom Hyperlink Label Representation</em>'.
	 */
    public boolean validateCustomHyperlinkLabelRepresentation(CustomHyperlinkLabelRepresentation customHyperlinkLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(customHyperlinkLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Default Hyperlink Label Representation</em>'.
	 */
    public boolean validateDefaultHyperlinkLabelRepresentation(DefaultHyperlinkLabelRepresentation defaultHyperlinkLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(defaultHyperlinkLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Viewer Label Representation</em>'.
	 */
    public boolean validateViewerLabelRepresentation(ViewerLabelRepresentation viewerLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(viewerLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Custom Viewer Label Representation</em>'.
	 */
    public boolean validateCustomViewerLabelRepresentation(CustomViewerLabelRepresentation customViewerLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(customViewerLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Default Viewer Label Representation</em>'.
	 */
    public boolean validateDefaultViewerLabelRepresentation(DefaultViewerLabelRepresentation defaultViewerLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(defaultViewerLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Custom Text Viewer</em>'.
	 */
    public boolean validateCustomTextViewer(CustomTextViewer customTextViewer, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(customTextViewer, diagnostics, context);
    }

    /**
	 * Validates the constraints of '<em>Edit Representative</em>'.
	 */
    public boolean validateEditRepresentative(EditRepresentative editRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(editRepresentative, diagnostics, context)) {
            return false;
        }
        boolean result = validate_EveryMultiplicityConforms(editRepresentative, diagnostics, context);
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateSDWidget_containsObjRepr(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // An edit representative is also checked against the SDWidget constraint before its
            // creation factory rule.
            result &= validateEditRepresentative_creationFactory(editRepresentative, diagnostics, context);
        }
        return result;
    }

	
	/**
	 * A representative with no field passes. A viewer-only representative passes only if it has no
	 * creation factory, and a factory there is reported as a WARNING. Tree widgets are exempt from
	 * the factory rule. Otherwise a factory is required when the last feature of the path is a
	 * containment reference.
	 */
	public boolean validateEditRepresentative_creationFactory(EditRepresentative editRepresentative,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		SDField field = editRepresentative.getField();
		if (field == null) {
			return true;
		}
		if (editRepresentative.isOnlyAsViewer()) {
			if (editRepresentative.getCreationFactory() != null) {
				if (diagnostics != null) {
					diagnostics.add(createDiagnostic(Diagnostic.WARNING,
							DIAGNOSTIC_SOURCE, 0,
							"_UI_EditRepresentativeProvidesFactoryForViewer_diagnostic", //$NON-NLS-1$
							new Object[] { 
							getObjectLabel(field, context) },
							new Object[] { editRepresentative , PACKAGE.getEditRepresentative_CreationFactory()},
							context)); 
				}
				return false;
			}
			return true;
		}
		if (editRepresentative instanceof TreeWidget ) {
			return true;
		}		
		if (field.getFeaturePath() == null) {
			return true;
		}	
		SDFeaturePath featurePath = field.getFeaturePath();
		EStructuralFeature lastFeature = featurePath.getLast();
		if (lastFeature != null && lastFeature instanceof EReference) {
			EReference reference = (EReference)lastFeature;
			// A containment reference owns its values, so new values must be created rather than
			// picked. The resulting ERROR is attached to the path's features.
			if (reference.isContainment()) {
				if (editRepresentative.getCreationFactory() == null) {
					if (diagnostics != null) {  
						diagnostics.add(createDiagnostic(Diagnostic.ERROR,
								DIAGNOSTIC_SOURCE, 0,
								"_UI_EditRepresentativeProvidesFactory_diagnostic", //$NON-NLS-1$
								new Object[] { 
								getObjectLabel(field, context),
								getObjectLabel(lastFeature, context)},
								new Object[] { featurePath , PACKAGE.getSDFeaturePath_Features()},
								context)); 
					}
					return false;
				}
			}
		} 
		return true;
	}
	
	public boolean validateEditRepresentation(EditRepresentation editRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(editRepresentation, diagnostics, context);
	}

	public boolean validateObjectEditRepresentation(
			ObjectEditRepresentation objectEditRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Circular containment is checked first and ends validation at once, because the later
		// checks walk the containment tree. The remaining checks run in a chain: without a
		// diagnostic chain they stop at the first failure, and with one they all run so that every
		// problem is reported.
		if (!validate_NoCircularContainment(objectEditRepresentation, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateObjectEditRepresentation_getFormValue(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateObjectEditRepresentation_validForm(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateObjectEditRepresentation_formProvider(objectEditRepresentation, diagnostics, context);
		return result;
	}
	
	private boolean validateFormAndEClass(EClass eClass, List<SDForm> forms, 
			ObjectEditRepresentation objectEditRepresentation, 
			DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A missing form is reported with INFO severity, but the method still returns false, so
        // the caller treats it as a failure.
        SDForm form = getForm(eClass, forms);
        if (form == null) {
            if (diagnostics != null) {                 
                diagnostics.add(createDiagnostic(Diagnostic.INFO,
                        DIAGNOSTIC_SOURCE, 0,
                        "_UI_ObjectEditRepresentationGetFormValNull_diagnostic", //$NON-NLS-1$
                        new Object[] {
                        		getObjectLabel(objectEditRepresentation.getEditRepresentative().getField(), context),
                                getObjectLabel(objectEditRepresentation, context),
                                getObjectLabel(eClass, context) },
                        new Object[] { objectEditRepresentation },
                        context));
            }
            return false;
        }
        return true;
	}
	
	/**
	 * If not abstract, there should be a visual representation for the instance object
	 * one could go even further and check if the class provides necessary features
	 */
	public boolean validateObjectEditRepresentation_getFormValue(
			ObjectEditRepresentation objectEditRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Any missing link in the chain representative, field, feature path counts as valid. Only
		// a reference as the last feature is checked.
		EditRepresentative editRepresentative;
		if ((editRepresentative = objectEditRepresentation.getEditRepresentative())
				== null) {
			return true;
		}
		SDField sdField;
		if ((sdField = editRepresentative.getField())==null) {
			return true;
		}
		SDFeaturePath featurePath;
		if ((featurePath = sdField.getFeaturePath()) == null) {
			return true;
		}
		EStructuralFeature feature = featurePath.getLast();
		if(feature instanceof EReference){
	        // The field's container's container must be a UIDefinition, or this cast throws
	        // ClassCastException.
	        UIDefinition uiDefinition = (UIDefinition)objectEditRepresentation.getEditRepresentative().getField().eContainer().eContainer();
	        EClass featureType = ((EReference)feature).getEReferenceType();
	        List<SDForm> forms = uiDefinition.getForms();
	        // A concrete reference type needs its own form. For an abstract type, every concrete
	        // subtype found in the UI definition's domain models needs one.
	        if (!featureType.isAbstract()) {
	        	return validateFormAndEClass(featureType, forms, objectEditRepresentation, diagnostics, context);
	        } else {
	            Set<EClass> classes = new HashSet<EClass>();
	            for (EPackage ePackage : uiDefinition.getDomainModels()) {
	                for (EClassifier eClassifier : ePackage.getEClassifiers()) {
	                    if (eClassifier instanceof EClass) {
	                        EClass eClass = (EClass) eClassifier;
	                        // isSuperTypeOf is also true for featureType itself. That class is
	                        // abstract, so the isAbstract check below skips it.
	                        if (featureType.isSuperTypeOf(eClass)) {
	                            classes.add(eClass);
	                        }
	                    }
	                }
	            }
	            List<EClass> children = new ArrayList<EClass>();
	            treeSubclasses(classes, featureType, children);
	            // The loop does not stop at the first missing form, so each concrete subtype
	            // without one gets its own diagnostic.
	            boolean isValid = true;
	            for (EClass eClass : children) {
		            if (!eClass.isAbstract()) {
			        	if (!validateFormAndEClass(eClass, forms, objectEditRepresentation, diagnostics, context)) {
			        		isValid = false;
			        	}
	            	}
	            }
	            return isValid;
	        }
		}		
		return true;
	}
	
	public boolean validateObjectEditRepresentation_validForm(
			ObjectEditRepresentation objectEditRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (objectEditRepresentation.getEditRepresentative() == null) {
			return true;
		}
		SDField sdField = objectEditRepresentation.getEditRepresentative().getField();
			if (sdField == null) {
				return true;
			}
		SDFeaturePath featurePath = sdField.getFeaturePath();
		if (featurePath == null) {
			return true;
		}
		EStructuralFeature feature = featurePath.getLast();
		if (feature instanceof EReference) {
	        EClass featureType = ((EReference)feature).getEReferenceType();
			// The form found for the reference type must accept that type. Its input metaclass
			// must be the type itself or a supertype of it. For example, a form for a supertype A
			// is valid when the reference type is B extends A.
			SDForm form = objectEditRepresentation.getForm(null, featureType);
			if (form == null) {
				//there is another check for that
				return true;
			}
			if (!form.getInputMetaclass().isSuperTypeOf(featureType)) {
	            if (diagnostics != null) {   
	            	diagnostics.add(createDiagnostic(Diagnostic.ERROR,
							DIAGNOSTIC_SOURCE, 0,
							"_UI_ObjectEditRepresentationGetFormVal_diagnostic", //$NON-NLS-1$
							new Object[] { 
							getObjectLabel(objectEditRepresentation, context),
							getObjectLabel(objectEditRepresentation.getEditRepresentative().getField(), context),
							getObjectLabel(feature, context)},
							new Object[] { objectEditRepresentation},
							context));
				}
			return false;			
			} 
		} 
		return true;		
	}
	
	/**
	 * True when any form lists the field among its master fields. An empty form list gives false.
	 */
	private boolean isFieldMaster(SDField sdField, List<SDForm> forms) {
		for (SDForm sdForm : forms) {
			if (sdForm.getMasterFields().contains(sdField)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean validateObjectEditRepresentation_formProvider(
			ObjectEditRepresentation objectEditRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		EditRepresentative editRepresentative = objectEditRepresentation.getEditRepresentative();
		if (editRepresentative == null) {
			return true;
		}
		SDField sdField = editRepresentative.getField();
		if (sdField == null) {
			return true;
		}
        // As above, the field's container's container is assumed to be a UIDefinition.
        UIDefinition uiDefinition = (UIDefinition)objectEditRepresentation.getEditRepresentative().getField().eContainer().eContainer();
        List<SDForm> forms = uiDefinition.getForms();
        boolean isWidgetWithDetails = false;
        // Both flags stay false unless the representative is a WidgetWithDetails.
        boolean isExplicitSelectDetailsEven = false;
        boolean isFieldMaster = this.isFieldMaster(sdField, forms);
        if (objectEditRepresentation.getEditRepresentative() instanceof WidgetWithDetails) {
        	isWidgetWithDetails = true;
        	isExplicitSelectDetailsEven = ((WidgetWithDetails)objectEditRepresentation.getEditRepresentative()).isExplicitSelectDetailsEvent();
        }
		// Because && binds tighter than ||, this reads: the field is a master, and either an edit
		// dialog is shown or a details widget uses an explicit select-details event, and no form
		// provider is set.
		if (isFieldMaster &&
	           (objectEditRepresentation.isShowEditDialog() || isWidgetWithDetails && isExplicitSelectDetailsEven )
					&& objectEditRepresentation.getFormProvider() == null) {
            if (diagnostics != null) {                 
                diagnostics.add(createDiagnostic(Diagnostic.ERROR,
                        DIAGNOSTIC_SOURCE, 0,
                        "_UI_ObjectEditRepresentationFormProvider_diagnostic", //$NON-NLS-1$
                        new Object[] { 
                                getObjectLabel(objectEditRepresentation.getEditRepresentative().getField(), context) },
                        new Object[] { objectEditRepresentation },
                        context));
            }
            return false; 
		}
        return true;
	}
	
	public boolean validateWidgetWithDetails(WidgetWithDetails widgetWithDetails,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same order as for ObjectEditRepresentation, with the containsObjRepr check as the only
		// extra rule.
		if (!validate_NoCircularContainment(widgetWithDetails, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(widgetWithDetails, diagnostics, context);
		return result;
	}
	
	public boolean validateWidgetWithAutoSelectionDetails(WidgetWithAutoSelectionDetails widgetWithAutoSelectionDetails,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same order as for WidgetWithDetails, with the containsObjRepr check as the only extra
		// rule.
		if (!validate_NoCircularContainment(widgetWithAutoSelectionDetails, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(widgetWithAutoSelectionDetails, diagnostics, context);
		return result;
	}	
	
	public boolean validateMasterRepresentation(MasterRepresentation masterRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(masterRepresentation, diagnostics, context);
	}
	
	/**
	 * The data-type validators below place no constraints on their values and always pass.
	 */
	public boolean validateValidatorType(ValidatorType validatorType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateTimeStyle(TimeStyle timeStyle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateDateStyle(DateStyle dateStyle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateColumnAlignment(ColumnAlignment columnAlignment, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateIValidator(IValidator validator, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateImage(Image image, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateIConverter(IConverter converter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateEditingDomain(EditingDomain editingDomain, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateIObservableList(IObservableList list, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateShell(Shell shell, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}	
	
	public boolean validateICustomComposite(ICustomComposite iCustomComposite, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}	
	
	public boolean validateComparator(Comparator<?> comparator, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateISortingDelegate(ISortingDelegate iSortingDelegate, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}	
	
		/**
		 * Returns the resource locator that will be used to fetch messages for this validator's
		 * diagnostics.
		 * 
		 * @return the resource locator.
		 */
		public ResourceLocator getResourceLocator() {
			return FormsPlugin.INSTANCE;
		}	

} //SDMValidator
