package org.zendanix.skills.sdm.util;
import java.util.Map;
import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.zendanix.skills.sdm.ConverterContainer;
import org.zendanix.skills.sdm.CustomDatatypeEditor;
import org.zendanix.skills.sdm.DatatypeConverterDelegate;
import org.zendanix.skills.sdm.DatatypeConverterFQN;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.DirectoryNameDatatypeEditor;
import org.zendanix.skills.sdm.EnumLiteralConverter;
import org.zendanix.skills.sdm.EnumValuesCollector;
import org.zendanix.skills.sdm.EnumerationConverter;
import org.zendanix.skills.sdm.FileNameDatatypeEditor;
import org.zendanix.skills.sdm.ModelLoader;
import org.zendanix.skills.sdm.PathValuesCollector;
import org.zendanix.skills.sdm.RepresentationWithCollector;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.StaticValuesCollector;
import org.zendanix.skills.sdm.ValuesCollectorContainer;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Validator for the SDM model. A validate<Type> method runs the standard EObjectValidator checks
 * plus that type's own constraints. A validate<Type>_<constraint> method checks one rule. A null
 * DiagnosticChain means only the boolean result is wanted and no diagnostics are built.
 */
public class SDMValidator extends EObjectValidator
{
	/**
	 * The singleton instance of the meta model package.
	 */
	private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

	/**
	 * Validates that the feature edited by the FileNameDatatypeEditor is of a String type.
	 */
	public boolean validateFileNameDatatypeEditor_isFeatureString(FileNameDatatypeEditor fileNameDatatypeEditor, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The check applies only when the editor is contained in a DatatypeRepresentation. Any
		// other container, or none, passes at the end.
		EObject container = fileNameDatatypeEditor.eContainer();
		if (container instanceof DatatypeRepresentation) {
			DatatypeRepresentation datatypeRepresentation = (DatatypeRepresentation) container;
			DatatypeRepresentative datatypeRepresentative = datatypeRepresentation.getRepresentative();
			SDField field = datatypeRepresentative.getField();
			SDFeaturePath featurePath = field.getFeaturePath();
			// An unset path, or a path with no last feature, gives no type to check, so the
			// constraint passes.
			if (featurePath == null) {
				return true;
			}
			// Only the final feature decides the type. For a path a.b.c, only c's type must be a
			// String.
			EStructuralFeature feature = featurePath.getLast();
			if (feature == null) {
				return true;
			}
			if (! EMFDatatypesUtil.isString(feature.getEType())) {
				if (diagnostics != null) {
					// The first report is attached to the editor's Extensions feature. Its
					// arguments are the field label, then the feature label, in that order.
					diagnostics.add
						(createDiagnostic
							(Diagnostic.ERROR,
							 "org.zendanix.skills.sdm", //$NON-NLS-1$
							 0,
							 "_UI_isFeatureString_ForDatatypeEditor_diagnostic", //$NON-NLS-1$
							 new Object[] { getObjectLabel(field, context), getObjectLabel(feature, context)},
							 new Object[] { fileNameDatatypeEditor, PACKAGE.getFileNameDatatypeEditor_Extensions()},
							 context));

				    // The same failure is reported a second time, here against the feature path's
				    // Features. This makes the error visible on the path object as well as on the
				    // editor.
				    diagnostics.add
				    (createDiagnostic
				    	(Diagnostic.ERROR,
				    	 "org.zendanix.skills.sdm", //$NON-NLS-1$
				    	 0,
				    	 "_UI_featureNotSuppByDatatypeRepr_FeaturePath_diagnostic", //$NON-NLS-1$
				    	 new Object[] { getObjectLabel(feature, context), getObjectLabel(field, context)},
				    	 new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features()},
				    	 context));
				}
				// Returns false whether or not diagnostics were collected.
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the DirectoryNameDatatypeEditor constraints.
	 */
	public boolean validateDirectoryNameDatatypeEditor(DirectoryNameDatatypeEditor directoryNameDatatypeEditor, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// A containment cycle ends the validation at once, even when a diagnostic chain is given.
		// None of the other checks run on such an object.
		if (!validate_NoCircularContainment(directoryNameDatatypeEditor, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(directoryNameDatatypeEditor, diagnostics, context);
		// With a diagnostic chain, every remaining check runs so that all problems are reported
		// together. With a null chain, the first false skips the rest because the caller only
		// needs the boolean. &= is used so that a later true never clears an earlier false.
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(directoryNameDatatypeEditor, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(directoryNameDatatypeEditor, diagnostics, context);
		// This constraint always passes, so it only keeps the call order uniform with the other
		// validators.
		if (result || diagnostics != null) result &= validateDirectoryNameDatatypeEditor_isFeatureString(directoryNameDatatypeEditor, diagnostics, context);
		return result;
	}

	/**
	 * Validates the isFeatureString constraint of the DirectoryNameDatatypeEditor; it always holds.
	 */
	public boolean validateDirectoryNameDatatypeEditor_isFeatureString(DirectoryNameDatatypeEditor directoryNameDatatypeEditor, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the CustomDatatypeEditor constraints.
	 */
	public boolean validateCustomDatatypeEditor(CustomDatatypeEditor customDatatypeEditor, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// No constraints of its own. Only the standard EObjectValidator checks apply to this type.
		return validate_EveryDefaultConstraint(customDatatypeEditor, diagnostics, context);
	}

	/**
	 * Validates the DatatypeConverterFQN constraints.
	 */
	public boolean validateDatatypeConverterFQN(DatatypeConverterFQN datatypeConverterFQN, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(datatypeConverterFQN, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(datatypeConverterFQN, diagnostics, context);
		if (result || diagnostics != null) result &= validateDatatypeConverterFQN_isFQNForClassCorrect(datatypeConverterFQN, diagnostics, context);
		return result;
	}

	/**
	 * Validates that the implementation of the DatatypeConverterFQN is a correct FQN of a Java class.
	 */
	public boolean validateDatatypeConverterFQN_isFQNForClassCorrect(DatatypeConverterFQN datatypeConverterFQN, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The object and its Implementation feature are passed along with the value, so a failure
		// can be reported against that feature.
		return isFQNForClassCorrect(datatypeConverterFQN.getImplementation(),
				datatypeConverterFQN, PACKAGE.getDatatypeConverterFQN_Implementation(), diagnostics, context);
	}

	/**
	 * Validates the DatatypeConverterDelegate constraints.
	 */
	public boolean validateDatatypeConverterDelegate(DatatypeConverterDelegate datatypeConverterDelegate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Standard checks only.
		return validate_EveryDefaultConstraint(datatypeConverterDelegate, diagnostics, context);
	}

	/**
	 * Validates the ConverterContainer constraints.
	 */
	public boolean validateConverterContainer(ConverterContainer converterContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(converterContainer, diagnostics, context);
	}

	/**
	 * Validates the EnumerationConverter constraints.
	 */
	public boolean validateEnumerationConverter(EnumerationConverter enumerationConverter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(enumerationConverter, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(enumerationConverter, diagnostics, context);
		// The literal check runs before the existDomainModel check. With a null chain, a bad
		// literal means existDomainModel is never evaluated.
		if (result || diagnostics != null) result &= validateEnumerationConverter_isCorrectLiteralOfEnumeration(enumerationConverter, diagnostics, context);
		if (result || diagnostics != null) result &= validateEnumerationConverter_existDomainModel(enumerationConverter, diagnostics, context);
		return result;
	}

	/**
	 * Validates that every literal of the EnumerationConverter belongs to its EEnum.
	 */
	public boolean validateEnumerationConverter_isCorrectLiteralOfEnumeration(EnumerationConverter enumerationConverter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		EEnum eEnumOFEnumerationConverter = enumerationConverter.getEnumeration();
		// With no enumeration there is nothing to compare the literals against, so this check
		// passes. The separate existDomainModel call receives the same null enumeration.
		if (eEnumOFEnumerationConverter == null) {
			return true;
		}
		boolean isValid = true;
		// Each literal that is not in the enumeration gets its own diagnostic. The loop does not
		// stop at the first bad literal.
		for (EnumLiteralConverter enumLiteralConverter : enumerationConverter.getLiterals()) {
			// contains() compares EEnumLiterals with equals, which for EObjects is identity. A
			// literal taken from a different loaded copy of the same enumeration does not match,
			// even when its name is the same.
			if (! eEnumOFEnumerationConverter.getELiterals().contains(enumLiteralConverter.getLiteral())) {
				if (diagnostics != null) {
					diagnostics.add
					(createDiagnostic
						(Diagnostic.ERROR,
						 "org.zendanix.skills.sdm",
						 0,
						 "_UI_IsCorrectLiteralOfEnumeration_diagnostic",
						 new Object[] { getObjectLabel(enumLiteralConverter, context), 
						                getObjectLabel(eEnumOFEnumerationConverter, context),
						                getObjectLabel(enumerationConverter, context)},
						 new Object[] { enumerationConverter, PACKAGE.getEnumerationConverter_Literals() },
						 context));
				}

				// Cleared even when diagnostics is null, so the boolean result does not depend on
				// whether reporting was requested.
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Validates the existDomainModel constraint for the enumeration of the EnumerationConverter.
	 */
	public boolean validateEnumerationConverter_existDomainModel(EnumerationConverter enumerationConverter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Shares existDomainModel with EnumValuesCollector. Only the owning object passed for
		// reporting differs.
		return existDomainModel(enumerationConverter.getEnumeration(), enumerationConverter, diagnostics, context);
	}

	/**
	 * Validates the EnumLiteralConverter constraints.
	 */
	public boolean validateEnumLiteralConverter(EnumLiteralConverter enumLiteralConverter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(enumLiteralConverter, diagnostics, context);
	}

	/**
	 * Validates the ValuesCollectorContainer constraints.
	 */
	public boolean validateValuesCollectorContainer(ValuesCollectorContainer valuesCollectorContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(valuesCollectorContainer, diagnostics, context);
	}

	/**
	 * Validates the PathValuesCollector constraints.
	 */
	public boolean validatePathValuesCollector(PathValuesCollector pathValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pathValuesCollector, diagnostics, context);
	}

	/**
	 * Validates the RepresentationWithCollector constraints.
	 */
	public boolean validateRepresentationWithCollector(RepresentationWithCollector representationWithCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(representationWithCollector, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(representationWithCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(representationWithCollector, diagnostics, context);
		// valueCollSet is the only constraint of its own. It needs exactly one of the dynamic and
		// static collectors.
		if (result || diagnostics != null) result &= validateRepresentationWithCollector_valueCollSet(representationWithCollector, diagnostics, context);
		return result;
	}

	/**
	 * Validates the valueCollSet constraint of 'Representation that uses a collector of values'.
	 */
	public boolean validateRepresentationWithCollector_valueCollSet(RepresentationWithCollector representationWithCollector, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// exactly one of the dynamic and the static values collector must be set
		if ((representationWithCollector.getDynamicValuesCollector() != null) ^ 
				(representationWithCollector.getStaticValuesCollector() != null) == false) {
			// Reached when both collectors are set or both are null. Because == binds tighter than
			// ^, the condition evaluates as dynamic ^ !static, which is true exactly when the two
			// null checks agree, so it still matches "not exactly one".
			if (diagnostics != null) {
		    diagnostics.add
		    (createDiagnostic
		    (Diagnostic.ERROR,
		     "org.zendanix.skills.sdm", //$NON-NLS-1$
		     0,
		     "_UI_RepWithColl_valueCollSet_diagnostic", //$NON-NLS-1$
		     new Object[] { getObjectLabel(representationWithCollector, context),
				     getObjectLabel(representationWithCollector.getRepresentative().getField(), context)},
				     new Object[] { representationWithCollector,
				     PACKAGE.getRepresentationWithCollector_DynamicValuesCollector(),
				     PACKAGE.getRepresentationWithCollector_StaticValuesCollector()},
				     context));
			}
			// Returns false when neither collector is set as well as when both are set.
			return false;
		}
		return true;
	}


	/**
	 * Validates the EnumValuesCollector constraints.
	 */
	public boolean validateEnumValuesCollector(EnumValuesCollector enumValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(enumValuesCollector, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(enumValuesCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateEnumValuesCollector_existDomainModel(enumValuesCollector, diagnostics, context);
		return result;
	}

	/**
	 * Validates the existDomainModel constraint for the enumeration of the EnumValuesCollector.
	 */
	public boolean validateEnumValuesCollector_existDomainModel(EnumValuesCollector enumValuesCollector, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Same helper as the EnumerationConverter check, applied to this collector's enumeration.
		return existDomainModel(enumValuesCollector.getEnumeration(), enumValuesCollector, diagnostics, context);
	}

	/**
	 * Validates the StaticValuesCollector constraints.
	 */
	public boolean validateStaticValuesCollector(StaticValuesCollector staticValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(staticValuesCollector, diagnostics, context);
	}

	/**
	 * Validates the RepresentativeWithNonUpdatableCollector constraints.
	 */
	public boolean validateRepresentativeWithNonUpdatableCollector(RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(representativeWithNonUpdatableCollector, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(representativeWithNonUpdatableCollector, diagnostics, context);
		// containsObjRepr runs first, then the three collector-specific checks in a fixed order.
		// With a null chain, the first failure skips the remaining ones.
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(representativeWithNonUpdatableCollector, diagnostics, context);
		if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(representativeWithNonUpdatableCollector, diagnostics, context);
		return result;
	}

	/**
	 * Validates the noncontainmentRef constraint when a collector is set.
	 */
	public boolean validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(
			RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector, 
			DiagnosticChain diagnostics, 
			Map<Object, Object> context) {
		// Without a collector, the noncontainmentRef rule is not enforced at all.
		if (representativeWithNonUpdatableCollector.getCollector() == null) {
			return true;
		}
		return noncontainmentRef(representativeWithNonUpdatableCollector, diagnostics, context);
	}

	/**
	 * Validates the eAttrOfEEnumType constraint when a collector is set.
	 */
	public boolean validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(
			RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector, 
			DiagnosticChain diagnostics, 
			Map<Object, Object> context) {
		// Without a collector, the eAttrOfEEnumType rule is not enforced at all.
		if (representativeWithNonUpdatableCollector.getCollector() == null) {
			return true;
		}
		return eAttrOfEEnumType(representativeWithNonUpdatableCollector, diagnostics, context);
	}

	/**
	 * Validates that the collector and the model loader are not both set.
	 */
	public boolean validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(
			RepresentativeWithNonUpdatableCollector representativeWithNonUpdatableCollector, 
			DiagnosticChain diagnostics, 
			Map<Object, Object> context) {
		// Only the case where both are set is an error. Neither set passes here, unlike the
		// exactly-one rule for RepresentationWithCollector.
		if ((representativeWithNonUpdatableCollector.getCollector() != null) && (representativeWithNonUpdatableCollector.getModelLoader() != null)) {

		    // The diagnostic points at both the Collector and ModelLoader features, because
		    // removing either one resolves the conflict.
		    if (diagnostics != null) {
		    diagnostics.add
		    (createDiagnostic
		    (Diagnostic.ERROR,
		     "org.zendanix.skills.sdm", //$NON-NLS-1$
		     0,
		     "_UI_ModelLoaderXORValuesCollector_diagnostic", //$NON-NLS-1$
		      new Object[] { getObjectLabel(getSDField(representativeWithNonUpdatableCollector), context) },
		     new Object[] {representativeWithNonUpdatableCollector, 
		       	PACKAGE.getRepresentativeWithNonUpdatableCollector_Collector(),
		       	PACKAGE.getRepresentativeWithNonUpdatableCollector_ModelLoader() },
		    context));
		    }
			return false;
		}

		// Reached when at most one of the collector and the model loader is set.
		return true;
	}

	/**
	 * Validates the ModelLoader constraints.
	 */
	public boolean validateModelLoader(ModelLoader modelLoader, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(modelLoader, diagnostics, context);
	}

} //SDMValidator
