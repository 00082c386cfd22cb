package org.zendanix.skills.sdm.util;
import java.util.Map;
import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.zendanix.skills.sdm.CheckboxWidget;
import org.zendanix.skills.sdm.CompactLayout;
import org.zendanix.skills.sdm.CustomValidator;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.RepresentativeWithCollector;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.SDWidgetWithoutFeaturePath;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorContainer;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.EcoreValidator;

/**
 * The <b>Validator</b> for the model.
 * @see org.zendanix.skills.sdm.SDMPackage
 */
public class SDMValidator extends EObjectValidator {
	/**
	 * Cached package used to name the offending feature in each diagnostic's data array, after the
	 * object it belongs to.
	 */
	private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

	/**
	 * Validates the EAttrOfEEnumType constraint of '<em>SD Field</em>'.
	 * <pre>
	 * If the last feature of an SDField's feature path is an attribute with an EEnum
	 * as datatype and its widget is a representative with collector, that collector has to be set.
	 * </pre>
	 */
	public boolean validateSDField_eAttrOfEEnumType(SDField sdField, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (sdField.getFeaturePath() == null) {
			return true; // SDFeaturePath null -> not possible to check...
		}
		
		EStructuralFeature lastElem = sdField.getFeaturePath().getLast();
		
		// If getLast returns null, the instanceof test fails and the field passes. Only an
		// EAttribute whose type is an EEnum goes on to the widget check.
		if (!(lastElem instanceof EAttribute) || !(((EAttribute) lastElem).getEType() instanceof EEnum)) {
			return true; // Last element of the SDFieldPath is not a EAttribute with EEnum as datatype... -> fine
		}
		
		// Only widgets with a collector can break this rule. A widget of another kind, or no
		// widget at all, passes.
		if (sdField.getWidget() instanceof RepresentativeWithCollector) {
			RepresentativeWithCollector repwc = (RepresentativeWithCollector) sdField.getWidget(); 
			if (repwc.getCollector() == null) {
				// The data array names the widget and its collector feature, so the error is shown
				// on the widget, not on the field.
				if (diagnostics != null)
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
							"_UI_noncontainmentAttrField_diagnostic", new Object[] {
							getObjectLabel(sdField, context),  getObjectLabel(lastElem, context) },
							new Object[] {sdField.getWidget(), PACKAGE.getRepresentativeWithCollector_Collector() },
							context));
				return false;
			}
		} else {
			return true; // SDWidget is not a RepresentativeWithCollector... -> fine
		}
		return true;
	}

	/**
	 * Validates the emptyFeaturePath constraint of '<em>SD Field</em>'.
	 * <pre>
	 * This constraint checks that an SDField whose widget is not an
	 * SDWidgetWithoutFeaturePath has a feature path set.
	 * </pre>
	 */
	public boolean validateSDField_emptyFeaturePath(SDField sdField, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		
		// Handling not set SDWidget...
		SDWidget widget = sdField.getWidget();
		// A field without a widget passes. Whether a path is needed depends on the widget's kind.
		if (widget == null) {
			return true;
		}
		
		// Widgets without a feature path are the one case where a missing path is allowed.
		if (widget instanceof SDWidgetWithoutFeaturePath) {
			return true;
		}
		
		if (sdField.getFeaturePath() == null) {
			if (diagnostics != null)
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
						"_UI_EmptyFeaturePath_diagnostic", new Object[] {
						getObjectLabel(sdField, context) }, new Object[] {sdField, 
						PACKAGE.getSDField_FeaturePath() }, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates the nonSerializableDatatypes constraint of '<em>SD Field</em>'.
	 * <pre>
	 * The last feature of the SDField's feature path must not have a
	 * non-serializable datatype (EDataType).
	 * </pre>
	 */
	public boolean validateSDField_nonSerializableDatatypes(SDField sdField, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		SDFeaturePath sdFeaturePath = sdField.getFeaturePath();
	
		// A missing path or a null last feature leaves nothing to check, so the field passes.
		if (sdFeaturePath == null) {
			return true; // SDFeaturePath null -> not possible to check...
		}
		
		EStructuralFeature lastElem = sdFeaturePath.getLast();
		if (lastElem == null) {
			return true; // Last element of the feature path is null...
		}
		
		EClassifier eclass = lastElem.getEType();
		// Only data types can be non-serializable. A feature typed by an EClass, such as a
		// reference, always passes.
		if (eclass instanceof EDataType && !((EDataType) eclass).isSerializable()) {
			if (diagnostics != null)
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
						"_UI_NonSerializableDatatypes_diagnostic", new Object[] {
						getObjectLabel(sdField, context) }, new Object[] {sdField, 
						PACKAGE.getSDField_FeaturePath() }, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Validator Container</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class.
	 * </pre>
	 */
	public boolean validateValidatorContainer(ValidatorContainer validatorContainer, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Only the defaults of EObjectValidator apply; this type has no constraint of its own.
		return validate_EveryDefaultConstraint(validatorContainer, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Validator</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class.
	 * </pre>
	 */
	public boolean validateValidator(Validator validator, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(validator, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Custom Validator</em>'.
	 * <pre>
	 * Runs the default constraints of EObjectValidator and
	 * adds the isFQNForClassCorrect constraint.
	 * </pre>
	 */
	public boolean validateCustomValidator(CustomValidator customValidator, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// A circular containment ends the run at once, even when a chain is given. Every later
		// check could walk the cycle. From here on, a given chain makes every check run so all
		// diagnostics are gathered; with a null chain the first failure skips the rest.
		if (!validate_NoCircularContainment(customValidator, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(customValidator, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(customValidator, diagnostics, context);
		// The model-specific constraint runs last, after all the EObjectValidator defaults, and
		// only in the same collect-or-stop mode.
		if (result || diagnostics != null) result &= validateCustomValidator_isFQNForClassCorrect(customValidator, diagnostics, context);
		return result;
	}

	/**
	 * Validates the isFQNForClassCorrect constraint of '<em>Custom Validator</em>'.
	 * <pre>
	 * Validates, if the implementation attribute (fully
	 * qualified java type name) conforms with EGenericType.
	 * </pre>
	 */
	public boolean validateCustomValidator_isFQNForClassCorrect(CustomValidator customValidator, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return isFQNForClassCorrect(customValidator.getImplementation(), customValidator, 
				PACKAGE.getCustomValidator_Implementation(), diagnostics, context);
	}
	
	/**
	 * Validates, if the given String is a correct instanceTypeName.
	 * @param fqn must be a fully qualified instanceTypeName, e.g. "java.util.Map<String,Integer>"
	 * @param eObject Needed for creating diagnostics.
	 * @param eAttribute Needed for creating diagnostics.
	 * @param diagnostics Needed for creating diagnostics.
	 * @param context Needed for creating diagnostics.
	 * @return If the instanceTypeName is equal to the created (with EGenericType) string representation of it.
	 */
	private boolean isFQNForClassCorrect(String fqn, EObject eObject, EAttribute eAttribute,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A null type name counts as valid here. Parsing is only done on a set value.
		if (fqn == null) {
			return true;
		} else {
			String instanceTypeName = fqn;
			EcoreValidator.EGenericTypeBuilder builder = new EcoreValidator.EGenericTypeBuilder();
			Diagnostic typeBuilderDiagnostic = builder.parseInstanceTypeName(instanceTypeName);
			// The type name must parse and also render back to exactly the same string. A name
			// that parses but is spelled differently from the form EcoreUtil produces is still
			// reported, so matching is by exact text, not by meaning. The first data entry of the
			// builder's diagnostic is the parsed EGenericType.
			if (!instanceTypeName.equals(EcoreUtil.toJavaInstanceTypeName((EGenericType) typeBuilderDiagnostic.getData().get(0)))) {
				if (diagnostics != null)
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
							"_UI_IsFQNForClassCorrect_diagnostic", new Object[] {
							instanceTypeName, getObjectLabel(eAttribute, context), getObjectLabel(eObject, context) },
							new Object[] {eObject, eAttribute }, context));
				return false;
			}
			return true;
		}
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>SD Widget</em>'.
	 * <pre>
	 * Runs the default constraints of EObjectValidator and
	 * adds the containsObjRepr constraint.
	 * </pre>
	 */
	public boolean validateSDWidget(SDWidget sdWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same order as the other composite validators: containment first, with no way to continue
		// past it. Then the defaults and then containsObjRepr, each guarded so a null chain stops
		// at the first failure.
		if (!validate_NoCircularContainment(sdWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(sdWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(sdWidget, diagnostics, context);
		return result;
	}

	/**
	 * Validates the containsObjRepr constraint of '<em>SD Widget</em>'.
	 * <pre>
	 * This constraint checks, if an SDField with
	 * an EReference as last feature and a widget, which
	 * is an ObjectRepresentative, has its object
	 * representation set.
	 * </pre>
	 */
	public boolean validateSDWidget_containsObjRepr(SDWidget sdWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each guard returns true, so a widget without a field, path or reference passes. Only a
		// reference feature combined with an ObjectRepresentative widget needs an object
		// representation.
		if (sdWidget.getField() == null) {
			return true; // SDField not set...
		}
		
		if (sdWidget.getField().getFeaturePath() == null) {
			return true; // SDFeaturePath null -> not possible to check...
		}
		
		EStructuralFeature lastElem = sdWidget.getField().getFeaturePath().getLast();
		// A null last feature also fails instanceof and passes.
		if (!(lastElem instanceof EReference)) {
			return true; // Element is not a reference...
		}
		
		if (!(sdWidget instanceof ObjectRepresentative)) {
			return true; // Widget doesn't have a potential objRepr...
		}
		
		ObjectRepresentative objRepr = (ObjectRepresentative) sdWidget;
		if (objRepr.getObjectRepresentation() == null) {
			if (diagnostics != null)
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
						"_UI_Widget_containsObjRepr_diagnostic", new Object[] {
						getObjectLabel(sdWidget.getField(), context) }, new Object[] {sdWidget, 
						PACKAGE.getObjectRepresentative_ObjectRepresentation() }, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>SD Widget Without Feature Path</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class and adds the isEditRepresentative constraint.
	 * </pre>
	 */
	public boolean validateSDWidgetWithoutFeaturePath(SDWidgetWithoutFeaturePath sdWidgetWithoutFeaturePath, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// With a null chain the result is only true or false, so stopping early is enough. With a
		// chain, every constraint still runs so each problem is listed.
		if (!validate_NoCircularContainment(sdWidgetWithoutFeaturePath, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(sdWidgetWithoutFeaturePath, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidgetWithoutFeaturePath_isEditRepresentative(sdWidgetWithoutFeaturePath, diagnostics, context);
		return result;
	}

	/**
	 * Validates the isEditRepresentative constraint of '<em>SD Widget Without Feature Path</em>'.
	 * <pre>
	 * A widget without feature path, which is an EditRepresentative,
	 * must not have a creation factory set.
	 * </pre>
	 */
	public boolean validateSDWidgetWithoutFeaturePath_isEditRepresentative(SDWidgetWithoutFeaturePath sdWidgetWithoutFeaturePath, 
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only EditRepresentative widgets are checked. Any other widget without a feature path
		// passes.
		if (sdWidgetWithoutFeaturePath instanceof EditRepresentative) {
			// Widget is an edit representative...
			
			EditRepresentative er = (EditRepresentative) sdWidgetWithoutFeaturePath;
			// For these widgets a creation factory must stay unset. Setting one is an error
			// reported on the creationFactory feature.
			if (er.getCreationFactory() != null) {
				// EditRepresentative has a creationFactory set...
				if (diagnostics != null)
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
							"_UI_IsEditRepresentative_diagnostic", new Object[] {
							getObjectLabel(getSDField(sdWidgetWithoutFeaturePath), context) }, new Object[] {sdWidgetWithoutFeaturePath, 
							PACKAGE.getEditRepresentative_CreationFactory() }, context));
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Text Widget</em>'.
	 * <pre>
	 * Beside the DefaultConstraint, the widget constraints and the
	 * supportedFeatures constraint are validated by this method.
	 * </pre>
	 */
	public boolean validateTextWidget(TextWidget textWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TextWidget checks its own constraints and those of the widget kinds it also is: object
		// representation, clear button, width, height. It ends with its supportedFeatures rule.
		if (!validate_NoCircularContainment(textWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateClearButtonWidget_isUnsettableLastFeature(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateWidgetWithWidth_isWidthGreaterThanZero(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateWidgetWithHeight_isHeightGreaterThanZero(textWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateTextWidget_supportedFeatures(textWidget, diagnostics, context);
		return result;
	}

	/**
	 * Validates the supportedFeatures constraint of '<em>Text Widget</em>'.
	 * <pre>
	 * The capabilities of a text widget are somehow limited.
	 * Therefore we have to check, if a text widget is assigned
	 * to a feature which is supported by it (an EAttribute).
	 * </pre>
	 */
	public boolean validateTextWidget_supportedFeatures(TextWidget textWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The rule is tied to the exact TextWidget class. Instances of any subclass pass here, so
		// a subclass that accepts non-attribute features is not rejected by this check.
		if (textWidget.eClass() != PACKAGE.getTextWidget()) {
			return true; // Textwidget instance is a TextWidget sub-type...
		}
		
		SDField sdField = textWidget.getField();
		if (sdField == null) {
			return true; // SDField not set...
		}
		
		if (sdField.getFeaturePath() == null) {
			return true; // SDFeaturePath not set...
		}
		
		SDFeaturePath sdFeaturePath = sdField.getFeaturePath();
		EStructuralFeature eStructuralFeature = sdFeaturePath.getLast();
		// A feature path whose last feature is null passes. Only a set feature that is not an
		// EAttribute is an error.
		if (eStructuralFeature != null) {
			if (!(eStructuralFeature instanceof EAttribute)) {
				if(diagnostics != null) {		
					// Two diagnostics are added for one failure. This one points at the widget;
					// the next points at the features list of the feature path, so both places are
					// marked.
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
							"_UI_TextWidgetSuppFeat_diagnostic",	new Object[] {
							getObjectLabel(sdField, context), getObjectLabel(eStructuralFeature, context) }, new Object[] {textWidget}, context));
					
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
							"_UI_featureNotSuppByTextWidget_diagnostic", new Object[] {
							getObjectLabel(eStructuralFeature, context), getObjectLabel(sdField, context) }, new Object[] {sdFeaturePath, 
							PACKAGE.getSDFeaturePath_Features() }, context));
				}
				
				// False is returned whether or not a chain was given. Without one nothing is
				// reported.
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Checkbox Widget</em>'.
	 * <pre>
	 * Beside the DefaultConstraint, the containsObjRepr and the
	 * supportedFeatures constraints are validated by this method.
	 * </pre>
	 */
	public boolean validateCheckboxWidget(CheckboxWidget checkboxWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Same collect-or-stop pattern. The checkbox-specific rule comes last, after
		// containsObjRepr.
		if (!validate_NoCircularContainment(checkboxWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(checkboxWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateCheckboxWidget_supportedFeatures(checkboxWidget, diagnostics, context);
		return result;
	}

	/**
	 * Validates the supportedFeatures constraint of '<em>Checkbox Widget</em>'.
	 * <pre>
	 * The same like for the TextWidget is valid for this widget.
	 * It only supports EBoolean features.
	 * </pre>
	 */
	public boolean validateCheckboxWidget_supportedFeatures(CheckboxWidget checkboxWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		SDField sdField = checkboxWidget.getField();
		if (sdField == null) {
			return true; // SDField not set...
		}
		if (sdField.getFeaturePath() == null) {
			return true; // SDFeaturePath not set...
		}
		
		SDFeaturePath sdFeaturePath = sdField.getFeaturePath();
		EStructuralFeature eStructuralFeature = sdFeaturePath.getLast();

		// Last step of the FP has to be EBoolean
		// An SD Field handled and shown by a checkBoxWidget has to reference a boolean value...
		if (eStructuralFeature != null && !EMFDatatypesUtil.isBoolean(eStructuralFeature.getEType())) {
			if(diagnostics != null) {
				// As for TextWidget, one diagnostic marks the widget and one marks the feature
				// path's features.
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
				"_UI_checkBoxWidgetSuppFeat_diagnostic",	new Object[] {
				getObjectLabel(sdField, context), getObjectLabel(eStructuralFeature, context) }, new Object[] {checkboxWidget}, context));
			
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0,
						"_UI_featureNotSuppByCheckBoxWidget_diagnostic", new Object[] {
				getObjectLabel(eStructuralFeature, context), getObjectLabel(sdField, context) }, new Object[] {sdFeaturePath, 
				PACKAGE.getSDFeaturePath_Features() }, context));
			}
			return false; // Last step in FP is not boolean... -> error
		}
		return true;
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Layout</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class.
	 * </pre>
	 */
	public boolean validateLayout(Layout layout, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Layouts add no own constraints; only the default checks run.
		return validate_EveryDefaultConstraint(layout, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>Compact Layout</em>'.
	 * <pre>
	 * This constraint only delegates the DefaultConstraint constraint validation
	 * to the super class.
	 * </pre>
	 */
	public boolean validateCompactLayout(CompactLayout compactLayout, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(compactLayout, diagnostics, context);
	}

	/**
	 * Validates the DefaultConstraint constraint of '<em>List Widget</em>'.
	 * <pre>
	 * Runs the default constraints of EObjectValidator, the constraints of
	 * the widget's super types and the supportedFeatures constraint.
	 * </pre>
	 */
	public boolean validateListWidget(ListWidget listWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ListWidget runs the most constraints: size, edit representative, the three collector
		// rules, and then its own supportedFeatures rule.
		if (!validate_NoCircularContainment(listWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateWidgetWithWidth_isWidthGreaterThanZero(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateWidgetWithHeight_isHeightGreaterThanZero(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateEditRepresentative_creationFactory(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(listWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateListWidget_supportedFeatures(listWidget, diagnostics, context);
		return result;
	}

}
