/*
 * Master representation configured by an fqn string property, with getter and setter.
 */
package org.zendanix.skills.sdm;

public interface CustomMasterRepresentation
                          extends MasterRepresentation {
    String getFqn();

    void setFqn(String value);

}
