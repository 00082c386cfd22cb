package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.internal.sdm.generation.SDMGeneratorFields;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SDMGeneratorFindingUtils {

	private final SDMGeneratorFields parent;
	
	public SDMGeneratorFindingUtils(SDMGeneratorFields parent) {
		this.parent = parent;
	}
	
	private SDMGeneratorFields getGeneratorFields() {
		return parent;
	}
			
		/**
		 * sorts the given feature paths by the kind of their last feature
		 * as follows:
		 * 
		 * 1) single-valued attributes
		 * 2) single-valued references
		 * 3) multi-valued attributes
		 * 4) multi-valued references
		 * 
		 * empty paths are skipped
		 * 
		 * @param input
		 * @return Collection<List<EStructuralFeature>>
		 */
		public Collection<List<EStructuralFeature>> sortFeaturePathesAccordingMultiplicity(final Collection<List<EStructuralFeature>> input) {	
			
			// Sized to the input as an upper bound, since empty paths are left out.
			final Collection<List<EStructuralFeature>> result = new ArrayList<List<EStructuralFeature>>(input.size());
			
			List<List<EStructuralFeature>> resultSingleA = new ArrayList<List<EStructuralFeature>>();
			List<List<EStructuralFeature>> resultSingleR = new ArrayList<List<EStructuralFeature>>();			
			
			List<List<EStructuralFeature>> resultManyA = new ArrayList<List<EStructuralFeature>>();
			List<List<EStructuralFeature>> resultManyR = new ArrayList<List<EStructuralFeature>>();			
			
			// Each group keeps the input order of its paths, so the result is stable within a
			// kind.
			for (Iterator iterator = input.iterator(); iterator.hasNext();) {
				List<EStructuralFeature> listInput = (List<EStructuralFeature>) iterator
						.next();
				
				final int size = listInput.size();
				
				if(size == 0){
					continue;
				}
				
				final EStructuralFeature feature = listInput.get(listInput.size() -1 );
				
				// The four checks exclude each other, so a path lands in at most one group; a last
				// feature that is neither an EAttribute nor an EReference is dropped.
				if(!feature.isMany() && feature instanceof EAttribute){
					resultSingleA.add(listInput);
				}
				
				if(!feature.isMany() && feature instanceof EReference){
					resultSingleR.add(listInput);
				}				
				
				if(feature.isMany() && feature instanceof EAttribute){
					resultManyA.add(listInput);
				}	
				
				if(feature.isMany() && feature instanceof EReference){
					resultManyR.add(listInput);
				}					
				
			}		
			
			result.addAll(resultSingleA);
			result.addAll(resultSingleR);		
			result.addAll(resultManyA);			
			result.addAll(resultManyR);						
			
			return result;
		}
		
		
		/**
		 * returns all features of the given class except references
		 * pointing back to a container and attributes whose type
		 * is not serializable
		 * 
		 * @param eClass
		 * @return List<EStructuralFeature>
		 */
		public static List<EStructuralFeature> getListOfFeatures(EClass eClass) {
			// Inherited features are included, because getEAllStructuralFeatures walks the
			// supertypes.
			List<EStructuralFeature> eAllStructuralFeatures = eClass.getEAllStructuralFeatures();
			List<EStructuralFeature> result = new ArrayList<EStructuralFeature>();
			for (EStructuralFeature cur : eAllStructuralFeatures) {
				if (cur instanceof EReference) {
					EReference ref = (EReference) cur;
					EReference eOpposite = ref.getEOpposite();
					// A reference whose opposite is a containment points back to this object's
					// container, so it is left out.
					if (eOpposite != null && eOpposite.isContainment()) {
						continue;
					}
				} else if (cur instanceof EAttribute) {
					EAttribute eAttribute = (EAttribute) cur;
					if (!eAttribute.getEAttributeType().isSerializable())
					{
						continue;
					} 
				}
				result.add(cur);
			}
			return result;
		}
		
		/**
		 * returns a list of all forms which have as inputMetaClass
		 * the EClass eClass or a sub class
		 * 
		 * @param sdForms
		 * @param eClass
		 * @return List<SDForm>
		 */
		public List<SDForm> findFormsForMetaclass(List<SDForm> sdForms, EClass eClass){
			List<SDForm> result = new ArrayList<SDForm>();
			for (SDForm sdForm : sdForms) {
				// isSuperTypeOf is true for eClass itself as well, so forms on exactly this class
				// are found too.
				if(eClass.isSuperTypeOf(sdForm.getInputMetaclass())){
					result.add(sdForm);
				}			
			}
			return result;
		}
		
		/**
		 * searches for all containment references in the given model
		 * and returns a list of them
		 * 
		 * @param model
		 * @return List<EReference>
		 */	
		public  List<EReference> collectRefs(final EPackage model){
			List<EReference> result = new ArrayList<EReference>();
			// eAllContents walks the whole package tree, nested subpackages included.
			TreeIterator<EObject> eAllContents = model.eAllContents();
			for (; eAllContents.hasNext();) {
				EObject next = eAllContents.next();
				if(next instanceof EReference){
					EReference eRef = (EReference)next;
					if(eRef.isContainment()){
						result.add(eRef);
					}
				}
			}		
			return result;
		}
		
		
		/**
		 * searches for all containment references in the given models
		 * and returns a list of them
		 * 
		 * @param models
		 * @return List<EReference>
		 */
		public  List<EReference> collectRefs(final List<EPackage> models){
			List<EReference> result = new ArrayList<EReference>();
			for (EPackage model : models) {
				// A package listed twice contributes its references twice; no deduplication
				// happens here.
				result.addAll(collectRefs(model));
			}		
			return result;
		}		
		
		/**
		 * returns a list of all packages for the given list of fields
		 * 
		 * @param List<SDField> sdFields
		 * @return List<EPackage>
		 */
		public List<EPackage> getModelsOfFields(final List<SDField> sdFields){
			List<EPackage> result = new ArrayList<EPackage>();
			for (Iterator iterator = sdFields.iterator(); iterator.hasNext();) {
				SDField sdField = (SDField) iterator.next();
				// The check on the contains call keeps each package once, in first-seen order.
				if(sdField.getFeaturePath() != null && sdField.getFeaturePath().getLast() != null){
					final EPackage ePackage = sdField.getFeaturePath().getLast().getEType().getEPackage();
					if(!result.contains(ePackage)){
						result.add(ePackage);
					}
				}			
			}
			return result;
		}	
	
		/**
		 * return a list of all forms which contain the given field 
		 * out of the given list of forms
		 * 
		 * @param List<SDForm> formsToSearchIn
		 * @param SDField fieldToSearchFor
		 * @return List<SDForm>
		 */
		public List<SDForm> findFormsContainingField(List<SDForm> formsToSearchIn, SDField fieldToSearchFor) {
			List<SDForm> result = new ArrayList<SDForm>();
			for (SDForm sdForm : formsToSearchIn) {
				if (sdForm.getSubElements().contains(fieldToSearchFor)) {
					result.add(sdForm);
				}
			}
			return result;
		} //findFormsContainingField

		/**
		 * tests whether there is an SDForm for the given
		 * eClass or an child of that eClass. Since this
		 * method should work when adding Forms it must look
		 * at already existing SDForms and Forms which are still
		 * to be created
		 * 
		 * @param eClass
		 * @return boolean
		 */
		public boolean existsFormForEClassOrChildren(EClass eClass) {
			Set<EClass> eClasses = new LinkedHashSet<EClass>();
			// An abstract class is not added itself; only its concrete subclasses can match a
			// form.
			if (!eClass.isAbstract()) {
				eClasses.add(eClass);
			} // if
			UIDefinition uiDefinition = getGeneratorFields().getUiDefinition();
			eClasses.addAll(getNonAbstractChildren(
					eClass, uiDefinition.getDomainModels()));
			// search existing sdForms
			for (SDForm sdForm : uiDefinition.getForms()) {
				if (eClasses.contains(sdForm.getInputMetaclass())) {
					return true;
				} // if
			} // for 
			// search sdForms-to-be-created
			for (SDForm formToBeCreated : getGeneratorFields().getFormsToBeCreated()) {
				if (eClasses.contains(formToBeCreated.getInputMetaclass())) {
					return true;
				} // if
			} // for
			return false;
		} // existsFormForEClassOrChildren
		
		
		public Set<EClass> getNonAbstractChildren(EClass parent, Collection<EPackage> ePackages) {
			Set<EClass> children = new LinkedHashSet<EClass>();
			for (EPackage ePackage : ePackages) {
				for (EClassifier eClassifier : ePackage.getEClassifiers()) {
					if (eClassifier instanceof EClass) {
						EClass eClass = (EClass) eClassifier;
						// The parent is excluded here; callers add it themselves when it is
						// concrete.
						if (parent != eClass
								&& isSuperType(parent, eClass)
								&& !eClass.isAbstract()) {
							children.add(eClass);
						} // if
					} // if
				} // for
			} // for
			return children;
		} // getNonAbstractChildren
	
		private boolean isSuperType(EClass parent, EClass eClass) {
			// The match uses the name and nsURI, not identity, so an EObject from another loaded
			// copy of Ecore also matches.
			if ("EObject".equals(parent.getName())
					&& "http://www.eclipse.org/emf/2002/Ecore".equals(parent
							.getEPackage().getNsURI())) {
				// Ecore's EObject counts as supertype of every class
				return true;
			} // if
			return parent.isSuperTypeOf(eClass);
		} // isSuperType

		/**
		 * returns a map of the following construct
		 * 
		 * key: EClass -> for namehiding; eGenericType overrides; eClass is default (featurepath root)
		 * 
		 * value: a map:
		 * 
		 * 	key: List<EStructualFeature> -> feature path
		 *  value: Collection<SDField>   -> field itself
		 * 
		 * @return
		 */
		public Map<EClass, Map<List<EStructuralFeature>, Collection<SDField>>> getMap(){
			FieldContainer fieldContainer = getGeneratorFields().getUiDefinition().getFieldContainer();
			Map<EClass, Map<List<EStructuralFeature>, Collection<SDField>>> result = 
			new LinkedHashMap<EClass, Map<List<EStructuralFeature>, Collection<SDField>>>();
			for (SDField cur : fieldContainer.getFields()) {			
				
				if(cur.getFeaturePath() == null){
					continue;
				}
				
				final EGenericType fpContext = cur.getFeaturePath().getContext();
				// A context set on the feature path wins, which allows a subclass to be the key;
				// otherwise the class declaring the first feature is the root.
				EClass context = fpContext != null? (EClass) fpContext.getEClassifier() : null;
				List<EStructuralFeature> featurePath = cur.getFeaturePath().getFeatures();
				
				if(context == null){
					context = featurePath.get(0).getEContainingClass();
				}
				
				// LinkedHashMap keeps classes and paths in the order their fields first appear.
				Map<List<EStructuralFeature>, Collection<SDField>> map = result.get(context);
				if (map == null) {
					map = new LinkedHashMap<List<EStructuralFeature>, Collection<SDField>>();
					result.put(context, map);
				}
				// The lookup works with the live list because List equality compares elements.
				Collection<SDField> fields = map.get(featurePath);
				if (fields == null) {
					fields = new ArrayList<SDField>();
					// The key is a copy, so later edits to the field's feature list cannot change
					// a key already in the map.
					map.put(new ArrayList<EStructuralFeature>(featurePath),
							fields);
				}
				fields.add(cur);
			}	
			return result;
		}				
}
