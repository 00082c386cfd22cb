/*
 * Datatype editor subtype that adds no members and serves as a distinct type.
 */
package org.zendanix.skills.sdm;

public interface DirectoryNameDatatypeEditor
                                extends DatatypeEditor {

}
