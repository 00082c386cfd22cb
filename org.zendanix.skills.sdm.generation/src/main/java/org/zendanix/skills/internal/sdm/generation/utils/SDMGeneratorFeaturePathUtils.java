/*
 * Builds SDFeaturePath objects and names them through the name helper. getPath runs a
 * breadth-first search from a class's references to a target reference, extending paths only
 * through single-valued references. It returns the shortest chain it finds as a named path, or
 * null. createFP wraps a given list of features, or a single feature, as a path.
 */
package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import org.zendanix.skills.internal.sdm.generation.SDMGeneratorFields;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDMFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SDMGeneratorFeaturePathUtils {

	private static final SDMFactory factory = SDMFactory.eINSTANCE;

	private final SDMGeneratorFields parent;

	public SDMGeneratorFeaturePathUtils(SDMGeneratorFields parent) {
		this.parent = parent;
	}

	private SDMGeneratorFields getGeneratorFields() {
		return parent;
	}

	public SDFeaturePath getPath(EClass from, EReference to) {
		Queue<List<EReference>> eReferencePaths = new LinkedList<>();
		Set<EReference> eReferencesVisited = new LinkedHashSet<>();
		// A reference is added to the queue only if it is neither visited nor already queued. Each
		// reference is therefore enqueued at most once, so the search ends even when the model has
		// reference cycles.
		Set<EReference> eReferencesInQueue = new LinkedHashSet<>();

		for (EReference eReference : from.getEAllReferences()) {
			eReferencesInQueue.add(eReference);

			List<EReference> path = new ArrayList<>();
			path.add(eReference);
			eReferencePaths.add(path);
		}

		while (!eReferencePaths.isEmpty()) { // there is something to process
			// The path at the head of the queue stays there until it is removed at the end of the
			// loop. Its last element is the reference being tested.
			EReference processedReference = eReferencePaths.peek().get(eReferencePaths.peek().size() - 1);

			// is target?
			if (processedReference.equals(to)) {
				// adding features
				SDFeaturePath result = factory.createSDFeaturePath();
				result.getFeatures().addAll(eReferencePaths.peek());
				result.setName(getGeneratorFields().getNameUtils().getAdjustedName(result));

				return result;
			}

			// add eReference to visited
			eReferencesVisited.add(processedReference);

			// Many-valued references are never expanded, though the target itself may be
			// many-valued. For example, from A with single-valued x to B, where B has many-valued
			// y, target y gives [x, y], but no reference reached through y is ever found.
			if (!processedReference.isMany()) {
				for (EReference eReference : processedReference.getEReferenceType().getEAllReferences()) {
					// not visited and not in queue
					if (!eReferencesVisited.contains(eReference) && !eReferencesInQueue.contains(eReference)) {
						eReferencesInQueue.add(eReference);
						List<EReference> path = new ArrayList<>(eReferencePaths.peek());
						path.add(eReference);
						eReferencePaths.add(path);
					}
				}
			}

			// remove from queue, process next
			eReferencesInQueue.remove(eReferencePaths.remove());
		}

		// Reached when the target cannot be reached through single-valued references from the
		// start class.
		return null;
	}

	/*
	 * utility method for creating feature path and adjusting it's name
	 */
	public SDFeaturePath createFP(List<EStructuralFeature> eStructuralFeatures) {
		SDFeaturePath fp = factory.createSDFeaturePath();

		for (EStructuralFeature eStructuralFeature : eStructuralFeatures) {
			fp.getFeatures().add(eStructuralFeature);
		}

		// The name is computed only after all features are added, because the adjusted name is
		// derived from the whole path.
		fp.setName(getGeneratorFields().getNameUtils().getAdjustedName(fp));

		return fp;
	}

	public SDFeaturePath createFP(EStructuralFeature eFeature) {
		return (createFP(Collections.singletonList(eFeature)));
	}

}
