package org.zendanix.skills.sdm.util;
import java.util.List;
import java.util.Map;
import org.zendanix.skills.sdm.ComboViewerWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.DatatypeConverter;
import org.zendanix.skills.sdm.DatatypeEditor;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DynamicValuesCollector;
import org.zendanix.skills.sdm.FileNameDatatypeEditor;
import org.zendanix.skills.sdm.LPColumn;
import org.zendanix.skills.sdm.MultiColumnLabelProviderDelegate;
import org.zendanix.skills.sdm.SDCompositeLabelProviderDelegate;
import org.zendanix.skills.sdm.SDCustomLabelProviderDelegate;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDLabelProviderFormatDelegate;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Validator for the SDM model. Holds validation entry points for widgets,
 * representatives, datatypes and feature paths, plus the checks for feature
 * path chains and supported features.
 */
public class SDMValidator extends EObjectValidator {

	/**
	 * Cached package instance; its feature accessors identify the attribute or reference each
	 * diagnostic points at.
	 */
	private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

	/**
	 * Validates the custom label provider delegate against the model rules and any custom checks registered in this class.
	 */
	public boolean validateSDCustomLabelProviderDelegate(
			SDCustomLabelProviderDelegate sdCustomLabelProviderDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Circular containment stops all other checks at once, whether or not diagnostics are
		// collected.
		if (!validate_NoCircularContainment(sdCustomLabelProviderDelegate, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(sdCustomLabelProviderDelegate, diagnostics, context);
		// With no diagnostic chain the caller only needs a yes or no, so checking stops at the
		// first failure. With a chain, every check runs so that all problems are reported.
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateSDCustomLabelProviderDelegate_isFQNForClassCorrect(sdCustomLabelProviderDelegate, diagnostics, context);
		}
		return result;
	}

	/**
	 * Checks that the fully qualified class name of the delegate is correct.
	 */
	public boolean validateSDCustomLabelProviderDelegate_isFQNForClassCorrect(
			SDCustomLabelProviderDelegate sdCustomLabelProviderDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Passing the Fqn attribute ties any diagnostic to that attribute of the delegate.
		return isFQNForClassCorrect(sdCustomLabelProviderDelegate.getFqn(),
				sdCustomLabelProviderDelegate,
				PACKAGE.getSDCustomLabelProviderDelegate_Fqn(), diagnostics,
				context);
	}

	/**
	 * Validates the composite label provider delegate against the model rules and any custom checks registered in this class.
	 */
	public boolean validateSDCompositeLabelProviderDelegate(
			SDCompositeLabelProviderDelegate sdCompositeLabelProviderDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This type adds no checks of its own beyond the standard EMF constraints.
		return validate_EveryDefaultConstraint(
				sdCompositeLabelProviderDelegate, diagnostics, context);
	}

	/**
	 * Validates the multi column label provider delegate against the model rules and any custom checks registered in this class.
	 */
	public boolean validateMultiColumnLabelProviderDelegate(
			MultiColumnLabelProviderDelegate multiColumnLabelProviderDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(
				multiColumnLabelProviderDelegate, diagnostics, context);
	}

	/**
	 * Validates the lp column against the model rules and any custom checks registered in this class.
	 */
	public boolean validateLPColumn(LPColumn lpColumn,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lpColumn, diagnostics, context);
	}

	/**
	 * Validates the label provider format delegate against the model rules and any custom checks registered in this class.
	 */
	public boolean validateSDLabelProviderFormatDelegate(
			SDLabelProviderFormatDelegate sdLabelProviderFormatDelegate,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(
				sdLabelProviderFormatDelegate, diagnostics, context);
	}

	/**
	 * Validates the feature path against the model rules and any custom checks registered in this class.
	 */
	public boolean validateSDFeaturePath(SDFeaturePath sdFeaturePath,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(sdFeaturePath, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(sdFeaturePath, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// Both path rules run after the standard constraints. The chain check reports every
			// broken link, while the single-value check stops at its first finding.
			result &= validateSDFeaturePath_typesChain(sdFeaturePath, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateSDFeaturePath_typesChainSingle(sdFeaturePath, diagnostics, context);
		}
		return result;
	}

	/**
	 * Returns the nearest SDField among the containers of the given object, or null if there is none.
	 */
	private SDField getSDField(EObject eObject) {
		// Expects eObject to have a container. The walk starts at its direct container, so eObject
		// itself is never returned even when it is an SDField.
		EObject root = EcoreUtil.getRootContainer(eObject);
		EObject container = eObject;
		do {
			container = container.eContainer();
			if(container instanceof SDField) {
				return (SDField)container;
			}
		} while(!root.equals(container));
		return null;
	}

	/**
	 * If a feature in the chain of classes is not reachable (does not belong to the class of the previous feature) from the previous feature, then diagnostics error message is issued.
	 * The last property can be of any type, but all others must be of EClass classifier.
	 */
	public boolean validateSDFeaturePath_typesChain(SDFeaturePath sdFeaturePath,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		EClass prevClass = null;

		// An SDLabelProviderDependency is skipped so that messages name the object that owns the
		// dependency, not the dependency itself.
		EObject wrapper = sdFeaturePath.eContainer();
		if(wrapper instanceof SDLabelProviderDependency) {
			wrapper = wrapper.eContainer();
		}

		boolean isValid = true;
		// All errors are collected instead of stopping at the first one. Example: for features
		// [owner: Person, address: Address, city: EString], address must be among Person's
		// features, and city may be a datatype only because it comes last.
		for(EStructuralFeature currProperty : sdFeaturePath.getFeatures()) {
			EClassifier eType = currProperty.getEType();
			// A datatype-typed feature ends navigation, so it is allowed only in the last
			// position. prevClass is not updated here, so the next feature is compared with the
			// class reached before this one.
			if(eType instanceof EDataType) {
				// Identity comparison: a path whose last element is the same feature object counts
				// only that position as last.
				if(sdFeaturePath.getLast() != currProperty) {
					if(diagnostics != null) {
						// Every custom diagnostic here uses code 0, so the message key tells them
						// apart. The substitutions fill the message in the order given.
						diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm",
								0, "_UI_featurePathDataType_diagnostic", new Object[] { getObjectLabel(sdFeaturePath, context),
								getObjectLabel(wrapper, context), getObjectLabel(currProperty, context) }, new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() }, context));
					}
					isValid = false;
				}
				continue;
			}
			// Every EClassifier that is not an EDataType is an EClass, so this cast holds for any
			// typed feature.
			EClass currClass = (EClass)eType;
			// The first class-typed feature has no predecessor, so only the later links of the
			// chain are checked.
			if(prevClass != null) {
				// Inherited features count, so a feature declared on a supertype of prevClass is
				// reachable.
				List<EStructuralFeature> features = prevClass.getEAllStructuralFeatures();
				if(!features.contains(currProperty)) {
					if(diagnostics != null) {
						diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm",
								0, "_UI_featurePathAbsent_diagnostic", new Object[] { getObjectLabel(sdFeaturePath, context),
								getObjectLabel(wrapper, context), getObjectLabel(currProperty, context),
								getObjectLabel(prevClass, context) }, new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() }, context));
					}
					isValid = false;
				}
			}
			prevClass = currClass;
		}
		return isValid;
	}

	/**
	 * Only the last feature of the path may be a many-valued reference; the first other one found is reported.
	 */
	public boolean validateSDFeaturePath_typesChainSingle(SDFeaturePath sdFeaturePath,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only EClass-typed features are checked here, so a many-valued attribute is accepted by
		// this rule. It returns after the first offending feature, so at most one error is
		// reported.
		for(EStructuralFeature feature : sdFeaturePath.getFeatures()) {
			EClassifier eType = feature.getEType();
			if(eType instanceof EClass) {
				if(feature.isMany() && sdFeaturePath.getLast() != feature) {
					if(diagnostics != null) {
						diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm",
								0, "_UI_featurePathSingle_diagnostic", new Object[] { getObjectLabel(sdFeaturePath, context),
								getObjectLabel(sdFeaturePath.eContainer(), context), getObjectLabel(feature, context) }, new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() }, context));
					}
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Validates the combo widget against the model rules and any custom checks registered in this class.
	 */
	public boolean validateComboWidget(ComboWidget comboWidget,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(comboWidget, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(comboWidget, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateSDWidget_containsObjRepr(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// Only the combo widget runs the clear button check and the many-valued restriction on
			// its feature path.
			result &= validateClearButtonWidget_isUnsettableLastFeature(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateRepresentativeWithCollector_noncontainmentRef(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateRepresentativeWithCollector_eAttrOfEEnumType(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateWidgetWithWidth_isWidthGreaterThanZero(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateMasterRepresentative_isObjectRepresentative(comboWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateComboWidget_supportedFeatures(comboWidget, diagnostics, context);
		}
		return result;
	}

	/**
	 * The Combo widget does not support a feature path that ends with a many-valued feature.
	 */
	public boolean validateComboWidget_supportedFeatures(ComboWidget comboWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The field is read without a null check, so a combo widget must have a field when it is
		// validated.
		SDField field = comboWidget.getField();
		if(field.getFeaturePath() == null) {
			return true;
		}
		SDFeaturePath sdFeaturePath = field.getFeaturePath();
		EStructuralFeature lastFeature = sdFeaturePath.getLast();
		// An empty path gives a null last feature and passes.
		if(lastFeature != null && lastFeature.isMany()) {
			if (diagnostics != null) {
				// The same error is reported twice: once on the widget and once on the path's
				// features, so each of them shows the problem.
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 "org.zendanix.skills.sdm",
						 0,
						 "_UI_comboWidgetSuppFeat_diagnostic",
						 new Object[] { getObjectLabel(field, context), getObjectLabel(lastFeature, context)},
						 new Object[] { comboWidget },
						 context));
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 "org.zendanix.skills.sdm",
						 0,
						 "_UI_featureNotSuppByComboWidget_diagnostic",
						 new Object[] { getObjectLabel(lastFeature, context), getObjectLabel(field, context)},
						 new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() },
						 context));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the combo viewer widget against the model rules and any custom checks registered in this class.
	 */
	public boolean validateComboViewerWidget(ComboViewerWidget comboViewerWidget,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(comboViewerWidget, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(comboViewerWidget, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateSDWidget_containsObjRepr(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateRepresentativeWithCollector_noncontainmentRef(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateRepresentativeWithCollector_eAttrOfEEnumType(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateWidgetWithWidth_isWidthGreaterThanZero(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// Unlike the combo widget, the viewer variant requires an edit representative when
			// there is no feature path, and it has no restriction on the path's last feature.
			result &= validateSDWidgetWithoutFeaturePath_isEditRepresentative(comboViewerWidget, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateMasterRepresentative_isObjectRepresentative(comboViewerWidget, diagnostics, context);
		}
		return result;
	}

	/**
	 * Validates the dynamic values collector against the model rules and any custom checks registered in this class.
	 */
	public boolean validateDynamicValuesCollector(DynamicValuesCollector dynamicValuesCollector,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(dynamicValuesCollector, diagnostics, context);
	}

	/**
	 * Validates the datatype converter against the model rules and any custom checks registered in this class.
	 */
	public boolean validateDatatypeConverter(DatatypeConverter datatypeConverter,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(datatypeConverter, diagnostics, context);
	}

	/**
	 * Validates the datatype representation against the model rules and any custom checks registered in this class.
	 */
	public boolean validateDatatypeRepresentation(DatatypeRepresentation datatypeRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(datatypeRepresentation, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(datatypeRepresentation, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(datatypeRepresentation, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validateDatatypeRepresentation_supportedFeatures(datatypeRepresentation, diagnostics, context);
		}
		return result;
	}

	/**
	 * The Datatype Representation supports the Datatype property.
	 */
	public boolean validateDatatypeRepresentation_supportedFeatures(DatatypeRepresentation datatypeRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The representative is read without a null check, but a missing field or feature path is
		// treated as valid.
		SDField field = datatypeRepresentation.getRepresentative().getField();
		if(field == null) {
			return true;
		}
		if(field.getFeaturePath() == null) {
			return true;
		}
		SDFeaturePath sdFeaturePath = field.getFeaturePath();
		EStructuralFeature lastFeature = sdFeaturePath.getLast();
		// The path must end in an attribute-like feature typed by an EDataType. Ending in a
		// reference is rejected, and an empty path passes.
		if(lastFeature != null && !(lastFeature.getEType() instanceof EDataType)) {
			if (diagnostics != null) {
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 "org.zendanix.skills.sdm",
						 0,
						 "_UI_DatatypeReprSuppFeat_diagnostic",
						 new Object[] { getObjectLabel(datatypeRepresentation, context), getObjectLabel(field, context), getObjectLabel(lastFeature, context)},
						 new Object[] { datatypeRepresentation },
						 context));
				// As in the combo check, a second diagnostic marks the path's features as well as
				// the representation.
				diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 "org.zendanix.skills.sdm",
						 0,
						 "_UI_featureNotSuppByDatatypeRepr_diagnostic",
						 new Object[] { getObjectLabel(lastFeature, context), getObjectLabel(datatypeRepresentation, context), getObjectLabel(field, context)},
						 new Object[] { sdFeaturePath, PACKAGE.getSDFeaturePath_Features() },
						 context));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the datatype editor against the model rules and any custom checks registered in this class.
	 */
	public boolean validateDatatypeEditor(DatatypeEditor datatypeEditor,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(datatypeEditor, diagnostics, context);
	}

	/**
	 * Validates the file name datatype editor against the model rules and any custom checks registered in this class.
	 */
	public boolean validateFileNameDatatypeEditor(FileNameDatatypeEditor fileNameDatatypeEditor,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(fileNameDatatypeEditor, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(fileNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) {
			result &= validate_EveryDataValueConforms(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryReferenceIsContained(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryBidirectionalReferenceIsPaired(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryProxyResolves(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_UniqueID(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryKeyUnique(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			result &= validate_EveryMapEntryUnique(fileNameDatatypeEditor, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// The only rule added to the standard constraints for this editor is the
			// string-feature check.
			result &= validateFileNameDatatypeEditor_isFeatureString(fileNameDatatypeEditor, diagnostics, context);
		}
		return result;
	}

} //SDMValidator
