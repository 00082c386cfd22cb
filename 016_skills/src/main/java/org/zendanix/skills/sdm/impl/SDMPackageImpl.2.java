package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SDMPackageImpl
	extends EPackageImpl
	implements SDMPackage
{
	/**
	 * Each EClass field starts as null, and the getters here only read it. Until the field is set,
	 * a class getter returns null and a feature getter throws NullPointerException when it
	 * dereferences the field.
	 */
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

	/**
	 * This field is distinct from representativeWithCollectorEClass. The names differ only in
	 * "Representation" versus "Representative", and each getter must read its own field.
	 */
	private EClass representationWithCollectorEClass = null;

	private EClass enumValuesCollectorEClass = null;

	private EClass staticValuesCollectorEClass = null;

	/**
	 * This field is distinct from representationWithNonUpdatableCollectorEClass. The names differ
	 * only in "Representative" versus "Representation", and the getters for Collector and
	 * ModelLoader read this one.
	 */
	private EClass representativeWithNonUpdatableCollectorEClass = null;

	private EClass modelLoaderEClass = null;

	private EClass customModelLoaderEClass = null;

	/**
	 * This is the "Representation" counterpart of representativeWithNonUpdatableCollectorEClass.
	 * The getters for NonUpdatableCollector, Representative and MultiSelection read this one.
	 */
	private EClass representationWithNonUpdatableCollectorEClass = null;

	private EClass nonUpdatableValuesCollectorEClass = null;

	private EClass customNonUpdatableValuesCollectorEClass = null;

	private EClass customStaticValuesCollectorEClass = null;

	private EClass clearButtonWidgetEClass = null;

	private EClass datatypeRepresentativeEClass = null;

	/**
	 * This is the "Representative" counterpart of representationWithCollectorEClass. Only the
	 * Collector getter reads it.
	 */
	private EClass representativeWithCollectorEClass = null;

	private EClass objectRepresentativeEClass = null;

	private EClass objectRepresentationEClass = null;

	private EClass objectRepresentationDelegateEClass = null;

	private EClass defaultObjectRepresentationEClass = null;

	private EClass widgetWithWidthEClass = null;

	private EClass widgetWithHeightEClass = null;


	private EClass masterRepresentationDelegateEClass = null;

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

	@Override
	public EReference getLPColumn_LabelProvider() {
		// Features are fetched by position in the list this class declares itself.
		// getEStructuralFeatures leaves out inherited features, so a supertype gaining a feature
		// does not shift these indexes, but adding, removing or reordering features in this class
		// does. If the kinds still match, a shifted index silently returns the wrong feature. If
		// an EAttribute lands where an EReference is cast, or the reverse, the cast throws
		// ClassCastException.
		return (EReference) lpColumnEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDLabelProviderFormatDelegate() {
		return sdLabelProviderFormatDelegateEClass;
	}

	@Override
	public EAttribute getSDLabelProviderFormatDelegate_Format() {
		// Format is an attribute at index 0 and ImageDescriptor is a reference at index 1.
		// Swapping their declaration order makes both casts fail.
		return (EAttribute) sdLabelProviderFormatDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDLabelProviderFormatDelegate_ImageDescriptor() {
		return (EReference) sdLabelProviderFormatDelegateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSDFeaturePath() {
		return sdFeaturePathEClass;
	}

	@Override
	public EReference getSDFeaturePath_Features() {
		return (EReference) sdFeaturePathEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDFeaturePath_Context() {
		return (EReference) sdFeaturePathEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getComboWidget() {
		return comboWidgetEClass;
	}

	@Override
	public EClass getComboViewerWidget() {
		return comboViewerWidgetEClass;
	}

	@Override
	public EClass getDynamicValuesCollector() {
		return dynamicValuesCollectorEClass;
	}

	@Override
	public EClass getDatatypeConverter() {
		return datatypeConverterEClass;
	}

	@Override
	public EClass getDatatypeRepresentation() {
		return datatypeRepresentationEClass;
	}

	@Override
	public EReference getDatatypeRepresentation_ModelToText() {
		return (EReference) datatypeRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDatatypeRepresentation_TextToModel() {
		// This class has four features at indexes 0 to 3. Appending a fifth keeps these getters
		// valid, but inserting one earlier shifts every getter after it.
		return (EReference) datatypeRepresentationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDatatypeRepresentation_Representative() {
		return (EReference) datatypeRepresentationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDatatypeRepresentation_Editor() {
		return (EReference) datatypeRepresentationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getDatatypeEditor() {
		return datatypeEditorEClass;
	}

	@Override
	public EClass getFileNameDatatypeEditor() {
		return fileNameDatatypeEditorEClass;
	}

	@Override
	public EAttribute getFileNameDatatypeEditor_Extensions() {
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
		return (EAttribute) customDatatypeEditorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDatatypeConverterFQN() {
		return datatypeConverterFQNEClass;
	}

	@Override
	public EAttribute getDatatypeConverterFQN_Implementation() {
		return (EAttribute) datatypeConverterFQNEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDatatypeConverterDelegate() {
		return datatypeConverterDelegateEClass;
	}

	@Override
	public EAttribute getDatatypeConverterDelegate_Delegate() {
		return (EAttribute) datatypeConverterDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConverterContainer() {
		return converterContainerEClass;
	}

	@Override
	public EReference getConverterContainer_Converters() {
		// Converters is the first feature this class declares. Inherited features are excluded
		// from this index.
		return (EReference) converterContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getEnumerationConverter() {
		return enumerationConverterEClass;
	}

	@Override
	public EReference getEnumerationConverter_Enumeration() {
		return (EReference) enumerationConverterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEnumerationConverter_Literals() {
		return (EReference) enumerationConverterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getEnumLiteralConverter() {
		return enumLiteralConverterEClass;
	}

	@Override
	public EAttribute getEnumLiteralConverter_Label() {
		return (EAttribute) enumLiteralConverterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEnumLiteralConverter_Literal() {
		return (EReference) enumLiteralConverterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getValuesCollectorContainer() {
		return valuesCollectorContainerEClass;
	}

	@Override
	public EReference getValuesCollectorContainer_DynamicValuesCollectors() {
		return (EReference) valuesCollectorContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getValuesCollectorContainer_StaticValuesCollectors() {
		return (EReference) valuesCollectorContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPathValuesCollector() {
		return pathValuesCollectorEClass;
	}

	@Override
	public EReference getPathValuesCollector_FeaturePathes() {
		// FeaturePathes is spelled as the model declares it. The same name sits at index 0 in the
		// non-updatable path collector, but the two classes keep their feature lists separately.
		return (EReference) pathValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRepresentationWithCollector() {
		return representationWithCollectorEClass;
	}

	@Override
	public EReference getRepresentationWithCollector_DynamicValuesCollector() {
		return (EReference) representationWithCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRepresentationWithCollector_StaticValuesCollector() {
		return (EReference) representationWithCollectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRepresentationWithCollector_Representative() {
		// Representative is index 2 here, after the two collector references. The non-updatable
		// representation keeps its Representative at index 1, so the same name does not mean the
		// same position.
		return (EReference) representationWithCollectorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getEnumValuesCollector() {
		return enumValuesCollectorEClass;
	}

	@Override
	public EReference getEnumValuesCollector_Enumeration() {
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
		return (EReference) representativeWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRepresentativeWithNonUpdatableCollector_ModelLoader() {
		return (EReference) representativeWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getModelLoader() {
		return modelLoaderEClass;
	}

	@Override
	public EClass getCustomModelLoader() {
		return customModelLoaderEClass;
	}

	@Override
	public EAttribute getCustomModelLoader_Fqn() {
		return (EAttribute) customModelLoaderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRepresentationWithNonUpdatableCollector() {
		return representationWithNonUpdatableCollectorEClass;
	}

	@Override
	public EReference getRepresentationWithNonUpdatableCollector_NonUpdatableCollector() {
		return (EReference) representationWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRepresentationWithNonUpdatableCollector_Representative() {
		return (EReference) representationWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRepresentationWithNonUpdatableCollector_MultiSelection() {
		// MultiSelection is an attribute following two references. Its index 2 holds only while
		// both references stay declared before it.
		return (EAttribute) representationWithNonUpdatableCollectorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getNonUpdatableValuesCollector() {
		return nonUpdatableValuesCollectorEClass;
	}

	@Override
	public EClass getCustomNonUpdatableValuesCollector() {
		return customNonUpdatableValuesCollectorEClass;
	}

	@Override
	public EAttribute getCustomNonUpdatableValuesCollector_Fqn() {
		return (EAttribute) customNonUpdatableValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomStaticValuesCollector() {
		return customStaticValuesCollectorEClass;
	}

	@Override
	public EClass getClearButtonWidget() {
		return clearButtonWidgetEClass;
	}

	@Override
	public EAttribute getClearButtonWidget_ShowClearButton() {
		return (EAttribute) clearButtonWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDatatypeRepresentative() {
		return datatypeRepresentativeEClass;
	}

	@Override
	public EReference getDatatypeRepresentative_DatatypeRepresentation() {
		return (EReference) datatypeRepresentativeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRepresentativeWithCollector() {
		return representativeWithCollectorEClass;
	}

	@Override
	public EReference getRepresentativeWithCollector_Collector() {
		return (EReference) representativeWithCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getObjectRepresentative() {
		return objectRepresentativeEClass;
	}

	@Override
	public EReference getObjectRepresentative_ObjectRepresentation() {
		return (EReference) objectRepresentativeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getObjectRepresentation() {
		return objectRepresentationEClass;
	}

	@Override
	public EReference getObjectRepresentation_Representative() {
		// Representative is index 0 of the object representation class, independent of where
		// DatatypeRepresentation keeps its own Representative at index 2.
		return (EReference) objectRepresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getObjectRepresentationDelegate() {
		return objectRepresentationDelegateEClass;
	}

	@Override
	public EReference getObjectRepresentationDelegate_Delegate() {
		return (EReference) objectRepresentationDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDefaultObjectRepresentation() {
		return defaultObjectRepresentationEClass;
	}

	@Override
	public EClass getWidgetWithWidth() {
		return widgetWithWidthEClass;
	}

	@Override
	public EAttribute getWidgetWithWidth_Width() {
		// Width precedes GrabExcessHorizontalSpace. The height class mirrors this, with Height at
		// 0 and GrabExcessVerticalSpace at 1.
		return (EAttribute) widgetWithWidthEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWidgetWithWidth_GrabExcessHorizontalSpace() {
		return (EAttribute) widgetWithWidthEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getWidgetWithHeight() {
		return widgetWithHeightEClass;
	}

	@Override
	public EAttribute getWidgetWithHeight_Height() {
		return (EAttribute) widgetWithHeightEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWidgetWithHeight_GrabExcessVerticalSpace() {
		return (EAttribute) widgetWithHeightEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getMasterRepresentationDelegate() {
		return masterRepresentationDelegateEClass;
	}

	@Override
	public EReference getMasterRepresentationDelegate_Form() {
		return (EReference) masterRepresentationDelegateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCustomCreationTool() {
		return customCreationToolEClass;
	}

	@Override
	public EAttribute getCustomCreationTool_Fqn() {
		return (EAttribute) customCreationToolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDateTimeWidget() {
		return dateTimeWidgetEClass;
	}

	@Override
	public EReference getDateTimeWidget_Time() {
		// Time is at index 0 and Date at index 1, so positions follow declaration order, not
		// alphabetical or display order.
		return (EReference) dateTimeWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDateTimeWidget_Date() {
		return (EReference) dateTimeWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDateSubwidget() {
		return dateSubwidgetEClass;
	}

	@Override
	public EReference getDateSubwidget_Parent() {
		return (EReference) dateSubwidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDateSubwidget_DropDown() {
		return (EAttribute) dateSubwidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDateSubwidget_Style() {
		// Style is at index 2 here because Parent and DropDown come first. The time subwidget has
		// no DropDown, so there Style is at index 1, and the two getters cannot share an index.
		return (EAttribute) dateSubwidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getTimeSubwidget() {
		return timeSubwidgetEClass;
	}

	@Override
	public EReference getTimeSubwidget_Parent() {
		return (EReference) timeSubwidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTimeSubwidget_Style() {
		// Style is at index 1 because only Parent precedes it in this class. Compare with the date
		// subwidget, where it is at index 2.
		return (EAttribute) timeSubwidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getNonUpdatablePathValuesCollector() {
		return nonUpdatablePathValuesCollectorEClass;
	}

	@Override
	public EReference getNonUpdatablePathValuesCollector_FeaturePathes() {
		// This is its own index 0, unrelated to the path collector's FeaturePathes. Reordering
		// either class leaves the other untouched.
		return (EReference) nonUpdatablePathValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDViewerFilter() {
		return sdViewerFilterEClass;
	}

	@Override
	public EClass getRepresentativeWithFilters() {
		return representativeWithFiltersEClass;
	}

	@Override
	public EReference getRepresentativeWithFilters_Filters() {
		return (EReference) representativeWithFiltersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDViewerFilterFQN() {
		return sdViewerFilterFQNEClass;
	}

	@Override
	public EAttribute getSDViewerFilterFQN_Fqn() {
		return (EAttribute) sdViewerFilterFQNEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getResourceSetValuesCollector() {
		return resourceSetValuesCollectorEClass;
	}

	@Override
	public EReference getResourceSetValuesCollector_Metaclass() {
		return (EReference) resourceSetValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTreeWidget() {
		return treeWidgetEClass;
	}

	@Override
	public EReference getTreeWidget_Children() {
		return (EReference) treeWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTreeWidget_RootInputNode() {
		return (EReference) treeWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTreeWidget_ViewerLabelRepresentation() {
		// ViewerLabelRepresentation is third, after Children and RootInputNode. All three are
		// references, so a reorder among them returns the wrong feature without any exception.
		return (EReference) treeWidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRootInputNode() {
		return rootInputNodeEClass;
	}

	@Override
	public EReference getRootInputNode_LabelProvider() {
		return (EReference) rootInputNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTreeChildDescriptor() {
		return treeChildDescriptorEClass;
	}

	@Override
	public EReference getTreeChildDescriptor_Metaclass() {
		return (EReference) treeChildDescriptorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTreeChildDescriptor_Features() {
		return (EReference) treeChildDescriptorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTreeChildFeature() {
		return treeChildFeatureEClass;
	}

	@Override
	public EReference getTreeChildFeature_Feature() {
		return (EReference) treeChildFeatureEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTreeChildFeature_DelegateLabelProvider() {
		return (EReference) treeChildFeatureEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTreeChildFeature_CreationFactory() {
		// CreationFactory is third, after Feature and DelegateLabelProvider. All three are
		// references, so only a wrong result, not a failed cast, would reveal a shifted index.
		return (EReference) treeChildFeatureEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAbstractViewerWidget() {
		return abstractViewerWidgetEClass;
	}

	@Override
	public EAttribute getAbstractViewerWidget_ShowButtons() {
		// ShowButtons, ShowMenu and ShowFilteredField hold indexes 0, 1 and 2 in declaration
		// order. Being attributes of one kind, a swap among them goes undetected at the cast.
		return (EAttribute) abstractViewerWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAbstractViewerWidget_ShowMenu() {
		return (EAttribute) abstractViewerWidgetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAbstractViewerWidget_ShowFilteredField() {
		return (EAttribute) abstractViewerWidgetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCompositeNonUpdatableValuesCollector() {
		return compositeNonUpdatableValuesCollectorEClass;
	}

	@Override
	public EReference getCompositeNonUpdatableValuesCollector_Collectors() {
		return (EReference) compositeNonUpdatableValuesCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getECoreDataTypesValuesCollector() {
		return eCoreDataTypesValuesCollectorEClass;
	}

	@Override
	public EClass getHyperlinkWidget() {
		return hyperlinkWidgetEClass;
	}

	@Override
	public EReference getHyperlinkWidget_HyperlinkLabelRepresentation() {
		return (EReference) hyperlinkWidgetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDTableColumn() {
		return sdTableColumnEClass;
	}

	@Override
	public EAttribute getSDTableColumn_Title() {
		// Title and Tooltip are attributes at 0 and 1, and LayoutData is the reference at 2.
		// Moving LayoutData earlier breaks the casts of every getter that follows it.
		return (EAttribute) sdTableColumnEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSDTableColumn_Tooltip() {
		return (EAttribute) sdTableColumnEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDTableColumn_LayoutData() {
		return (EReference) sdTableColumnEClass.getEStructuralFeatures().get(2);
	}

}
