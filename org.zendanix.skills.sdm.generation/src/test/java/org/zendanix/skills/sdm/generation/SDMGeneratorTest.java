/*
 * Builds a shop package with Person, Address, Company, an enum, and attributes and references of
 * each kind. SDMGenerator runs over it for every GenerationStrategy, and the test checks the forms
 * it creates; another test renders the generated Person form with the toolkit's simple form.
 * shopModel reassigns the fields shop, person, address and company on every call, and generate
 * calls it, so each UIDefinition gets its own package and the fields refer to the latest one.
 * Widgets are matched by the name of the last feature in each field's path.
 */
package org.zendanix.skills.sdm.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;
import org.zendanix.skills.internal.sdm.generation.SDMGenerator;
import org.zendanix.skills.sdm.CheckboxWidget;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.CustomValidator;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.TextWidgetWithButton;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/**
 * Generates forms for a small shop model (a person with an address, an employer and friends) with each strategy,
 * and renders the generated person form on plain SWT.
 */
public class SDMGeneratorTest {

	/**
	 * Reassigned by every shopModel call; the assertions use the objects of the most recent
	 * generation.
	 */
	private EPackage shop;
	private EClass person;
	private EClass address;
	private EClass company;

	private EPackage shopModel(ResourceSet resourceSet) {
		EcoreFactory f = EcoreFactory.eINSTANCE;
		shop = f.createEPackage();
		shop.setName("shop");
		shop.setNsPrefix("shop");
		shop.setNsURI("http://test/shop");
		person = eClass("Person");
		address = eClass("Address");
		company = eClass("Company");
		EEnum kind = f.createEEnum();
		kind.setName("Kind");
		// Each literal's value is the list size at the time it is added, so CUSTOMER is 0 and
		// SUPPLIER is 1.
		for (String literal : new String[] {"CUSTOMER", "SUPPLIER"}) {
			EEnumLiteral l = f.createEEnumLiteral();
			l.setName(literal);
			l.setValue(kind.getELiterals().size());
			kind.getELiterals().add(l);
		}
		shop.getEClassifiers().add(kind);
		// A lower bound of 1 makes name required, which is expected to bring the empty-string
		// validator.
		attribute(person, "name", EcorePackage.Literals.ESTRING).setLowerBound(1);
		attribute(person, "active", EcorePackage.Literals.EBOOLEAN);
		attribute(person, "kind", kind);
		// Annotated as DATE, so the generated widget is expected to have a date part and no time
		// part.
		SDMGeneratorAnnotationUtil.setDateType(attribute(person, "birthday", EcorePackage.Literals.EDATE), DateType.DATE);
		// homeAddress is a single-valued containment, employer a single plain reference, and
		// friends a many-valued reference back to Person.
		reference(person, "homeAddress", address, true, false);
		reference(person, "employer", company, false, false);
		reference(person, "friends", person, false, true);
		attribute(address, "street", EcorePackage.Literals.ESTRING);
		attribute(company, "title", EcorePackage.Literals.ESTRING);
		// Added to a resource in the same set as the UIDefinition; nothing is written to disk.
		Resource resource = resourceSet.createResource(URI.createFileURI(System.getProperty("java.io.tmpdir") + "/shop.ecore"));
		resource.getContents().add(shop);
		return shop;
	}

	/**
	 * Uses the shop field, so it is only valid inside shopModel after shop is assigned.
	 */
	private EClass eClass(String name) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		shop.getEClassifiers().add(c);
		return c;
	}

	private static EAttribute attribute(EClass owner, String name, EClassifier type) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	/**
	 * An upper bound of -1 is EMF's unbounded multiplicity.
	 */
	private static void reference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setContainment(containment);
		r.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(r);
	}

	private static ResourceSet resourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		// "*" maps every extension (.ecore, .sdm, .xmi) to XMI.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return rs;
	}

	/**
	 * The UIDefinition goes into a resource whose name includes the strategy and gets the package
	 * as its domain model before the generator runs over the package.
	 */
	private UIDefinition generate(ResourceSet resourceSet, GenerationStrategy strategy) {
		UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
		resourceSet.createResource(URI.createFileURI(System.getProperty("java.io.tmpdir") + "/shop-" + strategy.name() + ".sdm")).getContents().add(ui);
		ui.getDomainModels().add(shopModel(resourceSet));
		new SDMGenerator(ui, strategy).generate(shop, new NullProgressMonitor());
		return ui;
	}

	/**
	 * Matches the metaclass by identity; with no match it fails the test with an AssertionError
	 * naming the class.
	 */
	private static SDForm form(UIDefinition ui, EClass metaclass) {
		for (SDForm form : ui.getForms()) {
			if (form.getInputMetaclass() == metaclass) {
				return form;
			}
		}
		throw new AssertionError("no form for " + metaclass.getName());
	}

	/**
	 * Keyed by the last feature's name, so a later field for the same feature replaces an earlier
	 * one.
	 */
	private static Map<String, SDWidget> widgetsByFeature(SDForm form) {
		Map<String, SDWidget> result = new HashMap<String, SDWidget>();
		for (SDField field : form.collectAllFields()) {
			result.put(field.getFeaturePath().getLast().getName(), field.getWidget());
		}
		return result;
	}

	@Test
	public void generatesAFormPerClassWithWidgetsByFeatureKindForEachStrategy() {
		for (GenerationStrategy strategy : GenerationStrategy.values()) {
			UIDefinition ui = generate(resourceSet(), strategy);
			// One form for each of the three EClasses; the enum gets no form.
			assertEquals(strategy.toString(), 3, ui.getForms().size());
			SDForm personForm = form(ui, person);
			assertEquals("Form for Person", personForm.getName());
			Map<String, SDWidget> widgets = widgetsByFeature(personForm);
			// Person has seven features and each is expected to get one widget.
			assertEquals(widgets.keySet().toString(), 7, widgets.size());
			assertTrue(widgets.get("name") instanceof TextWidget);
			assertTrue(widgets.get("active") instanceof CheckboxWidget);
			assertTrue(widgets.get("kind") instanceof ComboWidget);
			DateTimeWidget birthday = (DateTimeWidget) widgets.get("birthday");
			// A date part with no time part follows from the DATE annotation on birthday.
			assertTrue(birthday.getDate() != null && birthday.getTime() == null);
			assertTrue(widgets.get("homeAddress") instanceof HyperlinkWidget);
			TextWidgetWithButton employer = (TextWidgetWithButton) widgets.get("employer");
			assertEquals("Select...", employer.getButtonLabel());
			assertTrue(widgets.get("friends") instanceof ListWidget);
			assertEquals("Name:", widgets.get("name").getLabel());

			// the strategy decides between edit dialogs and details shown in place
			assertEquals(strategy != GenerationStrategy.FLAT, employer.getObjectEditRepresentation().isShowEditDialog());
			assertEquals(strategy == GenerationStrategy.FLAT, employer.isExplicitSelectDetailsEvent());
			assertTrue(personForm.getMasterFields().size() > 0);

			// a required string gets the empty-string validator
			SDField nameField = personForm.collectAllFields().get(0);
			// collectAllFields lists the name field first.
			assertEquals("name", nameField.getFeaturePath().getLast().getName());
			assertEquals("org.zendanix.skills.sdm.validations.input.EmptyStringValidator",
					((CustomValidator) nameField.getValidators().get(0)).getImplementation());
			// A label provider exists for Company, the type that the employer field refers to.
			assertTrue(ui.getLabelProviderContainer().getLabelProvider(company) != null);
		}
	}

	@Test
	public void formWithoutInputMetaclassEndsInAnErrorStatus() {
		// A form without an input metaclass cannot be generated: the status is ERROR and the form
		// gets no fields.
		UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
		resourceSet().createResource(URI.createFileURI(System.getProperty("java.io.tmpdir") + "/none.sdm")).getContents().add(ui);
		SDForm form = SDMFactory.eINSTANCE.createSDForm();
		ui.getForms().add(form);
		IStatus status = new SDMGenerator(ui, GenerationStrategy.FLAT).generateForForms(Collections.singletonList(form),
				new NullProgressMonitor());
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(form.collectAllFields().isEmpty());
	}

	@Test
	public void generatedFormRenders() {
		// Display and shell are created outside the realm, and the shell is disposed in finally so
		// that a failed assertion still releases it.
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		try {
			Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
				IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(resourceSet());
				// Generated with FLAT into the model resource's own resource set.
				UIDefinition ui = generate(resource.getResourceSet(), GenerationStrategy.FLAT);
				EObject ann = EcoreUtil.create(person);
				ann.eSet(person.getEStructuralFeature("name"), "Ann");
				// The instance is added to a resource of the same set, so it shares the editing
				// domain's resource set.
				resource.getResourceSet().createResource(URI.createFileURI(System.getProperty("java.io.tmpdir") + "/ann.xmi")).getContents().add(ann);

				// the clear buttons' image comes from the running platform
				for (EObject o : (Iterable<EObject>) () -> ui.eAllContents()) {
					// eAllContents returns a tree iterator; casting a lambda to Iterable lets the
					// for-each loop walk it once.
					if (o instanceof ClearButtonWidget) {
						((ClearButtonWidget) o).setShowClearButton(false);
					}
				}
				// The status consumer discards everything, since this test only checks rendering.
				IForm form = SkillsFactory.getSkillsFactory().createSimpleForm(shell, resource.getEditingDomain(), s -> { }, null);
				form.init(shell);
				form.setForm(form(ui, person));
				form.setInput(ann);
				shell.open();

				List<String> labels = new ArrayList<String>();
				for (Label l : find(shell, Label.class)) {
					labels.add(l.getText());
				}
				// containsAll passes even when the form shows further labels besides these
				// generated "Feature:" texts.
				assertTrue(labels.toString(), labels.containsAll(java.util.Arrays.asList("Name:", "Kind:", "Birthday:", "Employer:", "Friends:")));
				List<String> texts = new ArrayList<String>();
				for (Text t : find(shell, Text.class)) {
					texts.add(t.getText());
				}
				assertTrue(texts.toString(), texts.contains("Ann"));
				// the enumeration's combo offers its literals
				assertEquals(2, find(shell, Combo.class).get(0).getItemCount());
				form.dispose();
			});
		} finally {
			shell.dispose();
		}
	}

	/**
	 * The same pre-order walk as in SkillsFormsTest: a match comes before its descendants, and
	 * siblings keep child order.
	 */
	private static <T extends Control> List<T> find(Composite parent, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c)) {
				result.add(type.cast(c));
			}
			if (c instanceof Composite) {
				result.addAll(find((Composite) c, type));
			}
		}
		return result;
	}
}
