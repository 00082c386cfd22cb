/*
 * Indexes an EMF diagnostic tree for lookups per model object and feature. The constructor walks
 * the tree once and groups each diagnostic under the EObject in its first data entry. getStatus
 * then keeps the diagnostics whose second data entry is the very feature asked for and turns them
 * into a status. hasProblem only asks whether the object has any entry.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DiagnosticParser {
	/**
	 * Lists stay in depth-first order, a parent before its children; diagnostics whose first data
	 * entry is not an EObject are left out.
	 */
	private Map<EObject, List<Diagnostic>> diagnostics  = new HashMap<EObject, List<Diagnostic>>();
	
	
	public DiagnosticParser(Diagnostic diagnostic) {
		collectDataFromDiagnostic(diagnostic);
	}

	/**
	 * Collects diagnostics grouped by the {@link EObject} in their first data entry, including all child diagnostics.
	 * */
	private void collectDataFromDiagnostic(Diagnostic diagnostic) {
		if (diagnostic.getData() != null && !diagnostic.getData().isEmpty()) {
				Object object = diagnostic.getData().get(0);
				if (object instanceof EObject) {
					EObject eObj = (EObject) object;
					List<Diagnostic> collection = diagnostics.get(eObj);
					if (collection == null) {
						collection = new ArrayList<Diagnostic>();
						diagnostics.put(eObj, collection);
					}
					collection.add(diagnostic);
				}
		}

		for (Diagnostic cur : diagnostic.getChildren()) {
			collectDataFromDiagnostic(cur);
		}
	}

	private List<Diagnostic> getDiagnostics(Object eObject) {
		return diagnostics.get(eObject);
	}
	
	private List<Diagnostic> getDiagnostics(Object eObject, EStructuralFeature feature) {
		List<Diagnostic> diagnostics = getDiagnostics(eObject);
		if (diagnostics == null) {
			return null;
		}
		List<Diagnostic> result = new ArrayList<Diagnostic>();
		for(Diagnostic diagnostic : diagnostics) {
			if (diagnostic.getData().size() > 1) {
				// Compared by identity; diagnostics whose data holds only the object match no
				// feature.
				if (feature == diagnostic.getData().get(1)) {
					result.add(diagnostic);
				}
			}
		}
		return result;
	}
	
	public boolean hasProblem(Object eObject) {
		List<Diagnostic> diagnostics = getDiagnostics(eObject);
		// Counts entries of any severity, including OK ones.
		if (diagnostics != null && diagnostics.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Example: a parent with data [obj, name] and a child with [obj, age] both land under obj;
	 * getStatus(obj, name) returns a MultiStatus holding only the parent's entry.
	 */
	public IStatus getStatus(Object eObject, EStructuralFeature feature) {
		return convertToStatus(getDiagnostics(eObject, feature));
	}

	private IStatus convertToStatus(List<Diagnostic> diagnostics) {
		if (diagnostics == null || diagnostics.size() == 0) {
			return Status.OK_STATUS;
		}
		
		MultiStatus result = new MultiStatus("org.zendanix.skills.sdm.builder", IStatus.OK, "", null);
		for(Diagnostic diagnostic : diagnostics) {
			Status status = new Status(diagnostic.getSeverity(), "org.zendanix.skills.sdm.builder", diagnostic.getCode(), diagnostic.getMessage(), diagnostic.getException());
			result.add(status);
		}
		return result;
	}
}
