/*
 * Configures generated SDM widgets for one structural feature. The result depends on whether the
 * feature is a reference, whether it is a containment, whether a form exists for the referenced
 * type, and which generation strategy is active. From these it sets creation factories, object or
 * datatype edit representations with dialog titles, label providers and detail-event flags. Other
 * helpers and shared state are reached through the SDMGeneratorFields parent.
 * disableDetailsForWidgetsToEmptyForm is a later cleanup pass that reads the planned forms,
 * ffCache and ffMasterCache, so it must run after those have been filled.
 */
package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.internal.common.emf.EMFNamesUtil;
import org.zendanix.skills.internal.sdm.generation.Messages;
import org.zendanix.skills.internal.sdm.generation.SDMGeneratorFields;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.DefaultCreationTool;
import org.zendanix.skills.sdm.EditRepresentation;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class SDMGeneratorCommonUtils {

	private static final SDMFactory factory = SDMFactory.eINSTANCE;

	private final SDMGeneratorFields parent;

	// numbers
	private static Set<EDataType> numbers = new HashSet<>();

	static {
		// Both primitive and boxed Ecore types are listed, plus EBigDecimal. EBigInteger is not
		// listed, so isNumber returns false for it.
		numbers.add(EcorePackage.eINSTANCE.getEShortObject());
		numbers.add(EcorePackage.eINSTANCE.getEShort());
		numbers.add(EcorePackage.eINSTANCE.getEIntegerObject());
		numbers.add(EcorePackage.eINSTANCE.getEInt());
		numbers.add(EcorePackage.eINSTANCE.getELongObject());
		numbers.add(EcorePackage.eINSTANCE.getELong());
		numbers.add(EcorePackage.eINSTANCE.getEDoubleObject());
		numbers.add(EcorePackage.eINSTANCE.getEDouble());
		numbers.add(EcorePackage.eINSTANCE.getEFloatObject());
		numbers.add(EcorePackage.eINSTANCE.getEFloat());
		numbers.add(EcorePackage.eINSTANCE.getEByteObject());
		numbers.add(EcorePackage.eINSTANCE.getEByte());
		numbers.add(EcorePackage.eINSTANCE.getEBigDecimal());
	}

	/**
	 * Only the Ecore data types added in the static block match. A data type from another package
	 * is not counted, even if it wraps a number.
	 */
	public static boolean isNumber(EDataType type) {
		return numbers.contains(type);
	}

	public SDMGeneratorCommonUtils(SDMGeneratorFields parent) {
		this.parent = parent;
	}

	private SDMGeneratorFields getGeneratorFields() {
		return parent;
	}

	public void adjustClearButtonWidget(FeatureWrapper featureWrapper, ClearButtonWidget clearButtonWidget) {

		EStructuralFeature feature = featureWrapper.getFeature();

		// Unsettable features get the clear button hidden. For every other feature the widget's
		// setting is left as it was.
		if (feature.isUnsettable()) {
			clearButtonWidget.setShowClearButton(false);
		}
	}

	/**
	 * The explicit select-details event is enabled only outside the DIALOG strategy and only when
	 * a form exists. For example, FLAT with a form gives true, and DIALOG gives false whether or
	 * not a form exists.
	 */
	public void adjustWidgetWithDetails(WidgetWithDetails widgetWithDetails, boolean existsFormForReferenceType, GenerationStrategy strategy) {
		widgetWithDetails
				.setExplicitSelectDetailsEvent(strategy != GenerationStrategy.DIALOG && existsFormForReferenceType);
	}

	public void adjustEditSupportRepresentative(FeatureWrapper featureWrapper, EditRepresentative editRepresentative,
			boolean existsFormForReferenceType) {

		EStructuralFeature feature = featureWrapper.getFeature();

		if (feature instanceof EReference) {
			EReference reference = (EReference) feature;

			// Only containment references get a creation factory. It is built over the UI
			// definition's domain models, so an abstract reference type offers its concrete
			// subclasses found there.
			if (reference.isContainment()) {
				editRepresentative
						.setCreationFactory(
								getGeneratorFields().getCommonUtils().createCreationFactory(
										reference.getEReferenceType(),
										getGeneratorFields().getUiDefinition().getDomainModels()));
			}

			// An object edit representation is added only when a form exists for the referenced
			// type. Its edit dialog is shown under every strategy except FLAT.
			if (existsFormForReferenceType) {
				ObjectEditRepresentation editRepresentation = factory.createObjectEditRepresentation();
				editRepresentative.setObjectEditRepresentation(editRepresentation);
				editRepresentation.setFormProvider(factory.createMetaclassBasedMasterRepresentation());
				editRepresentation.setShowEditDialog(getGeneratorFields().getStrategy() != GenerationStrategy.FLAT);
				adjustEditRepresentation(editRepresentation, featureWrapper);
			}
		} else {
			// Every feature that is not a reference gets a datatype edit representation, with
			// dialog titles but no form provider.
			DatatypeEditRepresentation editRepresentation = factory.createDatatypeEditRepresentation();
			editRepresentative.setDatatypeEditRepresentation(editRepresentation);

			adjustEditRepresentation(editRepresentation, featureWrapper);
		}
	}

	public void adjustEditRepresentation(EditRepresentation editRepresentation, FeatureWrapper featureWrapper) {
		// Both dialog titles bind the feature's friendly name into their message templates.
		String name = getGeneratorFields().getNameUtils().getFriendlyNameLabel(featureWrapper.getFeature());
		editRepresentation.setAddDialogTitle(Messages.bind(Messages.SDMGenerator_AddDialogTitle, name));
		editRepresentation.setEditDialogTitle(Messages.bind(Messages.SDMGenerator_EditDialogTitle, name));
	}

	public SDLabelProvider adjustObjectRepresentative(FeatureWrapper featureWrapper, ObjectRepresentative result) {

		EStructuralFeature eStructuralFeature = featureWrapper.getFeature();

		if (eStructuralFeature instanceof EReference) {
			result.setObjectRepresentation(factory.createDefaultObjectRepresentation());

			EClass eType = (EClass) featureWrapper.getType();
			SDMGeneratorLabelProviderUtils lpUtil = getGeneratorFields().getLabelProviderUtils();
			// oneColumn is false only for ListWidget results, so list widgets ask for the
			// multi-column label provider.
			boolean oneColumn = !(result instanceof ListWidget);
			return lpUtil.getLP(eType, oneColumn);
		}

		// Features that are not references get no object representation and no label provider, so
		// callers must handle null.
		return null;
	}

	public CreationFactory createCreationFactory(EClass eClass, Collection<EPackage> ePackages) {
		CreationFactory creationFactory = factory.createCreationFactory();

		// An abstract class gets one tool per non-abstract subclass found in the given packages,
		// each named by the subclass's friendly name. If none is found, the factory has no tools.
		// A concrete class gets exactly one tool for itself.
		if (eClass.isAbstract()) {
			for (EClass nonAbstractEClass : getGeneratorFields().getFindingUtils().getNonAbstractChildren(eClass, ePackages)) {
				DefaultCreationTool defaultCreationTool = factory.createDefaultCreationTool();
				defaultCreationTool.setNewElementMetaclass(nonAbstractEClass);
				defaultCreationTool.setName(EMFNamesUtil.getFriendlyNameLabel(nonAbstractEClass.getName()));
				creationFactory.getTools().add(defaultCreationTool);
			}
			return creationFactory;
		} else {
			DefaultCreationTool defaultCreationTool = factory.createDefaultCreationTool();
			defaultCreationTool.setNewElementMetaclass(eClass);
			defaultCreationTool.setName(EMFNamesUtil.getFriendlyNameLabel(eClass.getName()));
			creationFactory.getTools().add(defaultCreationTool);

			return creationFactory;
		}

	}
	
	/**
	 * Handles fields whose last feature is a single-valued containment reference. If none of the
	 * planned forms for the referenced type can hold content, the field's edit dialog and explicit
	 * select-details event are switched off and the field is dropped from every master field list.
	 * Multi-valued or non-containment references are left untouched.
	 */
	public void disableDetailsForWidgetsToEmptyForm(List<SDField> sdFields) {

		for (SDField sdField : sdFields) {
			if (sdField.getFeaturePath().getLast() instanceof EReference) {
				EReference eReference = (EReference) sdField.getFeaturePath().getLast();

				// if reference cannot be multiple and it is containment
				if (!eReference.isMany() && eReference.isContainment()) {
					
					// Stays false when no planned form matches the reference type at all, which
					// also leads to the details being disabled.
					boolean existNonEmpty = false;
					
					// for all forms suitable for type let's check if any of them can be filled
					for(SDForm sdForm : getGeneratorFields().getFindingUtils().findFormsForMetaclass(getGeneratorFields().getFormsToBeCreated(), eReference.getEReferenceType())) {

						// if possible to have non empty form - widget should be left
						if (sdForm.getSubElements().size() != 0 || getGeneratorFields().getFfCache().containsKey(sdForm)) {
							// A form counts as non-empty if it already has sub-elements or has
							// fields recorded for it in ffCache.
							existNonEmpty = true;
							break;
						}
					}				
					
					// no non empty forms?
					if (!existNonEmpty) {
						SDWidget sdWidget = sdField.getWidget();
						
						// let's disable details for widget so we wont change to any new empty container
						if (sdWidget instanceof EditRepresentative && ((EditRepresentative) sdWidget).getObjectEditRepresentation() != null) {
							((EditRepresentative) sdWidget).getObjectEditRepresentation().setShowEditDialog(false);
						}
						
						// Applies independently of the edit-dialog check above, since a widget may
						// be both an EditRepresentative and a WidgetWithDetails.
						if (sdWidget instanceof WidgetWithDetails) {
							((WidgetWithDetails) sdWidget).setExplicitSelectDetailsEvent(false);
						}
						
						// let's remove this field from all the master fields
						for (Map.Entry<SDForm, Set<SDField>> entry : getGeneratorFields().getFfMasterCache().entrySet()) {
							// Removes the field from both the form's master fields and the cached
							// set so the two stay consistent. Every form that listed the field is
							// cleared, not only the first.
							if (entry.getValue().contains(sdField)) {
								entry.getKey().getMasterFields().remove(sdField);
								entry.getValue().remove(sdField);
							}
						}
						
						
					}
				}

			}
		}
	}


}
