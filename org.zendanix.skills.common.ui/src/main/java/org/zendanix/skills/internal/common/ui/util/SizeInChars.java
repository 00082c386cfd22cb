package org.zendanix.skills.internal.common.ui.util;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Control;

/**
 * Converts character counts to pixels using the control's font, e.g. height 15 times 3 chars gives
 * 45.
 */
public class SizeInChars {
	private FontMetrics fontMetrics;

	public SizeInChars(Control testControl) {
		// The GC exists only to read the metrics and is disposed at once; the metrics object stays
		// usable.
		GC gc = new GC(testControl);
		gc.setFont(testControl.getFont());
		fontMetrics = gc.getFontMetrics();
		gc.dispose();
	}

	// Returns the height in pixels that corresponds to the height in
	// characters.
	// 
	// @param chars The number of characters
	public int convertHeightInCharsToPixels(int chars) {
		// Without metrics every size is 0.
		if (fontMetrics == null) {
			return 0;
		}
		return fontMetrics.getHeight() * chars;
	}

	// Returns the width in pixels that corresponds to the width in characters.
	//
	// @param chars The number of characters
	public int convertWidthInCharsToPixels(int chars) {
		if (fontMetrics == null) {
			return 0;
		}
		return fontMetrics.getAverageCharWidth() * chars;
	}
}
