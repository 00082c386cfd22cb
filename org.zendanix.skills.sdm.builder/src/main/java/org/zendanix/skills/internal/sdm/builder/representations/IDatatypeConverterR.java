/*
 * Representation supplying two converters, one from text to model value and one from model value
 * to text.
 */
package org.zendanix.skills.internal.sdm.builder.representations;

import org.eclipse.core.databinding.conversion.IConverter;

public interface IDatatypeConverterR extends IR {

	IConverter getTextToModelConverter();
	
	IConverter getModelToTextConverter();
	
}
