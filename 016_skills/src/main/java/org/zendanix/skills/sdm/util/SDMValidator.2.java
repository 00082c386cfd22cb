package org.zendanix.skills.sdm.util;
import java.util.Map;
import org.zendanix.skills.sdm.DynamicValuesCollector;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.NonUpdatablePathValuesCollector;
import org.zendanix.skills.sdm.NonUpdatableValuesCollector;
import org.zendanix.skills.sdm.PathValuesCollector;
import org.zendanix.skills.sdm.RepresentationWithCollector;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
import org.zendanix.skills.sdm.RepresentativeWithCollector;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.SDComposite;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDNamedElement;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorType;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Validates SDM model objects. Each validateX method chains the default EObjectValidator checks
 * with the type's own constraints, adding diagnostics to the chain when one is given.
 */
public class SDMValidator extends EObjectValidator {

	private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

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
										  4,
										  "org.zendanix.skills.sdm",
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
													  4,
													  "org.zendanix.skills.sdm",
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
									 4,
									 "org.zendanix.skills.sdm",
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
				return true;
			// Only the last step of the master field's path matters. If its type is an EDataType,
			// EEnums included, the field cannot act as a master. A feature with no type passes.
			EStructuralFeature eStructuralFeature = masterField
					.getFeaturePath().getLast();
			EClassifier eTypeFather = eStructuralFeature.getEType();
			if (eTypeFather != null && eTypeFather instanceof EDataType) {

				// No early return, so every offending master field gets its own error.
				if (diagnostics != null) {
					diagnostics
							.add(createDiagnostic(4,
									"org.zendanix.skills.sdm", 0,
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
											4,
											"org.zendanix.skills.sdm",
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
											4,
											"org.zendanix.skills.sdm",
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
										4,
										"org.zendanix.skills.sdm",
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
										4,
										"org.zendanix.skills.sdm",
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
										4,
										"org.zendanix.skills.sdm",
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
									4,
									"org.zendanix.skills.sdm",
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
											4,
											"org.zendanix.skills.sdm",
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

}
