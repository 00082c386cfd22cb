package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package implementation that attaches metadata to the model classes and features it holds. It
 * lists Ecore constraint names per class and marks the text features whose values are to be
 * localized.
 */
public class SDMPackageImpl extends EPackageImpl implements SDMPackage {

	/**
	 * These EClass fields stay null until the package contents are created. Both annotation
	 * methods must therefore run after that step, or they would try to annotate null.
	 */
	private EClass uiElementContainerEClass = null;
	private EClass sdFormEClass = null;
	private EClass sdFieldEClass = null;
	private EClass customValidatorEClass = null;
	private EClass sdWidgetEClass = null;
	private EClass sdWidgetWithoutFeaturePathEClass = null;
	private EClass textWidgetEClass = null;
	private EClass checkboxWidgetEClass = null;
	private EClass listWidgetEClass = null;
	private EClass customMasterRepresentationEClass = null;
	private EClass masterRepresentativeEClass = null;
	private EClass sdLabelProviderEClass = null;
	private EClass sdCustomLabelProviderDelegateEClass = null;
	private EClass sdFeaturePathEClass = null;
	private EClass comboWidgetEClass = null;
	private EClass datatypeRepresentationEClass = null;
	private EClass fileNameDatatypeEditorEClass = null;
	private EClass directoryNameDatatypeEditorEClass = null;
	private EClass datatypeConverterFQNEClass = null;
	private EClass enumerationConverterEClass = null;
	private EClass representationWithCollectorEClass = null;
	private EClass enumValuesCollectorEClass = null;
	private EClass representativeWithNonUpdatableCollectorEClass = null;
	private EClass customModelLoaderEClass = null;
	private EClass clearButtonWidgetEClass = null;
	private EClass representativeWithCollectorEClass = null;
	private EClass objectRepresentationEClass = null;
	private EClass defaultObjectRepresentationEClass = null;
	private EClass widgetWithWidthEClass = null;
	private EClass widgetWithHeightEClass = null;
	private EClass customCreationToolEClass = null;
	private EClass dateTimeWidgetEClass = null;
	private EClass sdViewerFilterFQNEClass = null;
	private EClass resourceSetValuesCollectorEClass = null;
	private EClass treeChildDescriptorEClass = null;
	private EClass treeChildFeatureEClass = null;
	private EClass hyperlinkWidgetEClass = null;
	private EClass editRepresentativeEClass = null;
	private EClass objectEditRepresentationEClass = null;

	/**
	 * Create the meta-model constraint annotations.
	 */
	protected void createEcoreAnnotations() {
		// http://www.eclipse.org/emf/2002/Ecore
		addAnnotation(uiElementContainerEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedWidgets" });
		// Ecore splits the "constraints" value on whitespace, so the mixed "\r\n" and "\n"
		// separators and blank lines here all give seven names: masterField through
		// formFeaturePath. A name must stay one unbroken token, because any space or line break
		// inside it makes two constraints.
		addAnnotation(sdFormEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "masterField\r\nmasterFieldEClass\r\nvalidatorsModelType\r\nsubelementLocation\r\n\nexistFeaturePathes\r\n\nexistDomainModel\r\nformFeaturePath" });
		// Both "\r\n" and "\n" act as separators here, so this declares four constraints. The
		// first two are the same pair that the representativeWithCollector class declares below.
		addAnnotation(sdFieldEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "noncontainmentRef\r\neAttrOfEEnumType\nemptyFeaturePath\nnonSerializableDatatypes" });
		// The same constraint name on several classes declares a separate constraint for each
		// class, not one shared check.
		addAnnotation(customValidatorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(sdWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "containsObjRepr" });
		addAnnotation(sdWidgetWithoutFeaturePathEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isEditRepresentative" });
		addAnnotation(textWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		addAnnotation(checkboxWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		addAnnotation(listWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		// The trailing newline is only whitespace, so it adds no empty constraint name;
		// "creationFactory" is the only constraint declared.
		addAnnotation(editRepresentativeEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "creationFactory\n" });
		addAnnotation(objectEditRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "getFormValue\nvalidForm\nformProvider" });
		addAnnotation(masterRepresentativeEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isObjectRepresentative" });
		addAnnotation(customMasterRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(customCreationToolEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(sdLabelProviderEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "existFeaturePathes\nexistDomainModel" });
		addAnnotation(sdCustomLabelProviderDelegateEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(sdFeaturePathEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "typesChain\r\ntypesChainSingle" });
		addAnnotation(comboWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		addAnnotation(datatypeRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "supportedFeatures" });
		addAnnotation(fileNameDatatypeEditorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFeatureString" });
		addAnnotation(directoryNameDatatypeEditorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFeatureString" });
		addAnnotation(datatypeConverterFQNEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(enumerationConverterEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isCorrectLiteralOfEnumeration\nexistDomainModel" });
		addAnnotation(representationWithCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "valueCollSet" });
		addAnnotation(enumValuesCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "existDomainModel" });
		addAnnotation(representativeWithNonUpdatableCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "noncontainmentRef\r\neAttrOfEEnumType\nmodelLoaderXORValuesCollector" });
		addAnnotation(customModelLoaderEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(clearButtonWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isUnsettableLastFeature" });
		addAnnotation(representativeWithCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "noncontainmentRef\r\neAttrOfEEnumType" });
		addAnnotation(objectRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "suppEReference" });
		addAnnotation(defaultObjectRepresentationEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "labelProvider\nexistFeaturePath" });
		// Only the constraint name is declared here, and this line sets no value range itself.
		// Likewise for the height check on the next class.
		addAnnotation(widgetWithWidthEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isWidthGreaterThanZero" });
		addAnnotation(widgetWithHeightEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isHeightGreaterThanZero" });
		addAnnotation(dateTimeWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "applicableForEDate" });
		addAnnotation(sdViewerFilterFQNEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "isFQNForClassCorrect" });
		addAnnotation(resourceSetValuesCollectorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "existDomainModel" });
		// Three constraints are declared, with names split at each "\n".
		addAnnotation(treeChildDescriptorEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "treeChildDescriptorFeaturesAreDifferent\nemptyFeaturePath\nexistDomainModel" });
		addAnnotation(treeChildFeatureEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "containmentReference\nrelationshipBetweenMetaClassAndFeatureType" });
		addAnnotation(hyperlinkWidgetEClass, "http://www.eclipse.org/emf/2002/Ecore", new String[] { "constraints", "singleContainmentReference" });
	}

	/**
	 * Create the i18n value annotations.
	 */
	protected void createLocalizationValueAnnotations() {
		// Annotations are found by exact source string, so any code looking for localizable
		// features must use this same value. It serves only as an identifier and is never fetched.
		String source = "http://www.skills.zendanix.org/2010/i18n/LocalizationValue";
		// each detail is a key/value pair; "localize" has no value
		addAnnotation(getSDWidget_Label(), source, new String[] { "localize", null });
		addAnnotation(getEditRepresentation_AddDialogTitle(), source, new String[] { "localize", null });
		addAnnotation(getEditRepresentation_EditDialogTitle(), source, new String[] { "localize", null });
		addAnnotation(getTextWidgetWithButton_ButtonLabel(), source, new String[] { "localize", null });
		addAnnotation(getTextViewer_ButtonLabel(), source, new String[] { "localize", null });
		addAnnotation(getSDLabelProviderFormatDelegate_Format(), source, new String[] { "localize", null });
		addAnnotation(getEnumLiteralConverter_Label(), source, new String[] { "localize", null });
		addAnnotation(getSDTableColumn_Title(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_RemoveLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_AddLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_EditLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_UpLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_DownLabel(), source, new String[] { "localize", null });
		addAnnotation(getDefaultViewerLabelRepresentation_AsLabel(), source, new String[] { "localize", null });
	}

}
