package org.zendanix.skills.sdm;

import org.eclipse.core.databinding.conversion.IConverter;

/**
 * Named converter. getConverter(true) asks for the direction towards the model.
 */
public interface DatatypeConverter
extends
    SDNamedElement {

    /**
     * Instantiates this converter as an IConverter.
     * @param toModel the direction to obtain.
     * @return the converter.
     */
    IConverter getConverter(boolean toModel);
}
