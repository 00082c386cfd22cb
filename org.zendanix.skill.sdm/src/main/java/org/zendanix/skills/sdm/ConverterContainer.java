package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A Converter container.
 */
public interface ConverterContainer extends EObject {

	/**
	 * Provides access to the converters
	 * @return the converters
	 */
	EList<DatatypeConverter> getConverters();

}
