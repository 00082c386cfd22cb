/*
 * Maps each object of the SDM model to a result chosen by its model class, by calling a chain of
 * overridable case methods from the most specific class outward. doSwitch(EObject) reads the
 * object's EClass. doSwitch(EClass, EObject) then either turns a class of the SDM package into its
 * classifier ID or climbs the first-supertype chain of a class from another package. doSwitch(int,
 * EObject) casts the object once and calls the exact case, then the supertype cases listed for
 * that class, then defaultCase. Every case method and defaultCase here return null, so the class
 * produces nothing by itself and only yields results through a subclass. The only shared state is
 * the static package reference, which the constructor sets before any instance can dispatch.
 */
package org.zendanix.skills.sdm.util;

import java.util.List;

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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Dispatches an EObject to the case method for its SDM class, then to the cases for that class's
 * supertypes, and returns the first non-null result. Every case and defaultCase return null here,
 * so an instance that overrides nothing returns null for every input. Subclasses override only the
 * cases they handle. T is the result type, and null in T is reserved to mean "not handled".
 */
public class SDMSwitch<T> {

	/**
	 * This field is static, so every instance and every subclass shares it. It is written only by
	 * the constructor, never reset, and read only for the identity test in doSwitch(EClass,
	 * EObject). If two constructions race on first use, both write the same SDMPackage.eINSTANCE.
	 */
	protected static SDMPackage modelPackage;

	/**
	 * The constructor is the only writer of modelPackage, and the base class keeps no per-instance
	 * state. One instance can therefore serve any number of doSwitch calls in sequence, unless a
	 * subclass adds state of its own.
	 */
	public SDMSwitch() {
		// Assigning here guarantees the field is set before any doSwitch call on this instance
		// compares against it.
		if (modelPackage == null) {
			// Later constructions skip this assignment because of the null test. Every instance
			// therefore compares against the package object that the first construction stored.
			modelPackage = SDMPackage.eINSTANCE;
		}
	}

	/**
	 * theEObject must not be null, because eClass() is called on it directly. Dispatch follows the
	 * object's EClass at run time, not the Java type of the argument.
	 */
	public T doSwitch(EObject theEObject) {
		// When the object's EClass is one of the SDM package's own classes, the next overload goes
		// straight to the classifier switch. Only classes defined in another package take the
		// supertype walk.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Subclasses can pass an EClass other than the object's own to dispatch it as that class. The
	 * object is still cast to the Java type of whichever SDM class is reached, so it must actually
	 * be an instance of that type.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Membership is an identity test against the cached package instance, not a comparison of
		// names or namespace URIs. An EClass held by any other EPackage instance is treated as
		// foreign and handled by the supertype walk below, even if that package has the same name.
		if (theEClass.eContainer() == modelPackage) {
			// getClassifierID gives the class's ID within its own package, the same numbering the
			// SDMPackage constants use as case labels below. The branch taken therefore depends
			// only on the EClass and never on the Java type of the argument.
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			// Only the first supertype is followed. If a class from another package gets its SDM
			// ancestry through its second or later supertype, it never reaches the classifier
			// switch and ends in defaultCase. For example, with eSuperTypes [Other, SomeSDMClass],
			// where Other has no supertypes, the walk goes to Other, finds an empty list and
			// returns defaultCase. Reordering eSuperTypes in a model therefore changes the result.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// Each step up the hierarchy is one more recursive call. For A extends B extends C,
			// where only C belongs to the SDM package, there are three calls of this method and
			// then one classifier dispatch with C's ID. From then on only C's case and C's own
			// supertype cases run; nothing specific to A or B is called.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	// Case labels are the classifier IDs of the SDM package.
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Every block follows one rule. It calls the case for the exact class, then the cases of
		// its supertypes in a fixed order while the result is still null, and finally defaultCase.
		// The first non-null result wins and no later case runs, so null means "not handled". A
		// case cannot return null as a real answer, because null cannot be told apart from falling
		// through. The cast at the top of each block needs the label and the object's class to
		// agree. doSwitch(EClass, EObject) guarantees this, but a direct caller of this overload
		// must ensure it, or the cast throws ClassCastException.
		switch (classifierID) {
			// The root named class has no supertype cases, so only caseSDNamedElement and then
			// defaultCase run for it.
			case SDMPackage.SD_NAMED_ELEMENT: {
				SDNamedElement sdNamedElement = (SDNamedElement)theEObject;
				T result = caseSDNamedElement(sdNamedElement);
				// defaultCase is the last step of every block. An override there sees every object
				// that no case handled, including objects whose first-supertype chain leaves the
				// SDM package.
				if (result == null) result = defaultCase(theEObject);
				// A null here reaches the caller of doSwitch unchanged, and the caller must read
				// it as "no case answered".
				return result;
			}
			// A UIDefinition is offered to its own case and then to caseSDNamedElement. A subclass
			// that wants one answer for every named element can override caseSDNamedElement alone
			// and still catch UIDefinition objects whose own case returns null.
			case SDMPackage.UI_DEFINITION: {
				UIDefinition uiDefinition = (UIDefinition)theEObject;
				T result = caseUIDefinition(uiDefinition);
				if (result == null) result = caseSDNamedElement(uiDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The fallback order matches UIDefinition: own case, then caseSDNamedElement. The
			// composite and field blocks below also call caseUISubElement, each right after their
			// own case.
			case SDMPackage.UI_SUB_ELEMENT: {
				UISubElement uiSubElement = (UISubElement)theEObject;
				T result = caseUISubElement(uiSubElement);
				if (result == null) result = caseSDNamedElement(uiSubElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This block calls no supertype case, whereas SDForm and SDComposite try
			// caseUIElementContainer and then caseSDNamedElement. Overriding caseSDNamedElement
			// therefore changes the result for forms but not for a bare UIElementContainer.
			case SDMPackage.UI_ELEMENT_CONTAINER: {
				UIElementContainer uiElementContainer = (UIElementContainer)theEObject;
				T result = caseUIElementContainer(uiElementContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// No other block calls caseFieldContainer, so an override of it affects only objects
			// dispatched as exactly this class.
			case SDMPackage.FIELD_CONTAINER: {
				FieldContainer fieldContainer = (FieldContainer)theEObject;
				T result = caseFieldContainer(fieldContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Order matters when a subclass overrides several cases. For a form,
			// caseUIElementContainer is tried before caseSDNamedElement. If both return values,
			// say "container" and "named", the form gets "container" and caseSDNamedElement is
			// never called.
			case SDMPackage.SD_FORM: {
				SDForm sdForm = (SDForm)theEObject;
				T result = caseSDForm(sdForm);
				if (result == null) result = caseUIElementContainer(sdForm);
				if (result == null) result = caseSDNamedElement(sdForm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A composite has the longest chain among the UI classes: own case, caseUISubElement,
			// caseUIElementContainer, caseSDNamedElement, then defaultCase. With only
			// caseUIElementContainer overridden, the first two calls return null and the third
			// answers.
			case SDMPackage.SD_COMPOSITE: {
				SDComposite sdComposite = (SDComposite)theEObject;
				T result = caseSDComposite(sdComposite);
				if (result == null) result = caseUISubElement(sdComposite);
				if (result == null) result = caseUIElementContainer(sdComposite);
				if (result == null) result = caseSDNamedElement(sdComposite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Fields fall back to caseUISubElement and then caseSDNamedElement, the same chain as
			// SDComposite without the container step.
			case SDMPackage.SD_FIELD: {
				SDField sdField = (SDField)theEObject;
				T result = caseSDField(sdField);
				if (result == null) result = caseUISubElement(sdField);
				if (result == null) result = caseSDNamedElement(sdField);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// No supertype case runs here, so validator containers see only their own case and
			// defaultCase.
			case SDMPackage.VALIDATOR_CONTAINER: {
				ValidatorContainer validatorContainer = (ValidatorContainer)theEObject;
				T result = caseValidatorContainer(validatorContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Plain validators have no parent case. caseValidator is also the fallback for
			// CustomValidator objects in the next block.
			case SDMPackage.VALIDATOR: {
				Validator validator = (Validator)theEObject;
				T result = caseValidator(validator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A custom validator whose own case returns null is handled by caseValidator, so a
			// single override of caseValidator covers both validator classes.
			case SDMPackage.CUSTOM_VALIDATOR: {
				CustomValidator customValidator = (CustomValidator)theEObject;
				T result = caseCustomValidator(customValidator);
				if (result == null) result = caseValidator(customValidator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The base widget case runs alone here. The widget classes below call caseSDWidget
			// themselves after their more specific cases.
			case SDMPackage.SD_WIDGET: {
				SDWidget sdWidget = (SDWidget)theEObject;
				T result = caseSDWidget(sdWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Like SDWidget, this block tries no parent case. The text viewer, combo viewer and
			// tree blocks also call caseSDWidgetWithoutFeaturePath, each before caseSDWidget.
			case SDMPackage.SD_WIDGET_WITHOUT_FEATURE_PATH: {
				SDWidgetWithoutFeaturePath sdWidgetWithoutFeaturePath = (SDWidgetWithoutFeaturePath)theEObject;
				T result = caseSDWidgetWithoutFeaturePath(sdWidgetWithoutFeaturePath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Seven cases run in a fixed order before defaultCase. If a subclass overrides only
			// caseWidgetWithWidth and caseSDWidget, a TextWidget gets the width result, because
			// that call comes fourth and caseSDWidget comes seventh.
			case SDMPackage.TEXT_WIDGET: {
				TextWidget textWidget = (TextWidget)theEObject;
				T result = caseTextWidget(textWidget);
				if (result == null) result = caseClearButtonWidget(textWidget);
				if (result == null) result = caseDatatypeRepresentative(textWidget);
				if (result == null) result = caseWidgetWithWidth(textWidget);
				if (result == null) result = caseWidgetWithHeight(textWidget);
				if (result == null) result = caseWidgetWithCustomViewer(textWidget);
				if (result == null) result = caseSDWidget(textWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A checkbox goes from its own case straight to caseSDWidget, with no other case in
			// between.
			case SDMPackage.CHECKBOX_WIDGET: {
				CheckboxWidget checkboxWidget = (CheckboxWidget)theEObject;
				T result = caseCheckboxWidget(checkboxWidget);
				if (result == null) result = caseSDWidget(checkboxWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Layout objects reach neither the widget cases nor caseSDNamedElement; only
			// caseLayout and defaultCase are tried.
			case SDMPackage.LAYOUT: {
				Layout layout = (Layout)theEObject;
				T result = caseLayout(layout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// CompactLayout falls back to caseLayout, so one caseLayout override answers for both
			// layout classes.
			case SDMPackage.COMPACT_LAYOUT: {
				CompactLayout compactLayout = (CompactLayout)theEObject;
				T result = caseCompactLayout(compactLayout);
				if (result == null) result = caseLayout(compactLayout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Ten cases precede defaultCase here, tied with the text-with-button block for the
			// longest chain. caseAbstractViewerWidget is eighth, caseSDWidget ninth and
			// caseRepresentativeWithFilters tenth. A non-null caseSDWidget therefore hides any
			// caseRepresentativeWithFilters result for list widgets.
			case SDMPackage.LIST_WIDGET: {
				ListWidget listWidget = (ListWidget)theEObject;
				T result = caseListWidget(listWidget);
				if (result == null) result = caseDatatypeRepresentative(listWidget);
				if (result == null) result = caseObjectRepresentative(listWidget);
				if (result == null) result = caseWidgetWithWidth(listWidget);
				if (result == null) result = caseWidgetWithHeight(listWidget);
				if (result == null) result = caseEditRepresentative(listWidget);
				if (result == null) result = caseRepresentativeWithNonUpdatableCollector(listWidget);
				if (result == null) result = caseAbstractViewerWidget(listWidget);
				if (result == null) result = caseSDWidget(listWidget);
				if (result == null) result = caseRepresentativeWithFilters(listWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// EditRepresentative falls back to caseSDWidget, the same last step as the widget
			// classes that call caseEditRepresentative.
			case SDMPackage.EDIT_REPRESENTATIVE: {
				EditRepresentative editRepresentative = (EditRepresentative)theEObject;
				T result = caseEditRepresentative(editRepresentative);
				if (result == null) result = caseSDWidget(editRepresentative);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// EditRepresentation is a different class from EditRepresentative above. Its own block
			// calls no parent case, and caseEditRepresentation is the fallback for the object and
			// datatype edit representation blocks.
			case SDMPackage.EDIT_REPRESENTATION: {
				EditRepresentation editRepresentation = (EditRepresentation)theEObject;
				T result = caseEditRepresentation(editRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Object edit representations fall back to caseEditRepresentation and never reach
			// caseSDWidget.
			case SDMPackage.OBJECT_EDIT_REPRESENTATION: {
				ObjectEditRepresentation objectEditRepresentation = (ObjectEditRepresentation)theEObject;
				T result = caseObjectEditRepresentation(objectEditRepresentation);
				if (result == null) result = caseEditRepresentation(objectEditRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Detail widgets fall back to caseSDWidget. The WidgetWithAutoSelectionDetails block
			// below adds one more case in front of this chain.
			case SDMPackage.WIDGET_WITH_DETAILS: {
				WidgetWithDetails widgetWithDetails = (WidgetWithDetails)theEObject;
				T result = caseWidgetWithDetails(widgetWithDetails);
				if (result == null) result = caseSDWidget(widgetWithDetails);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The auto-selection case comes first, then caseWidgetWithDetails, then caseSDWidget.
			// An override of caseWidgetWithDetails therefore also answers for auto-selection
			// widgets whose own case returns null.
			case SDMPackage.WIDGET_WITH_AUTO_SELECTION_DETAILS: {
				WidgetWithAutoSelectionDetails widgetWithAutoSelectionDetails = (WidgetWithAutoSelectionDetails)theEObject;
				T result = caseWidgetWithAutoSelectionDetails(widgetWithAutoSelectionDetails);
				if (result == null) result = caseWidgetWithDetails(widgetWithAutoSelectionDetails);
				if (result == null) result = caseSDWidget(widgetWithAutoSelectionDetails);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Dispatched as itself, MasterRepresentative tries no parent case. The text viewer and
			// both combo blocks also call caseMasterRepresentative, before their detail and widget
			// cases.
			case SDMPackage.MASTER_REPRESENTATIVE: {
				MasterRepresentative masterRepresentative = (MasterRepresentative)theEObject;
				T result = caseMasterRepresentative(masterRepresentative);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// MasterRepresentation has no parent case. It is the fallback for the metaclass-based,
			// delegate and custom master representation blocks.
			case SDMPackage.MASTER_REPRESENTATION: {
				MasterRepresentation masterRepresentation = (MasterRepresentation)theEObject;
				T result = caseMasterRepresentation(masterRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Falls back to caseEditRepresentation, like the object edit representation block.
			case SDMPackage.DATATYPE_EDIT_REPRESENTATION: {
				DatatypeEditRepresentation datatypeEditRepresentation = (DatatypeEditRepresentation)theEObject;
				T result = caseDatatypeEditRepresentation(datatypeEditRepresentation);
				if (result == null) result = caseEditRepresentation(datatypeEditRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The metaclass-based, delegate and custom master representation blocks share one
			// pattern: own case, then caseMasterRepresentation, then defaultCase.
			case SDMPackage.METACLASS_BASED_MASTER_REPRESENTATION: {
				MetaclassBasedMasterRepresentation metaclassBasedMasterRepresentation = (MetaclassBasedMasterRepresentation)theEObject;
				T result = caseMetaclassBasedMasterRepresentation(metaclassBasedMasterRepresentation);
				if (result == null) result = caseMasterRepresentation(metaclassBasedMasterRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.MASTER_REPRESENTATION_DELEGATE: {
				MasterRepresentationDelegate masterRepresentationDelegate = (MasterRepresentationDelegate)theEObject;
				T result = caseMasterRepresentationDelegate(masterRepresentationDelegate);
				if (result == null) result = caseMasterRepresentation(masterRepresentationDelegate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.CUSTOM_MASTER_REPRESENTATION: {
				CustomMasterRepresentation customMasterRepresentation = (CustomMasterRepresentation)theEObject;
				T result = caseCustomMasterRepresentation(customMasterRepresentation);
				if (result == null) result = caseMasterRepresentation(customMasterRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Creation factories have no parent case, and nothing from the creation tool classes
			// that follow is tried for them.
			case SDMPackage.CREATION_FACTORY: {
				CreationFactory creationFactory = (CreationFactory)theEObject;
				T result = caseCreationFactory(creationFactory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseCreationTool is the fallback for DefaultCreationTool and CustomCreationTool, so
			// overriding it alone covers all three creation tool classes.
			case SDMPackage.CREATION_TOOL: {
				CreationTool creationTool = (CreationTool)theEObject;
				T result = caseCreationTool(creationTool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.DEFAULT_CREATION_TOOL: {
				DefaultCreationTool defaultCreationTool = (DefaultCreationTool)theEObject;
				T result = caseDefaultCreationTool(defaultCreationTool);
				if (result == null) result = caseCreationTool(defaultCreationTool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.CUSTOM_CREATION_TOOL: {
				CustomCreationTool customCreationTool = (CustomCreationTool)theEObject;
				T result = caseCustomCreationTool(customCreationTool);
				if (result == null) result = caseCreationTool(customCreationTool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Ten cases run here, in an order that differs from TextWidget:
			// caseObjectRepresentative and caseWidgetWithWidth come before caseClearButtonWidget.
			// If all three are overridden, a TextWidget gets the clear-button result while a
			// TextWidgetWithButton gets the object-representative one.
			case SDMPackage.TEXT_WIDGET_WITH_BUTTON: {
				TextWidgetWithButton textWidgetWithButton = (TextWidgetWithButton)theEObject;
				T result = caseTextWidgetWithButton(textWidgetWithButton);
				if (result == null) result = caseObjectRepresentative(textWidgetWithButton);
				if (result == null) result = caseWidgetWithWidth(textWidgetWithButton);
				if (result == null) result = caseClearButtonWidget(textWidgetWithButton);
				if (result == null) result = caseDatatypeRepresentative(textWidgetWithButton);
				if (result == null) result = caseEditRepresentative(textWidgetWithButton);
				if (result == null) result = caseRepresentativeWithNonUpdatableCollector(textWidgetWithButton);
				if (result == null) result = caseWidgetWithAutoSelectionDetails(textWidgetWithButton);
				if (result == null) result = caseWidgetWithDetails(textWidgetWithButton);
				if (result == null) result = caseSDWidget(textWidgetWithButton);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A text viewer makes nine calls before defaultCase: its own case, the non-updatable
			// collector, object, width, feature-pathless widget, master, auto-selection and detail
			// cases, and caseSDWidget last. It never reaches caseClearButtonWidget or
			// caseDatatypeRepresentative.
			case SDMPackage.TEXT_VIEWER: {
				TextViewer textViewer = (TextViewer)theEObject;
				T result = caseTextViewer(textViewer);
				if (result == null) result = caseRepresentativeWithNonUpdatableCollector(textViewer);
				if (result == null) result = caseObjectRepresentative(textViewer);
				if (result == null) result = caseWidgetWithWidth(textViewer);
				if (result == null) result = caseSDWidgetWithoutFeaturePath(textViewer);
				if (result == null) result = caseMasterRepresentative(textViewer);
				if (result == null) result = caseWidgetWithAutoSelectionDetails(textViewer);
				if (result == null) result = caseWidgetWithDetails(textViewer);
				if (result == null) result = caseSDWidget(textViewer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Label provider containers have no parent case.
			case SDMPackage.LABEL_PROVIDER_CONTAINER: {
				LabelProviderContainer labelProviderContainer = (LabelProviderContainer)theEObject;
				T result = caseLabelProviderContainer(labelProviderContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Image descriptors fall back to caseSDNamedElement. FileImageDescriptor puts its own
			// case in front and then follows this chain.
			case SDMPackage.ISD_IMAGE_DESCRIPTOR: {
				ISDImageDescriptor isdImageDescriptor = (ISDImageDescriptor)theEObject;
				T result = caseISDImageDescriptor(isdImageDescriptor);
				if (result == null) result = caseSDNamedElement(isdImageDescriptor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.FILE_IMAGE_DESCRIPTOR: {
				FileImageDescriptor fileImageDescriptor = (FileImageDescriptor)theEObject;
				T result = caseFileImageDescriptor(fileImageDescriptor);
				if (result == null) result = caseISDImageDescriptor(fileImageDescriptor);
				if (result == null) result = caseSDNamedElement(fileImageDescriptor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A label provider falls back to caseSDNamedElement. Its dependencies and delegates,
			// dispatched below, do not reach caseSDNamedElement.
			case SDMPackage.SD_LABEL_PROVIDER: {
				SDLabelProvider sdLabelProvider = (SDLabelProvider)theEObject;
				T result = caseSDLabelProvider(sdLabelProvider);
				if (result == null) result = caseSDNamedElement(sdLabelProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Dependencies get no parent case, so an override of caseSDLabelProvider or
			// caseSDNamedElement never sees them.
			case SDMPackage.SD_LABEL_PROVIDER_DEPENDENCY: {
				SDLabelProviderDependency sdLabelProviderDependency = (SDLabelProviderDependency)theEObject;
				T result = caseSDLabelProviderDependency(sdLabelProviderDependency);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseISDLabelProviderDelegate is the shared fallback of the custom, composite,
			// multi-column and format delegate blocks. One override there covers all five delegate
			// classes when their own cases return null.
			case SDMPackage.ISD_LABEL_PROVIDER_DELEGATE: {
				ISDLabelProviderDelegate isdLabelProviderDelegate = (ISDLabelProviderDelegate)theEObject;
				T result = caseISDLabelProviderDelegate(isdLabelProviderDelegate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.SD_CUSTOM_LABEL_PROVIDER_DELEGATE: {
				SDCustomLabelProviderDelegate sdCustomLabelProviderDelegate = (SDCustomLabelProviderDelegate)theEObject;
				T result = caseSDCustomLabelProviderDelegate(sdCustomLabelProviderDelegate);
				if (result == null) result = caseISDLabelProviderDelegate(sdCustomLabelProviderDelegate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.SD_COMPOSITE_LABEL_PROVIDER_DELEGATE: {
				SDCompositeLabelProviderDelegate sdCompositeLabelProviderDelegate = (SDCompositeLabelProviderDelegate)theEObject;
				T result = caseSDCompositeLabelProviderDelegate(sdCompositeLabelProviderDelegate);
				if (result == null) result = caseISDLabelProviderDelegate(sdCompositeLabelProviderDelegate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE: {
				MultiColumnLabelProviderDelegate multiColumnLabelProviderDelegate = (MultiColumnLabelProviderDelegate)theEObject;
				T result = caseMultiColumnLabelProviderDelegate(multiColumnLabelProviderDelegate);
				if (result == null) result = caseISDLabelProviderDelegate(multiColumnLabelProviderDelegate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// LPColumn objects have no parent case and do not reach caseISDLabelProviderDelegate.
			case SDMPackage.LP_COLUMN: {
				LPColumn lpColumn = (LPColumn)theEObject;
				T result = caseLPColumn(lpColumn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE: {
				SDLabelProviderFormatDelegate sdLabelProviderFormatDelegate = (SDLabelProviderFormatDelegate)theEObject;
				T result = caseSDLabelProviderFormatDelegate(sdLabelProviderFormatDelegate);
				if (result == null) result = caseISDLabelProviderDelegate(sdLabelProviderFormatDelegate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Feature paths fall back only to caseSDNamedElement.
			case SDMPackage.SD_FEATURE_PATH: {
				SDFeaturePath sdFeaturePath = (SDFeaturePath)theEObject;
				T result = caseSDFeaturePath(sdFeaturePath);
				if (result == null) result = caseSDNamedElement(sdFeaturePath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Combo widgets try nine cases before defaultCase. caseRepresentativeWithCollector
			// comes fourth, between the datatype and object representative cases, and
			// caseMasterRepresentative comes after the width case.
			case SDMPackage.COMBO_WIDGET: {
				ComboWidget comboWidget = (ComboWidget)theEObject;
				T result = caseComboWidget(comboWidget);
				if (result == null) result = caseClearButtonWidget(comboWidget);
				if (result == null) result = caseDatatypeRepresentative(comboWidget);
				if (result == null) result = caseRepresentativeWithCollector(comboWidget);
				if (result == null) result = caseObjectRepresentative(comboWidget);
				if (result == null) result = caseWidgetWithWidth(comboWidget);
				if (result == null) result = caseMasterRepresentative(comboWidget);
				if (result == null) result = caseWidgetWithDetails(comboWidget);
				if (result == null) result = caseSDWidget(comboWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The combo viewer differs from ComboWidget in two places: it never calls
			// caseClearButtonWidget, and it calls caseSDWidgetWithoutFeaturePath after the width
			// case. Its caseRepresentativeWithCollector call is third.
			case SDMPackage.COMBO_VIEWER_WIDGET: {
				ComboViewerWidget comboViewerWidget = (ComboViewerWidget)theEObject;
				T result = caseComboViewerWidget(comboViewerWidget);
				if (result == null) result = caseDatatypeRepresentative(comboViewerWidget);
				if (result == null) result = caseRepresentativeWithCollector(comboViewerWidget);
				if (result == null) result = caseObjectRepresentative(comboViewerWidget);
				if (result == null) result = caseWidgetWithWidth(comboViewerWidget);
				if (result == null) result = caseSDWidgetWithoutFeaturePath(comboViewerWidget);
				if (result == null) result = caseMasterRepresentative(comboViewerWidget);
				if (result == null) result = caseWidgetWithDetails(comboViewerWidget);
				if (result == null) result = caseSDWidget(comboViewerWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Dynamic collectors fall back to caseSDNamedElement. PathValuesCollector puts its own
			// case in front and then follows this chain.
			case SDMPackage.DYNAMIC_VALUES_COLLECTOR: {
				DynamicValuesCollector dynamicValuesCollector = (DynamicValuesCollector)theEObject;
				T result = caseDynamicValuesCollector(dynamicValuesCollector);
				if (result == null) result = caseSDNamedElement(dynamicValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseDatatypeConverter is the shared fallback of six converter blocks: this one, the
			// FQN and delegate converters, the enumeration converter and both date-to-string
			// converters. Each of them then tries caseSDNamedElement. EnumLiteralConverter is not
			// among them.
			case SDMPackage.DATATYPE_CONVERTER: {
				DatatypeConverter datatypeConverter = (DatatypeConverter)theEObject;
				T result = caseDatatypeConverter(datatypeConverter);
				if (result == null) result = caseSDNamedElement(datatypeConverter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// DatatypeRepresentation has no parent case. It is a different class from
			// DatatypeRepresentative, whose case the text, list and combo widgets call.
			case SDMPackage.DATATYPE_REPRESENTATION: {
				DatatypeRepresentation datatypeRepresentation = (DatatypeRepresentation)theEObject;
				T result = caseDatatypeRepresentation(datatypeRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The file-name, directory-name and custom datatype editor blocks fall back to
			// caseDatatypeEditor. None of the four editor blocks reaches caseSDNamedElement.
			case SDMPackage.DATATYPE_EDITOR: {
				DatatypeEditor datatypeEditor = (DatatypeEditor)theEObject;
				T result = caseDatatypeEditor(datatypeEditor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.FILE_NAME_DATATYPE_EDITOR: {
				FileNameDatatypeEditor fileNameDatatypeEditor = (FileNameDatatypeEditor)theEObject;
				T result = caseFileNameDatatypeEditor(fileNameDatatypeEditor);
				if (result == null) result = caseDatatypeEditor(fileNameDatatypeEditor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.DIRECTORY_NAME_DATATYPE_EDITOR: {
				DirectoryNameDatatypeEditor directoryNameDatatypeEditor = (DirectoryNameDatatypeEditor)theEObject;
				T result = caseDirectoryNameDatatypeEditor(directoryNameDatatypeEditor);
				if (result == null) result = caseDatatypeEditor(directoryNameDatatypeEditor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.CUSTOM_DATATYPE_EDITOR: {
				CustomDatatypeEditor customDatatypeEditor = (CustomDatatypeEditor)theEObject;
				T result = caseCustomDatatypeEditor(customDatatypeEditor);
				if (result == null) result = caseDatatypeEditor(customDatatypeEditor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The FQN and delegate converters both go own case, then caseDatatypeConverter, then
			// caseSDNamedElement.
			case SDMPackage.DATATYPE_CONVERTER_FQN: {
				DatatypeConverterFQN datatypeConverterFQN = (DatatypeConverterFQN)theEObject;
				T result = caseDatatypeConverterFQN(datatypeConverterFQN);
				if (result == null) result = caseDatatypeConverter(datatypeConverterFQN);
				if (result == null) result = caseSDNamedElement(datatypeConverterFQN);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.DATATYPE_CONVERTER_DELEGATE: {
				DatatypeConverterDelegate datatypeConverterDelegate = (DatatypeConverterDelegate)theEObject;
				T result = caseDatatypeConverterDelegate(datatypeConverterDelegate);
				if (result == null) result = caseDatatypeConverter(datatypeConverterDelegate);
				if (result == null) result = caseSDNamedElement(datatypeConverterDelegate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Converter containers have no parent case.
			case SDMPackage.CONVERTER_CONTAINER: {
				ConverterContainer converterContainer = (ConverterContainer)theEObject;
				T result = caseConverterContainer(converterContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.ENUMERATION_CONVERTER: {
				EnumerationConverter enumerationConverter = (EnumerationConverter)theEObject;
				T result = caseEnumerationConverter(enumerationConverter);
				if (result == null) result = caseDatatypeConverter(enumerationConverter);
				if (result == null) result = caseSDNamedElement(enumerationConverter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Enum literal converters get only their own case and defaultCase. Unlike
			// EnumerationConverter, they never reach caseDatatypeConverter or caseSDNamedElement.
			case SDMPackage.ENUM_LITERAL_CONVERTER: {
				EnumLiteralConverter enumLiteralConverter = (EnumLiteralConverter)theEObject;
				T result = caseEnumLiteralConverter(enumLiteralConverter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Values collector containers have no parent case.
			case SDMPackage.VALUES_COLLECTOR_CONTAINER: {
				ValuesCollectorContainer valuesCollectorContainer = (ValuesCollectorContainer)theEObject;
				T result = caseValuesCollectorContainer(valuesCollectorContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A path collector goes to caseDynamicValuesCollector, not to
			// caseNonUpdatableValuesCollector. NonUpdatablePathValuesCollector takes the other
			// route.
			case SDMPackage.PATH_VALUES_COLLECTOR: {
				PathValuesCollector pathValuesCollector = (PathValuesCollector)theEObject;
				T result = casePathValuesCollector(pathValuesCollector);
				if (result == null) result = caseDynamicValuesCollector(pathValuesCollector);
				if (result == null) result = caseSDNamedElement(pathValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// RepresentationWithCollector is a different class from RepresentativeWithCollector
			// further down. The combo widgets call caseRepresentativeWithCollector, never this
			// case.
			case SDMPackage.REPRESENTATION_WITH_COLLECTOR: {
				RepresentationWithCollector representationWithCollector = (RepresentationWithCollector)theEObject;
				T result = caseRepresentationWithCollector(representationWithCollector);
				if (result == null) result = caseRepresentativeWithFilters(representationWithCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Enum collectors try caseStaticValuesCollector, then caseNonUpdatableValuesCollector,
			// then caseSDNamedElement. StaticValuesCollector and ECoreDataTypesValuesCollector end
			// with the same chain.
			case SDMPackage.ENUM_VALUES_COLLECTOR: {
				EnumValuesCollector enumValuesCollector = (EnumValuesCollector)theEObject;
				T result = caseEnumValuesCollector(enumValuesCollector);
				if (result == null) result = caseStaticValuesCollector(enumValuesCollector);
				if (result == null) result = caseNonUpdatableValuesCollector(enumValuesCollector);
				if (result == null) result = caseSDNamedElement(enumValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.STATIC_VALUES_COLLECTOR: {
				StaticValuesCollector staticValuesCollector = (StaticValuesCollector)theEObject;
				T result = caseStaticValuesCollector(staticValuesCollector);
				if (result == null) result = caseNonUpdatableValuesCollector(staticValuesCollector);
				if (result == null) result = caseSDNamedElement(staticValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This block falls back to caseSDWidget. The list, text-with-button and text viewer
			// blocks also call caseRepresentativeWithNonUpdatableCollector, each before
			// caseSDWidget.
			case SDMPackage.REPRESENTATIVE_WITH_NON_UPDATABLE_COLLECTOR: {
				RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector = (RepresentativeWithNonUpdatableCollector)theEObject;
				T result = caseRepresentativeWithNonUpdatableCollector(representativeWithNonUpdatableCollector);
				if (result == null) result = caseSDWidget(representativeWithNonUpdatableCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseModelLoader also answers for CustomModelLoader objects whose own case returns
			// null.
			case SDMPackage.MODEL_LOADER: {
				ModelLoader modelLoader = (ModelLoader)theEObject;
				T result = caseModelLoader(modelLoader);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.CUSTOM_MODEL_LOADER: {
				CustomModelLoader customModelLoader = (CustomModelLoader)theEObject;
				T result = caseCustomModelLoader(customModelLoader);
				if (result == null) result = caseModelLoader(customModelLoader);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.REPRESENTATION_WITH_NON_UPDATABLE_COLLECTOR: {
				RepresentationWithNonUpdatableCollector representationWithNonUpdatableCollector = (RepresentationWithNonUpdatableCollector)theEObject;
				T result = caseRepresentationWithNonUpdatableCollector(representationWithNonUpdatableCollector);
				if (result == null) result = caseRepresentativeWithFilters(representationWithNonUpdatableCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Non-updatable collectors fall back only to caseSDNamedElement.
			case SDMPackage.NON_UPDATABLE_VALUES_COLLECTOR: {
				NonUpdatableValuesCollector nonUpdatableValuesCollector = (NonUpdatableValuesCollector)theEObject;
				T result = caseNonUpdatableValuesCollector(nonUpdatableValuesCollector);
				if (result == null) result = caseSDNamedElement(nonUpdatableValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.CUSTOM_NON_UPDATABLE_VALUES_COLLECTOR: {
				CustomNonUpdatableValuesCollector customNonUpdatableValuesCollector = (CustomNonUpdatableValuesCollector)theEObject;
				T result = caseCustomNonUpdatableValuesCollector(customNonUpdatableValuesCollector);
				if (result == null) result = caseNonUpdatableValuesCollector(customNonUpdatableValuesCollector);
				if (result == null) result = caseSDNamedElement(customNonUpdatableValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Five cases run here. caseCustomNonUpdatableValuesCollector is tried before
			// caseStaticValuesCollector, so if both are overridden a CustomStaticValuesCollector
			// gets the custom non-updatable result.
			case SDMPackage.CUSTOM_STATIC_VALUES_COLLECTOR: {
				CustomStaticValuesCollector customStaticValuesCollector = (CustomStaticValuesCollector)theEObject;
				T result = caseCustomStaticValuesCollector(customStaticValuesCollector);
				if (result == null) result = caseCustomNonUpdatableValuesCollector(customStaticValuesCollector);
				if (result == null) result = caseStaticValuesCollector(customStaticValuesCollector);
				if (result == null) result = caseNonUpdatableValuesCollector(customStaticValuesCollector);
				if (result == null) result = caseSDNamedElement(customStaticValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Clear-button widgets fall back to caseSDWidget.
			case SDMPackage.CLEAR_BUTTON_WIDGET: {
				ClearButtonWidget clearButtonWidget = (ClearButtonWidget)theEObject;
				T result = caseClearButtonWidget(clearButtonWidget);
				if (result == null) result = caseSDWidget(clearButtonWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// DatatypeRepresentative, RepresentativeWithCollector and ObjectRepresentative each
			// fall back to caseSDWidget when dispatched as their own class.
			case SDMPackage.DATATYPE_REPRESENTATIVE: {
				DatatypeRepresentative datatypeRepresentative = (DatatypeRepresentative)theEObject;
				T result = caseDatatypeRepresentative(datatypeRepresentative);
				if (result == null) result = caseSDWidget(datatypeRepresentative);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.REPRESENTATIVE_WITH_COLLECTOR: {
				RepresentativeWithCollector representativeWithCollector = (RepresentativeWithCollector)theEObject;
				T result = caseRepresentativeWithCollector(representativeWithCollector);
				if (result == null) result = caseSDWidget(representativeWithCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.OBJECT_REPRESENTATIVE: {
				ObjectRepresentative objectRepresentative = (ObjectRepresentative)theEObject;
				T result = caseObjectRepresentative(objectRepresentative);
				if (result == null) result = caseSDWidget(objectRepresentative);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ObjectRepresentation has no parent case. The delegate and default object
			// representation blocks fall back to it.
			case SDMPackage.OBJECT_REPRESENTATION: {
				ObjectRepresentation objectRepresentation = (ObjectRepresentation)theEObject;
				T result = caseObjectRepresentation(objectRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.OBJECT_REPRESENTATION_DELEGATE: {
				ObjectRepresentationDelegate objectRepresentationDelegate = (ObjectRepresentationDelegate)theEObject;
				T result = caseObjectRepresentationDelegate(objectRepresentationDelegate);
				if (result == null) result = caseObjectRepresentation(objectRepresentationDelegate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.DEFAULT_OBJECT_REPRESENTATION: {
				DefaultObjectRepresentation defaultObjectRepresentation = (DefaultObjectRepresentation)theEObject;
				T result = caseDefaultObjectRepresentation(defaultObjectRepresentation);
				if (result == null) result = caseObjectRepresentation(defaultObjectRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The WidgetWithWidth and WidgetWithHeight blocks call no parent case, not even
			// caseSDWidget. The widget classes that call the width or height case still reach
			// caseSDWidget on their own.
			case SDMPackage.WIDGET_WITH_WIDTH: {
				WidgetWithWidth widgetWithWidth = (WidgetWithWidth)theEObject;
				T result = caseWidgetWithWidth(widgetWithWidth);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.WIDGET_WITH_HEIGHT: {
				WidgetWithHeight widgetWithHeight = (WidgetWithHeight)theEObject;
				T result = caseWidgetWithHeight(widgetWithHeight);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Date-time widgets try caseClearButtonWidget before caseSDWidget.
			case SDMPackage.DATE_TIME_WIDGET: {
				DateTimeWidget dateTimeWidget = (DateTimeWidget)theEObject;
				T result = caseDateTimeWidget(dateTimeWidget);
				if (result == null) result = caseClearButtonWidget(dateTimeWidget);
				if (result == null) result = caseSDWidget(dateTimeWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Date and time subwidgets have no parent case, and caseSDWidget is never called for
			// them.
			case SDMPackage.DATE_SUBWIDGET: {
				DateSubwidget dateSubwidget = (DateSubwidget)theEObject;
				T result = caseDateSubwidget(dateSubwidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.TIME_SUBWIDGET: {
				TimeSubwidget timeSubwidget = (TimeSubwidget)theEObject;
				T result = caseTimeSubwidget(timeSubwidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This collector goes to caseNonUpdatableValuesCollector, unlike PathValuesCollector,
			// which goes to caseDynamicValuesCollector.
			case SDMPackage.NON_UPDATABLE_PATH_VALUES_COLLECTOR: {
				NonUpdatablePathValuesCollector nonUpdatablePathValuesCollector = (NonUpdatablePathValuesCollector)theEObject;
				T result = caseNonUpdatablePathValuesCollector(nonUpdatablePathValuesCollector);
				if (result == null) result = caseNonUpdatableValuesCollector(nonUpdatablePathValuesCollector);
				if (result == null) result = caseSDNamedElement(nonUpdatablePathValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseSDViewerFilter also answers for SDViewerFilterFQN objects whose own case returns
			// null.
			case SDMPackage.SD_VIEWER_FILTER: {
				SDViewerFilter sdViewerFilter = (SDViewerFilter)theEObject;
				T result = caseSDViewerFilter(sdViewerFilter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Dispatched as its own class, RepresentativeWithFilters has no parent case.
			case SDMPackage.REPRESENTATIVE_WITH_FILTERS: {
				RepresentativeWithFilters representativeWithFilters = (RepresentativeWithFilters)theEObject;
				T result = caseRepresentativeWithFilters(representativeWithFilters);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.SD_VIEWER_FILTER_FQN: {
				SDViewerFilterFQN sdViewerFilterFQN = (SDViewerFilterFQN)theEObject;
				T result = caseSDViewerFilterFQN(sdViewerFilterFQN);
				if (result == null) result = caseSDViewerFilter(sdViewerFilterFQN);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Resource set collectors fall back to caseNonUpdatableValuesCollector and then
			// caseSDNamedElement.
			case SDMPackage.RESOURCE_SET_VALUES_COLLECTOR: {
				ResourceSetValuesCollector resourceSetValuesCollector = (ResourceSetValuesCollector)theEObject;
				T result = caseResourceSetValuesCollector(resourceSetValuesCollector);
				if (result == null) result = caseNonUpdatableValuesCollector(resourceSetValuesCollector);
				if (result == null) result = caseSDNamedElement(resourceSetValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Eight cases run for a tree. caseWidgetWithHeight comes before caseWidgetWithWidth
			// here, the reverse of the list widget order. With both overridden, a TreeWidget gets
			// the height result and a ListWidget the width result.
			case SDMPackage.TREE_WIDGET: {
				TreeWidget treeWidget = (TreeWidget)theEObject;
				T result = caseTreeWidget(treeWidget);
				if (result == null) result = caseWidgetWithHeight(treeWidget);
				if (result == null) result = caseWidgetWithWidth(treeWidget);
				if (result == null) result = caseEditRepresentative(treeWidget);
				if (result == null) result = caseAbstractViewerWidget(treeWidget);
				if (result == null) result = caseSDWidgetWithoutFeaturePath(treeWidget);
				if (result == null) result = caseSDWidget(treeWidget);
				if (result == null) result = caseRepresentativeWithFilters(treeWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The root input node and the two tree child classes that follow each get only their
			// own case and defaultCase.
			case SDMPackage.ROOT_INPUT_NODE: {
				RootInputNode rootInputNode = (RootInputNode)theEObject;
				T result = caseRootInputNode(rootInputNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.TREE_CHILD_DESCRIPTOR: {
				TreeChildDescriptor treeChildDescriptor = (TreeChildDescriptor)theEObject;
				T result = caseTreeChildDescriptor(treeChildDescriptor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.TREE_CHILD_FEATURE: {
				TreeChildFeature treeChildFeature = (TreeChildFeature)theEObject;
				T result = caseTreeChildFeature(treeChildFeature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Dispatched as itself, AbstractViewerWidget tries caseRepresentativeWithFilters but
			// not caseSDWidget. The list and tree blocks call caseAbstractViewerWidget and later
			// both caseSDWidget and caseRepresentativeWithFilters.
			case SDMPackage.ABSTRACT_VIEWER_WIDGET: {
				AbstractViewerWidget abstractViewerWidget = (AbstractViewerWidget)theEObject;
				T result = caseAbstractViewerWidget(abstractViewerWidget);
				if (result == null) result = caseRepresentativeWithFilters(abstractViewerWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Composite collectors end with the same chain as NonUpdatableValuesCollector:
			// non-updatable case, then named element.
			case SDMPackage.COMPOSITE_NON_UPDATABLE_VALUES_COLLECTOR: {
				CompositeNonUpdatableValuesCollector compositeNonUpdatableValuesCollector = (CompositeNonUpdatableValuesCollector)theEObject;
				T result = caseCompositeNonUpdatableValuesCollector(compositeNonUpdatableValuesCollector);
				if (result == null) result = caseNonUpdatableValuesCollector(compositeNonUpdatableValuesCollector);
				if (result == null) result = caseSDNamedElement(compositeNonUpdatableValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Same chain as EnumValuesCollector: static, non-updatable, then named element.
			case SDMPackage.ECORE_DATA_TYPES_VALUES_COLLECTOR: {
				ECoreDataTypesValuesCollector eCoreDataTypesValuesCollector = (ECoreDataTypesValuesCollector)theEObject;
				T result = caseECoreDataTypesValuesCollector(eCoreDataTypesValuesCollector);
				if (result == null) result = caseStaticValuesCollector(eCoreDataTypesValuesCollector);
				if (result == null) result = caseNonUpdatableValuesCollector(eCoreDataTypesValuesCollector);
				if (result == null) result = caseSDNamedElement(eCoreDataTypesValuesCollector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A hyperlink widget tries its own case, auto-selection details, edit representative,
			// details and then caseSDWidget. caseEditRepresentative sits between the two detail
			// cases here.
			case SDMPackage.HYPERLINK_WIDGET: {
				HyperlinkWidget hyperlinkWidget = (HyperlinkWidget)theEObject;
				T result = caseHyperlinkWidget(hyperlinkWidget);
				if (result == null) result = caseWidgetWithAutoSelectionDetails(hyperlinkWidget);
				if (result == null) result = caseEditRepresentative(hyperlinkWidget);
				if (result == null) result = caseWidgetWithDetails(hyperlinkWidget);
				if (result == null) result = caseSDWidget(hyperlinkWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The table column, columns and layout data classes have no parent case. Only
			// SimpleTableLayoutData falls back to one.
			case SDMPackage.SD_TABLE_COLUMN: {
				SDTableColumn sdTableColumn = (SDTableColumn)theEObject;
				T result = caseSDTableColumn(sdTableColumn);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.SD_TABLE_COLUMNS: {
				SDTableColumns sdTableColumns = (SDTableColumns)theEObject;
				T result = caseSDTableColumns(sdTableColumns);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.SD_TABLE_LAYOUT_DATA: {
				SDTableLayoutData sdTableLayoutData = (SDTableLayoutData)theEObject;
				T result = caseSDTableLayoutData(sdTableLayoutData);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Simple table layout data falls back to caseSDTableLayoutData.
			case SDMPackage.SIMPLE_TABLE_LAYOUT_DATA: {
				SimpleTableLayoutData simpleTableLayoutData = (SimpleTableLayoutData)theEObject;
				T result = caseSimpleTableLayoutData(simpleTableLayoutData);
				if (result == null) result = caseSDTableLayoutData(simpleTableLayoutData);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseSDWidget comes second here, before caseWidgetWithHeight and caseWidgetWithWidth.
			// A non-null caseSDWidget therefore hides height and width overrides for custom
			// composite widgets, while TextWidget and ListWidget call it after those cases.
			case SDMPackage.CUSTOM_COMPOSITE_WIDGET: {
				CustomCompositeWidget customCompositeWidget = (CustomCompositeWidget)theEObject;
				T result = caseCustomCompositeWidget(customCompositeWidget);
				if (result == null) result = caseSDWidget(customCompositeWidget);
				if (result == null) result = caseWidgetWithHeight(customCompositeWidget);
				if (result == null) result = caseWidgetWithWidth(customCompositeWidget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Both date-to-string converters fall back to caseDatatypeConverter and then
			// caseSDNamedElement.
			case SDMPackage.DATE_TO_STRING_DATE_FORMAT_CONVERTER: {
				DateToStringDateFormatConverter dateToStringDateFormatConverter = (DateToStringDateFormatConverter)theEObject;
				T result = caseDateToStringDateFormatConverter(dateToStringDateFormatConverter);
				if (result == null) result = caseDatatypeConverter(dateToStringDateFormatConverter);
				if (result == null) result = caseSDNamedElement(dateToStringDateFormatConverter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.DATE_TO_STRING_DATE_STYLE_CONVERTER: {
				DateToStringDateStyleConverter dateToStringDateStyleConverter = (DateToStringDateStyleConverter)theEObject;
				T result = caseDateToStringDateStyleConverter(dateToStringDateStyleConverter);
				if (result == null) result = caseDatatypeConverter(dateToStringDateStyleConverter);
				if (result == null) result = caseSDNamedElement(dateToStringDateStyleConverter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseHyperlinkLabelRepresentation is the fallback of the custom and default hyperlink
			// label representation blocks.
			case SDMPackage.HYPERLINK_LABEL_REPRESENTATION: {
				HyperlinkLabelRepresentation hyperlinkLabelRepresentation = (HyperlinkLabelRepresentation)theEObject;
				T result = caseHyperlinkLabelRepresentation(hyperlinkLabelRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Custom-viewer widgets fall back to caseSDWidget. TextWidget is the only other block
			// that calls caseWidgetWithCustomViewer.
			case SDMPackage.WIDGET_WITH_CUSTOM_VIEWER: {
				WidgetWithCustomViewer widgetWithCustomViewer = (WidgetWithCustomViewer)theEObject;
				T result = caseWidgetWithCustomViewer(widgetWithCustomViewer);
				if (result == null) result = caseSDWidget(widgetWithCustomViewer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ICustomViewer has no parent case. CustomTextViewer falls back to it.
			case SDMPackage.ICUSTOM_VIEWER: {
				ICustomViewer iCustomViewer = (ICustomViewer)theEObject;
				T result = caseICustomViewer(iCustomViewer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseILabelRepresentation is called only from this block. The hyperlink and viewer
			// label representation blocks do not fall back to it.
			case SDMPackage.ILABEL_REPRESENTATION: {
				ILabelRepresentation iLabelRepresentation = (ILabelRepresentation)theEObject;
				T result = caseILabelRepresentation(iLabelRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.CUSTOM_HYPERLINK_LABEL_REPRESENTATION: {
				CustomHyperlinkLabelRepresentation customHyperlinkLabelRepresentation = (CustomHyperlinkLabelRepresentation)theEObject;
				T result = caseCustomHyperlinkLabelRepresentation(customHyperlinkLabelRepresentation);
				if (result == null) result = caseHyperlinkLabelRepresentation(customHyperlinkLabelRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.DEFAULT_HYPERLINK_LABEL_REPRESENTATION: {
				DefaultHyperlinkLabelRepresentation defaultHyperlinkLabelRepresentation = (DefaultHyperlinkLabelRepresentation)theEObject;
				T result = caseDefaultHyperlinkLabelRepresentation(defaultHyperlinkLabelRepresentation);
				if (result == null) result = caseHyperlinkLabelRepresentation(defaultHyperlinkLabelRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// caseViewerLabelRepresentation is the fallback of the custom and default viewer label
			// representation blocks.
			case SDMPackage.VIEWER_LABEL_REPRESENTATION: {
				ViewerLabelRepresentation viewerLabelRepresentation = (ViewerLabelRepresentation)theEObject;
				T result = caseViewerLabelRepresentation(viewerLabelRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.CUSTOM_VIEWER_LABEL_REPRESENTATION: {
				CustomViewerLabelRepresentation customViewerLabelRepresentation = (CustomViewerLabelRepresentation)theEObject;
				T result = caseCustomViewerLabelRepresentation(customViewerLabelRepresentation);
				if (result == null) result = caseViewerLabelRepresentation(customViewerLabelRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDMPackage.DEFAULT_VIEWER_LABEL_REPRESENTATION: {
				DefaultViewerLabelRepresentation defaultViewerLabelRepresentation = (DefaultViewerLabelRepresentation)theEObject;
				T result = caseDefaultViewerLabelRepresentation(defaultViewerLabelRepresentation);
				if (result == null) result = caseViewerLabelRepresentation(defaultViewerLabelRepresentation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A custom text viewer falls back to caseICustomViewer, not to caseTextViewer, so none
			// of the TextViewer chain applies to it.
			case SDMPackage.CUSTOM_TEXT_VIEWER: {
				CustomTextViewer customTextViewer = (CustomTextViewer)theEObject;
				T result = caseCustomTextViewer(customTextViewer);
				if (result == null) result = caseICustomViewer(customTextViewer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any ID without a label, including negative values, goes straight to defaultCase with
			// no cast and no case call.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null from any case means "continue with the next supertype". Returning non-null
	 * ends the dispatch with that value.
	 */
	public T caseSDNamedElement(SDNamedElement object) {
		// In each block that calls it, this case is the last one before defaultCase. It therefore
		// catches every named-element class whose more specific cases all returned null.
		return null;
	}

	public T caseUIDefinition(UIDefinition object) {
		// Only the UIDefinition block calls this.
		return null;
	}

	public T caseUISubElement(UISubElement object) {
		// Called by the UISubElement, SDComposite and SDField blocks, each time right after the
		// class's own case.
		return null;
	}

	public T caseUIElementContainer(UIElementContainer object) {
		// Called by the UIElementContainer, SDForm and SDComposite blocks. In the SDComposite
		// block it comes after caseUISubElement.
		return null;
	}

	public T caseFieldContainer(FieldContainer object) {
		// Only the FieldContainer block calls this.
		return null;
	}

	public T caseSDForm(SDForm object) {
		return null;
	}

	public T caseSDComposite(SDComposite object) {
		return null;
	}

	public T caseSDField(SDField object) {
		return null;
	}

	public T caseValidatorContainer(ValidatorContainer object) {
		return null;
	}

	public T caseValidator(Validator object) {
		// Called by the Validator and CustomValidator blocks.
		return null;
	}

	public T caseCustomValidator(CustomValidator object) {
		return null;
	}

	/**
	 * Most widget blocks fall back to this case, usually near the end. An override returning
	 * non-null here catches widget kinds whose own cases return null. It is never reached by
	 * blocks that do not list it, such as the AbstractViewerWidget, RepresentationWithCollector
	 * and RepresentationWithNonUpdatableCollector blocks.
	 */
	public T caseSDWidget(SDWidget object) {
		// In every block that calls it, this is the last case before defaultCase, with three
		// exceptions. ListWidget and TreeWidget try caseRepresentativeWithFilters afterwards, and
		// CustomCompositeWidget tries the height and width cases afterwards.
		return null;
	}

	public T caseSDWidgetWithoutFeaturePath(SDWidgetWithoutFeaturePath object) {
		// Called by its own block and by the text viewer, combo viewer and tree blocks.
		return null;
	}

	public T caseTextWidget(TextWidget object) {
		return null;
	}

	public T caseCheckboxWidget(CheckboxWidget object) {
		return null;
	}

	public T caseLayout(Layout object) {
		// Called by the Layout and CompactLayout blocks.
		return null;
	}

	public T caseCompactLayout(CompactLayout object) {
		return null;
	}

	public T caseListWidget(ListWidget object) {
		return null;
	}

	public T caseDatatypeEditRepresentation(DatatypeEditRepresentation object) {
		return null;
	}

	public T caseMetaclassBasedMasterRepresentation(MetaclassBasedMasterRepresentation object) {
		return null;
	}

	public T caseMasterRepresentationDelegate(MasterRepresentationDelegate object) {
		return null;
	}

	public T caseCustomMasterRepresentation(CustomMasterRepresentation object) {
		return null;
	}

	public T caseCreationFactory(CreationFactory object) {
		return null;
	}

	public T caseCreationTool(CreationTool object) {
		// Called by the three creation tool blocks.
		return null;
	}

	public T caseDefaultCreationTool(DefaultCreationTool object) {
		return null;
	}

	public T caseTextWidgetWithButton(TextWidgetWithButton object) {
		return null;
	}

	public T caseTextViewer(TextViewer object) {
		return null;
	}

	public T caseMasterRepresentative(MasterRepresentative object) {
		// Called by its own block and by the text viewer and both combo blocks.
		return null;
	}

	public T caseLabelProviderContainer(LabelProviderContainer object) {
		return null;
	}

	public T caseISDImageDescriptor(ISDImageDescriptor object) {
		// Called by the ISDImageDescriptor and FileImageDescriptor blocks, each time before
		// caseSDNamedElement.
		return null;
	}

	public T caseFileImageDescriptor(FileImageDescriptor object) {
		return null;
	}

	public T caseSDLabelProvider(SDLabelProvider object) {
		return null;
	}

	public T caseSDLabelProviderDependency(SDLabelProviderDependency object) {
		return null;
	}

	public T caseISDLabelProviderDelegate(ISDLabelProviderDelegate object) {
		// Called by five blocks: the base delegate and the custom, composite, multi-column and
		// format delegates.
		return null;
	}

	public T caseSDCustomLabelProviderDelegate(SDCustomLabelProviderDelegate object) {
		return null;
	}

	public T caseSDCompositeLabelProviderDelegate(SDCompositeLabelProviderDelegate object) {
		return null;
	}

	public T caseMultiColumnLabelProviderDelegate(MultiColumnLabelProviderDelegate object) {
		return null;
	}

	public T caseLPColumn(LPColumn object) {
		return null;
	}

	public T caseSDLabelProviderFormatDelegate(SDLabelProviderFormatDelegate object) {
		return null;
	}

	public T caseSDFeaturePath(SDFeaturePath object) {
		return null;
	}

	public T caseComboWidget(ComboWidget object) {
		return null;
	}

	public T caseComboViewerWidget(ComboViewerWidget object) {
		return null;
	}

	public T caseDynamicValuesCollector(DynamicValuesCollector object) {
		// Called only by the DynamicValuesCollector and PathValuesCollector blocks.
		return null;
	}

	public T caseDatatypeConverter(DatatypeConverter object) {
		// Called by six converter blocks, always followed by caseSDNamedElement.
		return null;
	}

	public T caseDatatypeRepresentation(DatatypeRepresentation object) {
		return null;
	}

	public T caseDatatypeEditor(DatatypeEditor object) {
		// Called by the four datatype editor blocks.
		return null;
	}

	public T caseFileNameDatatypeEditor(FileNameDatatypeEditor object) {
		return null;
	}

	public T caseDirectoryNameDatatypeEditor(DirectoryNameDatatypeEditor object) {
		return null;
	}

	public T caseCustomDatatypeEditor(CustomDatatypeEditor object) {
		return null;
	}

	public T caseDatatypeConverterFQN(DatatypeConverterFQN object) {
		return null;
	}

	public T caseDatatypeConverterDelegate(DatatypeConverterDelegate object) {
		return null;
	}

	public T caseConverterContainer(ConverterContainer object) {
		return null;
	}

	public T caseEnumerationConverter(EnumerationConverter object) {
		return null;
	}

	public T caseEnumLiteralConverter(EnumLiteralConverter object) {
		return null;
	}

	public T caseValuesCollectorContainer(ValuesCollectorContainer object) {
		return null;
	}

	public T casePathValuesCollector(PathValuesCollector object) {
		return null;
	}

	public T caseRepresentationWithCollector(RepresentationWithCollector object) {
		// Only the RepresentationWithCollector block calls this.
		return null;
	}

	public T caseEnumValuesCollector(EnumValuesCollector object) {
		return null;
	}

	public T caseStaticValuesCollector(StaticValuesCollector object) {
		// Called by four blocks: EnumValuesCollector, StaticValuesCollector,
		// CustomStaticValuesCollector and ECoreDataTypesValuesCollector.
		return null;
	}

	public T caseRepresentativeWithNonUpdatableCollector(RepresentativeWithNonUpdatableCollector object) {
		// Called by its own block and by the list, text-with-button and text viewer blocks.
		return null;
	}

	public T caseModelLoader(ModelLoader object) {
		return null;
	}

	public T caseCustomModelLoader(CustomModelLoader object) {
		return null;
	}

	public T caseRepresentationWithNonUpdatableCollector(RepresentationWithNonUpdatableCollector object) {
		// Only the RepresentationWithNonUpdatableCollector block calls this.
		return null;
	}

	/**
	 * Every collector block that lists this case calls it after its more specific collector cases
	 * and before caseSDNamedElement.
	 */
	public T caseNonUpdatableValuesCollector(NonUpdatableValuesCollector object) {
		// Nine blocks reach this case. PathValuesCollector and DynamicValuesCollector are not
		// among them.
		return null;
	}

	public T caseCustomNonUpdatableValuesCollector(CustomNonUpdatableValuesCollector object) {
		// Called by the CustomNonUpdatableValuesCollector block and, before
		// caseStaticValuesCollector, by the CustomStaticValuesCollector block.
		return null;
	}

	public T caseCustomStaticValuesCollector(CustomStaticValuesCollector object) {
		return null;
	}

	public T caseClearButtonWidget(ClearButtonWidget object) {
		// Called by five blocks: TextWidget, TextWidgetWithButton, ComboWidget, ClearButtonWidget
		// and DateTimeWidget. ComboViewerWidget does not call it.
		return null;
	}

	public T caseDatatypeRepresentative(DatatypeRepresentative object) {
		// Called by six blocks: the text, list, text-with-button, combo and combo viewer widgets,
		// and DatatypeRepresentative itself.
		return null;
	}

	public T caseRepresentativeWithCollector(RepresentativeWithCollector object) {
		// Called by the two combo blocks and by its own block.
		return null;
	}

	public T caseObjectRepresentative(ObjectRepresentative object) {
		// Called by its own block and by the list, text-with-button, text viewer and both combo
		// blocks.
		return null;
	}

	public T caseObjectRepresentation(ObjectRepresentation object) {
		// Called by the three object representation blocks.
		return null;
	}

	public T caseObjectRepresentationDelegate(ObjectRepresentationDelegate object) {
		return null;
	}

	public T caseDefaultObjectRepresentation(DefaultObjectRepresentation object) {
		return null;
	}

	public T caseWidgetWithWidth(WidgetWithWidth object) {
		// Reached from nine blocks, including its own, which tries no further case after it.
		return null;
	}

	public T caseWidgetWithHeight(WidgetWithHeight object) {
		// Reached from five blocks: TextWidget, ListWidget, WidgetWithHeight, TreeWidget and
		// CustomCompositeWidget.
		return null;
	}

	public T caseCustomCreationTool(CustomCreationTool object) {
		return null;
	}

	public T caseDateTimeWidget(DateTimeWidget object) {
		return null;
	}

	public T caseDateSubwidget(DateSubwidget object) {
		return null;
	}

	public T caseTimeSubwidget(TimeSubwidget object) {
		return null;
	}

	public T caseNonUpdatablePathValuesCollector(NonUpdatablePathValuesCollector object) {
		return null;
	}

	public T caseSDViewerFilter(SDViewerFilter object) {
		// Called by the SDViewerFilter and SDViewerFilterFQN blocks.
		return null;
	}

	/**
	 * This case is reached from viewer widgets and from representation blocks that never call
	 * caseSDWidget. An override here must accept both kinds.
	 */
	public T caseRepresentativeWithFilters(RepresentativeWithFilters object) {
		// In every block that calls it, this is the last case before defaultCase.
		return null;
	}

	public T caseSDViewerFilterFQN(SDViewerFilterFQN object) {
		return null;
	}

	public T caseResourceSetValuesCollector(ResourceSetValuesCollector object) {
		return null;
	}

	public T caseTreeWidget(TreeWidget object) {
		return null;
	}

	public T caseRootInputNode(RootInputNode object) {
		return null;
	}

	public T caseTreeChildDescriptor(TreeChildDescriptor object) {
		return null;
	}

	public T caseTreeChildFeature(TreeChildFeature object) {
		return null;
	}

	public T caseAbstractViewerWidget(AbstractViewerWidget object) {
		// Called by the list, tree and AbstractViewerWidget blocks.
		return null;
	}

	public T caseCompositeNonUpdatableValuesCollector(CompositeNonUpdatableValuesCollector object) {
		return null;
	}

	public T caseECoreDataTypesValuesCollector(ECoreDataTypesValuesCollector object) {
		return null;
	}

	public T caseHyperlinkWidget(HyperlinkWidget object) {
		return null;
	}

	public T caseSDTableColumn(SDTableColumn object) {
		return null;
	}

	public T caseSDTableColumns(SDTableColumns object) {
		return null;
	}

	public T caseSDTableLayoutData(SDTableLayoutData object) {
		// Called by the SDTableLayoutData and SimpleTableLayoutData blocks.
		return null;
	}

	public T caseSimpleTableLayoutData(SimpleTableLayoutData object) {
		return null;
	}

	public T caseCustomCompositeWidget(CustomCompositeWidget object) {
		return null;
	}

	public T caseDateToStringDateFormatConverter(DateToStringDateFormatConverter object) {
		return null;
	}

	public T caseDateToStringDateStyleConverter(DateToStringDateStyleConverter object) {
		return null;
	}

	public T caseHyperlinkLabelRepresentation(HyperlinkLabelRepresentation object) {
		// Called by the three hyperlink label representation blocks.
		return null;
	}

	public T caseWidgetWithCustomViewer(WidgetWithCustomViewer object) {
		// Called only from the TextWidget block and its own block.
		return null;
	}

	public T caseICustomViewer(ICustomViewer object) {
		// Called by the ICustomViewer and CustomTextViewer blocks.
		return null;
	}

	public T caseILabelRepresentation(ILabelRepresentation object) {
		// Only its own block calls this.
		return null;
	}

	public T caseCustomHyperlinkLabelRepresentation(CustomHyperlinkLabelRepresentation object) {
		return null;
	}

	public T caseDefaultHyperlinkLabelRepresentation(DefaultHyperlinkLabelRepresentation object) {
		return null;
	}

	public T caseViewerLabelRepresentation(ViewerLabelRepresentation object) {
		// Called by the three viewer label representation blocks.
		return null;
	}

	public T caseCustomViewerLabelRepresentation(CustomViewerLabelRepresentation object) {
		return null;
	}

	public T caseDefaultViewerLabelRepresentation(DefaultViewerLabelRepresentation object) {
		return null;
	}

	public T caseCustomTextViewer(CustomTextViewer object) {
		return null;
	}

	public T caseEditRepresentative(EditRepresentative object) {
		// Called by five blocks: list, EditRepresentative, text-with-button, tree and hyperlink.
		return null;
	}

	public T caseEditRepresentation(EditRepresentation object) {
		// Called by the EditRepresentation, ObjectEditRepresentation and
		// DatatypeEditRepresentation blocks.
		return null;
	}

	public T caseObjectEditRepresentation(ObjectEditRepresentation object) {
		return null;
	}

	public T caseWidgetWithDetails(WidgetWithDetails object) {
		// Called by seven blocks, each time right before caseSDWidget.
		return null;
	}

	public T caseWidgetWithAutoSelectionDetails(WidgetWithAutoSelectionDetails object) {
		// Called by four blocks: its own, text-with-button, text viewer and hyperlink.
		return null;
	}

	public T caseMasterRepresentation(MasterRepresentation object) {
		// Called by the four master representation blocks.
		return null;
	}

	/**
	 * This is the last resort for every block. It is also the result for IDs without a label and
	 * for foreign classes whose first-supertype chain ends outside the package. In this base class
	 * it returns null, so doSwitch returns null as well.
	 */
	public T defaultCase(EObject object) {
		// A subclass that overrides only this method gets the same treatment for every object,
		// whatever its class, because every case above returns null.
		return null;
	}

}
