package org.zendanix.skills.sdm.impl;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds the EClass objects of this model package, one per field. All are null until
 * createPackageContents has run.
 */
public class SDMPackageImpl extends EPackageImpl implements SDMPackage {
   /**
    * The order of these declarations does not follow the classifier IDs. customCreationToolEClass
    * is declared near the end but is created with ID 32, so the calls in createPackageContents fix
    * the IDs, not this list.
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
   /**
    * Guards createPackageContents so the classifiers are built at most once per package instance.
    */
   private boolean isCreated = false;

   // Creates the package's classifiers and their features; runs only once.
   public void createPackageContents() {
      // A second call returns here and adds nothing. Without this check each call would append
      // another full set of classifiers and features to the package, and the fields would point at
      // the newest copies.
      if (this.isCreated) {
         return;
      }
      // The flag is set before any classifier is built, so a call that re-enters during creation
      // also returns early instead of starting a second set.
      this.isCreated = true;
      // Classifier IDs start at 0 and rise by one with each createEClass, createEEnum and
      // createEDataType call, with no gaps up to 127. EPackageImpl appends each new classifier to
      // the package's classifier list, so an ID matches the position in that list. Inserting or
      // moving a call here shifts every later ID.
      this.sdNamedElementEClass = this.createEClass(0);
      // The second argument is the feature ID within the owner class, not a running count for the
      // package. So the same number, such as 0 or 1, recurs across classes without clashing.
      this.createEAttribute(this.sdNamedElementEClass, 0);
      this.uiDefinitionEClass = this.createEClass(1);
      this.createEReference(this.uiDefinitionEClass, 1);
      this.createEReference(this.uiDefinitionEClass, 2);
      this.createEReference(this.uiDefinitionEClass, 3);
      this.createEReference(this.uiDefinitionEClass, 4);
      this.createEReference(this.uiDefinitionEClass, 5);
      this.createEReference(this.uiDefinitionEClass, 6);
      this.createEReference(this.uiDefinitionEClass, 7);
      // Own features do not always start at 0. This class creates only feature 1, so feature 0 of
      // this class is not created here.
      this.uiSubElementEClass = this.createEClass(2);
      this.createEReference(this.uiSubElementEClass, 1);
      this.uiElementContainerEClass = this.createEClass(3);
      this.createEReference(this.uiElementContainerEClass, 0);
      this.createEReference(this.uiElementContainerEClass, 1);
      this.fieldContainerEClass = this.createEClass(4);
      this.createEReference(this.fieldContainerEClass, 0);
      this.createEReference(this.fieldContainerEClass, 1);
      this.createEReference(this.fieldContainerEClass, 2);
      this.sdFormEClass = this.createEClass(5);
      this.createEReference(this.sdFormEClass, 3);
      this.createEReference(this.sdFormEClass, 4);
      this.createEReference(this.sdFormEClass, 5);
      this.createEReference(this.sdFormEClass, 6);
      this.createEReference(this.sdFormEClass, 7);
      this.createEAttribute(this.sdFormEClass, 8);
      this.sdCompositeEClass = this.createEClass(6);
      // Some classes, such as this one, get no attribute or reference of their own in this method.
      this.sdFieldEClass = this.createEClass(7);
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
      this.createEAttribute(this.customValidatorEClass, 2);
      this.sdWidgetEClass = this.createEClass(11);
      this.createEAttribute(this.sdWidgetEClass, 0);
      this.createEReference(this.sdWidgetEClass, 1);
      this.createEAttribute(this.sdWidgetEClass, 2);
      this.createEAttribute(this.sdWidgetEClass, 3);
      this.sdWidgetWithoutFeaturePathEClass = this.createEClass(12);
      this.textWidgetEClass = this.createEClass(13);
      // The first own feature of this class takes ID 13, so IDs 0 to 12 of this class are not
      // created here. A new own feature would take the next free number, 14, not 0.
      this.createEAttribute(this.textWidgetEClass, 13);
      this.checkboxWidgetEClass = this.createEClass(14);
      this.layoutEClass = this.createEClass(15);
      this.compactLayoutEClass = this.createEClass(16);
      this.listWidgetEClass = this.createEClass(17);
      // Attributes and references share one ID sequence per class and may interleave. Here they
      // run 19 attribute, 20 and 21 reference, 22 attribute, so a feature's kind cannot be read
      // from its ID.
      this.createEAttribute(this.listWidgetEClass, 19);
      this.createEReference(this.listWidgetEClass, 20);
      this.createEReference(this.listWidgetEClass, 21);
      this.createEAttribute(this.listWidgetEClass, 22);
      // Classifier IDs 18 to 24 go to classes whose fields are not among the declarations above.
      // The IDs still continue the same sequence, so their order here matters just as much.
      this.editRepresentativeEClass = this.createEClass(18);
      this.createEReference(this.editRepresentativeEClass, 4);
      this.createEReference(this.editRepresentativeEClass, 5);
      this.createEReference(this.editRepresentativeEClass, 6);
      this.editRepresentationEClass = this.createEClass(19);
      this.createEAttribute(this.editRepresentationEClass, 0);
      this.createEAttribute(this.editRepresentationEClass, 1);
      this.createEAttribute(this.editRepresentationEClass, 2);
      this.objectEditRepresentationEClass = this.createEClass(20);
      this.createEReference(this.objectEditRepresentationEClass, 3);
      this.createEReference(this.objectEditRepresentationEClass, 4);
      this.widgetWithDetailsEClass = this.createEClass(21);
      this.createEAttribute(this.widgetWithDetailsEClass, 4);
      this.widgetWithAutoSelectionDetailsEClass = this.createEClass(22);
      this.createEAttribute(this.widgetWithAutoSelectionDetailsEClass, 5);
      this.masterRepresentativeEClass = this.createEClass(23);
      this.createEReference(this.masterRepresentativeEClass, 0);
      this.masterRepresentationEClass = this.createEClass(24);
      this.datatypeEditRepresentationEClass = this.createEClass(25);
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
      this.createEReference(this.defaultCreationToolEClass, 2);
      // ID 32 follows the default creation tool at 31. Both create feature 2 of their own class,
      // and this does not clash, because feature IDs count per owner.
      this.customCreationToolEClass = this.createEClass(32);
      this.createEAttribute(this.customCreationToolEClass, 2);
      this.textWidgetWithButtonEClass = this.createEClass(33);
      // Feature 16 is created as the only own feature of this class, so features 0 to 15 are not
      // created here.
      this.createEAttribute(this.textWidgetWithButtonEClass, 16);
      this.textViewerEClass = this.createEClass(34);
      this.createEAttribute(this.textViewerEClass, 12);
      this.labelProviderContainerEClass = this.createEClass(35);
      this.createEReference(this.labelProviderContainerEClass, 0);
      this.createEReference(this.labelProviderContainerEClass, 1);
      this.isdImageDescriptorEClass = this.createEClass(36);
      this.fileImageDescriptorEClass = this.createEClass(37);
      this.createEAttribute(this.fileImageDescriptorEClass, 1);
      this.createEAttribute(this.fileImageDescriptorEClass, 2);
      this.sdLabelProviderEClass = this.createEClass(38);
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
      // This class creates a single reference with ID 0.
      this.lpColumnEClass = this.createEClass(44);
      this.createEReference(this.lpColumnEClass, 0);
      this.sdLabelProviderFormatDelegateEClass = this.createEClass(45);
      this.createEAttribute(this.sdLabelProviderFormatDelegateEClass, 0);
      this.createEReference(this.sdLabelProviderFormatDelegateEClass, 1);
      this.sdFeaturePathEClass = this.createEClass(46);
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
      this.createEReference(this.representationWithCollectorEClass, 1);
      this.createEReference(this.representationWithCollectorEClass, 2);
      this.createEReference(this.representationWithCollectorEClass, 3);
      this.enumValuesCollectorEClass = this.createEClass(64);
      this.createEReference(this.enumValuesCollectorEClass, 1);
      this.staticValuesCollectorEClass = this.createEClass(65);
      // Own features start at 4 for this class, as for several other representative classes below
      // (IDs 74, 75 and 76). Features 0 to 3 of these classes are not created in this method.
      this.representativeWithNonUpdatableCollectorEClass = this.createEClass(66);
      this.createEReference(this.representativeWithNonUpdatableCollectorEClass, 4);
      this.createEReference(this.representativeWithNonUpdatableCollectorEClass, 5);
      this.modelLoaderEClass = this.createEClass(67);
      this.customModelLoaderEClass = this.createEClass(68);
      this.createEAttribute(this.customModelLoaderEClass, 0);
      this.representationWithNonUpdatableCollectorEClass = this.createEClass(69);
      this.createEReference(this.representationWithNonUpdatableCollectorEClass, 1);
      this.createEReference(this.representationWithNonUpdatableCollectorEClass, 2);
      this.createEAttribute(this.representationWithNonUpdatableCollectorEClass, 3);
      this.nonUpdatableValuesCollectorEClass = this.createEClass(70);
      this.customNonUpdatableValuesCollectorEClass = this.createEClass(71);
      this.createEAttribute(this.customNonUpdatableValuesCollectorEClass, 1);
      this.customStaticValuesCollectorEClass = this.createEClass(72);
      this.clearButtonWidgetEClass = this.createEClass(73);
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
      this.createEReference(this.objectRepresentationDelegateEClass, 1);
      this.defaultObjectRepresentationEClass = this.createEClass(79);
      // The width and height widget classes each create attributes 0 and 1. These are separate
      // features of separate classes even though the IDs match.
      this.widgetWithWidthEClass = this.createEClass(80);
      this.createEAttribute(this.widgetWithWidthEClass, 0);
      this.createEAttribute(this.widgetWithWidthEClass, 1);
      this.widgetWithHeightEClass = this.createEClass(81);
      this.createEAttribute(this.widgetWithHeightEClass, 0);
      this.createEAttribute(this.widgetWithHeightEClass, 1);
      // This class creates references 5 and 6 only, so features 0 to 4 of this class are not
      // created here.
      this.dateTimeWidgetEClass = this.createEClass(82);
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
      // The tree widget's own references are 15, 16 and 17. Any new feature of this class must
      // keep the numbering after 17, or it collides with an existing ID.
      this.treeWidgetEClass = this.createEClass(90);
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
      this.createEAttribute(this.abstractViewerWidgetEClass, 1);
      this.createEAttribute(this.abstractViewerWidgetEClass, 2);
      this.createEAttribute(this.abstractViewerWidgetEClass, 3);
      this.compositeNonUpdatableValuesCollectorEClass = this.createEClass(95);
      this.createEReference(this.compositeNonUpdatableValuesCollectorEClass, 1);
      this.eCoreDataTypesValuesCollectorEClass = this.createEClass(96);
      this.hyperlinkWidgetEClass = this.createEClass(97);
      // The single reference here has ID 9.
      this.createEReference(this.hyperlinkWidgetEClass, 9);
      // This class interleaves its kinds: attributes 0 and 1, reference 2, then attributes 3 and
      // 4.
      this.sdTableColumnEClass = this.createEClass(98);
      this.createEAttribute(this.sdTableColumnEClass, 0);
      this.createEAttribute(this.sdTableColumnEClass, 1);
      this.createEReference(this.sdTableColumnEClass, 2);
      this.createEAttribute(this.sdTableColumnEClass, 3);
      this.createEAttribute(this.sdTableColumnEClass, 4);
      this.sdTableColumnsEClass = this.createEClass(99);
      this.createEAttribute(this.sdTableColumnsEClass, 0);
      this.createEReference(this.sdTableColumnsEClass, 1);
      // Classifier 100 gets no own features here, while 101 right after it gets three attributes,
      // 0 to 2.
      this.sdTableLayoutDataEClass = this.createEClass(100);
      this.simpleTableLayoutDataEClass = this.createEClass(101);
      this.createEAttribute(this.simpleTableLayoutDataEClass, 0);
      this.createEAttribute(this.simpleTableLayoutDataEClass, 1);
      this.createEAttribute(this.simpleTableLayoutDataEClass, 2);
      this.customCompositeWidgetEClass = this.createEClass(102);
      // Features 8 and 9 are the only ones this class creates here.
      this.createEAttribute(this.customCompositeWidgetEClass, 8);
      this.createEAttribute(this.customCompositeWidgetEClass, 9);
      this.dateToStringDateFormatConverterEClass = this.createEClass(103);
      this.createEAttribute(this.dateToStringDateFormatConverterEClass, 1);
      this.dateToStringDateStyleConverterEClass = this.createEClass(104);
      this.createEAttribute(this.dateToStringDateStyleConverterEClass, 1);
      this.createEAttribute(this.dateToStringDateStyleConverterEClass, 2);
      this.hyperlinkLabelRepresentationEClass = this.createEClass(105);
      // This class interleaves attribute 4, reference 5 and attribute 6. IDs below 4 of this class
      // are not created in this method.
      this.widgetWithCustomViewerEClass = this.createEClass(106);
      this.createEAttribute(this.widgetWithCustomViewerEClass, 4);
      this.createEReference(this.widgetWithCustomViewerEClass, 5);
      this.createEAttribute(this.widgetWithCustomViewerEClass, 6);
      // Classifiers 107 and 108 are created with no features.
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
      // This class has the largest block of own attributes in the method, six in a row numbered 0
      // to 5.
      this.defaultViewerLabelRepresentationEClass = this.createEClass(113);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 0);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 1);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 2);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 3);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 4);
      this.createEAttribute(this.defaultViewerLabelRepresentationEClass, 5);
      this.customTextViewerEClass = this.createEClass(114);
      // Enums come only after all EClasses, at IDs 115 to 118. A new EClass placed before them
      // would push every enum and data type ID up by one.
      this.validatorTypeEEnum = this.createEEnum(115);
      this.timeStyleEEnum = this.createEEnum(116);
      this.dateStyleEEnum = this.createEEnum(117);
      this.columnAlignmentEEnum = this.createEEnum(118);
      // Data types take the last IDs, 119 to 127. That makes 128 classifiers in all: 115 classes,
      // 4 enums and 9 data types.
      this.iValidatorEDataType = this.createEDataType(119);
      this.imageEDataType = this.createEDataType(120);
      this.iConverterEDataType = this.createEDataType(121);
      this.editingDomainEDataType = this.createEDataType(122);
      this.iObservableListEDataType = this.createEDataType(123);
      this.shellEDataType = this.createEDataType(124);
      this.iCustomCompositeEDataType = this.createEDataType(125);
      this.comparatorEDataType = this.createEDataType(126);
      // This is the last classifier. Its ID, 127, is one less than the total count, because IDs
      // start at 0 and leave no gaps.
      this.iSortingDelegateEDataType = this.createEDataType(127);
   }

   private boolean isInitialized = false;

}
