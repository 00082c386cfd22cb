/*
 * Derives display titles: section titles from a form's input metaclass name through EMFNamesUtil,
 * and tab titles from a field widget's label with one trailing colon removed.
 */
package org.zendanix.skills.internal.sdm.ui;

import org.zendanix.skills.internal.common.emf.EMFNamesUtil;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.emf.ecore.ENamedElement;

public class OLUIUtil {

	private static final String COLON = ":";

	public String getSectionTitle(IForm iForm) {
		// A null form, or a form whose SDForm is null, gives an empty title.
		if (iForm == null || iForm.getForm() == null)
			return "";
		return getTitle(iForm.getForm().getInputMetaclass());
	}

	public String getSectionTitle(SDForm form) {
		if (form == null)
			return "";
		return getTitle(form.getInputMetaclass());
	}

	public String getTabTitle(SDField field) {
		return getTitle(field);
	}

	private String getTitle(ENamedElement element) {
		return EMFNamesUtil.getFriendlyNameLabel(element.getName());
	}

	private String getTitle(SDField field) {
		return getStringWithoutColon(field.getWidget().getLabel());
	}

	private String getStringWithoutColon(String string) {
		if (string == null)
			return "";
		// Strips a single trailing colon: "Name:" becomes "Name" and "a::" becomes "a:".
		return string.endsWith(COLON) ? string.substring(0, string.length()
				- COLON.length()) : string;
	}
}
