/*
 * Master representation that also stores one explicit, replaceable form.
 */
package org.zendanix.skills.sdm;

public interface MasterRepresentationDelegate extends MasterRepresentation {
    SDForm getForm();
    void setForm(SDForm value);
}
