/*
 * Works out the status of one model value for a given feature path. It combines a static validator
 * result, cached per validator, with any EMF diagnostics found for the path's last feature. Every
 * status returned is also added to one MultiStatus that sums up all calls.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Class use to get error by EStructuralFeature
 *
 */
public class ModelValidationSupport {
	/**
	 * Each validator runs once against the whole eObject; later calls with the same instance reuse
	 * the stored status.
	 */
	private Map<IValidator, IStatus> map = new HashMap<IValidator, IStatus>();
	private final EObject eObject;
	private MultiStatus multiStatus;
	private DiagnosticParser diagnosticParser;

	public ModelValidationSupport(EObject eObject, Diagnostic diagnostic) {
		this.eObject = eObject;
		if (diagnostic != null) {
			diagnosticParser = new DiagnosticParser(diagnostic);
		}
		multiStatus = new MultiStatus("org.zendanix.skills.sdm.builder", IStatus.OK, "", null);
	}

	public IStatus getStatus(IValidator validator, List<EStructuralFeature> path) {
		Assert.isLegal(path != null, "List of EStructuralFeature is null");
		Assert.isLegal(path.size() > 0, "List of EStructuralFeature has not elements");
		
		MultiStatus result = new MultiStatus("org.zendanix.skills.sdm.builder", IStatus.OK, "", null);
		
		if (validator != null) {
			IStatus iStatus = map.get(validator);
			if (iStatus == null) {
				iStatus = validator.validate(eObject);
				map.put(validator, iStatus);
			}
			result.add(iStatus);
		}
		// Without a diagnostic, only the validator part is reported. Diagnostics are looked up on
		// the object FeaturePathValue returns as previous, for the path's last feature, for
		// example feature b for path [a, b].
		if (diagnosticParser != null) {
			FeaturePathValue fpv = FeaturePathValue.calculate(eObject, path);
			result.add(diagnosticParser.getStatus(fpv.getPrevious(), path.get(path.size() - 1)));
		}
		
		multiStatus.add(result);
		
		return result;
	}

	public MultiStatus getMultiStatus() {
		return multiStatus;
	}
}
