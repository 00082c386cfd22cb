package org.zendanix.skills.internal.common.ui.widgets;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Control;

/**
 * Class which performs graphic calculations
 * 
 */
public class WidthCalculator {

	/**
	 * GC to do the calculations
	 */
	private GC gc;

	/**
	 * Number of clients which use this class
	 */
	private int numberOfClients = 0;

	/**
	 * A single instance of width calculator
	 */
	private static WidthCalculator instance;

	/**
	 * Private constructor.
	 */
	private WidthCalculator() {
		// Nothing to do
	}

	/**
	 * Gets the single instance of the width calculator.
	 * 
	 * @return the width calculator instance
	 */
	public static WidthCalculator getInstance() {
		// Unsynchronized lazy creation; all calls belong on one thread.
		if (instance == null) {
			instance = new WidthCalculator();
		}

		return instance;
	}

	/**
	 * Init the width calculator with the control.<br>
	 * If there is no client of this calculator yet, a new gc is
	 * created.<br>
	 * Otherwise, the new client will use the existing GC.
	 * 
	 * @param control
	 *            The Control
	 */
	public void init(final Control control) {
		if (numberOfClients == 0) {
			// Only the first client creates the GC, with its control's font. Later clients share
			// that font.
			gc = new GC(control.getDisplay());
			gc.setFont(control.getFont());
		}
		numberOfClients++;
	}

	/**
	 * Disposes the calculator.
	 */
	public void dispose() {
		// Call once per init. At zero the GC is released, and the next init creates a new one.
		numberOfClients--;
		// There are no more clients
		if (numberOfClients == 0) {
			if (!gc.isDisposed()) {
				gc.dispose();
			}
			gc = null;
		}
	}

	/**
	 * Gets the width of the text
	 * 
	 * @param text
	 *            The text to compute width
	 * @return the width of the text in the GC
	 */
	public int getWidth(final String text) {
		// Needs an outstanding init; otherwise gc is null.
		return gc.textExtent(text).x;
	}
}
