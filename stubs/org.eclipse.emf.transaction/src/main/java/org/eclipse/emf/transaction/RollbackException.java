/* Stand-in for org.eclipse.emf.transaction (not served by Maven Central in a build that runs on this platform): only the members this project calls. */
package org.eclipse.emf.transaction;

import org.eclipse.core.runtime.IStatus;

/**
 * Thrown when a transaction was rolled back; the status tells why.
 */
public class RollbackException extends Exception {

	private static final long serialVersionUID = 1L;

	private final transient IStatus status;

	public RollbackException(IStatus status) {
		super(status.getMessage(), status.getException());
		this.status = status;
	}

	public IStatus getStatus() {
		return status;
	}
}
