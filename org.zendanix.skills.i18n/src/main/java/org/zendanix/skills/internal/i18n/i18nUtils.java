/*
 * Decides which attributes of a model object are marked for localization: an attribute qualifies
 * when its type is a string and it carries the LocalizationValue annotation with a "localize"
 * detail key, whatever that detail's value.
 */
package org.zendanix.skills.internal.i18n;

import java.util.List;

import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public class i18nUtils {

	private static i18nUtils instance;

	public static i18nUtils getInstance() {
		if (instance == null) {
			instance = new i18nUtils();
		}

		return instance;
	}

	public boolean isLocalizable(EObject eObj, List<EAttribute> toLocalizeAttributes) {
		// getEAllAttributes includes inherited attributes; matches are appended to the caller's
		// list, which is not cleared first.
		List<EAttribute> attributes = eObj.eClass().getEAllAttributes();
		for (EAttribute attribute : attributes) {
			if (EMFDatatypesUtil.isString(attribute.getEType())) {
				EAnnotation eAnnotation = attribute.getEAnnotation("http://www.skills.zendanix.org/2010/i18n/LocalizationValue");
				if (eAnnotation != null
						&& eAnnotation.getDetails()
								.containsKey("localize")) {
					toLocalizeAttributes.add(attribute);
				}
			}
		}
		if (toLocalizeAttributes.isEmpty()) {
			return false;
		}

		return true;
	}

}
