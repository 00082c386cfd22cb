/* Stand-in for org.eclipse.emf.transaction (not served by Maven Central in a build that runs on this platform): only the members this project calls. */
package org.eclipse.emf.transaction.impl;

import java.util.Map;

import org.eclipse.emf.common.command.AbortExecutionException;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;

/**
 * The command stack of {@link TransactionalEditingDomainImpl}. Each command is executed in a
 * write transaction together with its triggers; undo and redo replay the recorded changes of that
 * transaction in a transaction of their own.
 */
public class TransactionalCommandStackImpl extends BasicCommandStack implements TransactionalCommandStack {

	private TransactionalEditingDomainImpl domain;

	void setEditingDomain(TransactionalEditingDomainImpl domain) {
		this.domain = domain;
	}

	@Override
	public void execute(Command command) {
		try {
			execute(command, null);
		} catch (RollbackException e) {
			handleError(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			handleError(e);
		}
	}

	public void execute(final Command command, Map<?, ?> options) throws InterruptedException, RollbackException {
		if (domain.isInTransaction()) {
			if (command != null && command.canExecute()) {
				domain.runInTransaction(command::execute, false);
			}
			return;
		}
		TransactionCommand transaction = new TransactionCommand(command);
		super.execute(command == null ? null : transaction);
		if (transaction.rollback != null) {
			throw transaction.rollback;
		}
		if (transaction.interrupted != null) {
			throw transaction.interrupted;
		}
	}

	/**
	 * What the undo stack holds: the command, run with its triggers in one transaction.
	 */
	private final class TransactionCommand extends CommandWrapper {

		private ChangeDescription change;

		private RollbackException rollback;

		private InterruptedException interrupted;

		TransactionCommand(Command command) {
			super(command);
		}

		@Override
		public void execute() {
			try {
				change = domain.runInTransaction(command::execute, true);
			} catch (RollbackException e) {
				rollback = e;
				throw new AbortExecutionException(e.getMessage(), e);
			} catch (InterruptedException e) {
				interrupted = e;
				throw new AbortExecutionException(e.getMessage(), e);
			}
		}

		@Override
		public void undo() {
			replay();
		}

		@Override
		public void redo() {
			replay();
		}

		private void replay() {
			try {
				domain.runInTransaction(change::applyAndReverse, false);
			} catch (Exception e) {
				throw new WrappedException(e);
			}
		}
	}
}
