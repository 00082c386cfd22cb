/*
 * Datatype editor configured by an fqn string property, with getter and setter.
 */
package org.zendanix.skills.sdm;

public interface CustomDatatypeEditor
                            extends DatatypeEditor {
    String getFqn();

    void setFqn(String value);

}
