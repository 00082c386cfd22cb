package org.zendanix.skills.sdm.util;

import java.util.Map;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.CustomModelLoader;
import org.zendanix.skills.sdm.CustomNonUpdatableValuesCollector;
import org.zendanix.skills.sdm.CustomStaticValuesCollector;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.DefaultObjectRepresentation;
import org.zendanix.skills.sdm.NonUpdatableValuesCollector;
import org.zendanix.skills.sdm.ObjectRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentationDelegate;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.RepresentationWithNonUpdatableCollector;
import org.zendanix.skills.sdm.RepresentativeWithCollector;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Validation rules for the sdm model. Each `validateX` method returns false on failure and adds
 * errors only when a chain is given. Null links along a feature path count as passing; the only
 * exception is the one containment-cycle check, which stops validation at once.
 */
public class SDMValidator extends EObjectValidator {
    /**
     * The package singleton is held once so that feature lookups for diagnostic data do not repeat
     * the `eINSTANCE` access.
     */
    private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

    public boolean validateCustomModelLoader(CustomModelLoader customModelLoader, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A containment cycle stops validation at once with no further checks, even when a chain
		// is given. The later checks therefore only ever see an object whose containment tree has
		// no cycle.
		if (!validate_NoCircularContainment(customModelLoader, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(customModelLoader, diagnostics, context);
		// A null chain means only the boolean counts, so the first failed check ends the run. With
		// a chain, every later check still runs so that all errors are reported together. Keep
		// `&=` rather than `&&` so a check that runs is never skipped because an earlier one
		// failed. The same rule applies to every chain in this class.
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(customModelLoader, diagnostics, context);
		if (result || diagnostics != null) result &= validateCustomModelLoader_isFQNForClassCorrect(customModelLoader, diagnostics, context);
		return result;
	}

    public boolean validateCustomModelLoader_isFQNForClassCorrect(CustomModelLoader customModelLoader, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The field's value, the owning object and the `Fqn` feature are passed on, so any
        // resulting diagnostic can name both the object and the attribute it concerns.
        return isFQNForClassCorrect(customModelLoader.getFqn(), customModelLoader, PACKAGE.getCustomModelLoader_Fqn(), diagnostics, context);
    }

    public boolean validateRepresentationWithNonUpdatableCollector(RepresentationWithNonUpdatableCollector representationWithNonUpdatableCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This type gets no rule of its own beyond the default EMF constraints. The same holds for
		// the three collector methods below.
		return validate_EveryDefaultConstraint(representationWithNonUpdatableCollector, diagnostics, context);
	}

    public boolean validateNonUpdatableValuesCollector(NonUpdatableValuesCollector nonUpdatableValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(nonUpdatableValuesCollector, diagnostics, context);
	}

    public boolean validateCustomNonUpdatableValuesCollector(CustomNonUpdatableValuesCollector customNonUpdatableValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(customNonUpdatableValuesCollector, diagnostics, context);
	}

    public boolean validateCustomStaticValuesCollector(CustomStaticValuesCollector customStaticValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(customStaticValuesCollector, diagnostics, context);
	}

    public boolean validateClearButtonWidget(ClearButtonWidget clearButtonWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(clearButtonWidget, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(clearButtonWidget, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(clearButtonWidget, diagnostics, context);
		// This runs after the widget check shared with other `SDWidget` subtypes, so with a null
		// chain it runs only if that check passed.
		if (result || diagnostics != null) result &= validateClearButtonWidget_isUnsettableLastFeature(clearButtonWidget, diagnostics, context);
		return result;
	}

    public boolean validateClearButtonWidget_isUnsettableLastFeature(ClearButtonWidget clearButtonWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The field is read before the flag is tested, but it is only used when the clear button
		// is shown.
		SDField field = clearButtonWidget.getField();
		// The rule only applies while the clear button is shown. Hiding it makes any last feature
		// acceptable.
		if (!clearButtonWidget.isShowClearButton()) {
			return true;
		} else if (field == null) {
			return true;
		} else {
			SDFeaturePath featurePath = field.getFeaturePath();
			if (featurePath == null) {
				return true;
			} else {
				// `getLast` may be null, for example for an empty path. That case passes.
				EStructuralFeature feature = featurePath.getLast();
				if (feature == null) {
					return true;
				} else {
					// This check fails when the last feature IS unsettable. It passes when the
					// feature is not unsettable, when any link from field to last feature is null,
					// or when the clear button is hidden.
					if (feature.isUnsettable()) {
						if (diagnostics != null) {
							diagnostics.add
								(createDiagnostic
									(Diagnostic.ERROR,
									 "org.zendanix.skills.sdm",
									 0,
									 "_UI_ClearButtonWidgetIsUnsettableLastFeature_diagnostic",
									 new Object[] { getObjectLabel(field, context), getObjectLabel(feature, context) },
									 new Object[] { clearButtonWidget },
									 context));
							// The same error is reported a second time against the feature path's
							// features list. Both the widget and the path then carry the error, so
							// either one can be selected to see it.
							diagnostics.add
								(createDiagnostic
									(Diagnostic.ERROR,
									 "org.zendanix.skills.sdm", 
									 0,
									 "_UI_LastFeatureIsUnsettableClearButtonWidget_diagnostic",
									 new Object[] { getObjectLabel(field, context), getObjectLabel(feature, context) },
									 new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() },
									 context));
						}
						// With a null chain no message is built, but the result is still false.
						return false;
					}
				}

				return true;
			}
		}
	}

    public boolean validateDatatypeRepresentative(DatatypeRepresentative datatypeRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(datatypeRepresentative, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(datatypeRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(datatypeRepresentative, diagnostics, context);
		return result;
	}

    /**
     * The chain is the same as the one for other `SDWidget` subtypes, plus the two collector rules
     * at the end.
     */
    public boolean validateRepresentativeWithCollector(RepresentativeWithCollector representativeWithCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(representativeWithCollector, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(representativeWithCollector, diagnostics, context);
		// These two collector rules run after the widget check. Each one returns true on its own
		// when no collector is set, so their order relative to the others does not matter.
		if (result || diagnostics != null) result &= validateRepresentativeWithCollector_noncontainmentRef(representativeWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithCollector_eAttrOfEEnumType(representativeWithCollector, diagnostics, context);
		return result;
	}

    /**
	 * Validates that the last element of the feature path of the {@link SDField field} of an {@link SDWidget widget} is not a containment
	 * {@link EReference}.
	 * <p/>
	 * An error is added to <code>diagnostics</code> on failure, unless <code>diagnostics</code> is <code>null</code>.
	 *
	 * @param widget - the {@link SDWidget widget} containing an {@link SDField field} with a feature path to reach any part of the model and whose last element is
	 *               to be checked
	 * @param diagnostics - the {@link DiagnosticChain} receiving diagnostics resulting from a failed validation or <code>null</code> if there is no such chain
	 * @param context - the <code>valueOf(key)</code>-map for the context of the validation or <code>null</code> if there is no such map
	 * @return <code>false</code> if the last element of the feature path is a containment {@link org.eclipse.emf.ecore.EReference}, <code>true</code> otherwise.
	 */
	private boolean noncontainmentRef(SDWidget widget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		SDField field = widget.getField();
		if (field == null) {
			return true;
		}
		SDFeaturePath featurePath = field.getFeaturePath();
		if (featurePath == null) {
			return true;
		}
		EStructuralFeature lastFeature = featurePath.getLast();
		if (lastFeature != null) {
			// Attributes and non-containment references pass. Only a containment reference fails.
			// A null field, path or last feature also passes, so an incomplete model yields no
			// error from this check.
			if (!(lastFeature instanceof EReference)) {
				return true;
			}
			EReference reference = (EReference) lastFeature;
			if (reference.isContainment()) {
				if (diagnostics != null) {
					// The widget label and the feature label fill the message. The data points at
					// the path's features list, not at the widget.
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_noncontainmentRefReprWithColl_diagnostic",
															new Object[]{getObjectLabel(widget, context), getObjectLabel(lastFeature, context)},
															new Object[]{featurePath, PACKAGE.getSDFeaturePath_Features()},
															context));
				}
				return false;
			}
		}
		return true;
	}

   public boolean validateRepresentativeWithCollector_noncontainmentRef(RepresentativeWithCollector representativeWithCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// skip tests if there is no collector
		if (representativeWithCollector.getCollector() == null) {
			return true;
		} else {
			return noncontainmentRef(representativeWithCollector, diagnostics, context);
		}
	}
   
   /**
	 * Validates that the last element of the feature path of the {@link SDField field} of an {@link SDWidget widget} is not an
	 * {@link EAttribute attribute} whose {@link EClassifier type} is <strong>not</strong> an {@link EEnum enum}.
	 * <p/>
	 * An error is added to <code>diagnostics</code> on failure, unless <code>diagnostics</code> is <code>null</code>.
	 *
	 * @param widget - the {@link SDWidget widget} containing an {@link SDField field} with a feature path to reach any part of the model and whose last element is
	 *               to be checked
	 * @param diagnostics - the {@link DiagnosticChain} receiving diagnostics resulting from a failed validation or <code>null</code> if there is no such chain
	 * @param context - the <code>valueOf(key)</code>-map for the context of the validation or <code>null</code> if there is no such map
	 * @return <code>false</code> if the last element of the feature path is an attribute whose {@link EClassifier type} is not an {@link EEnum}, <code>true</code> otherwise.
	 */
	private boolean eAttrOfEEnumType(SDWidget widget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		SDField field = widget.getField();
		if (field == null) {
			return true;
		}
		if (field.getFeaturePath() == null) {
			return true;
		}
		// The feature path is read twice in this method. Both reads must refer to the same path
		// for the diagnostic to point where the test looked.
		EStructuralFeature lastFeature = field.getFeaturePath().getLast();
		if (lastFeature != null) {
			// Only attributes are tested. A reference, containment or not, passes here; the
			// containment case is left to `noncontainmentRef`. An attribute passes only when its
			// type is an `EEnum`.
			if ((lastFeature instanceof EAttribute) && !(((EAttribute) lastFeature).getEType() instanceof EEnum)) {
				if (diagnostics != null) {
					// This check shares its message key with the containment check above. Keep the
					// key, the substitution arguments and the data array in step with that
					// resource entry when either check changes.
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_noncontainmentRefReprWithColl_diagnostic",
															new Object[]{getObjectLabel(widget, context), getObjectLabel(lastFeature, context)},
															new Object[]{field.getFeaturePath(), PACKAGE.getSDFeaturePath_Features()},
															context));
				}
				return false;
			}
			return true;
		}
		return true;
	}

	public boolean validateRepresentativeWithCollector_eAttrOfEEnumType(RepresentativeWithCollector representativeWithCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// skip tests if there is no collector
		if (representativeWithCollector.getCollector() == null) {
			return true;
		} else {
			return eAttrOfEEnumType(representativeWithCollector, diagnostics, context);
		}
	}

	public boolean validateObjectRepresentative(ObjectRepresentative objectRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(objectRepresentative, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(objectRepresentative, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(objectRepresentative, diagnostics, context);
		return result;
	}

	/**
	 * The only rule specific to this type is that the last feature of the representative's path
	 * must be a reference.
	 */
	public boolean validateObjectRepresentation(ObjectRepresentation objectRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(objectRepresentation, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(objectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateObjectRepresentation_suppEReference(objectRepresentation, diagnostics, context);
		return result;
	}

	/**
	 * Validate that the last element of the feature path (to reach any part of the model) of the field of an
	 * {@link ObjectRepresentation object representation}'s representative is an {@link EReference}.
	 * <p/>
	 * An error is added to <code>diagnostics</code> on failure, unless <code>diagnostics</code> is <code>null</code>.
	 *
	 * @param objectRepresentation - the {@link ObjectRepresentation object representation} which {@link SDField field} has a {@link SDFeaturePath feature path} whose 
	 *                               last element is to be checked
	 * @param diagnostics - the {@link DiagnosticChain} receiving diagnostics resulting from a failed validation or <code>null</code> if there is no such chain
	 * @param context - the <code>valueOf(key)</code>-map for the context of the validation or <code>null</code> if there is no such map
	 * @return <code>false</code> if an existing last element of the feature path is not an {@link EReference}, <code>true</code> otherwise.
	 */
	public boolean validateObjectRepresentation_suppEReference(ObjectRepresentation objectRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		ObjectRepresentative representative = objectRepresentation.getRepresentative();
		// A missing representative or field passes. This rule only judges a path that is actually
		// present.
		if (representative == null || representative.getField() == null) {
			return true;
		}
		SDFeaturePath featurePath = representative.getField().getFeaturePath();
		if (featurePath == null) {
			return true;
		} else {
			EStructuralFeature feature = featurePath.getLast();
			if (feature == null) {
				return true;
			} else {
				// Any non-reference last feature, such as an attribute, fails here. Containment
				// and non-containment references both pass.
				if (!(feature instanceof EReference)) {
					if (diagnostics != null) {
						diagnostics.add
							(createDiagnostic
								(Diagnostic.ERROR,
								 "org.zendanix.skills.sdm",
								 0,
								 "_UI_suppEReference_diagnostic",
								 new Object[] { getObjectLabel(objectRepresentation, context), getObjectLabel(objectRepresentation.getRepresentative().getField(), context), getObjectLabel(feature, context) },
								 new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() },
								 context));
					}
					return false;	
				}
			}
			return true;
		}
	}

    public boolean validateObjectRepresentationDelegate(ObjectRepresentationDelegate objectRepresentationDelegate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(objectRepresentationDelegate, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(objectRepresentationDelegate, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(objectRepresentationDelegate, diagnostics, context);
		// `ObjectRepresentationDelegate` is checked with the same last-feature rule as its
		// supertype `ObjectRepresentation`.
		if (result || diagnostics != null) result &= validateObjectRepresentation_suppEReference(objectRepresentationDelegate, diagnostics, context);
		return result;
	}

	public boolean validateDefaultObjectRepresentation(DefaultObjectRepresentation defaultObjectRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(defaultObjectRepresentation, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(defaultObjectRepresentation, diagnostics, context);
		// The order is: the inherited `ObjectRepresentation` rule first, then the two rules
		// specific to `DefaultObjectRepresentation`. With a null chain, a failure of the inherited
		// rule means the later two never run.
		if (result || diagnostics != null) result &= validateObjectRepresentation_suppEReference(defaultObjectRepresentation, diagnostics, context);
		// With a null chain this runs only if every earlier check passed. The path-existence check
		// after it likewise runs only if this one passed.
		if (result || diagnostics != null) result &= validateDefaultObjectRepresentation_labelProvider(defaultObjectRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateDefaultObjectRepresentation_existFeaturePath(defaultObjectRepresentation, diagnostics, context);
		return result;
	}

	/**
	 * Validate that a {@link DefaultObjectRepresentation default object representation} has a {@link SDLabelProvider label provider}
	 * whenever the last feature of the linked {@link SDFeaturePath feature path} has a type.
	 * <p/>
	 * An error is added to <code>diagnostics</code> on failure, unless <code>diagnostics</code> is <code>null</code>.
	 *
	 * @param defaultObjectRepresentation - the {@link DefaultObjectRepresentation default object representation} where the {@link SDLabelProvider label provider} is to be checked
	 * @param diagnostics - the {@link DiagnosticChain} receiving diagnostics resulting from a failed validation or <code>null</code> if there is no such chain
	 * @param context - the <code>valueOf(key)</code>-map for the context of the validation or <code>null</code> if there is no such map
	 * @return <code>true</code> if the label provider is not <code>null</code>, or if the representative, its field, the linked {@link SDFeaturePath feature path},
	 *                           its last element or that element's type does not exist, <code>false</code> otherwise
	 */
	public boolean validateDefaultObjectRepresentation_labelProvider(DefaultObjectRepresentation defaultObjectRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		SDLabelProvider labelProvider = defaultObjectRepresentation.getLabelProvider();
		// A set label provider passes at once. When it is missing, the check fails only if the
		// representative, field, feature path, last feature and its type all exist. A gap anywhere
		// in that chain passes, leaving incomplete models to other checks.
		if (labelProvider == null) {
			ObjectRepresentative representative = defaultObjectRepresentation.getRepresentative();
			if (representative == null) {
				return true;
			} else {
				SDField field = representative.getField();
				if (field == null) {
					return true;
				} else {
					SDFeaturePath featurePath = field.getFeaturePath();
					if (featurePath == null) {
						return true;
					} else {
						EStructuralFeature last = featurePath.getLast();
						if (last == null) {
							return true;
						} else {
							// The type is the only thing the message needs beyond the labels. A
							// typeless last feature is not reported.
							EClassifier eType = last.getEType();
							if (eType == null) {
								return true;
							} else {
								if (diagnostics != null) {
									diagnostics.add
										(createDiagnostic
											(Diagnostic.ERROR,
											 "org.zendanix.skills.sdm",
											 0,
											 "_UI_LabelProvider_diagnostic",
											 new Object[] { getObjectLabel(defaultObjectRepresentation.getRepresentative().getField(), context), getObjectLabel(defaultObjectRepresentation, context), getObjectLabel(eType, context) },
											 new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() },
											 context));
								}
								return false;
							}
						}
					}
				}
			}
		} else {
			return true;
		}
	}

}
