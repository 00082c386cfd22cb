/*
 * Builds the people metamodel once, when the class is first used, and registers it globally under
 * NS_URI so that files which refer to it by that URI load with it. person makes instances,
 * personForm runs the SDM generator for a form on Person, and write, read and uri store and load
 * model files in the skills-tests project. waitFor turns the event loop until a condition holds,
 * and find collects the controls of a given type below a composite.
 */
package com.zendanix.dataflyer.tests.skills;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.zendanix.skills.internal.sdm.generation.SDMGenerator;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.generation.GenerationStrategy;

/**
 * A small people model (a person with a name, an age and addresses), registered under its nsURI, and model files of
 * it in a workspace project.
 */
public final class SkillsModels {

	static final String NS_URI = "urn:test:skills:people";

	/**
	 * Static fields initialise in order of declaration, so PEOPLE is built before PERSON looks up
	 * its class in it.
	 */
	static final EPackage PEOPLE = people();

	static final EClass PERSON = (EClass) PEOPLE.getEClassifier("Person");

	private SkillsModels() {
	}

	private static EPackage people() {
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("people");
		pkg.setNsPrefix("people");
		pkg.setNsURI(NS_URI);
		EClass person = eClass(pkg, "Person");
		EClass address = eClass(pkg, "Address");
		attribute(person, "name", EcorePackage.Literals.ESTRING);
		attribute(person, "age", EcorePackage.Literals.EINT);
		EReference addresses = EcoreFactory.eINSTANCE.createEReference();
		addresses.setName("addresses");
		addresses.setEType(address);
		addresses.setContainment(true);
		// -1 is the unbounded upper bound, so a person holds any number of addresses, each
		// contained in it.
		addresses.setUpperBound(-1);
		person.getEStructuralFeatures().add(addresses);
		attribute(address, "street", EcorePackage.Literals.ESTRING);
		// in a resource named by the nsURI, so that files refer to the classes by it
		Resource resource = new ResourceImpl(URI.createURI(NS_URI));
		resource.getContents().add(pkg);
		new ResourceSetImpl().getResources().add(resource);
		// The global registration lets any resource set, including the fresh ones made by read and
		// write, resolve the package by its nsURI.
		EPackage.Registry.INSTANCE.put(NS_URI, pkg);
		return pkg;
	}

	private static EClass eClass(EPackage pkg, String name) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		pkg.getEClassifiers().add(c);
		return c;
	}

	private static void attribute(EClass owner, String name, EClassifier type) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		owner.getEStructuralFeatures().add(a);
	}

	/**
	 * Each call gives a new person with exactly one address, which holds the given street.
	 */
	static EObject person(String name, int age, String street) {
		EObject person = EcoreUtil.create(PERSON);
		person.eSet(PERSON.getEStructuralFeature("name"), name);
		person.eSet(PERSON.getEStructuralFeature("age"), age);
		EClass addressClass = (EClass) PEOPLE.getEClassifier("Address");
		EObject address = EcoreUtil.create(addressClass);
		address.eSet(addressClass.getEStructuralFeature("street"), street);
		@SuppressWarnings("unchecked")
		List<EObject> addresses = (List<EObject>) person.eGet(PERSON.getEStructuralFeature("addresses"));
		addresses.add(address);
		return person;
	}

	/** The person form, as the generator makes it (kept in memory). */
	static SDForm personForm() {
		UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
		new ResourceSetImpl().createResource(URI.createURI("mem:/people.sdm")).getContents().add(ui);
		ui.getDomainModels().add(PEOPLE);
		new SDMGenerator(ui, GenerationStrategy.DIALOG).generate(PEOPLE, new NullProgressMonitor());
		// Returns the first generated form for Person; if there is none, the test fails with an
		// AssertionError.
		for (SDForm form : ui.getForms()) {
			if (form.getInputMetaclass() == PERSON) {
				return form;
			}
		}
		throw new AssertionError("no form for Person");
	}

	static IProject project() throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("skills-tests");
		// The project is created on first use only but opened on every call, so a project closed
		// between tests is open again.
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		return project;
	}

	static URI uri(IFile file) {
		// true percent-encodes the workspace path; /skills-tests/ann.xmi gives
		// platform:/resource/skills-tests/ann.xmi.
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

	/** Writes the object as the content of a new file of the test project. */
	static IFile write(String fileName, EObject content) throws Exception {
		// The name is not checked, and saving overwrites an existing file of that name.
		IFile file = project().getFile(fileName);
		Resource resource = new ResourceSetImpl().createResource(uri(file));
		resource.getContents().add(content);
		resource.save(null);
		// Refreshes the file's workspace state after the save, so the workspace is in sync before
		// an editor opens the file.
		file.refreshLocal(IResource.DEPTH_ZERO, null);
		return file;
	}

	static EObject read(IFile file) {
		// A fresh resource set is used each time, so the content on disk is read rather than an
		// object loaded earlier; only the first root is returned.
		return new ResourceSetImpl().getResource(uri(file), true).getContents().get(0);
	}

	/** Runs the event loop until the condition holds (at most 10 s). */
	static void waitFor(BooleanSupplier condition) {
		// Display.getCurrent is null off the user-interface thread, so callers must run on that
		// thread.
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + 10000;
		// On timeout the loop simply ends without failing; callers assert the condition
		// afterwards.
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			// When no event is pending, a 20 ms timer with an empty task wakes sleep, so the
			// condition is checked again at least that often.
			if (!display.readAndDispatch()) {
				display.timerExec(20, () -> {
				});
				display.sleep();
			}
		}
	}

	/**
	 * The search is depth first and pre-order: a match is listed before the matches inside it, and
	 * parent itself is never included.
	 */
	public static <T extends Control> List<T> find(Composite parent, Class<T> type) {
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
