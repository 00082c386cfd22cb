package com.zendanix.dataflyer.lmx;

/**
 * Thrown by {@link ILMXService#check} when the licence is expired or invalid.
 */
public class LMXException extends Exception {

	private static final long serialVersionUID = 1L;

	public LMXException(String message) {
		super(message);
	}

}
