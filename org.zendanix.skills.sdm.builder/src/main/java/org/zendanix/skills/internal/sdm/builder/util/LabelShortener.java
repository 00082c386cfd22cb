/*
 * Truncates labels longer than maxLength, marking the cut with an ellipsis.
 */
package org.zendanix.skills.internal.sdm.builder.util;

import org.zendanix.skills.internal.sdm.builder.impl.ILabelProcessor;

public class LabelShortener implements ILabelProcessor {
	private final int maxLength;
	
	public LabelShortener(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public String processLabel(String text) {
		if (text.length() > maxLength) {
			// Keeps maxLength - 1 characters plus three dots; for example, maxLength 5 turns
			// "abcdefg" into "abcd...".
			return new StringBuilder(text.substring(0, maxLength - 1)).append("...").toString();
		}
		return text;
	}
}
