/*
 * Turns a camel-case identifier into a readable label by capitalising its first letter and putting
 * a space before each later uppercase letter, so "myFieldName" becomes "My Field Name".
 */
package org.zendanix.skills.internal.common.emf;

public class EMFNamesUtil {

	public static String getFriendlyNameLabel(String name) {
		StringBuffer sb = new StringBuffer();
		if (name == null || name.trim().length() == 0) {
			return "<unnamed>";
		} else if (name.length() == 1) {
			return name;
		}
		boolean prevCapital = true;
		sb.append(Character.toUpperCase(name.charAt(0)));
		for (int i=1; i < name.length(); i++) {
			char c = name.charAt(i);
			// Runs of capitals stay together: "URLValue" gives "URLValue", because no space is
			// added until a lowercase letter resets prevCapital.
			if (Character.isLowerCase(c) || prevCapital) {
				sb.append(c);
				if (Character.isLowerCase(c)) {
					prevCapital = false;
				}
			} else {
				sb.append(" ").append(c);
				prevCapital = true;
			}
		}
		return sb.toString();
	}
}
