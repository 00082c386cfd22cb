package org.zendanix.skills.sdm.util;

import org.zendanix.skills.sdm.AbstractViewerWidget;
import org.zendanix.skills.sdm.CheckboxWidget;
import org.zendanix.skills.sdm.ClearButtonWidget;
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
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.ILabelRepresentation;
import org.zendanix.skills.sdm.ISDImageDescriptor;
import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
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
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.zendanix.skills.sdm.TreeWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorContainer;
import org.zendanix.skills.sdm.ValuesCollectorContainer;
import org.zendanix.skills.sdm.ViewerLabelRepresentation;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.zendanix.skills.sdm.WidgetWithHeight;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class SDMAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package
	 */
	protected static SDMPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public SDMAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SDMPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the
	 * object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SDMSwitch<Adapter> modelSwitch = new SDMSwitch<Adapter>() {
		@Override
		public Adapter caseSDNamedElement(SDNamedElement object) {
			return createSDNamedElementAdapter();
		}
		@Override
		public Adapter caseUIDefinition(UIDefinition object) {
			return createUIDefinitionAdapter();
		}
		@Override
		public Adapter caseUISubElement(UISubElement object) {
			return createUISubElementAdapter();
		}
		@Override
		public Adapter caseUIElementContainer(UIElementContainer object) {
			return createUIElementContainerAdapter();
		}
		@Override
		public Adapter caseFieldContainer(FieldContainer object) {
			return createFieldContainerAdapter();
		}
		@Override
		public Adapter caseSDForm(SDForm object) {
			return createSDFormAdapter();
		}
		@Override
		public Adapter caseSDComposite(SDComposite object) {
			return createSDCompositeAdapter();
		}
		@Override
		public Adapter caseSDField(SDField object) {
			return createSDFieldAdapter();
		}
		@Override
		public Adapter caseValidatorContainer(ValidatorContainer object) {
			return createValidatorContainerAdapter();
		}
		@Override
		public Adapter caseValidator(Validator object) {
			return createValidatorAdapter();
		}
		@Override
		public Adapter caseCustomValidator(CustomValidator object) {
			return createCustomValidatorAdapter();
		}
		@Override
		public Adapter caseSDWidget(SDWidget object) {
			return createSDWidgetAdapter();
		}
		@Override
		public Adapter caseSDWidgetWithoutFeaturePath(SDWidgetWithoutFeaturePath object) {
			return createSDWidgetWithoutFeaturePathAdapter();
		}
		@Override
		public Adapter caseTextWidget(TextWidget object) {
			return createTextWidgetAdapter();
		}
		@Override
		public Adapter caseCheckboxWidget(CheckboxWidget object) {
			return createCheckboxWidgetAdapter();
		}
		@Override
		public Adapter caseLayout(Layout object) {
			return createLayoutAdapter();
		}
		@Override
		public Adapter caseCompactLayout(CompactLayout object) {
			return createCompactLayoutAdapter();
		}
		@Override
		public Adapter caseListWidget(ListWidget object) {
			return createListWidgetAdapter();
		}
		@Override
		public Adapter caseEditRepresentative(EditRepresentative object) {
			return createEditRepresentativeAdapter();
		}
		@Override
		public Adapter caseEditRepresentation(EditRepresentation object) {
			return createEditRepresentationAdapter();
		}
		@Override
		public Adapter caseObjectEditRepresentation(ObjectEditRepresentation object) {
			return createObjectEditRepresentationAdapter();
		}
		@Override
		public Adapter caseWidgetWithDetails(WidgetWithDetails object) {
			return createWidgetWithDetailsAdapter();
		}
		@Override
		public Adapter caseWidgetWithAutoSelectionDetails(WidgetWithAutoSelectionDetails object) {
			return createWidgetWithAutoSelectionDetailsAdapter();
		}
		@Override
		public Adapter caseMasterRepresentative(MasterRepresentative object) {
			return createMasterRepresentativeAdapter();
		}
		@Override
		public Adapter caseMasterRepresentation(MasterRepresentation object) {
			return createMasterRepresentationAdapter();
		}
		@Override
		public Adapter caseDatatypeEditRepresentation(DatatypeEditRepresentation object) {
			return createDatatypeEditRepresentationAdapter();
		}
		@Override
		public Adapter caseMetaclassBasedMasterRepresentation(MetaclassBasedMasterRepresentation object) {
			return createMetaclassBasedMasterRepresentationAdapter();
		}
		@Override
		public Adapter caseMasterRepresentationDelegate(MasterRepresentationDelegate object) {
			return createMasterRepresentationDelegateAdapter();
		}
		@Override
		public Adapter caseCustomMasterRepresentation(CustomMasterRepresentation object) {
			return createCustomMasterRepresentationAdapter();
		}
		@Override
		public Adapter caseCreationFactory(CreationFactory object) {
			return createCreationFactoryAdapter();
		}
		@Override
		public Adapter caseCreationTool(CreationTool object) {
			return createCreationToolAdapter();
		}
		@Override
		public Adapter caseDefaultCreationTool(DefaultCreationTool object) {
			return createDefaultCreationToolAdapter();
		}
		@Override
		public Adapter caseCustomCreationTool(CustomCreationTool object) {
			return createCustomCreationToolAdapter();
		}
		@Override
		public Adapter caseTextWidgetWithButton(TextWidgetWithButton object) {
			return createTextWidgetWithButtonAdapter();
		}
		@Override
		public Adapter caseTextViewer(TextViewer object) {
			return createTextViewerAdapter();
		}
		@Override
		public Adapter caseLabelProviderContainer(LabelProviderContainer object) {
			return createLabelProviderContainerAdapter();
		}
		@Override
		public Adapter caseISDImageDescriptor(ISDImageDescriptor object) {
			return createISDImageDescriptorAdapter();
		}
		@Override
		public Adapter caseFileImageDescriptor(FileImageDescriptor object) {
			return createFileImageDescriptorAdapter();
		}
		@Override
		public Adapter caseSDLabelProvider(SDLabelProvider object) {
			return createSDLabelProviderAdapter();
		}
		@Override
		public Adapter caseSDLabelProviderDependency(SDLabelProviderDependency object) {
			return createSDLabelProviderDependencyAdapter();
		}
		@Override
		public Adapter caseISDLabelProviderDelegate(ISDLabelProviderDelegate object) {
			return createISDLabelProviderDelegateAdapter();
		}
		@Override
		public Adapter caseSDCustomLabelProviderDelegate(SDCustomLabelProviderDelegate object) {
			return createSDCustomLabelProviderDelegateAdapter();
		}
		@Override
		public Adapter caseSDCompositeLabelProviderDelegate(SDCompositeLabelProviderDelegate object) {
			return createSDCompositeLabelProviderDelegateAdapter();
		}
		@Override
		public Adapter caseMultiColumnLabelProviderDelegate(MultiColumnLabelProviderDelegate object) {
			return createMultiColumnLabelProviderDelegateAdapter();
		}
		@Override
		public Adapter caseLPColumn(LPColumn object) {
			return createLPColumnAdapter();
		}
		@Override
		public Adapter caseSDLabelProviderFormatDelegate(SDLabelProviderFormatDelegate object) {
			return createSDLabelProviderFormatDelegateAdapter();
		}
		@Override
		public Adapter caseSDFeaturePath(SDFeaturePath object) {
			return createSDFeaturePathAdapter();
		}
		@Override
		public Adapter caseComboWidget(ComboWidget object) {
			return createComboWidgetAdapter();
		}
		@Override
		public Adapter caseComboViewerWidget(ComboViewerWidget object) {
			return createComboViewerWidgetAdapter();
		}
		@Override
		public Adapter caseDynamicValuesCollector(DynamicValuesCollector object) {
			return createDynamicValuesCollectorAdapter();
		}
		@Override
		public Adapter caseDatatypeConverter(DatatypeConverter object) {
			return createDatatypeConverterAdapter();
		}
		@Override
		public Adapter caseDatatypeRepresentation(DatatypeRepresentation object) {
			return createDatatypeRepresentationAdapter();
		}
		@Override
		public Adapter caseDatatypeEditor(DatatypeEditor object) {
			return createDatatypeEditorAdapter();
		}
		@Override
		public Adapter caseFileNameDatatypeEditor(FileNameDatatypeEditor object) {
			return createFileNameDatatypeEditorAdapter();
		}
		@Override
		public Adapter caseDirectoryNameDatatypeEditor(DirectoryNameDatatypeEditor object) {
			return createDirectoryNameDatatypeEditorAdapter();
		}
		@Override
		public Adapter caseCustomDatatypeEditor(CustomDatatypeEditor object) {
			return createCustomDatatypeEditorAdapter();
		}
		@Override
		public Adapter caseDatatypeConverterFQN(DatatypeConverterFQN object) {
			return createDatatypeConverterFQNAdapter();
		}
		@Override
		public Adapter caseDatatypeConverterDelegate(DatatypeConverterDelegate object) {
			return createDatatypeConverterDelegateAdapter();
		}
		@Override
		public Adapter caseConverterContainer(ConverterContainer object) {
			return createConverterContainerAdapter();
		}
		@Override
		public Adapter caseEnumerationConverter(EnumerationConverter object) {
			return createEnumerationConverterAdapter();
		}
		@Override
		public Adapter caseEnumLiteralConverter(EnumLiteralConverter object) {
			return createEnumLiteralConverterAdapter();
		}
		@Override
		public Adapter caseValuesCollectorContainer(ValuesCollectorContainer object) {
			return createValuesCollectorContainerAdapter();
		}
		@Override
		public Adapter casePathValuesCollector(PathValuesCollector object) {
			return createPathValuesCollectorAdapter();
		}
		@Override
		public Adapter caseRepresentationWithCollector(RepresentationWithCollector object) {
			return createRepresentationWithCollectorAdapter();
		}
		@Override
		public Adapter caseEnumValuesCollector(EnumValuesCollector object) {
			return createEnumValuesCollectorAdapter();
		}
		@Override
		public Adapter caseStaticValuesCollector(StaticValuesCollector object) {
			return createStaticValuesCollectorAdapter();
		}
		@Override
		public Adapter caseRepresentativeWithNonUpdatableCollector(RepresentativeWithNonUpdatableCollector object) {
			return createRepresentativeWithNonUpdatableCollectorAdapter();
		}
		@Override
		public Adapter caseModelLoader(ModelLoader object) {
			return createModelLoaderAdapter();
		}
		@Override
		public Adapter caseCustomModelLoader(CustomModelLoader object) {
			return createCustomModelLoaderAdapter();
		}
		@Override
		public Adapter caseRepresentationWithNonUpdatableCollector(RepresentationWithNonUpdatableCollector object) {
			return createRepresentationWithNonUpdatableCollectorAdapter();
		}
		@Override
		public Adapter caseNonUpdatableValuesCollector(NonUpdatableValuesCollector object) {
			return createNonUpdatableValuesCollectorAdapter();
		}
		@Override
		public Adapter caseCustomNonUpdatableValuesCollector(CustomNonUpdatableValuesCollector object) {
			return createCustomNonUpdatableValuesCollectorAdapter();
		}
		@Override
		public Adapter caseCustomStaticValuesCollector(CustomStaticValuesCollector object) {
			return createCustomStaticValuesCollectorAdapter();
		}
		@Override
		public Adapter caseClearButtonWidget(ClearButtonWidget object) {
			return createClearButtonWidgetAdapter();
		}
		@Override
		public Adapter caseDatatypeRepresentative(DatatypeRepresentative object) {
			return createDatatypeRepresentativeAdapter();
		}
		@Override
		public Adapter caseRepresentativeWithCollector(RepresentativeWithCollector object) {
			return createRepresentativeWithCollectorAdapter();
		}
		@Override
		public Adapter caseObjectRepresentative(ObjectRepresentative object) {
			return createObjectRepresentativeAdapter();
		}
		@Override
		public Adapter caseObjectRepresentation(ObjectRepresentation object) {
			return createObjectRepresentationAdapter();
		}
		@Override
		public Adapter caseObjectRepresentationDelegate(ObjectRepresentationDelegate object) {
			return createObjectRepresentationDelegateAdapter();
		}
		@Override
		public Adapter caseDefaultObjectRepresentation(DefaultObjectRepresentation object) {
			return createDefaultObjectRepresentationAdapter();
		}
		@Override
		public Adapter caseWidgetWithWidth(WidgetWithWidth object) {
			return createWidgetWithWidthAdapter();
		}
		@Override
		public Adapter caseWidgetWithHeight(WidgetWithHeight object) {
			return createWidgetWithHeightAdapter();
		}
		@Override
		public Adapter caseDateTimeWidget(DateTimeWidget object) {
			return createDateTimeWidgetAdapter();
		}
		@Override
		public Adapter caseDateSubwidget(DateSubwidget object) {
			return createDateSubwidgetAdapter();
		}
		@Override
		public Adapter caseTimeSubwidget(TimeSubwidget object) {
			return createTimeSubwidgetAdapter();
		}
		@Override
		public Adapter caseNonUpdatablePathValuesCollector(NonUpdatablePathValuesCollector object) {
			return createNonUpdatablePathValuesCollectorAdapter();
		}
		@Override
		public Adapter caseSDViewerFilter(SDViewerFilter object) {
			return createSDViewerFilterAdapter();
		}
		@Override
		public Adapter caseRepresentativeWithFilters(RepresentativeWithFilters object) {
			return createRepresentativeWithFiltersAdapter();
		}
		@Override
		public Adapter caseSDViewerFilterFQN(SDViewerFilterFQN object) {
			return createSDViewerFilterFQNAdapter();
		}
		@Override
		public Adapter caseResourceSetValuesCollector(ResourceSetValuesCollector object) {
			return createResourceSetValuesCollectorAdapter();
		}
		@Override
		public Adapter caseTreeWidget(TreeWidget object) {
			return createTreeWidgetAdapter();
		}
		@Override
		public Adapter caseRootInputNode(RootInputNode object) {
			return createRootInputNodeAdapter();
		}
		@Override
		public Adapter caseTreeChildDescriptor(TreeChildDescriptor object) {
			return createTreeChildDescriptorAdapter();
		}
		@Override
		public Adapter caseTreeChildFeature(TreeChildFeature object) {
			return createTreeChildFeatureAdapter();
		}
		@Override
		public Adapter caseAbstractViewerWidget(AbstractViewerWidget object) {
			return createAbstractViewerWidgetAdapter();
		}
		@Override
		public Adapter caseCompositeNonUpdatableValuesCollector(CompositeNonUpdatableValuesCollector object) {
			return createCompositeNonUpdatableValuesCollectorAdapter();
		}
		@Override
		public Adapter caseECoreDataTypesValuesCollector(ECoreDataTypesValuesCollector object) {
			return createECoreDataTypesValuesCollectorAdapter();
		}
		@Override
		public Adapter caseHyperlinkWidget(HyperlinkWidget object) {
			return createHyperlinkWidgetAdapter();
		}
		@Override
		public Adapter caseSDTableColumn(SDTableColumn object) {
			return createSDTableColumnAdapter();
		}
		@Override
		public Adapter caseSDTableColumns(SDTableColumns object) {
			return createSDTableColumnsAdapter();
		}
		@Override
		public Adapter caseSDTableLayoutData(SDTableLayoutData object) {
			return createSDTableLayoutDataAdapter();
		}
		@Override
		public Adapter caseSimpleTableLayoutData(SimpleTableLayoutData object) {
			return createSimpleTableLayoutDataAdapter();
		}
		@Override
		public Adapter caseCustomCompositeWidget(CustomCompositeWidget object) {
			return createCustomCompositeWidgetAdapter();
		}
		@Override
		public Adapter caseDateToStringDateFormatConverter(DateToStringDateFormatConverter object) {
			return createDateToStringDateFormatConverterAdapter();
		}
		@Override
		public Adapter caseDateToStringDateStyleConverter(DateToStringDateStyleConverter object) {
			return createDateToStringDateStyleConverterAdapter();
		}
		@Override
		public Adapter caseHyperlinkLabelRepresentation(HyperlinkLabelRepresentation object) {
			return createHyperlinkLabelRepresentationAdapter();
		}
		@Override
		public Adapter caseWidgetWithCustomViewer(WidgetWithCustomViewer object) {
			return createWidgetWithCustomViewerAdapter();
		}
		@Override
		public Adapter caseICustomViewer(ICustomViewer object) {
			return createICustomViewerAdapter();
		}
		@Override
		public Adapter caseILabelRepresentation(ILabelRepresentation object) {
			return createILabelRepresentationAdapter();
		}
		@Override
		public Adapter caseCustomHyperlinkLabelRepresentation(CustomHyperlinkLabelRepresentation object) {
			return createCustomHyperlinkLabelRepresentationAdapter();
		}
		@Override
		public Adapter caseDefaultHyperlinkLabelRepresentation(DefaultHyperlinkLabelRepresentation object) {
			return createDefaultHyperlinkLabelRepresentationAdapter();
		}
		@Override
		public Adapter caseViewerLabelRepresentation(ViewerLabelRepresentation object) {
			return createViewerLabelRepresentationAdapter();
		}
		@Override
		public Adapter caseCustomViewerLabelRepresentation(CustomViewerLabelRepresentation object) {
			return createCustomViewerLabelRepresentationAdapter();
		}
		@Override
		public Adapter caseDefaultViewerLabelRepresentation(DefaultViewerLabelRepresentation object) {
			return createDefaultViewerLabelRepresentationAdapter();
		}
		@Override
		public Adapter caseCustomTextViewer(CustomTextViewer object) {
			return createCustomTextViewerAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDNamedElement <em>SD Named Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDNamedElement
	 * @generated
	 */
	public Adapter createSDNamedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.UIDefinition <em>UI Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.UIDefinition
	 * @generated
	 */
	public Adapter createUIDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.UISubElement <em>UI Sub Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.UISubElement
	 * @generated
	 */
	public Adapter createUISubElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.UIElementContainer <em>UI Element Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.UIElementContainer
	 * @generated
	 */
	public Adapter createUIElementContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.FieldContainer <em>Field Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.FieldContainer
	 * @generated
	 */
	public Adapter createFieldContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDForm <em>SD Form</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDForm
	 * @generated
	 */
	public Adapter createSDFormAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDComposite <em>SD Composite</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDComposite
	 * @generated
	 */
	public Adapter createSDCompositeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDField <em>SD Field</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDField
	 * @generated
	 */
	public Adapter createSDFieldAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ValidatorContainer <em>Validator Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ValidatorContainer
	 * @generated
	 */
	public Adapter createValidatorContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.Validator <em>Validator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.Validator
	 * @generated
	 */
	public Adapter createValidatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomValidator <em>Custom Validator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomValidator
	 * @generated
	 */
	public Adapter createCustomValidatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDWidget <em>SD Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDWidget
	 * @generated
	 */
	public Adapter createSDWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDWidgetWithoutFeaturePath <em>SD Widget Without Feature Path</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDWidgetWithoutFeaturePath
	 * @generated
	 */
	public Adapter createSDWidgetWithoutFeaturePathAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.TextWidget <em>Text Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.TextWidget
	 * @generated
	 */
	public Adapter createTextWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CheckboxWidget <em>Checkbox Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CheckboxWidget
	 * @generated
	 */
	public Adapter createCheckboxWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.Layout <em>Layout</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.Layout
	 * @generated
	 */
	public Adapter createLayoutAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CompactLayout <em>Compact Layout</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CompactLayout
	 * @generated
	 */
	public Adapter createCompactLayoutAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ListWidget <em>List Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ListWidget
	 * @generated
	 */
	public Adapter createListWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.EditRepresentative <em>Edit Representative</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.EditRepresentative
	 * @generated
	 */
	public Adapter createEditRepresentativeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.EditRepresentation <em>Edit Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.EditRepresentation
	 * @generated
	 */
	public Adapter createEditRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ObjectEditRepresentation <em>Object Edit Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ObjectEditRepresentation
	 * @generated
	 */
	public Adapter createObjectEditRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.WidgetWithDetails <em>Widget With Details</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.WidgetWithDetails
	 * @generated
	 */
	public Adapter createWidgetWithDetailsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails <em>Widget With Auto Selection Details</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails
	 * @generated
	 */
	public Adapter createWidgetWithAutoSelectionDetailsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.MasterRepresentative <em>Master Representative</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.MasterRepresentative
	 * @generated
	 */
	public Adapter createMasterRepresentativeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.MasterRepresentation <em>Master Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.MasterRepresentation
	 * @generated
	 */
	public Adapter createMasterRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DatatypeEditRepresentation <em>Datatype Edit Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DatatypeEditRepresentation
	 * @generated
	 */
	public Adapter createDatatypeEditRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.MetaclassBasedMasterRepresentation <em>Metaclass Based Master Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.MetaclassBasedMasterRepresentation
	 * @generated
	 */
	public Adapter createMetaclassBasedMasterRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.MasterRepresentationDelegate <em>Master Representation Delegate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.MasterRepresentationDelegate
	 * @generated
	 */
	public Adapter createMasterRepresentationDelegateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomMasterRepresentation <em>Custom Master Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomMasterRepresentation
	 * @generated
	 */
	public Adapter createCustomMasterRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CreationFactory <em>Creation Factory</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CreationFactory
	 * @generated
	 */
	public Adapter createCreationFactoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CreationTool <em>Creation Tool</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CreationTool
	 * @generated
	 */
	public Adapter createCreationToolAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DefaultCreationTool <em>Default Creation Tool</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DefaultCreationTool
	 * @generated
	 */
	public Adapter createDefaultCreationToolAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.TextWidgetWithButton <em>Text Widget With Button</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.TextWidgetWithButton
	 * @generated
	 */
	public Adapter createTextWidgetWithButtonAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.TextViewer <em>Text Viewer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.TextViewer
	 * @generated
	 */
	public Adapter createTextViewerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.LabelProviderContainer <em>Label Provider Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.LabelProviderContainer
	 * @generated
	 */
	public Adapter createLabelProviderContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ISDImageDescriptor <em>ISD Image Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ISDImageDescriptor
	 * @generated
	 */
	public Adapter createISDImageDescriptorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.FileImageDescriptor <em>File Image Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.FileImageDescriptor
	 * @generated
	 */
	public Adapter createFileImageDescriptorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDLabelProvider <em>SD Label Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDLabelProvider
	 * @generated
	 */
	public Adapter createSDLabelProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDLabelProviderDependency <em>SD Label Provider Dependency</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDLabelProviderDependency
	 * @generated
	 */
	public Adapter createSDLabelProviderDependencyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ISDLabelProviderDelegate <em>ISD Label Provider Delegate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ISDLabelProviderDelegate
	 * @generated
	 */
	public Adapter createISDLabelProviderDelegateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDCustomLabelProviderDelegate <em>SD Custom Label Provider Delegate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDCustomLabelProviderDelegate
	 * @generated
	 */
	public Adapter createSDCustomLabelProviderDelegateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDCompositeLabelProviderDelegate <em>SD Composite Label Provider Delegate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDCompositeLabelProviderDelegate
	 * @generated
	 */
	public Adapter createSDCompositeLabelProviderDelegateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.MultiColumnLabelProviderDelegate <em>Multi Column Label Provider Delegate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.MultiColumnLabelProviderDelegate
	 * @generated
	 */
	public Adapter createMultiColumnLabelProviderDelegateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.LPColumn <em>LP Column</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.LPColumn
	 * @generated
	 */
	public Adapter createLPColumnAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDLabelProviderFormatDelegate <em>SD Label Provider Format Delegate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDLabelProviderFormatDelegate
	 * @generated
	 */
	public Adapter createSDLabelProviderFormatDelegateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDFeaturePath <em>SD Feature Path</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDFeaturePath
	 * @generated
	 */
	public Adapter createSDFeaturePathAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ComboWidget <em>Combo Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ComboWidget
	 * @generated
	 */
	public Adapter createComboWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ComboViewerWidget <em>Combo Viewer Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ComboViewerWidget
	 * @generated
	 */
	public Adapter createComboViewerWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DynamicValuesCollector <em>Dynamic Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DynamicValuesCollector
	 * @generated
	 */
	public Adapter createDynamicValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DatatypeConverter <em>Datatype Converter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DatatypeConverter
	 * @generated
	 */
	public Adapter createDatatypeConverterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DatatypeRepresentation <em>Datatype Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DatatypeRepresentation
	 * @generated
	 */
	public Adapter createDatatypeRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DatatypeEditor <em>Datatype Editor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DatatypeEditor
	 * @generated
	 */
	public Adapter createDatatypeEditorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.FileNameDatatypeEditor <em>File Name Datatype Editor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.FileNameDatatypeEditor
	 * @generated
	 */
	public Adapter createFileNameDatatypeEditorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DirectoryNameDatatypeEditor <em>Directory Name Datatype Editor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DirectoryNameDatatypeEditor
	 * @generated
	 */
	public Adapter createDirectoryNameDatatypeEditorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomDatatypeEditor <em>Custom Datatype Editor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomDatatypeEditor
	 * @generated
	 */
	public Adapter createCustomDatatypeEditorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DatatypeConverterFQN <em>Datatype Converter FQN</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DatatypeConverterFQN
	 * @generated
	 */
	public Adapter createDatatypeConverterFQNAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DatatypeConverterDelegate <em>Datatype Converter Delegate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DatatypeConverterDelegate
	 * @generated
	 */
	public Adapter createDatatypeConverterDelegateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ConverterContainer <em>Converter Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ConverterContainer
	 * @generated
	 */
	public Adapter createConverterContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.EnumerationConverter <em>Enumeration Converter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.EnumerationConverter
	 * @generated
	 */
	public Adapter createEnumerationConverterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.EnumLiteralConverter <em>Enum Literal Converter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.EnumLiteralConverter
	 * @generated
	 */
	public Adapter createEnumLiteralConverterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ValuesCollectorContainer <em>Values Collector Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ValuesCollectorContainer
	 * @generated
	 */
	public Adapter createValuesCollectorContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.PathValuesCollector <em>Path Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.PathValuesCollector
	 * @generated
	 */
	public Adapter createPathValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.RepresentationWithCollector <em>Representation With Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.RepresentationWithCollector
	 * @generated
	 */
	public Adapter createRepresentationWithCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.EnumValuesCollector <em>Enum Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.EnumValuesCollector
	 * @generated
	 */
	public Adapter createEnumValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.StaticValuesCollector <em>Static Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.StaticValuesCollector
	 * @generated
	 */
	public Adapter createStaticValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector <em>Representative With Non Updatable Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector
	 * @generated
	 */
	public Adapter createRepresentativeWithNonUpdatableCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ModelLoader <em>Model Loader</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ModelLoader
	 * @generated
	 */
	public Adapter createModelLoaderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomModelLoader <em>Custom Model Loader</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomModelLoader
	 * @generated
	 */
	public Adapter createCustomModelLoaderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector <em>Representation With Non Updatable Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector
	 * @generated
	 */
	public Adapter createRepresentationWithNonUpdatableCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.NonUpdatableValuesCollector <em>Non Updatable Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.NonUpdatableValuesCollector
	 * @generated
	 */
	public Adapter createNonUpdatableValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomNonUpdatableValuesCollector <em>Custom Non Updatable Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomNonUpdatableValuesCollector
	 * @generated
	 */
	public Adapter createCustomNonUpdatableValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomStaticValuesCollector <em>Custom Static Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomStaticValuesCollector
	 * @generated
	 */
	public Adapter createCustomStaticValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ClearButtonWidget <em>Clear Button Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ClearButtonWidget
	 * @generated
	 */
	public Adapter createClearButtonWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DatatypeRepresentative <em>Datatype Representative</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DatatypeRepresentative
	 * @generated
	 */
	public Adapter createDatatypeRepresentativeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.RepresentativeWithCollector <em>Representative With Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.RepresentativeWithCollector
	 * @generated
	 */
	public Adapter createRepresentativeWithCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ObjectRepresentative <em>Object Representative</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ObjectRepresentative
	 * @generated
	 */
	public Adapter createObjectRepresentativeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ObjectRepresentation <em>Object Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ObjectRepresentation
	 * @generated
	 */
	public Adapter createObjectRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ObjectRepresentationDelegate <em>Object Representation Delegate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ObjectRepresentationDelegate
	 * @generated
	 */
	public Adapter createObjectRepresentationDelegateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DefaultObjectRepresentation <em>Default Object Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DefaultObjectRepresentation
	 * @generated
	 */
	public Adapter createDefaultObjectRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.WidgetWithWidth <em>Widget With Width</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.WidgetWithWidth
	 * @generated
	 */
	public Adapter createWidgetWithWidthAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.WidgetWithHeight <em>Widget With Height</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.WidgetWithHeight
	 * @generated
	 */
	public Adapter createWidgetWithHeightAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomCreationTool <em>Custom Creation Tool</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomCreationTool
	 * @generated
	 */
	public Adapter createCustomCreationToolAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DateTimeWidget <em>Date Time Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DateTimeWidget
	 * @generated
	 */
	public Adapter createDateTimeWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DateSubwidget <em>Date Subwidget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DateSubwidget
	 * @generated
	 */
	public Adapter createDateSubwidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.TimeSubwidget <em>Time Subwidget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.TimeSubwidget
	 * @generated
	 */
	public Adapter createTimeSubwidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.NonUpdatablePathValuesCollector <em>Non Updatable Path Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.NonUpdatablePathValuesCollector
	 * @generated
	 */
	public Adapter createNonUpdatablePathValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDViewerFilter <em>SD Viewer Filter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDViewerFilter
	 * @generated
	 */
	public Adapter createSDViewerFilterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.RepresentativeWithFilters <em>Representative With Filters</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.RepresentativeWithFilters
	 * @generated
	 */
	public Adapter createRepresentativeWithFiltersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDViewerFilterFQN <em>SD Viewer Filter FQN</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDViewerFilterFQN
	 * @generated
	 */
	public Adapter createSDViewerFilterFQNAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ResourceSetValuesCollector <em>Resource Set Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ResourceSetValuesCollector
	 * @generated
	 */
	public Adapter createResourceSetValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.TreeWidget <em>Tree Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.TreeWidget
	 * @generated
	 */
	public Adapter createTreeWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.RootInputNode <em>Root Input Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.RootInputNode
	 * @generated
	 */
	public Adapter createRootInputNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.TreeChildDescriptor <em>Tree Child Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.TreeChildDescriptor
	 * @generated
	 */
	public Adapter createTreeChildDescriptorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.TreeChildFeature <em>Tree Child Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.TreeChildFeature
	 * @generated
	 */
	public Adapter createTreeChildFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.AbstractViewerWidget <em>Abstract Viewer Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.AbstractViewerWidget
	 * @generated
	 */
	public Adapter createAbstractViewerWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CompositeNonUpdatableValuesCollector <em>Composite Non Updatable Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CompositeNonUpdatableValuesCollector
	 * @generated
	 */
	public Adapter createCompositeNonUpdatableValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ECoreDataTypesValuesCollector <em>EC Ore Data Types Values Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ECoreDataTypesValuesCollector
	 * @generated
	 */
	public Adapter createECoreDataTypesValuesCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.HyperlinkWidget <em>Hyperlink Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.HyperlinkWidget
	 * @generated
	 */
	public Adapter createHyperlinkWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDTableColumn <em>SD Table Column</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDTableColumn
	 * @generated
	 */
	public Adapter createSDTableColumnAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDTableColumns <em>SD Table Columns</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDTableColumns
	 * @generated
	 */
	public Adapter createSDTableColumnsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SDTableLayoutData <em>SD Table Layout Data</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SDTableLayoutData
	 * @generated
	 */
	public Adapter createSDTableLayoutDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.SimpleTableLayoutData <em>Simple Table Layout Data</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.SimpleTableLayoutData
	 * @generated
	 */
	public Adapter createSimpleTableLayoutDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomCompositeWidget <em>Custom Composite Widget</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomCompositeWidget
	 * @generated
	 */
	public Adapter createCustomCompositeWidgetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DateToStringDateFormatConverter <em>Date To String Date Format Converter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DateToStringDateFormatConverter
	 * @generated
	 */
	public Adapter createDateToStringDateFormatConverterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DateToStringDateStyleConverter <em>Date To String Date Style Converter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DateToStringDateStyleConverter
	 * @generated
	 */
	public Adapter createDateToStringDateStyleConverterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.HyperlinkLabelRepresentation <em>Hyperlink Label Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.HyperlinkLabelRepresentation
	 * @generated
	 */
	public Adapter createHyperlinkLabelRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.WidgetWithCustomViewer <em>Widget With Custom Viewer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.WidgetWithCustomViewer
	 * @generated
	 */
	public Adapter createWidgetWithCustomViewerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ICustomViewer <em>ICustom Viewer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ICustomViewer
	 * @generated
	 */
	public Adapter createICustomViewerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ILabelRepresentation <em>ILabel Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ILabelRepresentation
	 * @generated
	 */
	public Adapter createILabelRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomHyperlinkLabelRepresentation <em>Custom Hyperlink Label Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomHyperlinkLabelRepresentation
	 * @generated
	 */
	public Adapter createCustomHyperlinkLabelRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DefaultHyperlinkLabelRepresentation <em>Default Hyperlink Label Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DefaultHyperlinkLabelRepresentation
	 * @generated
	 */
	public Adapter createDefaultHyperlinkLabelRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.ViewerLabelRepresentation <em>Viewer Label Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.ViewerLabelRepresentation
	 * @generated
	 */
	public Adapter createViewerLabelRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomViewerLabelRepresentation <em>Custom Viewer Label Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomViewerLabelRepresentation
	 * @generated
	 */
	public Adapter createCustomViewerLabelRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.DefaultViewerLabelRepresentation <em>Default Viewer Label Representation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.DefaultViewerLabelRepresentation
	 * @generated
	 */
	public Adapter createDefaultViewerLabelRepresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zendanix.skills.sdm.CustomTextViewer <em>Custom Text Viewer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zendanix.skills.sdm.CustomTextViewer
	 * @generated
	 */
	public Adapter createCustomTextViewerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //SDMAdapterFactory
