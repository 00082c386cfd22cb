package com.zendanix.dataflyer.internal.query;

import com.zendanix.dataflyer.common.exceptions.IUIException;

/**
 * Unchecked, so UI code can throw it without throws clauses. It never reports additional info.
 */
public class QueryUIException extends RuntimeException implements IUIException {

	private static final long serialVersionUID = 1L;

	/**
	 * Create an instance of this class and initialize it.
	 * 
	 * @param message
	 * @param cause
	 */
	public QueryUIException(String message, Throwable cause) {
		super(message, cause);
	}

	public QueryUIException() {
		super();
	}

	public QueryUIException(String message) {
		super(message);
	}

	public QueryUIException(Throwable cause) {
		super(cause);
	}

	public boolean hasAdditionalInfo() {
		return false;
	}

}
