/*
 * Validator configured by an implementation string, with getter and setter.
 */
package org.zendanix.skills.sdm;

public interface CustomValidator
                        extends Validator {

    String getImplementation();

    void setImplementation(String value);

}
