/*
 * Builds localization and translation models from a UI definition. run walks the definition's
 * contents, records one localization element per localizable string attribute, saves that model to
 * a ".i18n" resource beside the definition, then snapshots the current attribute values into a
 * translation model saved as ".translation". An element whose original values equal those of an
 * existing element is nested as that element's child instead of being listed at top level.
 */
package org.zendanix.skills.internal.i18n;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.LocalizationModel;
import org.zendanix.skills.i18n.TranslationElement;
import org.zendanix.skills.i18n.TranslationModel;
import org.zendanix.skills.i18n.i18nFactory;
import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class I18nGenerator {

	private final UIDefinition uiDefinition;

	public I18nGenerator(UIDefinition uiDefinition) {
		this.uiDefinition = uiDefinition;
	}

	public void run() {
		ResourceSet rs = uiDefinition.eResource().getResourceSet();
		URI uri = EcoreUtil.getURI(uiDefinition);
		uri = uri.trimFragment().trimFileExtension().appendFileExtension(
				"i18n");
		// createResource makes a new resource for the URI; a failed save is only printed, and the
		// translation model is still written afterwards.
		Resource resource = rs.createResource(uri);

		LocalizationModel lm = createLocalizationModel(uiDefinition);
		resource.getContents().add(lm);
		try {
			resource.save(defaultSaveOptions());
		} catch (IOException e) {
			e.printStackTrace();
		}

		createTranslation(lm);

	}

	public static LocalizationModel createLocalizationModel(
			UIDefinition uiDef) {
		LocalizationModel lm = i18nFactory.eINSTANCE.createLocalizationModel();
		lm.setRoot(uiDef);
		TreeIterator<EObject> ti = uiDef.eAllContents();
		while (ti.hasNext()) {
			EObject obj = ti.next();
			// A fresh list per object, because isLocalizable appends to it and reports on the
			// whole list.
			List<EAttribute> attributes = new ArrayList<EAttribute>();
			if (i18nUtils.getInstance().isLocalizable(obj, attributes)) {
				for (EAttribute attribute : attributes) {
					addLocalizationElement(lm, obj, attribute);
				}
			}
		}

		return lm;
	}

	public static void addLocalizationElement(LocalizationModel lm,
			EObject obj, EAttribute attribute) {
		LocalizationElement le = i18nFactory.eINSTANCE
				.createLocalizationElement();
		le.setElement(obj);
		le.setAttribute(attribute);
		// The walk covers top-level elements and their nested children; the new element is not in
		// the model yet, so it cannot match itself.
		TreeIterator<EObject> ti = lm.eAllContents();
		LocalizationElement match;
		while (ti.hasNext()) {
			match = (LocalizationElement) ti.next();
			// Grouping by equal original values: if A's values are ["OK"] and the new element also
			// yields ["OK"], it becomes A's child rather than a second top-level entry.
			if (le.getOriginalValues().equals(match.getOriginalValues())) {
				lm.getLes().get(
						lm.getLes().indexOf(match)).getChildren().add(le);
				return;
			}
		}
		lm.getLes().add(le);
	}

	public static void removeLocalizationElement(LocalizationModel lm,
			LocalizationElement le) {
		// An element that is not top-level is taken out of whichever children lists hold it.
		if (!lm.getLes().contains(le)) {
			TreeIterator<EObject> ti = lm.eAllContents();
			while (ti.hasNext()) {
				LocalizationElement nextLE = (LocalizationElement) ti.next();
				if (!nextLE.getChildren().isEmpty()
						&& nextLE.getChildren().contains(le)) {
					nextLE.getChildren().remove(le);
				}
			}
		} else {
			// A top-level element with children hands its slot to its first child: for A with
			// children [B, C], B takes A's index, inherits A's localize flag and adopts C.
			if (!le.getChildren().isEmpty()) {
				LocalizationElement leChild = le.getChildren().get(0);
				leChild.setLocalize(le.isLocalize());
				le.getChildren().remove(leChild);
				leChild.getChildren().addAll(le.getChildren());

				lm.getLes().set(lm.getLes().indexOf(le), leChild);
			} else {
				lm.getLes().remove(le);
			}
		}
	}

	public void createTranslation(LocalizationModel localizationModel) {
		ResourceSet rs = uiDefinition.eResource().getResourceSet();
		URI uri = EcoreUtil.getURI(uiDefinition);
		uri = uri.trimFragment().trimFileExtension().appendFileExtension(
				"translation");
		Resource resource = rs.createResource(uri);

		TranslationModel tm = createTranslationModel(localizationModel);
		resource.getContents().add(tm);
		try {
			resource.save(defaultSaveOptions());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static TranslationModel createTranslationModel(
			LocalizationModel localizationModel) {
		TranslationModel tm = i18nFactory.eINSTANCE.createTranslationModel();
		TreeIterator<EObject> ti = localizationModel.eAllContents();
		while (ti.hasNext()) {
			// One translation element per localization element, nested children included, seeded
			// with the attribute's current value or values so untranslated entries keep the
			// original text.
			LocalizationElement le = (LocalizationElement) ti.next();
			TranslationElement te = i18nFactory.eINSTANCE
					.createTranslationElement();
			if (le.getAttribute().isMany()) {
				@SuppressWarnings("unchecked")
				EList<String> values = (EList<String>) le.getElement().eGet(
						le.getAttribute());
				te.getTranslations().addAll(0, values);
			} else {
				String value = (String) le.getElement().eGet(le.getAttribute());
				te.getTranslations().add(value);
			}
			te.setLe(le);
			tm.getTes().add(te);
		}
		// localizationModel is the opposite of translationModels, so this also adds tm to the
		// localization model's list.
		tm.setLocalizationModel(localizationModel);
		return tm;
	}

	public static Map<Object, Object> defaultSaveOptions() {
		Map<Object, Object> options = new HashMap<Object, Object>();
		// Asks the resource to save with UTF-8 encoding.
		options.put("ENCODING", "UTF-8");
		return options;
	}

}
