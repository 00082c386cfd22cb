/*
 * Enumerates the two generation strategies, each carrying a label from Messages that toString
 * returns; getEStringyAsString lists those labels in declaration order.
 */
package org.zendanix.skills.sdm.generation;

import org.zendanix.skills.internal.sdm.generation.Messages;

public enum GenerationStrategy {
	FLAT(Messages.EStrategy_Flat),
	DIALOG(Messages.EStrategy_Dialog);
	
	private String value;

	private GenerationStrategy(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		return this.value;
	}
	
	public static String[] getEStringyAsString() {
		return new String[]{FLAT.toString(), DIALOG.toString()};
	}
}
