/*
 * Declares the EMF factory for the SDM model, with one no-argument create method for each
 * instantiable model type: UI definitions, forms, fields and widgets, label providers, converters,
 * values collectors, creation tools and table columns. Callers get the shared factory through
 * eINSTANCE and build model objects with these methods, so their code depends only on the model
 * interfaces and not on implementation classes. Types such as SDWidget, Validator and Layout have
 * no create method here, so only the kinds listed below can be built through this factory.
 */
package org.zendanix.skills.sdm;

import org.zendanix.skills.sdm.impl.SDMFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface SDMFactory extends EFactory {

	/**
	 * Interface fields are implicitly public, static and final, so this is set once, when the
	 * interface is initialized, to what SDMFactoryImpl.init() returns. The first read of eINSTANCE
	 * triggers that call, and every later read sees the same object.
	 */
	SDMFactory eINSTANCE = SDMFactoryImpl.init();

	UIDefinition createUIDefinition();

	FieldContainer createFieldContainer();

	SDForm createSDForm();

	SDComposite createSDComposite();

	SDField createSDField();

	ValidatorContainer createValidatorContainer();

	CustomValidator createCustomValidator();

	TextWidget createTextWidget();

	CheckboxWidget createCheckboxWidget();

	CompactLayout createCompactLayout();

	ListWidget createListWidget();

	ObjectEditRepresentation createObjectEditRepresentation();

	/**
	 * TextViewer and TextWidgetWithButton extend this type, but it can still be created on its own
	 * through this method.
	 */
	WidgetWithAutoSelectionDetails createWidgetWithAutoSelectionDetails();

	MetaclassBasedMasterRepresentation createMetaclassBasedMasterRepresentation();

	DatatypeEditRepresentation createDatatypeEditRepresentation();

	TextWidgetWithButton createTextWidgetWithButton();

	TextViewer createTextViewer();

	LabelProviderContainer createLabelProviderContainer();

	FileImageDescriptor createFileImageDescriptor();

	SDLabelProvider createSDLabelProvider();

	SDLabelProviderDependency createSDLabelProviderDependency();

	SDCustomLabelProviderDelegate createSDCustomLabelProviderDelegate();

	SDCompositeLabelProviderDelegate createSDCompositeLabelProviderDelegate();

	MultiColumnLabelProviderDelegate createMultiColumnLabelProviderDelegate();

	LPColumn createLPColumn();

	SDLabelProviderFormatDelegate createSDLabelProviderFormatDelegate();

	SDFeaturePath createSDFeaturePath();

	ComboWidget createComboWidget();

	ComboViewerWidget createComboViewerWidget();

	DatatypeRepresentation createDatatypeRepresentation();

	FileNameDatatypeEditor createFileNameDatatypeEditor();

	DirectoryNameDatatypeEditor createDirectoryNameDatatypeEditor();

	CustomDatatypeEditor createCustomDatatypeEditor();

	DatatypeConverterFQN createDatatypeConverterFQN();

	DatatypeConverterDelegate createDatatypeConverterDelegate();

	ConverterContainer createConverterContainer();

	EnumerationConverter createEnumerationConverter();

	EnumLiteralConverter createEnumLiteralConverter();

	ValuesCollectorContainer createValuesCollectorContainer();

	PathValuesCollector createPathValuesCollector();

	RepresentationWithCollector createRepresentationWithCollector();

	EnumValuesCollector createEnumValuesCollector();

	CustomModelLoader createCustomModelLoader();

	RepresentationWithNonUpdatableCollector createRepresentationWithNonUpdatableCollector();

	CustomNonUpdatableValuesCollector createCustomNonUpdatableValuesCollector();

	CustomStaticValuesCollector createCustomStaticValuesCollector();

	ObjectRepresentationDelegate createObjectRepresentationDelegate();

	DefaultObjectRepresentation createDefaultObjectRepresentation();

	MasterRepresentationDelegate createMasterRepresentationDelegate();

	CustomMasterRepresentation createCustomMasterRepresentation();

	CreationFactory createCreationFactory();

	DefaultCreationTool createDefaultCreationTool();

	CustomCreationTool createCustomCreationTool();

	DateTimeWidget createDateTimeWidget();

	/**
	 * TimeSubwidget declares setParent for a DateTimeWidget, so a subwidget made here is tied to a
	 * DateTimeWidget only once that reference is set.
	 */
	DateSubwidget createDateSubwidget();

	TimeSubwidget createTimeSubwidget();

	NonUpdatablePathValuesCollector createNonUpdatablePathValuesCollector();

	SDViewerFilterFQN createSDViewerFilterFQN();

	ResourceSetValuesCollector createResourceSetValuesCollector();

	TreeWidget createTreeWidget();

	RootInputNode createRootInputNode();

	TreeChildDescriptor createTreeChildDescriptor();

	TreeChildFeature createTreeChildFeature();

	CompositeNonUpdatableValuesCollector createCompositeNonUpdatableValuesCollector();

	ECoreDataTypesValuesCollector createECoreDataTypesValuesCollector();

	HyperlinkWidget createHyperlinkWidget();

	SDTableColumn createSDTableColumn();

	SDTableColumns createSDTableColumns();

	SimpleTableLayoutData createSimpleTableLayoutData();

	CustomCompositeWidget createCustomCompositeWidget();

	DateToStringDateFormatConverter createDateToStringDateFormatConverter();

	DateToStringDateStyleConverter createDateToStringDateStyleConverter();

	WidgetWithCustomViewer createWidgetWithCustomViewer();

	ILabelRepresentation createILabelRepresentation();

	CustomHyperlinkLabelRepresentation createCustomHyperlinkLabelRepresentation();

	DefaultHyperlinkLabelRepresentation createDefaultHyperlinkLabelRepresentation();

	CustomViewerLabelRepresentation createCustomViewerLabelRepresentation();

	DefaultViewerLabelRepresentation createDefaultViewerLabelRepresentation();

	CustomTextViewer createCustomTextViewer();

	/**
	 * Gives the package metadata that matches the types this factory creates.
	 */
	SDMPackage getSDMPackage();

}
