/* Stand-in for org.eclipse.emf.transaction (not served by Maven Central in a build that runs on this platform): only the members this project calls. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An editing domain whose command stack runs every command in a write transaction and tells
 * the registered listeners about the changes, before commit (triggers) and after it.
 */
public interface TransactionalEditingDomain extends EditingDomain {

	void addResourceSetListener(ResourceSetListener listener);

	void removeResourceSetListener(ResourceSetListener listener);
}
