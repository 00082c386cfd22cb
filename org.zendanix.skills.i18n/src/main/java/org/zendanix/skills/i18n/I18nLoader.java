package org.zendanix.skills.i18n;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * "Translate" a {@link EObject} using the i18n meta-model
 */
public class I18nLoader {

	private static I18nLoader instance;

	/**
	 * Singleton implementation
	 */
	public static I18nLoader getInstance() {
		if (instance == null) {
			instance = new I18nLoader();
		}
		return instance;
	}

	/**
	 * The root object and all of its contents will be translated using data
	 * from a translation file. When no translation file is given, candidate
	 * files are built from the root model file path without its extension,
	 * followed by '_' and the default locale (progressively shortened) and the
	 * ".translation" extension. i.e: for a model file C:\mymodel.test and the
	 * locale "en_US", C:\mymodel_en_US.translation and then
	 * C:\mymodel_en.translation are tried. A translation is only applied if
	 * its localization model refers to the given root object.
	 * 
	 * @param eObj
	 *            the root object to be translated
	 * @param translation
	 *            the optional translation file
	 */
	public void translate(EObject eObj, URI translation) {

		/**
		 * Get the appropriate translation model just and only if it exists
		 */
		TranslationModel tm = null;
		ResourceSet rs = eObj.eResource().getResourceSet();

		List<URI> candidates = new ArrayList<URI>();

		if (translation == null) {

			// For "mymodel.test" this gives "mymodel", and the candidates become
			// "mymodel_en_US.translation" and then "mymodel_en.translation".
			String old = eObj.eResource().getURI().trimFileExtension()
					.toString();

			for (String cur : calculateLocales()) {
				candidates.add(URI.createURI(old + cur
						+ ".translation"));
			}

		} else {
			candidates.add(translation);
		}

		for (URI candidate : candidates) {

			try {

				Resource translationResource = rs
						.getResource(candidate, true);

				List<EObject> contents = translationResource.getContents();

				if (contents.isEmpty() || !(contents.get(0) instanceof TranslationModel)) {
					continue;
				}

				TranslationModel loaded = (TranslationModel) contents.get(0);

				// Only the exact root object is accepted; a null localization model throws here
				// and is skipped by the catch like a load failure.
				if (loaded.getLocalizationModel().getRoot() != eObj) {
					continue;
				}

				tm = loaded;

			} catch (Exception e) {

				// The translation file could not be loaded
				continue;
			}

			// Reached only after a candidate is accepted, so the first match wins and more
			// specific locales take precedence.
			break;

		}

		if (tm != null) {
			applyTranslation(tm);
		}

	}

	public void translate(EObject eObj) {
		translate(eObj, null);
	}

	/**
	 * Getting the locale suffixes for translation, most specific first.
	 */
	private List<String> calculateLocales() {

		String nl = Locale.getDefault().toString();
		List<String> result = new ArrayList<String>(4);
		
		while (true) {

			// For the locale "en_US" this yields "_en_US" and then "_en".
			result.add("_" + nl);

			int lastSeparator = nl.lastIndexOf('_');

			if (lastSeparator != -1) {
				nl = nl.substring(0, lastSeparator);
			} else
				break;
		}

		return result;
	}

	/*
	 * Apply the translation
	 */
	private void applyTranslation(TranslationModel tm) {
		
		for (TranslationElement te : tm.getTes()) {

			LocalizationElement le = te.getLe();
			
			if (le.isLocalize()) {

				doTranslate(le.getAttribute(), le, te);

				// Children reuse the parent's translations and are handled one level deep only.
				if (!le.getChildren().isEmpty()) {
					for (LocalizationElement leChild : le.getChildren()) {
						doTranslate(leChild.getAttribute(), leChild, te);
					}
				}

			}

		}

	}

	private void doTranslate(EAttribute attribute, LocalizationElement le,
			TranslationElement te) {

		if (attribute.isMany()) {

			List<String> newValues = te.getTranslations();
			List<String> list = (List<String>) le.getElement().eGet(attribute);
			// The target list's values are replaced entirely, keeping the translation order.
			list.clear();
			list.addAll(newValues);

		} else {

			// Single-valued attributes take only the first translation, so at least one is
			// required.
			String newValue = te.getTranslations().get(0);
			le.getElement().eSet(attribute, newValue);

		}

	}

}
