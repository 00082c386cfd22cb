/*
 * Datatype converter configured by an implementation string property.
 */
package org.zendanix.skills.sdm;

public interface DatatypeConverterFQN
                           extends DatatypeConverter {

    String getImplementation();

    void setImplementation(String value);

}
