package org.zendanix.skills.sdm.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.CustomMasterRepresentation;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.DefaultCreationTool;
import org.zendanix.skills.sdm.FileImageDescriptor;
import org.zendanix.skills.sdm.ISDImageDescriptor;
import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.MasterRepresentationDelegate;
import org.zendanix.skills.sdm.MasterRepresentative;
import org.zendanix.skills.sdm.MetaclassBasedMasterRepresentation;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidgetWithoutFeaturePath;
import org.zendanix.skills.sdm.TextViewer;
import org.zendanix.skills.sdm.TextWidgetWithButton;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;

public class SDMValidator extends EObjectValidator
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   *  <!-- end-user-doc -->
   * @generated
   */
  private static final SDMPackage PACKAGE = SDMPackage.eINSTANCE;

  /**
   * Validates the supportedFeatures constraint of '<em>List Widget</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListWidget_supportedFeatures(ListWidget listWidget, DiagnosticChain diagnostics, Map<Object, Object> context) {
    SDField field = listWidget.getField();
    if(field == null)
    	return true;
    if (field.getFeaturePath() == null) {
		return true;
	}
	SDFeaturePath featurePath = field.getFeaturePath();
	EStructuralFeature lastFeature = featurePath.getLast();
    if( lastFeature == null || lastFeature.isMany() ) {
    	return true;
    } else {
        if (diagnostics != null) {
    		diagnostics.add
    		     (createDiagnostic
    		        (Diagnostic.ERROR,
    		         "org.zendanix.skills.sdm",
    		         0,
    		         "_UI_listWidgetSupportedFeature_diagnostic",
    		         new Object[] { getObjectLabel(field, context), getObjectLabel(lastFeature, context) },
    		         new Object[] { listWidget },
    		         context));
    		
    		diagnostics.add
    		(createDiagnostic
    				(Diagnostic.ERROR,
    						"org.zendanix.skills.sdm",
    						0,
    						"_UI_featureNotSupportedByListWidget_diagnostic",
							new Object[] { getObjectLabel(lastFeature, context), getObjectLabel(field, context) },
    						new Object[] { 
    							featurePath,
    							PACKAGE.getSDFeaturePath_Features()
    							},
    						context));
        }
        
        return false;
	}
  }

  /**
   * @param eClasses All avaible {@link EClass}.
   * @param inputEClass Which children are searched.
   * @param children Children of inputEClass.
   */
  private void treeSubclasses(Set<EClass> eClasses, EClass inputEClass, List<EClass> children)
  {
	  for (EClass eClass : eClasses)
	  {
		  if(! eClass.getESuperTypes().contains(inputEClass))
			  continue;
		  
		  if(eClass.isAbstract())
		  {
			  children.add(eClass);
			  treeSubclasses(eClasses, eClass, children);
		  } else {
			  children.add(eClass);
		  }
		  
	  }
  }

  /**
   * @param eClass Which form is needed.
   * @param forms Searchfield for form search.
   * @return The first form with the input metaclass eClass, or <code>null</code>.
   */
  private SDForm getForm(EClass eClass, List<SDForm> forms)
  {
	  for (SDForm form : forms)
	{
		if(eClass.equals(form.getInputMetaclass()))
			return form;
	}
	  return null;
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Datatype Edit Representation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDatatypeEditRepresentation(DatatypeEditRepresentation datatypeEditRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(datatypeEditRepresentation, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Metaclass Based Master Representation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetaclassBasedMasterRepresentation(MetaclassBasedMasterRepresentation metaclassBasedMasterRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(metaclassBasedMasterRepresentation, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Master Representation Delegate</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMasterRepresentationDelegate(MasterRepresentationDelegate masterRepresentationDelegate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(masterRepresentationDelegate, diagnostics, context);
  }

  /**
   * Validates all constraints of '<em>Custom Master Representation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCustomMasterRepresentation(CustomMasterRepresentation customMasterRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(customMasterRepresentation, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(customMasterRepresentation, diagnostics, context);
    if (result || diagnostics != null) result &= validateCustomMasterRepresentation_isFQNForClassCorrect(customMasterRepresentation, diagnostics, context);
    return result;
  }

  /**
   * Validates the isFQNForClassCorrect constraint of '<em>Custom Master Representation</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean validateCustomMasterRepresentation_isFQNForClassCorrect(CustomMasterRepresentation customMasterRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return isFQNForClassCorrect(customMasterRepresentation.getFqn(), customMasterRepresentation, PACKAGE.getCustomMasterRepresentation_Fqn(), diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Creation Factory</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCreationFactory(CreationFactory creationFactory, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(creationFactory, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Creation Tool</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCreationTool(CreationTool creationTool, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(creationTool, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Default Creation Tool</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDefaultCreationTool(DefaultCreationTool defaultCreationTool, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(defaultCreationTool, diagnostics, context);
  }

  /**
   * Validates all constraints of '<em>Text Widget With Button</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTextWidgetWithButton(TextWidgetWithButton textWidgetWithButton, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(textWidgetWithButton, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateWidgetWithWidth_isWidthGreaterThanZero(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateClearButtonWidget_isUnsettableLastFeature(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateEditRepresentative_creationFactory(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(textWidgetWithButton, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(textWidgetWithButton, diagnostics, context);
    return result;
  }

  /**
   * Validates all constraints of '<em>Text Viewer</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTextViewer(TextViewer textViewer, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(textViewer, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDWidget_containsObjRepr(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_noncontainmentRef(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_eAttrOfEEnumType(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateRepresentativeWithNonUpdatableCollector_modelLoaderXORValuesCollector(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateWidgetWithWidth_isWidthGreaterThanZero(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDWidgetWithoutFeaturePath_isEditRepresentative(textViewer, diagnostics, context);
    if (result || diagnostics != null) result &= validateMasterRepresentative_isObjectRepresentative(textViewer, diagnostics, context);
    return result;
  }

  /**
   * Validates all constraints of '<em>Master Representative</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMasterRepresentative(MasterRepresentative masterRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(masterRepresentative, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(masterRepresentative, diagnostics, context);
    if (result || diagnostics != null) result &= validateMasterRepresentative_isObjectRepresentative(masterRepresentative, diagnostics, context);
    return result;
  }

  /**
   * Validates the isObjectRepresentative constraint of '<em>Master Representative</em>'. 
   * Reports a diagnostic when an object representative has an object representation
   * but no master representation; the result is always <code>true</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean validateMasterRepresentative_isObjectRepresentative(MasterRepresentative masterRepresentative, DiagnosticChain diagnostics, Map<Object, Object> context) {
	if (masterRepresentative instanceof ObjectRepresentative)
	{
		ObjectRepresentative objectRepresentative = (ObjectRepresentative) masterRepresentative;
		if(objectRepresentative.getObjectRepresentation() != null && masterRepresentative.getMasterRepresentation() == null)
		{
			if (diagnostics != null) {
		       diagnostics.add
		          (createDiagnostic
		             (Diagnostic.ERROR,
		              "org.zendanix.skills.sdm",
		              0,
		              "_UI_MasterRepresentativeIsObjectRepresentative_diagnostic",
		              new Object[] { getObjectLabel(((ObjectRepresentative) masterRepresentative).getField(), context) },
		              new Object[] { masterRepresentative, PACKAGE.getMasterRepresentative_MasterRepresentation(), PACKAGE.getObjectRepresentative_ObjectRepresentation() },
		              context));
		    }
		}
	}
	return true;
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>Label Provider Container</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLabelProviderContainer(LabelProviderContainer labelProviderContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(labelProviderContainer, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>ISD Image Descriptor</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateISDImageDescriptor(ISDImageDescriptor isdImageDescriptor, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(isdImageDescriptor, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>File Image Descriptor</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFileImageDescriptor(FileImageDescriptor fileImageDescriptor, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(fileImageDescriptor, diagnostics, context);
  }

  /**
   * Validates all constraints of '<em>SD Label Provider</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSDLabelProvider(SDLabelProvider sdLabelProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (!validate_NoCircularContainment(sdLabelProvider, diagnostics, context)) return false;
    boolean result = validate_EveryMultiplicityConforms(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryDataValueConforms(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryProxyResolves(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_UniqueID(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryKeyUnique(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDLabelProvider_existFeaturePathes(sdLabelProvider, diagnostics, context);
    if (result || diagnostics != null) result &= validateSDLabelProvider_existDomainModel(sdLabelProvider, diagnostics, context);
    return result;
  }

  /**
   * Validates a well created Label Provider
   * 
   * @param sdField - field with the {@link SDLabelProvider} to validate
   * @param featurePath - a part of the {@link SDLabelProvider}s {@link SDLabelProviderDependency}s to be analyzed.
   * @param eClass - a related {@link EClass} of a created {@link SDLabelProvider} - which must contain the first {@link EStructuralFeature} of the feature path.
   * @param diagnostics - on Message or more Message of the Validation.
   * @param context - For the Validation of the {@link SDLabelProvider}.
   * @param targetOfErrorMarker - error marker enriched to this object from the diagnostics diagnostic
   * @return <code>true</code> if the feature path can be resolved in the given {@link EClass}
   */
  private boolean existFeaturePathes(SDField sdField, SDFeaturePath featurePath, EClass eClass, DiagnosticChain diagnostics, Map<Object, Object> context, EObject targetOfErrorMarker)
  {
	  List<SDFeaturePath> featurePaths = new ArrayList<SDFeaturePath>();
	  featurePaths.add(featurePath);
	  
	  return existFeaturePathes(featurePaths, sdField, eClass, diagnostics, context, targetOfErrorMarker);
  }

  /**
   * Sets diagnostics for {@link SDLabelProvider} cannot be created correctly.
   * The diagnostic is added both for the object with the problem and for
   * the {@link SDFeaturePath} itself, so that the erroneous path feature is marked too.
   * 
   * @param sdField
   * @param feature invalid {@link EStructuralFeature}
   * @param objectWithProblem which is marked if diagnostics are found
   * @param featurePath to attach diagnostics to.
   * @param diagnostics - results of the Validation.
   * @param context context for the Validation
   */
  private void setDiagnosticsForExistFeaturePathes(EObject sdField, EStructuralFeature feature, EObject objectWithProblem, EObject featurePath, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (sdField == null){
    	// Nothing is reported without a field
		return;
	}
	if (diagnostics != null) {
		diagnostics.add
		     (createDiagnostic
		        (Diagnostic.ERROR,
		         "org.zendanix.skills.sdm",
		         0,
		         "_UI_ExistFeaturePathes_diagnostic",
		         new Object[] { getObjectLabel(objectWithProblem, context), getObjectLabel(feature, context), getObjectLabel(sdField, context) },
		         new Object[] { objectWithProblem },
		         context));
		
		diagnostics.add
		(createDiagnostic
				(Diagnostic.ERROR,
						"org.zendanix.skills.sdm",
						0,
						"_UI_ExistFeaturePathes_diagnostic",
						new Object[] { getObjectLabel(objectWithProblem, context), getObjectLabel(feature, context), getObjectLabel(sdField, context) },
						new Object[] { 
								featurePath,
								PACKAGE.getSDFeaturePath_Features()
						},
						context));
	}
  }

  /**
   * 
   * @param featurePaths feature paths whose first features are checked
   * @param sdField
   * @param eClass class which must contain the first features
   * @param diagnostics 
   * @param context
   * @param targetOfErrorMarker Diagnostic in here to enrich with an error marker
   * @return true only if the first features of all given featurePaths are contained in the given {@link EClass},
   *         or if the field's widget has no feature path or no {@link EClass} is given
   */
  private boolean existFeaturePathes(List<SDFeaturePath> featurePaths, SDField sdField, EClass eClass, DiagnosticChain diagnostics, Map<Object, Object> context, EObject targetOfErrorMarker)
  {
	  if(sdField.getWidget() instanceof SDWidgetWithoutFeaturePath)
		  return true;
	  
	  if(eClass == null)
	  {
		  return true;
	  }
	  
	  List<EStructuralFeature> eStructuralFeaturesOfContext = eClass.getEAllStructuralFeatures();
	  boolean exist = true;
	  
	  for (SDFeaturePath featurePath : featurePaths)
	  {
		  // Ok to ignore SDFeaturePathes without features 
		  if(featurePath==null||featurePath.getFeatures().size()<=0)
			  continue;
		  
		  EStructuralFeature feature = (EStructuralFeature)featurePath.getFeatures().get(0);
		  if(!eStructuralFeaturesOfContext.contains(feature))
		  {
			  // set diagnostics in order to have an error marker 
			  // for the object and the feature path that cannot be resolved
			  setDiagnosticsForExistFeaturePathes(sdField, feature, targetOfErrorMarker, featurePath, diagnostics, context);
			  exist = false;
		  }
	  }
	  return exist;
  }

  /**
   * Validates a {@link SDLabelProvider} not referencing to a non-existing {@link EStructuralFeature} by means of {@link SDFeaturePath} in its {@link SDLabelProviderDependency}s.
   * 
   * @param sdLabelProvider - to be tested by the {@link SDMValidator} to contain only {@link SDLabelProviderDependency}s referencing existing {@link EStructuralFeature}s by means of {@link SDFeaturePath}s.
   * @param diagnostics
   * @param context
   * @return <code>true</code> only when the first features of all given {@link SDFeaturePath}s are contained in the {@link EClass} of the given {@link SDLabelProvider}.
   */
  public boolean validateSDLabelProvider_existFeaturePathes(SDLabelProvider sdLabelProvider, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
	List<SDLabelProviderDependency> dependencies = sdLabelProvider.getDependencies();
	EClass eClass = sdLabelProvider.getContext();
	
	if(dependencies == null || eClass == null)
		return true;
	
	List<EStructuralFeature> eStructuralFeaturesOfContext = eClass.getEAllStructuralFeatures();
	boolean isValid = true;
	
	for (SDLabelProviderDependency dependency : dependencies)
	{
		SDFeaturePath featurePath = dependency.getFeaturePath();
		// Ok to ignore SDFeaturePathes without features 
		if(featurePath==null||featurePath.getFeatures().size()<=0)
			continue;
		
		EStructuralFeature feature = (EStructuralFeature) featurePath.getFeatures().get(0);
		if(!eStructuralFeaturesOfContext.contains(feature))
		{
			// set diagnostics in order to have an error marker for 
			// LabelProvider and all its dependencies whose feature 
			// paths cannot be resolved
			setDiagnosticsForExistFeaturePathes(getSDField(sdLabelProvider), feature, sdLabelProvider, featurePath, diagnostics, context);
			isValid = false;
		}
	}
	return isValid;
  }

  /**
   * Validates the existDomainModel constraint of '<em>SD Label Provider</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSDLabelProvider_existDomainModel(SDLabelProvider sdLabelProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
	EClass classifier = sdLabelProvider.getContext();
	return existDomainModel(classifier, sdLabelProvider, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>SD Label Provider Dependency</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSDLabelProviderDependency(SDLabelProviderDependency sdLabelProviderDependency, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(sdLabelProviderDependency, diagnostics, context);
  }

  /**
   * Validates the everyDefaultConstraint constraint of '<em>ISD Label Provider Delegate</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateISDLabelProviderDelegate(ISDLabelProviderDelegate isdLabelProviderDelegate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(isdLabelProviderDelegate, diagnostics, context);
  }

} //SDMValidator
