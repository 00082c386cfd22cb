package org.zendanix.skills.sdm.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.internal.sdm.FormsPlugin;
import org.zendanix.skills.sdm.ColumnAlignment;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.EditRepresentation;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.ICustomComposite;
import org.zendanix.skills.sdm.ISortingDelegate;
import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.TimeStyle;
import org.zendanix.skills.sdm.TreeWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.ValidatorType;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

/**
 * Validation rules for the SDM model, on top of the default EObjectValidator constraints. Each
 * method returns false on a violation and adds a diagnostic only when a chain is given.
 */
@SuppressWarnings("javadoc")
public class SDMValidator extends EObjectValidator {
	/**
	 * The cached model package
	 */
	private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;	
	
	/**
	 * A representative with no field passes. A viewer-only representative passes only if it has no
	 * creation factory, and a factory there is reported as a WARNING. Tree widgets are exempt from
	 * the factory rule. Otherwise a factory is required when the last feature of the path is a
	 * containment reference.
	 */
	public boolean validateEditRepresentative_creationFactory(EditRepresentative editRepresentative,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		SDField field = editRepresentative.getField();
		if (field == null) {
			return true;
		}
		if (editRepresentative.isOnlyAsViewer()) {
			if (editRepresentative.getCreationFactory() != null) {
				if (diagnostics != null) {
					diagnostics.add(createDiagnostic(Diagnostic.WARNING,
							"org.zendanix.skills.sdm", 0,
							"_UI_EditRepresentativeProvidesFactoryForViewer_diagnostic", //$NON-NLS-1$
							new Object[] { 
							getObjectLabel(field, context) },
							new Object[] { editRepresentative , PACKAGE.getEditRepresentative_CreationFactory()},
							context)); 
				}
				return false;
			}
			return true;
		}
		if (editRepresentative instanceof TreeWidget ) {
			return true;
		}		
		if (field.getFeaturePath() == null) {
			return true;
		}	
		SDFeaturePath featurePath = field.getFeaturePath();
		EStructuralFeature lastFeature = featurePath.getLast();
		if (lastFeature != null && lastFeature instanceof EReference) {
			EReference reference = (EReference)lastFeature;
			// A containment reference owns its values, so new values must be created rather than
			// picked. The resulting ERROR is attached to the path's features.
			if (reference.isContainment()) {
				if (editRepresentative.getCreationFactory() == null) {
					if (diagnostics != null) {  
						diagnostics.add(createDiagnostic(Diagnostic.ERROR,
								"org.zendanix.skills.sdm", 0,
								"_UI_EditRepresentativeProvidesFactory_diagnostic", //$NON-NLS-1$
								new Object[] { 
								getObjectLabel(field, context),
								getObjectLabel(lastFeature, context)},
								new Object[] { featurePath , PACKAGE.getSDFeaturePath_Features()},
								context)); 
					}
					return false;
				}
			}
		} 
		return true;
	}
	
	public boolean validateEditRepresentation(EditRepresentation editRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(editRepresentation, diagnostics, context);
	}

	public boolean validateObjectEditRepresentation(
			ObjectEditRepresentation objectEditRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Circular containment is checked first and ends validation at once, because the later
		// checks walk the containment tree. The remaining checks run in a chain: without a
		// diagnostic chain they stop at the first failure, and with one they all run so that every
		// problem is reported.
		if (!validate_NoCircularContainment(objectEditRepresentation, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateObjectEditRepresentation_getFormValue(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateObjectEditRepresentation_validForm(objectEditRepresentation, diagnostics, context);
		if (result || diagnostics != null) result &= validateObjectEditRepresentation_formProvider(objectEditRepresentation, diagnostics, context);
		return result;
	}
	
	private boolean validateFormAndEClass(EClass eClass, List<SDForm> forms, 
			ObjectEditRepresentation objectEditRepresentation, 
			DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A missing form is reported with INFO severity, but the method still returns false, so
        // the caller treats it as a failure.
        SDForm form = getForm(eClass, forms);
        if (form == null) {
            if (diagnostics != null) {                 
                diagnostics.add(createDiagnostic(Diagnostic.INFO,
                        "org.zendanix.skills.sdm", 0,
                        "_UI_ObjectEditRepresentationGetFormValNull_diagnostic", //$NON-NLS-1$
                        new Object[] {
                        		getObjectLabel(objectEditRepresentation.getEditRepresentative().getField(), context),
                                getObjectLabel(objectEditRepresentation, context),
                                getObjectLabel(eClass, context) },
                        new Object[] { objectEditRepresentation },
                        context));
            }
            return false;
        }
        return true;
	}
	
	/**
	 * If not abstract, there should be a visual representation for the instance object
	 * one could go even further and check if the class provides necessary features
	 */
	public boolean validateObjectEditRepresentation_getFormValue(
			ObjectEditRepresentation objectEditRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Any missing link in the chain representative, field, feature path counts as valid. Only
		// a reference as the last feature is checked.
		EditRepresentative editRepresentative;
		if ((editRepresentative = objectEditRepresentation.getEditRepresentative())
				== null) {
			return true;
		}
		SDField sdField;
		if ((sdField = editRepresentative.getField())==null) {
			return true;
		}
		SDFeaturePath featurePath;
		if ((featurePath = sdField.getFeaturePath()) == null) {
			return true;
		}
		EStructuralFeature feature = featurePath.getLast();
		if(feature instanceof EReference){
	        // The field's container's container must be a UIDefinition, or this cast throws
	        // ClassCastException.
	        UIDefinition uiDefinition = (UIDefinition)objectEditRepresentation.getEditRepresentative().getField().eContainer().eContainer();
	        EClass featureType = ((EReference)feature).getEReferenceType();
	        List<SDForm> forms = uiDefinition.getForms();
	        // A concrete reference type needs its own form. For an abstract type, every concrete
	        // subtype found in the UI definition's domain models needs one.
	        if (!featureType.isAbstract()) {
	        	return validateFormAndEClass(featureType, forms, objectEditRepresentation, diagnostics, context);
	        } else {
	            Set<EClass> classes = new HashSet<EClass>();
	            for (EPackage ePackage : uiDefinition.getDomainModels()) {
	                for (EClassifier eClassifier : ePackage.getEClassifiers()) {
	                    if (eClassifier instanceof EClass) {
	                        EClass eClass = (EClass) eClassifier;
	                        // isSuperTypeOf is also true for featureType itself. That class is
	                        // abstract, so the isAbstract check below skips it.
	                        if (featureType.isSuperTypeOf(eClass)) {
	                            classes.add(eClass);
	                        }
	                    }
	                }
	            }
	            List<EClass> children = new ArrayList<EClass>();
	            treeSubclasses(classes, featureType, children);
	            // The loop does not stop at the first missing form, so each concrete subtype
	            // without one gets its own diagnostic.
	            boolean isValid = true;
	            for (EClass eClass : children) {
		            if (!eClass.isAbstract()) {
			        	if (!validateFormAndEClass(eClass, forms, objectEditRepresentation, diagnostics, context)) {
			        		isValid = false;
			        	}
	            	}
	            }
	            return isValid;
	        }
		}		
		return true;
	}
	
	public boolean validateObjectEditRepresentation_validForm(
			ObjectEditRepresentation objectEditRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (objectEditRepresentation.getEditRepresentative() == null) {
			return true;
		}
		SDField sdField = objectEditRepresentation.getEditRepresentative().getField();
			if (sdField == null) {
				return true;
			}
		SDFeaturePath featurePath = sdField.getFeaturePath();
		if (featurePath == null) {
			return true;
		}
		EStructuralFeature feature = featurePath.getLast();
		if (feature instanceof EReference) {
	        EClass featureType = ((EReference)feature).getEReferenceType();
			// The form found for the reference type must accept that type. Its input metaclass
			// must be the type itself or a supertype of it. For example, a form for a supertype A
			// is valid when the reference type is B extends A.
			SDForm form = objectEditRepresentation.getForm(null, featureType);
			if (form == null) {
				//there is another check for that
				return true;
			}
			if (!form.getInputMetaclass().isSuperTypeOf(featureType)) {
	            if (diagnostics != null) {   
	            	diagnostics.add(createDiagnostic(Diagnostic.ERROR,
							"org.zendanix.skills.sdm", 0,
							"_UI_ObjectEditRepresentationGetFormVal_diagnostic", //$NON-NLS-1$
							new Object[] { 
							getObjectLabel(objectEditRepresentation, context),
							getObjectLabel(objectEditRepresentation.getEditRepresentative().getField(), context),
							getObjectLabel(feature, context)},
							new Object[] { objectEditRepresentation},
							context));
				}
			return false;			
			} 
		} 
		return true;		
	}
	
	/**
	 * True when any form lists the field among its master fields. An empty form list gives false.
	 */
	private boolean isFieldMaster(SDField sdField, List<SDForm> forms) {
		for (SDForm sdForm : forms) {
			if (sdForm.getMasterFields().contains(sdField)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean validateObjectEditRepresentation_formProvider(
			ObjectEditRepresentation objectEditRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		EditRepresentative editRepresentative = objectEditRepresentation.getEditRepresentative();
		if (editRepresentative == null) {
			return true;
		}
		SDField sdField = editRepresentative.getField();
		if (sdField == null) {
			return true;
		}
        // As above, the field's container's container is assumed to be a UIDefinition.
        UIDefinition uiDefinition = (UIDefinition)objectEditRepresentation.getEditRepresentative().getField().eContainer().eContainer();
        List<SDForm> forms = uiDefinition.getForms();
        boolean isWidgetWithDetails = false;
        // Both flags stay false unless the representative is a WidgetWithDetails.
        boolean isExplicitSelectDetailsEven = false;
        boolean isFieldMaster = this.isFieldMaster(sdField, forms);
        if (objectEditRepresentation.getEditRepresentative() instanceof WidgetWithDetails) {
        	isWidgetWithDetails = true;
        	isExplicitSelectDetailsEven = ((WidgetWithDetails)objectEditRepresentation.getEditRepresentative()).isExplicitSelectDetailsEvent();
        }
		// Because && binds tighter than ||, this reads: the field is a master, and either an edit
		// dialog is shown or a details widget uses an explicit select-details event, and no form
		// provider is set.
		if (isFieldMaster &&
	           (objectEditRepresentation.isShowEditDialog() || isWidgetWithDetails && isExplicitSelectDetailsEven )
					&& objectEditRepresentation.getFormProvider() == null) {
            if (diagnostics != null) {                 
                diagnostics.add(createDiagnostic(Diagnostic.ERROR,
                        "org.zendanix.skills.sdm", 0,
                        "_UI_ObjectEditRepresentationFormProvider_diagnostic", //$NON-NLS-1$
                        new Object[] { 
                                getObjectLabel(objectEditRepresentation.getEditRepresentative().getField(), context) },
                        new Object[] { objectEditRepresentation },
                        context));
            }
            return false; 
		}
        return true;
	}
	
	public boolean validateWidgetWithDetails(WidgetWithDetails widgetWithDetails,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same order as for ObjectEditRepresentation, with the containsObjRepr check as the only
		// extra rule.
		if (!validate_NoCircularContainment(widgetWithDetails, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(widgetWithDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(widgetWithDetails, diagnostics, context);
		return result;
	}
	
	public boolean validateWidgetWithAutoSelectionDetails(WidgetWithAutoSelectionDetails widgetWithAutoSelectionDetails,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same order as for WidgetWithDetails, with the containsObjRepr check as the only extra
		// rule.
		if (!validate_NoCircularContainment(widgetWithAutoSelectionDetails, diagnostics, context)) {
			return false;
		}
		boolean result = validate_EveryMultiplicityConforms(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(widgetWithAutoSelectionDetails, diagnostics, context);
		if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(widgetWithAutoSelectionDetails, diagnostics, context);
		return result;
	}	
	
	public boolean validateMasterRepresentation(MasterRepresentation masterRepresentation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(masterRepresentation, diagnostics, context);
	}
	
	/**
	 * The data-type validators below place no constraints on their values and always pass.
	 */
	public boolean validateValidatorType(ValidatorType validatorType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateTimeStyle(TimeStyle timeStyle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateDateStyle(DateStyle dateStyle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateColumnAlignment(ColumnAlignment columnAlignment, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateIValidator(IValidator validator, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateImage(Image image, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateIConverter(IConverter converter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateEditingDomain(EditingDomain editingDomain, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateIObservableList(IObservableList list, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateShell(Shell shell, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}	
	
	public boolean validateICustomComposite(ICustomComposite iCustomComposite, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}	
	
	public boolean validateComparator(Comparator<?> comparator, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}
	
	public boolean validateISortingDelegate(ISortingDelegate iSortingDelegate, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}	
	
		/**
		 * Returns the resource locator that will be used to fetch messages for this validator's
		 * diagnostics.
		 * 
		 * @return the resource locator.
		 */
		public ResourceLocator getResourceLocator() {
			return FormsPlugin.INSTANCE;
		}	
}
