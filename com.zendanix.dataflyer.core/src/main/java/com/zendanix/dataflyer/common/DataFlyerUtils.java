package com.zendanix.dataflyer.common;

import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Runs changes of EMF models in write transactions.
 */
public class DataFlyerUtils {

	/**
	 * A change of a model; it may hand a result back through the return value.
	 */
	public interface ModelMutation<T> {

		void execute(ReturnValue<T> returnValue) throws Exception;
	}

	/**
	 * The result of a {@link ModelMutation}.
	 */
	public static class ReturnValue<T> {

		private T value;

		public void set(T value) {
			this.value = value;
		}

		public T get() {
			return value;
		}
	}

	/**
	 * Runs the mutation in a write transaction of the domain (nested when one is open; directly when the domain is
	 * null) and returns the value it set. A failure rolls the transaction back and is thrown again unchecked.
	 */
	public static <T> T executeTransactionalModelMutation(TransactionalEditingDomain domain,
			final ModelMutation<T> mutation) {
		final ReturnValue<T> returnValue = new ReturnValue<T>();
		if (domain == null) {
			run(mutation, returnValue);
			return returnValue.get();
		}
		try {
			((TransactionalCommandStack) domain.getCommandStack()).execute(new RecordingCommand(domain) {
				@Override
				protected void doExecute() {
					run(mutation, returnValue);
				}
			}, null);
		} catch (RollbackException e) {
			// the mutation's own exception (a checked one comes wrapped)
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WrappedException(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new WrappedException(e);
		}
		return returnValue.get();
	}

	private static <T> void run(ModelMutation<T> mutation, ReturnValue<T> returnValue) {
		try {
			mutation.execute(returnValue);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new WrappedException(e);
		}
	}
}
