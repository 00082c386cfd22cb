/* Stand-in for org.eclipse.emf.transaction (not served by Maven Central in a build that runs on this platform): only the members this project calls. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.Command;

/**
 * Listens to the changes of a {@link TransactionalEditingDomain}. Both methods get the
 * notifications of the transaction that are not touches.
 */
public interface ResourceSetListener {

	/**
	 * Called before the outermost transaction commits, first with all its notifications and then
	 * with those the trigger commands of the previous round caused.
	 *
	 * @return a trigger command to run in the same transaction, or null
	 * @throws RollbackException to roll the whole transaction back
	 */
	Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException;

	/**
	 * Called after the outermost transaction has committed, with all its notifications.
	 */
	void resourceSetChanged(ResourceSetChangeEvent event);
}
