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
		case 0:
			return validateSDNamedElement((SDNamedElement)value, diagnostics, context);
		case 1:
			return validateUIDefinition((UIDefinition)value, diagnostics, context);
		case 2:
			return validateUISubElement((UISubElement)value, diagnostics, context);
		case 3:
			return validateUIElementContainer((UIElementContainer)value, diagnostics, context);
		case 4:
			return validateFieldContainer((FieldContainer)value, diagnostics, context);
		case 5:
			return validateSDForm((SDForm)value, diagnostics, context);
		case 6:
			return validateSDComposite((SDComposite)value, diagnostics, context);
		case 7:
			return validateSDField((SDField)value, diagnostics, context);
		case 8:
			return validateValidatorContainer((ValidatorContainer)value, diagnostics, context);
		case 9:
			return validateValidator((Validator)value, diagnostics, context);
		case 10:
			return validateCustomValidator((CustomValidator)value, diagnostics, context);
		case 11:
			return validateSDWidget((SDWidget)value, diagnostics, context);
		case 12:
			return validateSDWidgetWithoutFeaturePath((SDWidgetWithoutFeaturePath)value, diagnostics, context);
		case 13:
			return validateTextWidget((TextWidget)value, diagnostics, context);
		case 14:
			return validateCheckboxWidget((CheckboxWidget)value, diagnostics, context);
		case 15:
			return validateLayout((Layout)value, diagnostics, context);
		case 16:
			return validateCompactLayout((CompactLayout)value, diagnostics, context);
		case 17:
			return validateListWidget((ListWidget)value, diagnostics, context);
		case 18:
			return validateEditRepresentative((EditRepresentative)value, diagnostics, context);
		case 19:
			return validateEditRepresentation((EditRepresentation)value, diagnostics, context);
		case 20:
			return validateObjectEditRepresentation((ObjectEditRepresentation)value, diagnostics, context);
		case 21:
			return validateWidgetWithDetails((WidgetWithDetails)value, diagnostics, context);
		case 22:
			return validateWidgetWithAutoSelectionDetails((WidgetWithAutoSelectionDetails)value, diagnostics, context);
		case 23:
			return validateMasterRepresentative((MasterRepresentative)value, diagnostics, context);
		case 24:
			return validateMasterRepresentation((MasterRepresentation)value, diagnostics, context);
		case 25:
			return validateDatatypeEditRepresentation((DatatypeEditRepresentation)value, diagnostics, context);
		case 26:
			return validateMetaclassBasedMasterRepresentation((MetaclassBasedMasterRepresentation)value, diagnostics, context);
		case 27:
			return validateMasterRepresentationDelegate((MasterRepresentationDelegate)value, diagnostics, context);
		case 28:
			return validateCustomMasterRepresentation((CustomMasterRepresentation)value, diagnostics, context);
		case 29:
			return validateCreationFactory((CreationFactory)value, diagnostics, context);
		case 30:
			return validateCreationTool((CreationTool)value, diagnostics, context);
		case 31:
			return validateDefaultCreationTool((DefaultCreationTool)value, diagnostics, context);
		case 32:
			return validateCustomCreationTool((CustomCreationTool)value, diagnostics, context);
		case 33:
			return validateTextWidgetWithButton((TextWidgetWithButton)value, diagnostics, context);
		case 34:
			return validateTextViewer((TextViewer)value, diagnostics, context);
		case 35:
			return validateLabelProviderContainer((LabelProviderContainer)value, diagnostics, context);
		case 36:
			return validateISDImageDescriptor((ISDImageDescriptor)value, diagnostics, context);
		case 37:
			return validateFileImageDescriptor((FileImageDescriptor)value, diagnostics, context);
		case 38:
			return validateSDLabelProvider((SDLabelProvider)value, diagnostics, context);
		case 39:
			return validateSDLabelProviderDependency((SDLabelProviderDependency)value, diagnostics, context);
		case 40:
			return validateISDLabelProviderDelegate((ISDLabelProviderDelegate)value, diagnostics, context);
		case 41:
			return validateSDCustomLabelProviderDelegate((SDCustomLabelProviderDelegate)value, diagnostics, context);
		case 42:
			return validateSDCompositeLabelProviderDelegate((SDCompositeLabelProviderDelegate)value, diagnostics, context);
		case 43:
			return validateMultiColumnLabelProviderDelegate((MultiColumnLabelProviderDelegate)value, diagnostics, context);
		case 44:
			return validateLPColumn((LPColumn)value, diagnostics, context);
		case 45:
			return validateSDLabelProviderFormatDelegate((SDLabelProviderFormatDelegate)value, diagnostics, context);
		case 46:
			return validateSDFeaturePath((SDFeaturePath)value, diagnostics, context);
		case 47:
			return validateComboWidget((ComboWidget)value, diagnostics, context);
		case 48:
			return validateComboViewerWidget((ComboViewerWidget)value, diagnostics, context);
		case 49:
			return validateDynamicValuesCollector((DynamicValuesCollector)value, diagnostics, context);
		case 50:
			return validateDatatypeConverter((DatatypeConverter)value, diagnostics, context);
		case 51:
			return validateDatatypeRepresentation((DatatypeRepresentation)value, diagnostics, context);
		case 52:
			return validateDatatypeEditor((DatatypeEditor)value, diagnostics, context);
		case 53:
			return validateFileNameDatatypeEditor((FileNameDatatypeEditor)value, diagnostics, context);
		case 54:
			return validateDirectoryNameDatatypeEditor((DirectoryNameDatatypeEditor)value, diagnostics, context);
		case 55:
			return validateCustomDatatypeEditor((CustomDatatypeEditor)value, diagnostics, context);
		case 56:
			return validateDatatypeConverterFQN((DatatypeConverterFQN)value, diagnostics, context);
		case 57:
			return validateDatatypeConverterDelegate((DatatypeConverterDelegate)value, diagnostics, context);
		case 58:
			return validateConverterContainer((ConverterContainer)value, diagnostics, context);
		case 59:
			return validateEnumerationConverter((EnumerationConverter)value, diagnostics, context);
		case 60:
			return validateEnumLiteralConverter((EnumLiteralConverter)value, diagnostics, context);
		case 61:
			return validateValuesCollectorContainer((ValuesCollectorContainer)value, diagnostics, context);
		case 62:
			return validatePathValuesCollector((PathValuesCollector)value, diagnostics, context);
		case 63:
			return validateRepresentationWithCollector((RepresentationWithCollector)value, diagnostics, context);
		case 64:
			return validateEnumValuesCollector((EnumValuesCollector)value, diagnostics, context);
		case 65:
			return validateStaticValuesCollector((StaticValuesCollector)value, diagnostics, context);
		case 66:
			return validateRepresentativeWithNonUpdatableCollector((RepresentativeWithNonUpdatableCollector)value, diagnostics, context);
		case 67:
			return validateModelLoader((ModelLoader)value, diagnostics, context);
		case 68:
			return validateCustomModelLoader((CustomModelLoader)value, diagnostics, context);
		case 69:
			return validateRepresentationWithNonUpdatableCollector((RepresentationWithNonUpdatableCollector)value, diagnostics, context);
		case 70:
			return validateNonUpdatableValuesCollector((NonUpdatableValuesCollector)value, diagnostics, context);
		case 71:
			return validateCustomNonUpdatableValuesCollector((CustomNonUpdatableValuesCollector)value, diagnostics, context);
		case 72:
			return validateCustomStaticValuesCollector((CustomStaticValuesCollector)value, diagnostics, context);
		case 73:
			return validateClearButtonWidget((ClearButtonWidget)value, diagnostics, context);
		case 74:
			return validateDatatypeRepresentative((DatatypeRepresentative)value, diagnostics, context);
		case 75:
			return validateRepresentativeWithCollector((RepresentativeWithCollector)value, diagnostics, context);
		case 76:
			return validateObjectRepresentative((ObjectRepresentative)value, diagnostics, context);
		case 77:
			return validateObjectRepresentation((ObjectRepresentation)value, diagnostics, context);
		case 78:
			return validateObjectRepresentationDelegate((ObjectRepresentationDelegate)value, diagnostics, context);
		case 79:
			return validateDefaultObjectRepresentation((DefaultObjectRepresentation)value, diagnostics, context);
		case 80:
			return validateWidgetWithWidth((WidgetWithWidth)value, diagnostics, context);
		case 81:
			return validateWidgetWithHeight((WidgetWithHeight)value, diagnostics, context);
		case 82:
			return validateDateTimeWidget((DateTimeWidget)value, diagnostics, context);
		case 83:
			return validateDateSubwidget((DateSubwidget)value, diagnostics, context);
		case 84:
			return validateTimeSubwidget((TimeSubwidget)value, diagnostics, context);
		case 85:
			return validateNonUpdatablePathValuesCollector((NonUpdatablePathValuesCollector)value, diagnostics, context);
		case 86:
			return validateSDViewerFilter((SDViewerFilter)value, diagnostics, context);
		case 87:
			return validateRepresentativeWithFilters((RepresentativeWithFilters)value, diagnostics, context);
		case 88:
			return validateSDViewerFilterFQN((SDViewerFilterFQN)value, diagnostics, context);
		case 89:
			return validateResourceSetValuesCollector((ResourceSetValuesCollector)value, diagnostics, context);
		case 90:
			return validateTreeWidget((TreeWidget)value, diagnostics, context);
		case 91:
			return validateRootInputNode((RootInputNode)value, diagnostics, context);
		case 92:
			return validateTreeChildDescriptor((TreeChildDescriptor)value, diagnostics, context);
		case 93:
			return validateTreeChildFeature((TreeChildFeature)value, diagnostics, context);
		// Types such as AbstractViewerWidget appear here by their ID, not grouped with related
		// widgets. This is because the order follows the package, not the type hierarchy. Moving a
		// case next to its relatives without changing its number is harmless, but changing the
		// number is not.
		case 94:
			return validateAbstractViewerWidget((AbstractViewerWidget)value, diagnostics, context);
		case 95:
			return validateCompositeNonUpdatableValuesCollector((CompositeNonUpdatableValuesCollector)value, diagnostics, context);
		case 96:
			return validateECoreDataTypesValuesCollector((ECoreDataTypesValuesCollector)value, diagnostics, context);
		case 97:
			return validateHyperlinkWidget((HyperlinkWidget)value, diagnostics, context);
		case 98:
			return validateSDTableColumn((SDTableColumn)value, diagnostics, context);
		case 99:
			return validateSDTableColumns((SDTableColumns)value, diagnostics, context);
		case 100:
			return validateSDTableLayoutData((SDTableLayoutData)value, diagnostics, context);
		case 101:
			return validateSimpleTableLayoutData((SimpleTableLayoutData)value, diagnostics, context);
		case 102:
			return validateCustomCompositeWidget((CustomCompositeWidget)value, diagnostics, context);
		case 103:
			return validateDateToStringDateFormatConverter((DateToStringDateFormatConverter)value, diagnostics, context);
		case 104:
			return validateDateToStringDateStyleConverter((DateToStringDateStyleConverter)value, diagnostics, context);
		case 105:
			return validateHyperlinkLabelRepresentation((HyperlinkLabelRepresentation)value, diagnostics, context);
		case 106:
			return validateWidgetWithCustomViewer((WidgetWithCustomViewer)value, diagnostics, context);
		case 107:
			return validateICustomViewer((ICustomViewer)value, diagnostics, context);
		case 108:
			return validateILabelRepresentation((ILabelRepresentation)value, diagnostics, context);
		case 109:
			return validateCustomHyperlinkLabelRepresentation((CustomHyperlinkLabelRepresentation)value, diagnostics, context);
		case 110:
			return validateDefaultHyperlinkLabelRepresentation((DefaultHyperlinkLabelRepresentation)value, diagnostics, context);
		case 111:
			return validateViewerLabelRepresentation((ViewerLabelRepresentation)value, diagnostics, context);
		case 112:
			return validateCustomViewerLabelRepresentation((CustomViewerLabelRepresentation)value, diagnostics, context);
		case 113:
			return validateDefaultViewerLabelRepresentation((DefaultViewerLabelRepresentation)value, diagnostics, context);
		case 114:
			return validateCustomTextViewer((CustomTextViewer)value, diagnostics, context);
		case 115:
			return validateValidatorType((ValidatorType)value, diagnostics, context);
		case 116:
			return validateTimeStyle((TimeStyle)value, diagnostics, context);
		case 117:
			return validateDateStyle((DateStyle)value, diagnostics, context);
		case 118:
			return validateColumnAlignment((ColumnAlignment)value, diagnostics, context);
		// From this case on, the casts are to platform and library types (data binding validators
		// and converters, SWT Image and Shell, EMF EditingDomain, java.util.Comparator) rather
		// than SDM model classes. These values therefore arrive as attribute values of the
		// package's data types, not as contained model objects. Each such value must be an
		// instance of the named Java type, or the cast fails.
		case 119:
			return validateIValidator((IValidator)value, diagnostics, context);
		case 120:
			return validateImage((Image)value, diagnostics, context);
		case 121:
			return validateIConverter((IConverter)value, diagnostics, context);
		case 122:
			return validateEditingDomain((EditingDomain)value, diagnostics, context);
		case 123:
			return validateIObservableList((IObservableList)value, diagnostics, context);
		case 124:
			return validateShell((Shell)value, diagnostics, context);
		case 125:
			return validateICustomComposite((ICustomComposite)value, diagnostics, context);
		// Comparator and IObservableList are cast as raw types because the data type carries no
		// type arguments. Whatever element type the value uses is not checked here.
		case 126:
			return validateComparator((Comparator)value, diagnostics, context);
		case 127:
			return validateISortingDelegate((ISortingDelegate)value, diagnostics, context);
		// An ID outside 0 to 127 is reported as valid, with no diagnostic added. A classifier
		// added to the package but not given a case here therefore passes validation silently
		// instead of failing.
		default:
			return true;
		}
			
	}

} //SDMValidator
