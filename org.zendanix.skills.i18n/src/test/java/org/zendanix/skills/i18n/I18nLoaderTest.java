/*
 * Checks that a form loaded from disk is translated from the translation file saved next to it,
 * under a German default locale. The test builds a form with one text widget labelled "Name" and
 * saves it. Beside it, it saves a localization model that points at the widget's label attribute,
 * and a "_de" translation that maps that element to "Vorname". It then loads the form into a fresh
 * resource set and expects the loader to put the German label onto the widget.
 */
package org.zendanix.skills.i18n;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Locale;

import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class I18nLoaderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Locale locale;

	@Before
	public void german() {
		// The current default is kept so that restoreLocale can put it back after each test.
		locale = Locale.getDefault();
		// With Germany as the default locale, the test expects the loader to pick the
		// form_de.translation file written below.
		Locale.setDefault(Locale.GERMANY);
	}

	@After
	public void restoreLocale() {
		// Restores the locale, so the German default does not leak into tests that run later in
		// the same JVM.
		Locale.setDefault(locale);
	}

	/** What the plugin.xml registrations give in the platform. */
	private static ResourceSet resourceSet() {
		// Touching eINSTANCE registers both packages in the global registry, so a fresh resource
		// set can resolve their namespace URIs while loading.
		i18nPackage.eINSTANCE.eClass();
		SDMPackage.eINSTANCE.eClass();
		ResourceSet rs = new ResourceSetImpl();
		// The "*" key maps every file extension to XMI, so .sdm, .i18n and .translation files all
		// load and save the same way.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return rs;
	}

	private static void save(ResourceSet rs, URI uri, EObject content) throws Exception {
		Resource resource = rs.createResource(uri);
		resource.getContents().add(content);
		resource.save(null);
	}

	@Test
	public void translatesModelFromTranslationFileBesideIt() throws Exception {
		URI sdm = URI.createFileURI(new File(folder.getRoot(), "form.sdm").getPath());
		ResourceSet rs = resourceSet();
		UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
		FieldContainer fields = SDMFactory.eINSTANCE.createFieldContainer();
		ui.setFieldContainer(fields);
		SDField field = SDMFactory.eINSTANCE.createSDField();
		SDWidget widget = SDMFactory.eINSTANCE.createTextWidget();
		widget.setLabel("Name");
		field.setWidget(widget);
		fields.getFields().add(field);
		// The form is saved first, so the widget already sits in form.sdm when the localization
		// model saved below refers to it.
		save(rs, sdm, ui);

		LocalizationModel lm = i18nFactory.eINSTANCE.createLocalizationModel();
		lm.setRoot(ui);
		LocalizationElement le = i18nFactory.eINSTANCE.createLocalizationElement();
		le.setElement(widget);
		le.setAttribute(SDMPackage.Literals.SD_WIDGET__LABEL);
		lm.getLes().add(le);
		// The localization model takes the form's base name with the i18n extension: form.sdm
		// gives form.i18n.
		save(rs, sdm.trimFileExtension().appendFileExtension("i18n"), lm);
		TranslationModel tm = i18nFactory.eINSTANCE.createTranslationModel();
		TranslationElement te = i18nFactory.eINSTANCE.createTranslationElement();
		te.setLe(le);
		te.getTranslations().add("Vorname");
		tm.getTes().add(te);
		tm.setLocalizationModel(lm);
		save(rs, URI.createFileURI(new File(folder.getRoot(), "form_de.translation").getPath()), tm);

		// A new resource set loads the form from the file, so the translation reaches only the
		// loaded copy and not the in-memory ui, which still says "Name".
		UIDefinition loaded = (UIDefinition) resourceSet().getResource(sdm, true).getContents().get(0);
		I18nLoader.getInstance().translate(loaded);

		assertEquals("Vorname", loaded.getFieldContainer().getFields().get(0).getWidget().getLabel());
	}
}
