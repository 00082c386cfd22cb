package org.zendanix.skills.internal.sdm.builder.impl;

/**
 * Turns a widget's label into the text shown.
 */
public interface ILabelProcessor {

	/**
	 * Shows every label as it is.
	 */
	ILabelProcessor EMPTY = new ILabelProcessor() {
		@Override
		public String processLabel(String text) {
			return text;
		}
	};

	String processLabel(String text);
}
