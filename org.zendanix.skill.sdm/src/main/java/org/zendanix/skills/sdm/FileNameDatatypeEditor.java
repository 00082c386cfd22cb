/*
 * Datatype editor carrying a list of file extensions as strings.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;

public interface FileNameDatatypeEditor extends DatatypeEditor {
    EList<String> getExtensions();
}
