/*
 * Empty marker model element for layouts; it declares no members of its own.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface Layout extends EObject {
}
