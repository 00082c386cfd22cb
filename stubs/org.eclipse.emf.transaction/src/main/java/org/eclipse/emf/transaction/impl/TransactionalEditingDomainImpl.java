/* Stand-in for org.eclipse.emf.transaction (not served by Maven Central in a build that runs on this platform): only the members this project calls. */
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * The editing domain of the stand-in. One thread at a time writes (a reentrant lock); a
 * transaction started while the thread has one open is nested in it.
 */
public class TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {

	private final List<ResourceSetListener> listeners = new CopyOnWriteArrayList<ResourceSetListener>();

	private final ReentrantLock lock = new ReentrantLock();

	/** The innermost open transaction (of the thread holding the lock). */
	private Transaction active;

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory) {
		super(adapterFactory, new TransactionalCommandStackImpl());
		((TransactionalCommandStackImpl) commandStack).setEditingDomain(this);
	}

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory, TransactionalCommandStack stack,
			ResourceSet resourceSet) {
		super(adapterFactory, stack, resourceSet);
		((TransactionalCommandStackImpl) stack).setEditingDomain(this);
	}

	public void addResourceSetListener(ResourceSetListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeResourceSetListener(ResourceSetListener listener) {
		listeners.remove(listener);
	}

	/** Whether the calling thread has an open transaction. */
	boolean isInTransaction() {
		return lock.isHeldByCurrentThread() && active != null;
	}

	/**
	 * Runs the body in a write transaction that records its changes and notifications. When it is
	 * the outermost one, the listeners get the notifications before commit (with triggers) and
	 * after it. A failure of the body or of a trigger, or a veto of a listener, undoes every change
	 * of the transaction.
	 *
	 * @return the changes of the transaction (applyAndReverse undoes and then redoes them)
	 */
	ChangeDescription runInTransaction(Runnable body, boolean triggers)
			throws InterruptedException, RollbackException {
		lock.lockInterruptibly();
		Transaction parent = active;
		Transaction tx = new Transaction(parent);
		active = tx;
		ChangeDescription change;
		try {
			try {
				body.run();
				if (parent == null && triggers) {
					precommit(tx);
				}
			} catch (RuntimeException e) {
				tx.rollback();
				throw new RollbackException(new Status(IStatus.ERROR, "org.eclipse.emf.transaction", //-NLS-1$
						String.valueOf(e.getMessage()), e));
			} catch (RollbackException e) {
				tx.rollback();
				throw e;
			}
			change = tx.endRecording();
			tx.dispose();
		} finally {
			active = parent;
			lock.unlock();
		}
		if (parent == null) {
			List<Notification> notifications = withoutTouches(tx.notifications);
			if (!notifications.isEmpty()) {
				for (ResourceSetListener listener : listeners) {
					try {
						listener.resourceSetChanged(new ResourceSetChangeEvent(this, notifications));
					} catch (RuntimeException e) {
						CommonPlugin.INSTANCE.log(e);
					}
				}
			}
		}
		return change;
	}

	/**
	 * Rounds of trigger commands: each round hands the listeners the notifications not yet seen
	 * and runs the commands they return, until a round brings no new notification.
	 */
	private void precommit(Transaction tx) throws RollbackException {
		int seen = 0;
		while (seen < tx.notifications.size()) {
			List<Notification> round = withoutTouches(tx.notifications.subList(seen, tx.notifications.size()));
			seen = tx.notifications.size();
			if (round.isEmpty()) {
				continue;
			}
			List<Command> commands = new ArrayList<Command>();
			for (ResourceSetListener listener : listeners) {
				Command command = listener.transactionAboutToCommit(new ResourceSetChangeEvent(this, round));
				if (command != null) {
					commands.add(command);
				}
			}
			for (Command command : commands) {
				if (command.canExecute()) {
					command.execute();
				}
			}
		}
	}

	private static List<Notification> withoutTouches(List<Notification> notifications) {
		List<Notification> result = new ArrayList<Notification>();
		for (Notification notification : notifications) {
			if (!notification.isTouch()) {
				result.add(notification);
			}
		}
		return result;
	}

	/**
	 * A transaction records the changes under the resource set; the outermost one also keeps the
	 * notifications (those of nested ones included).
	 */
	private final class Transaction extends ChangeRecorder {

		private final Transaction root;

		/** Where the notifications of this transaction start in the root's list. */
		private final int start;

		private final List<Notification> notifications;

		Transaction(Transaction parent) {
			super(getResourceSet());
			root = parent == null ? this : parent.root;
			notifications = parent == null ? new ArrayList<Notification>() : null;
			start = root.notifications.size();
		}

		@Override
		public void notifyChanged(Notification notification) {
			super.notifyChanged(notification);
			if (notifications != null && isRecording()) {
				notifications.add(notification);
			}
		}

		/** Undoes the changes; the notifications of this transaction and of the undoing are dropped. */
		void rollback() {
			ChangeDescription change = endRecording();
			dispose();
			change.apply();
			List<Notification> all = root.notifications;
			all.subList(start, all.size()).clear();
		}
	}
}
