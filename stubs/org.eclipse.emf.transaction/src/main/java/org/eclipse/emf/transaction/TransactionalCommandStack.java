/* Stand-in for org.eclipse.emf.transaction (not served by Maven Central in a build that runs on this platform): only the members this project calls. */
package org.eclipse.emf.transaction;

import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;

/**
 * A command stack that executes, undoes and redoes its commands in write transactions.
 */
public interface TransactionalCommandStack extends CommandStack {

	/**
	 * Executes the command in a write transaction (nested in the running one, and then not put on
	 * the undo stack, when the calling thread already has one).
	 *
	 * @param options not read by this stand-in
	 * @throws RollbackException when the command or a trigger failed, or a listener vetoed the
	 *             commit; every change of the transaction is undone then
	 */
	void execute(Command command, Map<?, ?> options) throws InterruptedException, RollbackException;
}
