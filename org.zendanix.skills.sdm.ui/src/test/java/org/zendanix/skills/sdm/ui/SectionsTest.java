/*
 * Each test gets a fresh fixture: a Person class with a name and a contained list of Address
 * objects with a street, SDM forms generated for that package, an editing domain over the same
 * resource set, and Ann with one address. Each test wires a master to a details part: a
 * SectionWithForm, a TabSection, a simple form with TabDetailsSection, or a SkillsComposite. It
 * then sets Ann as input, simulates selecting the first row of the addresses table and checks the
 * texts the details show. All widget work runs in the display realm through run, and tearDown
 * disposes the shell after each test.
 */
package org.zendanix.skills.sdm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zendanix.skills.internal.sdm.generation.SDMGenerator;
import org.zendanix.skills.internal.sdm.ui.TabDetailsSection;
import org.zendanix.skills.internal.sdm.ui.TabSection;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/**
 * The sections and the composite of a master/details layout show the master form for an input and the details
 * of a selected element (a person and its addresses, forms as the generator makes them).
 */
public class SectionsTest {

	/**
	 * The fields are rebuilt in setUp before every test, so tests share no model or widget state.
	 */
	private Display display;
	private Shell shell;
	private EditingDomain domain;
	private SDForm personForm;
	private SDField addressesField;
	private EObject ann;

	@Before
	public void setUp() {
		display = Display.getDefault();
		shell = new Shell(display);
		GridLayoutFactory.fillDefaults().applyTo(shell);
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("people");
		pkg.setNsURI("urn:test:sections");
		EClass person = eClass(pkg, "Person");
		EClass address = eClass(pkg, "Address");
		EAttribute name = attribute(person, "name");
		EReference addresses = EcoreFactory.eINSTANCE.createEReference();
		addresses.setName("addresses");
		addresses.setEType(address);
		addresses.setContainment(true);
		// An upper bound of -1 makes addresses many-valued; the tests expect the person form to
		// show it as a Table.
		addresses.setUpperBound(-1);
		person.getEStructuralFeatures().add(addresses);
		EAttribute street = attribute(address, "street");

		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		rs.createResource(URI.createURI("mem:/people.ecore")).getContents().add(pkg);
		UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
		rs.createResource(URI.createURI("mem:/people.sdm")).getContents().add(ui);
		ui.getDomainModels().add(pkg);
		new SDMGenerator(ui, GenerationStrategy.DIALOG).generate(pkg, new NullProgressMonitor());
		for (EObject o : (Iterable<EObject>) () -> ui.eAllContents()) {
			if (o instanceof ClearButtonWidget) {
				// the clear buttons' image comes from the running platform
				((ClearButtonWidget) o).setShowClearButton(false);
			}
		}
		// If several forms have Person as their input metaclass, the last one is kept.
		for (SDForm form : ui.getForms()) {
			if (form.getInputMetaclass() == person) {
				personForm = form;
			}
		}
		// The first master field of the person form is the field that every details part is
		// registered for.
		addressesField = personForm.getMasterFields().get(0);

		// The domain edits the resource set that holds the package, the SDM and Ann.
		domain = SkillsFactory.getSkillsFactory().createModelResource(rs).getEditingDomain();
		ann = EcoreUtil.create(person);
		ann.eSet(name, "Ann");
		EObject home = EcoreUtil.create(address);
		home.eSet(street, "Main Street 1");
		// eGet returns Object. For a many-valued reference it is the live list, so adding home
		// makes it Ann's contained address.
		@SuppressWarnings("unchecked")
		List<EObject> list = (List<EObject>) ann.eGet(addresses);
		list.add(home);
		// Ann is added after home is attached, so the address goes into mem:/ann.xmi by
		// containment.
		rs.createResource(URI.createURI("mem:/ann.xmi")).getContents().add(ann);
	}

	@After
	public void tearDown() {
		shell.dispose();
	}

	private static EClass eClass(EPackage pkg, String name) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		pkg.getEClassifiers().add(c);
		return c;
	}

	private static EAttribute attribute(EClass owner, String name) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(EcorePackage.Literals.ESTRING);
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	/**
	 * Data binding needs the display realm as its default while widgets are created and events
	 * sent.
	 */
	private void run(Runnable test) {
		Realm.runWithDefault(DisplayRealm.getRealm(display), test);
	}

	/**
	 * Collects every control of the type, nested ones included, in depth-first order, so get(0) is
	 * the first found.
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

	/**
	 * Gives the values of every Text in the subtree in search order. A details part showing the
	 * one address gives [Main Street 1].
	 */
	private static List<String> texts(Composite parent) {
		List<String> result = new ArrayList<String>();
		for (Text t : find(parent, Text.class)) {
			result.add(t.getText());
		}
		return result;
	}

	/** Selects the first address in the master's list, as a click does. */
	private static void selectFirstAddress(Composite master) {
		// The first Table inside the master is taken to be the addresses list.
		Table addresses = find(master, Table.class).get(0);
		// setSelection sends no selection event, so the listeners are notified by hand, with the
		// row's item in the event as a click would set it.
		addresses.setSelection(0);
		Event event = new Event();
		event.item = addresses.getItem(0);
		addresses.notifyListeners(SWT.Selection, event);
	}

	private static void grab(Control control) {
		// Makes the control fill both directions of its parent's grid layout.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(control);
	}

	@Test
	public void sectionWithFormShowsTheInputAndASkillsSectionTheSelectedDetails() {
		run(() -> {
			ManagedForm managedForm = new ManagedForm(shell);
			grab(managedForm.getForm());
			FormToolkit toolkit = managedForm.getToolkit();
			Composite body = managedForm.getForm().getBody();
			GridLayoutFactory.fillDefaults().applyTo(body);
			// The last argument passes each input on unchanged.
			SectionWithForm master = new SectionWithForm(body, toolkit, () -> domain, personForm, (in, section) -> in);
			master.setTitle("Person");
			managedForm.addPart(master);
			grab(master.getSection());
			SkillsSection details = new SkillsSection(body, toolkit);
			// The same section is registered for the addresses field both as container provider
			// and as details provider.
			master.register(personForm, addressesField, (IContainerProviderExt) details);
			master.register(personForm, addressesField, (IDetailsProvider) details);
			managedForm.addPart(details);
			grab(details.getSection());
			shell.open();

			// The input is set through the managed form, which hands it to its parts.
			managedForm.setInput(new EObjectInput(ann));
			assertTrue(texts(master.getComposite()).toString(), texts(master.getComposite()).contains("Ann"));
			assertEquals("Person", master.getSection().getText());

			selectFirstAddress(master.getComposite());
			assertEquals("[Main Street 1]", texts(details.getComposite()).toString());
			// The details section is expected to be expanded once details are shown.
			assertTrue(details.getSection().isExpanded());
		});
	}

	@Test
	public void tabSectionShowsTheInputAndATabDetailsSectionTheSelectedDetailsInATab() {
		run(() -> {
			ManagedForm managedForm = new ManagedForm(shell);
			grab(managedForm.getForm());
			FormToolkit toolkit = managedForm.getToolkit();
			Composite body = managedForm.getForm().getBody();
			GridLayoutFactory.fillDefaults().applyTo(body);
			TabSection master = new TabSection(body, toolkit, () -> domain, personForm);
			managedForm.addPart(master);
			grab(master.getSection());
			TabDetailsSection details = new TabDetailsSection(body, toolkit);
			master.register(details);
			managedForm.addPart(details);
			grab(details.getSection());
			details.setDefaultHint();
			shell.open();

			managedForm.setInput(new EObjectInput(ann));
			assertTrue(texts(master.getComposite()).toString(), texts(master.getComposite()).contains("Ann"));

			selectFirstAddress(master.getComposite());
			CTabFolder folder = (CTabFolder) details.getSection().getClient();
			// One selection gives exactly one tab, and that tab holds the address's fields.
			assertEquals(1, folder.getItemCount());
			assertEquals("[Main Street 1]", texts((Composite) folder.getItem(0).getControl()).toString());
		});
	}

	@Test
	public void tabDetailsSectionAsTheDetailsProviderOfAFormWithoutPathPassesTheSelectedDetailsOn() {
		run(() -> {
			ManagedForm managedForm = new ManagedForm(shell);
			grab(managedForm.getForm());
			FormToolkit toolkit = managedForm.getToolkit();
			Composite body = managedForm.getForm().getBody();
			GridLayoutFactory.fillDefaults().applyTo(body);
			TabDetailsSection head = new TabDetailsSection(body, toolkit);
			TabDetailsSection details = new TabDetailsSection(body, toolkit);
			// head is the form's details provider and passes selected details on to details, the
			// section the assertions read.
			head.register(details);
			for (TabDetailsSection section : new TabDetailsSection[] {head, details}) {
				managedForm.addPart(section);
				grab(section.getSection());
				section.setDefaultHint();
			}
			SkillsComposite master = new SkillsComposite(shell, null);
			// head, a TabDetailsSection, is passed where the other tests pass the master
			// composite.
			IForm form = SkillsFactory.getSkillsFactory().createSimpleForm(shell, domain, null, head);
			// init gets the composite before setForm and setInput, the order these tests always
			// use.
			form.init(master);
			form.setForm(personForm);
			shell.open();

			form.setInput(ann);
			selectFirstAddress(master.getComposite());
			CTabFolder folder = (CTabFolder) details.getSection().getClient();
			assertEquals(1, folder.getItemCount());
			assertEquals("[Main Street 1]", texts((Composite) folder.getItem(0).getControl()).toString());
			// The form is disposed inside the realm; tearDown disposes the shell.
			form.dispose();
		});
	}

	@Test
	public void skillsCompositeShowsTheInputAndTheSelectedDetailsInARegisteredComposite() {
		run(() -> {
			SkillsComposite master = new SkillsComposite(shell, null);
			SkillsComposite details = new SkillsComposite(shell, null);
			// details is registered only as container provider; the master itself goes to the form
			// below.
			master.register(personForm, addressesField, (IContainerProviderExt) details);
			IForm form = SkillsFactory.getSkillsFactory().createSimpleForm(shell, domain, null, master);
			form.init(master);
			form.setForm(personForm);
			shell.open();

			form.setInput(ann);
			assertTrue(texts(master.getComposite()).toString(), texts(master.getComposite()).contains("Ann"));

			selectFirstAddress(master.getComposite());
			assertEquals("[Main Street 1]", texts(details.getComposite()).toString());
			form.dispose();
		});
	}
}
