/*
 * Narrows a list of EMF classes, and the features of a class, to those a query may use. The
 * constructor copies all given classes into the set of allowed reference target types. It then
 * removes, in place, each class whose AnnotatedDomainEClass reports it is not queryable, and keeps
 * the rest in their original order. Feature collection copies a class's features into a new
 * LinkedList and drops references whose target is outside that set or whose annotation is not
 * queryable. Attributes always pass. collectAllStructuralFeatures returns attributes only when the
 * activator reports associations as hidden.
 */
package com.zendanix.dataflyer.internal.query;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EModelElementFilter {

	private final Set<EClass> classesForQueries;

	private final Set<EClass> typesOfReferencesForQueries;

	public EModelElementFilter(List<EClass> classes) {
		// The target set is copied before filterClasses mutates the list. References may therefore
		// point at classes that are themselves not queryable. The caller's list must support
		// removal, and it loses its non-queryable classes.
		this.typesOfReferencesForQueries = new HashSet<EClass>(classes);
		classesForQueries = new LinkedHashSet<EClass>(filterClasses(classes));
	}

	/**
	 * Removes through the iterator and returns the same list. Callers pass fresh LinkedList
	 * copies, so EMF's own feature lists are never touched and each removal is constant time.
	 * Non-reference elements are always kept.
	 */
	private <T> List<T> filterFeatures(List<T> list) {

		for (Iterator<?> iter = list.iterator(); iter.hasNext();) {
			Object eref = iter.next();

			// only references are filtered; other features are kept
			if ((eref instanceof EReference)
					&& ((!typesOfReferencesForQueries
							.contains(((EReference) eref).getEReferenceType()))
					|| (!(new AnnotatedDomainEReference((EReference) eref))
							.isQueryable()))) {
				iter.remove();
			}
		}
		return list;
	}

	private List<EClass> filterClasses(List<EClass> list) {
		for (Iterator<EClass> iter = list.iterator(); iter.hasNext();) {
			EClass eClass = iter.next();

			if (!(new AnnotatedDomainEClass(eClass).isQueryable())) {
				iter.remove();
			}

		}
		return list;
	}

	/**
	 * Example: class A has references r1 to B and r2 to C, and only A and B were given. Then r2 is
	 * dropped, and r1 survives only if its annotation is queryable.
	 */
	public List<EReference> collectAllReferencesFromEClass(EClass eClass) {
		return filterFeatures(new LinkedList<EReference>(eClass
				.getEAllReferences()));
	}

	private List<EStructuralFeature> collectAllFeaturesFromEClass(EClass eClass) {
		return filterFeatures(new LinkedList<EStructuralFeature>(eClass
				.getEAllStructuralFeatures()));
	}

	private List<EAttribute> collectAllAttributesFromEClass(EClass eClass) {
		return filterFeatures(new LinkedList<EAttribute>(eClass
				.getEAllAttributes()));
	}

	public Set<EClass> getClassesForQueries() {
		return classesForQueries;
	}

	/**
	 * The preference is read on every call, so toggling it takes effect on the next collection
	 * without rebuilding the filter.
	 */
	public List<? extends EStructuralFeature> collectAllStructuralFeatures(
			EClass eClass) {
		boolean hideAssociations = QueryUIActivator.getDefault()
				.isAssociationsHidden();
		List<? extends EStructuralFeature> result = (hideAssociations) ? collectAllAttributesFromEClass(eClass)
				: collectAllFeaturesFromEClass(eClass);
		return result;
	}
}
