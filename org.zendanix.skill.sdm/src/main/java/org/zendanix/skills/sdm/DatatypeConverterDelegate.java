/*
 * Datatype converter that holds an IConverter as its delegate, replaceable through setDelegate.
 */
package org.zendanix.skills.sdm;

import org.eclipse.core.databinding.conversion.IConverter;

public interface DatatypeConverterDelegate
                            extends DatatypeConverter {

    /**
     * Delegated converter
     */
    IConverter getDelegate();

    void setDelegate(IConverter value);

}
