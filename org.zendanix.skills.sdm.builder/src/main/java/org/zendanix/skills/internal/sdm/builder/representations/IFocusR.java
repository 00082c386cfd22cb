package org.zendanix.skills.internal.sdm.builder.representations;

import org.eclipse.swt.widgets.Listener;

/**
 * Sets focus on a representation and calls listeners back when focus is gained.
 */
public interface IFocusR {

	boolean setFocus();

	/**
	 * Adds a listener to call back when focus is gained.
	 * 
	 * @param listener
	 *            the listener to call back when focus is received.
	 */
	void addListener(Listener listener);

}
