/*
 * Runs the i18n generator on a saved form, then applies the result back to a form. The form has
 * the labels Name, City and City and one format "at {0}". The generator writes form.i18n and
 * form.translation next to form.sdm. The first test edits the translation on disk and checks that
 * the activator applies it to a freshly loaded form. The second test applies the untouched
 * template to the same in-memory form and checks that nothing changes.
 */
package org.zendanix.skills.internal.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zendanix.skills.i18n.LocalizationElement;
import org.zendanix.skills.i18n.LocalizationModel;
import org.zendanix.skills.i18n.TranslationElement;
import org.zendanix.skills.i18n.TranslationModel;
import org.zendanix.skills.i18n.i18nPackage;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderFormatDelegate;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class I18nGeneratorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** What the plugin.xml registrations give in the platform. */
	private static ResourceSet resourceSet() {
		// The packages are registered through eINSTANCE before loading, and every extension goes
		// to XMI, so the generated files can be read back.
		i18nPackage.eINSTANCE.eClass();
		SDMPackage.eINSTANCE.eClass();
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return rs;
	}

	/**
	 * Resolves a file name inside the test's temporary folder, so the generated files land beside
	 * form.sdm.
	 */
	private URI file(String name) {
		return URI.createFileURI(new File(folder.getRoot(), name).getPath());
	}

	/** A form with the labels Name, City, City and a label provider with the format "at {0}". */
	private UIDefinition form(ResourceSet rs) throws Exception {
		UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
		FieldContainer fields = SDMFactory.eINSTANCE.createFieldContainer();
		ui.setFieldContainer(fields);
		for (String label : new String[] { "Name", "City", "City" }) {
			SDField field = SDMFactory.eINSTANCE.createSDField();
			SDWidget widget = SDMFactory.eINSTANCE.createTextWidget();
			widget.setLabel(label);
			field.setWidget(widget);
			fields.getFields().add(field);
		}
		LabelProviderContainer providers = SDMFactory.eINSTANCE.createLabelProviderContainer();
		ui.setLabelProviderContainer(providers);
		SDLabelProvider provider = SDMFactory.eINSTANCE.createSDLabelProvider();
		SDLabelProviderFormatDelegate format = SDMFactory.eINSTANCE.createSDLabelProviderFormatDelegate();
		format.getFormat().add("at {0}");
		provider.setDelegate(format);
		providers.getLabelProviders().add(provider);
		Resource resource = rs.createResource(file("form.sdm"));
		resource.getContents().add(ui);
		resource.save(null);
		return ui;
	}

	/**
	 * Collects the field labels in container order, then the format strings of the first label
	 * provider. The cast expects its delegate to be a format delegate, which form sets up.
	 */
	private static List<String> labels(UIDefinition ui) {
		List<String> labels = new ArrayList<String>();
		for (SDField field : ui.getFieldContainer().getFields()) {
			labels.add(field.getWidget().getLabel());
		}
		labels.addAll(((SDLabelProviderFormatDelegate) ui.getLabelProviderContainer().getLabelProviders().get(0)
				.getDelegate()).getFormat());
		return labels;
	}

	@Test
	public void writesLocalizationAndTranslationThatLoadBackAndApply() throws Exception {
		new I18nGenerator(form(resourceSet())).run();

		ResourceSet rs = resourceSet();
		LocalizationModel lm = (LocalizationModel) rs.getResource(file("form.i18n"), true).getContents().get(0);
		List<String> grouped = new ArrayList<String>();
		for (LocalizationElement le : lm.getLes()) {
			grouped.add(le.getOriginalValue() + "/" + le.getChildren().size());
		}
		// The duplicate "City" is expected to be grouped: the first City element carries the
		// second as its one child, so there are three top-level entries instead of four.
		assertEquals(Arrays.asList("Name/0", "City/1", "at {0}/0"), grouped);
		Resource translation = rs.getResource(file("form.translation"), true);
		TranslationModel tm = (TranslationModel) translation.getContents().get(0);
		// assertSame shows that the translation's reference resolves to the very localization
		// model loaded from form.i18n in this resource set.
		assertSame(lm, tm.getLocalizationModel());
		// Four translation elements are expected, which matches the three top-level entries plus
		// the one grouped child.
		assertEquals(4, tm.getTes().size());
		for (TranslationElement te : tm.getTes()) {
			// Each first translation is upper-cased, so the test can tell applied values from the
			// original labels.
			te.getTranslations().set(0, te.getTranslations().get(0).toUpperCase());
		}
		translation.save(I18nGenerator.defaultSaveOptions());

		UIDefinition ui = (UIDefinition) resourceSet().getResource(file("form.sdm"), true).getContents().get(0);
		new I18nActivator(ui).run();

		// Both City labels come out as CITY, and the format list entry is translated as well.
		assertEquals(Arrays.asList("NAME", "CITY", "CITY", "AT {0}"), labels(ui));
	}

	@Test
	public void generatedLocalizationFollowsListChangesOfTheElements() throws Exception {
		UIDefinition ui = form(resourceSet());
		new I18nGenerator(ui).run();

		// the translation is the template just written: the values stay, a list is refilled
		new I18nActivator(ui).run();

		// Because the translation is the generated template, each label and the format keep their
		// original text.
		assertEquals(Arrays.asList("Name", "City", "City", "at {0}"), labels(ui));
	}
}
