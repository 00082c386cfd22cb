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

/**
 * Runtime package object for the SDM model. It holds one metaobject per classifier: EClasses, then
 * EEnums, then EDataTypes. Every field starts null, so the getters below only return usable
 * metaobjects once init() has built the package contents.
 */
public class SDMPackageImpl extends EPackageImpl implements SDMPackage
{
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
	private EEnum validatorTypeEEnum = null;
	private EEnum timeStyleEEnum = null;
	private EEnum dateStyleEEnum = null;
	private EEnum columnAlignmentEEnum = null;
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
		// This namespace URI must stay identical to the key used in init(). The registry lookup
		// and registration there rely on that string.
		super("http://sdm.example/2010/SDM", SDMFactory.eINSTANCE);
	}

	private static boolean isInited = false;

/**
   * Creates, registers, and initializes the <b>Package</b> for this model,
   * or returns the already registered one.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static SDMPackage init()
  {
		// On every call after the first, this returns whatever the registry holds under the
		// namespace URI. No new instance is built.
		if (isInited) return (SDMPackage)EPackage.Registry.INSTANCE.getEPackage("http://sdm.example/2010/SDM");

    // The registry may already hold an entry under this URI. It is reused only if it is an
    // SDMPackageImpl. Anything else, such as a lazy EPackage.Descriptor, is not cast; a fresh
    // instance is created instead.
    SDMPackageImpl theSDMPackage = (SDMPackageImpl)(EPackage.Registry.INSTANCE.get("http://sdm.example/2010/SDM") instanceof SDMPackageImpl ? EPackage.Registry.INSTANCE.get("http://sdm.example/2010/SDM") : new SDMPackageImpl());

    // The flag is set before the contents are built. A nested init() call made while building then
    // returns through the early exit instead of starting a second build.
    isInited = true;

    // Touching EcorePackage.eINSTANCE forces the Ecore package to be initialized before this
    // package's contents are built.
    EcorePackage.eINSTANCE.eClass();

		// The two phases must stay in this order. All classifiers have to exist before
		// initializePackageContents links them to each other.
		theSDMPackage.createPackageContents();

    theSDMPackage.initializePackageContents();

    // The validator is registered through a descriptor. SDMValidator.INSTANCE is fetched only when
    // a validator for this package is requested, not at registration time.
    EValidator.Registry.INSTANCE.put
          (theSDMPackage, 
           new EValidator.Descriptor()
       {
                public EValidator getEValidator()
         {
                 return SDMValidator.INSTANCE;
         }
       });

    // Freezing marks the package metadata as complete. It comes after both initialization phases
    // and the validator registration, so none of those steps touch a frozen package.
    theSDMPackage.freeze();

	// Registering comes last, so a lookup by this URI sees only a package that is already built,
	// validated and frozen. Any descriptor previously stored under the URI is overwritten here.
	EPackage.Registry.INSTANCE.put("http://sdm.example/2010/SDM", theSDMPackage);
    return theSDMPackage;
  }

	@Override
	public EClass getSDNamedElement()
  {
		// Returns the stored field as is; this is null if init() has not run on this instance.
		return sdNamedElementEClass;
	}

	@Override
	public EAttribute getSDNamedElement_Name()
  {
		// Feature getters index into getEStructuralFeatures(), which lists only the features a
		// class declares itself, in declaration order. Inherited features are not counted, so
		// every class's own first feature is index 0. If features are reordered or inserted in the
		// model, these indexes must move with them. Otherwise a getter returns the wrong feature,
		// or throws ClassCastException when the kind differs.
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
		// UIDefinition declares seven features, all references. Indexes run from 0
		// (ValidatorContainer) to 6 (DomainModels).
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUIDefinition_FieldContainer()
  {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUIDefinition_LabelProviderContainer()
  {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getUIDefinition_DatatypeConverterContainer()
  {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getUIDefinition_ValuesCollector()
  {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getUIDefinition_Forms()
  {
		return (EReference)uiDefinitionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getUIDefinition_DomainModels()
  {
		// Highest index for UIDefinition. A new feature appended to that class would take index 7.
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
		// SubElements and Layout are the only features UIElementContainer declares itself, at 0
		// and 1.
		return (EReference)uiElementContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUIElementContainer_Layout()
  {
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
		return (EReference)fieldContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFieldContainer_Composites()
  {
		return (EReference)fieldContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFieldContainer_UiDefinition()
  {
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
		// SDForm indexes 0 to 4 are references and 5 is an attribute. Attributes and references
		// share one list, so each cast depends on the exact position.
		return (EReference)sdFormEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDForm_FeaturePath()
  {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDForm_Validators()
  {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSDForm_UiDefinition()
  {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSDForm_MasterFields()
  {
		return (EReference)sdFormEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSDForm_UseEMFValidation()
  {
		// UseEMFValidation is the one attribute among SDForm's features. Moving it changes which
		// getter sees a reference.
		return (EAttribute)sdFormEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getSDComposite()
  {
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
		return (EReference)sdFieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDField_Widget()
  {
		return (EReference)sdFieldEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDField_FeaturePath()
  {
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
		return (EReference)validatorContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getValidatorContainer_UiDefinition()
  {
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
		return (EAttribute)validatorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getValidator_Container()
  {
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
		return (EAttribute)customValidatorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDWidget()
  {
		return sdWidgetEClass;
	}

	@Override
	public EAttribute getSDWidget_Label()
  {
		// SDWidget mixes kinds as well: index 0 is an attribute, 1 a reference, and 2 and 3 are
		// attributes again.
		return (EAttribute)sdWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDWidget_Field()
  {
		return (EReference)sdWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSDWidget_OnlyAsViewer()
  {
		return (EAttribute)sdWidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSDWidget_Visible()
  {
		return (EAttribute)sdWidgetEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getSDWidgetWithoutFeaturePath()
  {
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
		// TextWidget's own list holds only EchoChar. Features inherited from SDWidget do not shift
		// this index.
		return (EAttribute)textWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCheckboxWidget()
  {
		return checkboxWidgetEClass;
	}

	@Override
	public EClass getLayout()
  {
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
		return listWidgetEClass;
	}

	@Override
	public EAttribute getListWidget_ShowOrderButtons()
  {
		// ListWidget order: attribute, reference, reference, attribute.
		return (EAttribute)listWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getListWidget_TableColumns()
  {
		return (EReference)listWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getListWidget_ViewerLabelRepresentation()
  {
		return (EReference)listWidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getListWidget_MultiSelection()
  {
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
		return (EAttribute)creationToolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCreationTool_Image()
  {
		// Index 1 here is a reference, while index 0 of the same class is an attribute.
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
		// TextViewer and TextWidgetWithButton each declare their own ButtonLabel at index 0. Those
		// are two separate features, one in each class's list.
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
		return (EReference)labelProviderContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLabelProviderContainer_ImageDescriptors()
  {
		return (EReference)labelProviderContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getISDImageDescriptor()
  {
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
		// PluginName at 0 and FileName at 1 are both attributes. Swapping them in the model would
		// swap the values these getters address without any cast failure.
		return (EAttribute)fileImageDescriptorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFileImageDescriptor_FileName()
  {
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
		// SDLabelProvider declares three references: Dependencies, Context and Delegate, at
		// indexes 0 to 2.
		return (EReference)sdLabelProviderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDLabelProvider_Context()
  {
		return (EReference)sdLabelProviderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDLabelProvider_Delegate()
  {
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
		return (EReference)sdLabelProviderDependencyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDLabelProviderDependency_Converter()
  {
		return (EReference)sdLabelProviderDependencyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getISDLabelProviderDelegate()
  {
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
		// Fqn is the only feature this delegate class declares.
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
		// A composite delegate holds its nested label providers at 0 and a feature path at 1.
		return (EReference)sdCompositeLabelProviderDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDCompositeLabelProviderDelegate_FeaturePath()
  {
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
		// Columns is the first and only declared feature of this class.
		return (EReference)multiColumnLabelProviderDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLPColumn()
  {
		return lpColumnEClass;
	}

}
