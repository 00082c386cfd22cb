/*
 * Declares the generator's entry points, one per input size: a whole EPackage, per-EClass feature
 * selections, a list of forms, one field's tree widgets with a default container class, and a list
 * of fields. Every method takes a progress monitor, and only the form variant returns an IStatus.
 */
package org.zendanix.skills.sdm.generation;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface ISDMGenerator {

	void generate(EPackage pkg, IProgressMonitor monitor);
	
	void generateForEClasses(Map<EClass, Collection<EStructuralFeature>> map,
			IProgressMonitor monitor);

	IStatus generateForForms(List<SDForm> generatableForms,
			IProgressMonitor monitor);

	void generateTreeWidgets(SDField field, EClass defaultContainer,
			IProgressMonitor monitor);

	void generateForFields(List<SDField> selectedFields,
			IProgressMonitor monitor);

}
