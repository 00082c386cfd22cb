/*
 * Base type with no members; SimpleTableLayoutData adds width, resizing and alignment.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface SDTableLayoutData extends EObject {

} // SDTableLayoutData
