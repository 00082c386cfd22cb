/*
 * Writes translated text back into a UI definition: it loads the ".translation" resource beside
 * the definition's resource and, for each translation element whose localization element is marked
 * localize, copies the stored translations into the referenced attribute of the referenced object.
 * A load failure is only printed and leaves the definition unchanged.
 */
package org.zendanix.skills.internal.i18n;

import java.util.List;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.TranslationElement;
import org.zendanix.skills.i18n.TranslationModel;
import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class I18nActivator {

	private final UIDefinition uiDefinition;

	public I18nActivator(UIDefinition uiDefinition) {
		this.uiDefinition = uiDefinition;
	}

	public void run() {
		ResourceSet rs = uiDefinition.eResource().getResourceSet();
		URI localizationModelsUri = EcoreUtil.getURI(uiDefinition);
		TranslationModel tm = null;
		// For a definition at ui/screen.ui#//x this yields ui/screen.translation.
		URI translationUri = localizationModelsUri.trimFragment()
				.trimFileExtension().appendFileExtension("translation");
		try {
			Resource translationResource = rs.getResource(translationUri, true);
			if (!translationResource.getResourceSet().getResources().isEmpty()) {
				tm = (TranslationModel) translationResource.getContents().get(
						0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// no translation model could be loaded
		if (tm == null) {
			return;
		}

		// Elements with localize set to false keep their current values.
		for (TranslationElement te : tm.getTes()) {
			LocalizationElement le = te.getLe();
			if (le.isLocalize()) {
				EAttribute attribute = le.getAttribute();
				// A multi-valued attribute has its live list replaced in place, in the stored
				// order.
				if (attribute.isMany()) {
					EList<String> newValues = te.getTranslations();
					@SuppressWarnings("unchecked")
					List<String> list = (List<String>) le.getElement().eGet(
							attribute);
					list.clear();
					list.addAll(newValues);
				} else {
					// Expects at least one translation; a single-valued attribute gets only the
					// first.
					String newValue = te.getTranslations().get(0);
					le.getElement().eSet(attribute, newValue);
				}
			}
		}
	}

}
