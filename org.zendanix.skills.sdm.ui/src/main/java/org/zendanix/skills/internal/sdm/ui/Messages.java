/*
 * Holds localized UI strings; when the class loads, NLS fills each static field from the bundle
 * key of the same name, and the class is never instantiated.
 */
package org.zendanix.skills.internal.sdm.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "org.zendanix.skills.internal.sdm.ui.messages";

	public static String SkillsEditor_1;
	public static String SkillsEditor_2;
	public static String SkillsEditor_3;
	public static String SkillsEditor_6;
	public static String OneLine_CloseSection;
	public static String OneLine_LinkTabs;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
