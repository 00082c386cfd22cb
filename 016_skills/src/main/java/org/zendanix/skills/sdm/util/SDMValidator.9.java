package org.zendanix.skills.sdm.util;
import java.util.List;
import java.util.Map;
import org.zendanix.skills.sdm.AbstractViewerWidget;
import org.zendanix.skills.sdm.CompositeNonUpdatableValuesCollector;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.CustomHyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.CustomTextViewer;
import org.zendanix.skills.sdm.CustomViewerLabelRepresentation;
import org.zendanix.skills.sdm.DateToStringDateFormatConverter;
import org.zendanix.skills.sdm.DateToStringDateStyleConverter;
import org.zendanix.skills.sdm.DefaultHyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.DefaultViewerLabelRepresentation;
import org.zendanix.skills.sdm.ECoreDataTypesValuesCollector;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.HyperlinkLabelRepresentation;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.ICustomViewer;
import org.zendanix.skills.sdm.ILabelRepresentation;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;
import org.zendanix.skills.sdm.SDTableLayoutData;
import org.zendanix.skills.sdm.SimpleTableLayoutData;
import org.zendanix.skills.sdm.TreeChildDescriptor;
import org.zendanix.skills.sdm.TreeChildFeature;
import org.zendanix.skills.sdm.ViewerLabelRepresentation;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;

public class SDMValidator extends EObjectValidator {
    /**
     * Supplies the feature objects placed in diagnostic data, so that markers point at a specific
     * slot of the offending object.
     */
    private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

    /**
	 * Validates the emptyFeaturePath constraint of '<em>Tree Child Descriptor</em>'.
	 */
    public boolean validateTreeChildDescriptor_emptyFeaturePath(TreeChildDescriptor treeChild, DiagnosticChain diagnostics, Map<Object, Object> context) {
        EClass metaclass = treeChild.getMetaclass();
        if (metaclass == null) {
            // Without a metaclass there is nothing to check the features against, so this
            // constraint passes.
            return true;
        }
        List<EStructuralFeature> eStructuralFeatures = metaclass.getEAllStructuralFeatures();
        if (eStructuralFeatures == null) {
            // A null feature list is treated the same way as a missing metaclass.
            return true;
        }
        boolean isValid = true;
        EReference reference;
        // The descriptor must sit exactly two containment levels below an SDField, or this cast
        // fails. The cast runs before the loop, so it applies even when the descriptor has no
        // features. The field is used only to label the messages.
        SDField sdField = (SDField) treeChild.eContainer().eContainer();
        for (TreeChildFeature treeChildFeature : treeChild.getFeatures()) {
            reference = treeChildFeature.getFeature();
            // The list holds the metaclass's inherited features as well as its own. A feature
            // declared on a supertype therefore passes.
            if (!eStructuralFeatures.contains(reference)) {
                if (diagnostics != null) {
                    // Each feature missing from the metaclass gets two identical errors. This one
                    // is attached to the descriptor itself.
                    diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_ExistFeaturePathes_diagnostic", new Object[] { getObjectLabel(treeChild, context), getObjectLabel(reference, context), getObjectLabel(sdField, context) }, new Object[] { treeChild }, context));
                    // This copy points at the feature slot of the offending tree child feature, so
                    // the problem shows on both objects.
                    diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_ExistFeaturePathes_diagnostic", new Object[] { getObjectLabel(treeChild, context), getObjectLabel(reference, context), getObjectLabel(sdField, context) }, new Object[] { treeChildFeature, PACKAGE.getTreeChildFeature_Feature() }, context));
                }
                // The loop keeps going after a failure, so every unknown feature in the descriptor
                // is reported, not just the first.
                isValid = false;
            }
        }
        return isValid;
    }

    /**
	 * Validates the existDomainModel constraint of '<em>Tree Child Descriptor</em>'.
	 */
    public boolean validateTreeChildDescriptor_existDomainModel(TreeChildDescriptor treeChild, DiagnosticChain diagnostics, Map<Object, Object> context) {
        EClass eClass = treeChild.getMetaclass();
        // Delegates the check on the metaclass; a null metaclass is passed through as is.
        return existDomainModel(eClass, treeChild, diagnostics, context);
    }

    /**
	 * Validates the constraints of '<em>Tree Child Feature</em>'.
	 */
    public boolean validateTreeChildFeature(TreeChildFeature treeChildFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A containment cycle ends validation of this object at once. None of the later checks
        // run, even when diagnostics are being collected.
        if (!validate_NoCircularContainment(treeChildFeature, diagnostics, context)) {
            return false;
        }
        boolean result = validate_EveryMultiplicityConforms(treeChildFeature, diagnostics, context);
        // With no diagnostics chain the caller only needs a yes or no, so checks stop at the first
        // failure. With a chain, every remaining check still runs so that all problems are
        // reported. The &= keeps a single failure sticky.
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // The two tree child feature constraints run after the generic checks. The containment
            // test comes before the type relationship test.
            result &= validateTreeChildFeature_containmentReference(treeChildFeature, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateTreeChildFeature_relationshipBetweenMetaClassAndFeatureType(treeChildFeature, diagnostics, context);
        }
        return result;
    }

    /**
	 * Validates the containmentReference constraint of '<em>Tree Child Feature</em>'.
	 */
    public boolean validateTreeChildFeature_containmentReference(TreeChildFeature treeChildFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {

        EReference reference = treeChildFeature.getFeature();
        // An unset feature is not this constraint's concern and passes here.
        if (reference == null) {
            return true;
        }
        // A tree child feature must sit exactly three containment levels below an SDField, one
        // level deeper than its descriptor. The cast runs only after an unset feature has already
        // returned true. The field is used only to label the message.
        SDField sdField = (SDField) treeChildFeature.eContainer().eContainer().eContainer();
        // Only containment references are accepted as tree children. A cross reference fails even
        // if its type fits.
        if (!reference.isContainment()) {
            if (diagnostics != null) {
                // The message names the reference, the tree child feature and the owning field, in
                // that order, matching the argument order in the message key.
                diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_ContainmentReference_diagnostic", new Object[] { getObjectLabel(reference, context), getObjectLabel(treeChildFeature, context), getObjectLabel(sdField, context) }, new Object[] { treeChildFeature, PACKAGE.getTreeChildFeature_Feature() }, context));
            }
            return false;
        }
        return true;
    }

    /**
	 * Validates the relationshipBetweenMetaClassAndFeatureType constraint of '<em>Tree Child Feature</em>'.
	 */
    public boolean validateTreeChildFeature_relationshipBetweenMetaClassAndFeatureType(TreeChildFeature treeChildFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
        SDLabelProvider labelProvider = treeChildFeature.getDelegateLabelProvider();
        EReference reference = treeChildFeature.getFeature();
        // Either part missing means there is no pair to compare, so the check passes.
        if (labelProvider == null || reference == null) {
            return true;
        }
        // Example: if the provider's context is Animal and the feature's type is Dog, where Dog
        // extends Animal, the check passes. Swapped, with context Dog and type Animal, it fails.
        EClass metaClass = labelProvider.getContext();
        // An Ecore reference is always typed by a class, so this cast holds for any EReference.
        EClass featureType = (EClass) reference.getEType();
        // A label provider without a context class, or a reference without a type, is not judged
        // here.
        if (metaClass == null || featureType == null) {
            return true;
        }
        // Same three-level rule as in the containment check. This cast is reached only when the
        // label provider, the feature, its context class and its type are all set.
        SDField field = (SDField) treeChildFeature.eContainer().eContainer().eContainer();
        // The label provider's context must be the feature type or one of its super types
        if (!metaClass.equals(featureType) && !metaClass.isSuperTypeOf(featureType)) {
            if (diagnostics != null) {
                // The error points at the tree child feature's feature slot, since the chosen
                // reference decides the type being compared.
                diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_RelationshipBetweenMetaClassAndFeatureType_diagnostic", new Object[] { getObjectLabel(metaClass, context), getObjectLabel(featureType, context), getObjectLabel(treeChildFeature, context), getObjectLabel(field, context) }, new Object[] { treeChildFeature, PACKAGE.getTreeChildFeature_Feature() }, context));
            }
            return false;
        }
        return true;
    }

    /**
	 * Validates the default constraints of '<em>Abstract Viewer Widget</em>'.
	 */
    public boolean validateAbstractViewerWidget(AbstractViewerWidget abstractViewerWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // No model-specific constraints exist for this type, only the generic EObject checks.
        return validate_EveryDefaultConstraint(abstractViewerWidget, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Composite Non Updatable Values Collector</em>'.
	 */
    public boolean validateCompositeNonUpdatableValuesCollector(CompositeNonUpdatableValuesCollector compositeNonUpdatableValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(compositeNonUpdatableValuesCollector, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>ECore Data Types Values Collector</em>'.
	 */
    public boolean validateECoreDataTypesValuesCollector(ECoreDataTypesValuesCollector eCoreDataTypesValuesCollector, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(eCoreDataTypesValuesCollector, diagnostics, context);
    }

    /**
	 * Validates the singleContainmentReference constraint of '<em>Hyperlink Widget</em>'.
	 */
    public boolean validateHyperlinkWidget_singleContainmentReference(HyperlinkWidget hyperlinkWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        SDField sdField = hyperlinkWidget.getField();
        if (sdField == null) {
            // A widget not bound to a field, or a field with no feature path, passes this
            // constraint.
            return true;
        }
        SDFeaturePath featurePath = sdField.getFeaturePath();
        if (featurePath == null) {
            return true;
        }
        // Only the final step of the field's path is checked; earlier steps may be of any kind.
        EStructuralFeature eStructuralFeature = featurePath.getLast();
        // This starts out as failing. Only a single-valued containment reference as the last path
        // step clears it. An attribute, a many-valued or non-containment reference, or no last
        // feature at all is reported.
        boolean isNotSingleContainmentReference = true;
        if (eStructuralFeature instanceof EReference) {
            EReference reference = (EReference) eStructuralFeature;
            if (!reference.isMany() && reference.isContainment()) {
                isNotSingleContainmentReference = false;
            }
        }
        if (isNotSingleContainmentReference) {
            if (diagnostics != null) {
                // The error is attached to the path's feature list, not to the widget, because the
                // path is what has to change.
                diagnostics.add(createDiagnostic(Diagnostic.ERROR, "org.zendanix.skills.sdm", 0, "_UI_HyperlinkWidgetSingleContainmentReference_diagnostic", new Object[] { getObjectLabel(sdField, context), getObjectLabel(eStructuralFeature, context) }, new Object[] { featurePath, PACKAGE.getSDFeaturePath_Features() }, context));
            }
            return false;
        }
        return true;
    }

    /**
	 * Validates the constraints of '<em>Hyperlink Widget</em>'.
	 */
    public boolean validateHyperlinkWidget(HyperlinkWidget hyperlinkWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(hyperlinkWidget, diagnostics, context)) {
            return false;
        }
        // Same order as the other widgets: the generic EObject checks, then the SDWidget and
        // EditRepresentative constraints, and the hyperlink's own single-containment rule last.
        boolean result = validate_EveryMultiplicityConforms(hyperlinkWidget, diagnostics, context);
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateSDWidget_containsObjRepr(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateEditRepresentative_creationFactory(hyperlinkWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // Runs last, so a missing field or path reported by earlier checks does not block it.
            // It passes on its own in that case.
            result &= validateHyperlinkWidget_singleContainmentReference(hyperlinkWidget, diagnostics, context);
        }
        return result;
    }

    /**
	 * Validates the default constraints of '<em>SD Table Column</em>'.
	 */
    public boolean validateSDTableColumn(SDTableColumn sdTableColumn, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(sdTableColumn, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>SD Table Columns</em>'.
	 */
    public boolean validateSDTableColumns(SDTableColumns sdTableColumns, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(sdTableColumns, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>SD Table Layout Data</em>'.
	 */
    public boolean validateSDTableLayoutData(SDTableLayoutData sdTableLayoutData, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(sdTableLayoutData, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Simple Table Layout Data</em>'.
	 */
    public boolean validateSimpleTableLayoutData(SimpleTableLayoutData simpleTableLayoutData, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(simpleTableLayoutData, diagnostics, context);
    }

    /**
	 * Validates the constraints of '<em>Custom Composite Widget</em>'.
	 */
    public boolean validateCustomCompositeWidget(CustomCompositeWidget customCompositeWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(customCompositeWidget, diagnostics, context)) {
            return false;
        }
        boolean result = validate_EveryMultiplicityConforms(customCompositeWidget, diagnostics, context);
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateSDWidget_containsObjRepr(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // Composite widgets also carry size rules: both height and width are checked, after
            // the SDWidget constraint.
            result &= validateWidgetWithHeight_isHeightGreaterThanZero(customCompositeWidget, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateWidgetWithWidth_isWidthGreaterThanZero(customCompositeWidget, diagnostics, context);
        }
        return result;
    }

    /**
	 * Validates the default constraints of '<em>Date To String Date Format Converter</em>'.
	 */
    public boolean validateDateToStringDateFormatConverter(DateToStringDateFormatConverter dateToStringDateFormatConverter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(dateToStringDateFormatConverter, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Date To String Date Style Converter</em>'.
	 */
    public boolean validateDateToStringDateStyleConverter(DateToStringDateStyleConverter dateToStringDateStyleConverter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(dateToStringDateStyleConverter, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Hyperlink Label Representation</em>'.
	 */
    public boolean validateHyperlinkLabelRepresentation(HyperlinkLabelRepresentation hyperlinkLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(hyperlinkLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the constraints of '<em>Widget With Custom Viewer</em>'.
	 */
    public boolean validateWidgetWithCustomViewer(WidgetWithCustomViewer widgetWithCustomViewer, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(widgetWithCustomViewer, diagnostics, context)) {
            return false;
        }
        boolean result = validate_EveryMultiplicityConforms(widgetWithCustomViewer, diagnostics, context);
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(widgetWithCustomViewer, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // A widget with a custom viewer adds no constraint of its own beyond the shared
            // SDWidget one.
            result &= validateSDWidget_containsObjRepr(widgetWithCustomViewer, diagnostics, context);
        }
        return result;
    }

    /**
	 * Validates the default constraints of '<em>ICustom Viewer</em>'.
	 */
    public boolean validateICustomViewer(ICustomViewer iCustomViewer, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iCustomViewer, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>ILabel Representation</em>'.
	 */
    public boolean validateILabelRepresentation(ILabelRepresentation iLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Custom Hyperlink Label Representation</em>'.
	 */
    public boolean validateCustomHyperlinkLabelRepresentation(CustomHyperlinkLabelRepresentation customHyperlinkLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(customHyperlinkLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Default Hyperlink Label Representation</em>'.
	 */
    public boolean validateDefaultHyperlinkLabelRepresentation(DefaultHyperlinkLabelRepresentation defaultHyperlinkLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(defaultHyperlinkLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Viewer Label Representation</em>'.
	 */
    public boolean validateViewerLabelRepresentation(ViewerLabelRepresentation viewerLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(viewerLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Custom Viewer Label Representation</em>'.
	 */
    public boolean validateCustomViewerLabelRepresentation(CustomViewerLabelRepresentation customViewerLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(customViewerLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Default Viewer Label Representation</em>'.
	 */
    public boolean validateDefaultViewerLabelRepresentation(DefaultViewerLabelRepresentation defaultViewerLabelRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(defaultViewerLabelRepresentation, diagnostics, context);
    }

    /**
	 * Validates the default constraints of '<em>Custom Text Viewer</em>'.
	 */
    public boolean validateCustomTextViewer(CustomTextViewer customTextViewer, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(customTextViewer, diagnostics, context);
    }

    /**
	 * Validates the constraints of '<em>Edit Representative</em>'.
	 */
    public boolean validateEditRepresentative(EditRepresentative editRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(editRepresentative, diagnostics, context)) {
            return false;
        }
        boolean result = validate_EveryMultiplicityConforms(editRepresentative, diagnostics, context);
        if (result || diagnostics != null) {
            result &= validate_EveryDataValueConforms(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryReferenceIsContained(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryBidirectionalReferenceIsPaired(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryProxyResolves(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_UniqueID(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryKeyUnique(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validate_EveryMapEntryUnique(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            result &= validateSDWidget_containsObjRepr(editRepresentative, diagnostics, context);
        }
        if (result || diagnostics != null) {
            // An edit representative is also checked against the SDWidget constraint before its
            // creation factory rule.
            result &= validateEditRepresentative_creationFactory(editRepresentative, diagnostics, context);
        }
        return result;
    }

} //SDMValidator
