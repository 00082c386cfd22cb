/*
 * Supplies read-only text for a hyperlink's create label and remove label.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface HyperlinkLabelRepresentation extends EObject {
    String getCreateLabel();
    String getRemoveLabel();
}
