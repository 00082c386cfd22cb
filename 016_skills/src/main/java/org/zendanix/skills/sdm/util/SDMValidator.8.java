package org.zendanix.skills.sdm.util;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.zendanix.skills.sdm.CustomCreationTool;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.DefaultObjectRepresentation;
import org.zendanix.skills.sdm.NonUpdatablePathValuesCollector;
import org.zendanix.skills.sdm.RepresentativeWithFilters;
import org.zendanix.skills.sdm.ResourceSetValuesCollector;
import org.zendanix.skills.sdm.RootInputNode;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.zendanix.skills.sdm.SDViewerFilterFQN;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.zendanix.skills.sdm.TreeWidget;
import org.zendanix.skills.sdm.WidgetWithHeight;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Validates the SDM model on top of EMF's structural checks. Each per-type method first runs the
 * built-in EObjectValidator constraints and then the model-specific ones. Every constraint reports
 * ERROR diagnostics with source "org.zendanix.skills.sdm" and code 0, so only the message key tells
 * them apart.
 */
public class SDMValidator extends EObjectValidator {

	/**
	 * Package singleton used to name the structural feature each diagnostic points at.
	 */
	private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

	/**
	 * The representative and its field must be non-null here; only a missing feature path is
	 * treated as a validation failure.
	 */
	public boolean validateDefaultObjectRepresentation_existFeaturePath(DefaultObjectRepresentation defaultObjectRepresentation, DiagnosticChain diagnostics, Map<Object,Object> context) {
		SDWidget sdWidget = defaultObjectRepresentation.getRepresentative();
		SDField field = sdWidget.getField();
		SDFeaturePath featurePath = field.getFeaturePath();
		
		if (null == featurePath) {
			if (diagnostics != null) {
				// The diagnostic is attached to the field's FeaturePath feature rather than to the
				// representation, so the error marker lands on the field that lacks the path.
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_DefaultObjectRepresentationExistFeaturePath_diagnostic",
				new Object[] { getObjectLabel(field, context) },
				new Object[] { field, PACKAGE.getSDField_FeaturePath() }, context));
			}
			return false;
		}
		return true;
	}

	public boolean validateWidgetWithWidth(WidgetWithWidth widgetWithWidth, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// A containment cycle stops validation at once, even when diagnostics are being collected,
		// because the later checks walk the containment tree.
		if (!validate_NoCircularContainment(widgetWithWidth, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(widgetWithWidth, diagnostics, context);
		// With no chain (diagnostics == null) the caller only wants a yes/no answer, so the
		// remaining checks are skipped after the first failure. With a chain, every check still
		// runs so that all problems are reported together. The same pattern repeats in every
		// composite method below.
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(widgetWithWidth, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(widgetWithWidth, diagnostics, context);
		// The model-specific constraint runs last, after all of EMF's built-in checks.
		if (result || diagnostics != null)
			result &= validateWidgetWithWidth_isWidthGreaterThanZero(widgetWithWidth, diagnostics, context);
		return result;
	}

	public boolean validateWidgetWithWidth_isWidthGreaterThanZero(WidgetWithWidth widgetWithWidth, DiagnosticChain diagnostics, Map<Object,Object> context) {
		// Zero is rejected as well as negatives: a width of 0 fails and 1 passes.
		if (widgetWithWidth.getWidth() <= 0) {
			if (diagnostics != null) {
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_IsWidthGreaterThanZero_diagnostic",
				new Object[] { getObjectLabel(getSDField(widgetWithWidth), context) },
				new Object[] { widgetWithWidth, PACKAGE.getWidgetWithWidth_Width() }, context));
			}
			return false;
		}
		return true;
	}

	public boolean validateWidgetWithHeight(WidgetWithHeight widgetWithHeight, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(widgetWithHeight, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(widgetWithHeight, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateWidgetWithHeight_isHeightGreaterThanZero(widgetWithHeight, diagnostics, context);
		return result;
	}

	public boolean validateWidgetWithHeight_isHeightGreaterThanZero(WidgetWithHeight widgetWithHeight, DiagnosticChain diagnostics, Map<Object,Object> context) {
		// As with width, a height of 0 fails and 1 passes.
		if (widgetWithHeight.getHeight() <= 0) {
			if (diagnostics != null) {
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_IsHeightGreaterThanZero_diagnostic",
				new Object[] { getObjectLabel(getSDField(widgetWithHeight), context) },
				new Object[] { widgetWithHeight, PACKAGE.getWidgetWithHeight_Height() }, context));
			}
			return false;
		}
		return true;
	}

	public boolean validateCustomCreationTool(CustomCreationTool customCreationTool, DiagnosticChain diagnostics, Map<Object,Object> context) {
		if (!validate_NoCircularContainment(customCreationTool, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(customCreationTool, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateCustomCreationTool_isFQNForClassCorrect(customCreationTool, diagnostics, context);
		return result;
	}

	public boolean validateCustomCreationTool_isFQNForClassCorrect(CustomCreationTool customCreationTool, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Shares the FQN check with SDViewerFilterFQN. The feature passed in decides where the
		// diagnostic is attached.
		return isFQNForClassCorrect(customCreationTool.getFqn(), customCreationTool, PACKAGE.getCustomCreationTool_Fqn(), diagnostics, context);
	}

	public boolean validateDateTimeWidget(DateTimeWidget dateTimeWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(dateTimeWidget, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(dateTimeWidget, diagnostics, context);
		// A DateTimeWidget must pass the general widget and clear-button constraints before its
		// own date-type check.
		if (result || diagnostics != null)
			result &= validateSDWidget_containsObjRepr(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateClearButtonWidget_isUnsettableLastFeature(dateTimeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDateTimeWidget_applicableForEDate(dateTimeWidget, diagnostics, context);
		return result;
	}

	public boolean validateDateTimeWidget_applicableForEDate(DateTimeWidget dateTimeWidget, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		SDField sdField = dateTimeWidget.getField();
		// A missing field or feature path passes this check, so the only failure reported here is
		// a type mismatch.
		if (null == sdField)
			return true;
		SDFeaturePath featurePath = sdField.getFeaturePath();
		if (null == featurePath)
			return true;
		// Only the final feature of the path decides the type, so a path that ends in a date
		// attribute passes whatever it goes through on the way.
		EStructuralFeature eStructuralFeature = featurePath.getLast();
		
		if (!EMFDatatypesUtil.isDate(eStructuralFeature.getEType())) {
			if (diagnostics != null) {
				diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_DateTimeWidgetApplicableForEDate_diagnostic",
				new Object[] { getObjectLabel(eStructuralFeature, context), getObjectLabel(sdField, context) },
				new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() }, context));
			}
			return false;
		}
		return true;
	}

	public boolean validateDateSubwidget(DateSubwidget dateSubwidget, DiagnosticChain diagnostics, Map<Object,Object> context) {
		// This type has no constraint of its own; it gets only the built-in EObjectValidator
		// checks. The same holds for the next four methods.
		return validate_EveryDefaultConstraint(dateSubwidget, diagnostics, context);
	}

	public boolean validateTimeSubwidget(TimeSubwidget timeSubwidget, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(timeSubwidget, diagnostics, context);
	}

	public boolean validateNonUpdatablePathValuesCollector(NonUpdatablePathValuesCollector nonUpdatablePathValuesCollector, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(nonUpdatablePathValuesCollector, diagnostics, context);
	}

	public boolean validateSDViewerFilter(SDViewerFilter sdViewerFilter, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(sdViewerFilter, diagnostics, context);
	}

	public boolean validateRepresentativeWithFilters(RepresentativeWithFilters representativeWithFilters, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(representativeWithFilters, diagnostics, context);
	}

	public boolean validateSDViewerFilterFQN(SDViewerFilterFQN sdViewerFilterFQN,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(sdViewerFilterFQN, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(sdViewerFilterFQN, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSDViewerFilterFQN_isFQNForClassCorrect(sdViewerFilterFQN, diagnostics, context);
		return result;
	}

	public boolean validateSDViewerFilterFQN_isFQNForClassCorrect(SDViewerFilterFQN sdViewerFilterFQN, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return isFQNForClassCorrect(sdViewerFilterFQN.getFqn(), sdViewerFilterFQN, PACKAGE.getSDViewerFilterFQN_Fqn(), diagnostics, context);
	}

	public boolean validateResourceSetValuesCollector(ResourceSetValuesCollector resourceSetValuesCollector, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(resourceSetValuesCollector, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(resourceSetValuesCollector, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateResourceSetValuesCollector_existDomainModel(resourceSetValuesCollector, diagnostics, context);
		return result;
	}

	public boolean validateResourceSetValuesCollector_existDomainModel(ResourceSetValuesCollector resourceSetValuesCollector, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The metaclass is checked by the shared existDomainModel helper. The collector is passed
		// as the object the diagnostic belongs to.
		return existDomainModel(resourceSetValuesCollector.getMetaclass(), resourceSetValuesCollector, diagnostics, context);
	}

	public boolean validateTreeWidget(TreeWidget treeWidget, DiagnosticChain diagnostics, Map<Object,Object> context) {
		if (!validate_NoCircularContainment(treeWidget, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(treeWidget, diagnostics, context);
		// A TreeWidget combines several widget roles, so it runs the object-representation,
		// height, width, edit-representative and feature-path checks in that order.
		if (result || diagnostics != null)
			result &= validateSDWidget_containsObjRepr(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateWidgetWithHeight_isHeightGreaterThanZero(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateWidgetWithWidth_isWidthGreaterThanZero(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateEditRepresentative_creationFactory(treeWidget, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateSDWidgetWithoutFeaturePath_isEditRepresentative(treeWidget, diagnostics, context);
		return result;
	}

	/**
	 * Root input nodes carry only the built-in constraints.
	 */
	public boolean validateRootInputNode(RootInputNode rootInputNode, DiagnosticChain diagnostics, Map<Object,Object> context) {
		return validate_EveryDefaultConstraint(rootInputNode, diagnostics, context);
	}

	public boolean validateTreeChildDescriptor(TreeChildDescriptor treeChildDescriptor, DiagnosticChain diagnostics, Map<Object,Object> context) {
		if (!validate_NoCircularContainment(treeChildDescriptor, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(treeChildDescriptor, diagnostics, context);
		// The duplicate-feature check runs before the empty-path and domain-model checks. In
		// yes/no mode a duplicate therefore stops the later checks from running.
		if (result || diagnostics != null)
			result &= validateTreeChildDescriptor_treeChildDescriptorFeaturesAreDifferent(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateTreeChildDescriptor_emptyFeaturePath(treeChildDescriptor, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateTreeChildDescriptor_existDomainModel(treeChildDescriptor, diagnostics, context);
		return result;
	}

	public boolean validateTreeChildDescriptor_treeChildDescriptorFeaturesAreDifferent(TreeChildDescriptor treeChildDescriptor,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A null feature list counts as valid; an empty list also passes, because the loop body
		// never runs.
		if (treeChildDescriptor.getFeatures() == null)
			return true;
		// This assumes the descriptor sits exactly two containment levels below an SDField. Any
		// other nesting throws a ClassCastException, and an uncontained descriptor fails on the
		// null container. The field is used only for the message label.
		SDField sdField = (SDField)treeChildDescriptor.eContainer().eContainer();
		boolean isValid = true;
		// The set holds the references seen so far, in list order, so each duplicate is found in
		// one pass.
		Set<EReference> references = new HashSet<EReference>();
		for (TreeChildFeature feature : treeChildDescriptor.getFeatures()) {
			EReference reference = feature.getFeature();
			// Every repeat after the first occurrence gets its own diagnostic. For example, [a, b,
			// a, a] reports a twice and b not at all. Two features with a null reference also
			// count as duplicates, since HashSet stores null.
			if (references.contains(reference)) {
				if (diagnostics != null) {
					diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_TreeChildDescriptorFeaturesAreDifferent_diagnostic",
					new Object[] { getObjectLabel(treeChildDescriptor, context), getObjectLabel(sdField, context), getObjectLabel(reference, context) },
					new Object[] { treeChildDescriptor, PACKAGE.getTreeChildDescriptor_Features() }, context));
				}
				// The loop goes on after a duplicate so that later repeats are reported too.
				isValid = false;
			}
			// Adding a reference that is already in the set leaves it unchanged.
			references.add(reference);
		}
		return isValid;
	}

}
