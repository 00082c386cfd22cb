/*
 * Validates the objects reached through the feature paths of decorated widgets. addWidget records
 * each path in a shared set. validate resolves every recorded path against a context, collects
 * getPrevious() of each result, runs EMF validation over them when enabled, and wraps the outcome
 * in a ModelValidationSupport.
 */
package org.zendanix.skills.internal.sdm.builder.util.decorators;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.internal.common.emf.EMFValidator;
import org.zendanix.skills.internal.sdm.builder.util.IDecorationSupport;
import org.zendanix.skills.internal.sdm.builder.util.ModelValidationSupport;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class AbstractDecorationSupport implements IDecorationSupport {
	protected final boolean useEMFValidation;
	/**
	 * A set of lists, so a path registered twice with the same features in the same order is kept
	 * once.
	 */
	protected final Set<List<EStructuralFeature>> pathes = new HashSet<List<EStructuralFeature>>();

	public AbstractDecorationSupport(boolean useEMFValidation) {
		this.useEMFValidation = useEMFValidation;
	}

	public boolean isUseEMFValidation() {
		return useEMFValidation;
	}

	@Override
	public void dispose() {
		pathes.clear();
	}

	@Override
	public void addWidget(Control control, int position, Composite parent,
			IValidator validator, List<EStructuralFeature> path) {
		// remember pathes
		pathes.add(path);
	}

	protected ModelValidationSupport validate(EObject context) {
		// Collected in a set, so an object reached through several paths is validated only once.
		Collection<EObject> objects = new HashSet<EObject>();
		for (List<EStructuralFeature> path : pathes) {
			objects.add(FeaturePathValue.calculate(context, path).getPrevious());
		}
		// With EMF validation off, a null diagnostic is passed on, and ModelValidationSupport
		// works from the context alone.
		Diagnostic diagnostic = useEMFValidation ? new EMFValidator(objects)
				.validate() : null;
		return new ModelValidationSupport(context, diagnostic);
	}
}
