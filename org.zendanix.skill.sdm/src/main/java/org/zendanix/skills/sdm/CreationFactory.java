/*
 * Model object holding the list of creation tools it offers.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CreationFactory extends EObject {

	EList<CreationTool> getTools();
}
