/*
 * Checks that EMFUtil.fixModel takes an SDM model loaded from files, whose forms point at the
 * classes and attributes of an on-disk .ecore copy, and redirects it to the same-named objects of
 * the package in the global EPackage registry. The test builds and registers a package and saves a
 * copy of it beside a UIDefinition that refers to the copy. It then reloads the .sdm in a fresh
 * resource set, so the references resolve to objects loaded from the file. Finally it compares
 * object identities before and after fixModel.
 */
package org.zendanix.skills.sdm.toolkit.util;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.UIDefinition;

/** An SDM model whose forms refer to a copy of the domain model (its .ecore file) is rebound to the registered package. */
public class EMFUtilTest {

	/**
	 * Holds the .ecore and .sdm files and is removed after the test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static ResourceSet resourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		// "*" maps every extension, including .ecore and .sdm, to XMI, so both files can be
		// written and read without further registration.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return rs;
	}

	@Test
	public void fixModelRebindsTheLoadedFormsToTheRegisteredPackage() throws Exception {
		EPackage registered = EcoreFactory.eINSTANCE.createEPackage();
		registered.setName("people");
		registered.setNsURI("urn:test:emfutil:people");
		EClass person = EcoreFactory.eINSTANCE.createEClass();
		person.setName("Person");
		registered.getEClassifiers().add(person);
		EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		person.getEStructuralFeatures().add(name);
		// Registered globally under its nsURI; the copy saved below keeps the same nsURI and
		// names.
		EPackage.Registry.INSTANCE.put(registered.getNsURI(), registered);

		// the forms are written against the package's .ecore file
		File dir = tmp.newFolder();
		ResourceSet writing = resourceSet();
		// The copy is a separate object graph in its own .ecore resource, so the .sdm file stores
		// its references to that file.
		EPackage copy = EcoreUtil.copy(registered);
		Resource ecore = writing.createResource(URI.createFileURI(new File(dir, "people.ecore").getPath()));
		ecore.getContents().add(copy);
		UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
		ui.getDomainModels().add(copy);
		SDForm form = SDMFactory.eINSTANCE.createSDForm();
		EClass copiedPerson = (EClass) copy.getEClassifier("Person");
		form.setInputMetaclass(copiedPerson);
		SDField field = SDMFactory.eINSTANCE.createSDField();
		field.setFeaturePath(SDMFactory.eINSTANCE.createSDFeaturePath());
		field.getFeaturePath().getFeatures().add(copiedPerson.getEStructuralFeature("name"));
		form.getSubElements().add(field);
		ui.setFieldContainer(SDMFactory.eINSTANCE.createFieldContainer());
		ui.getFieldContainer().getFields().add(field);
		ui.getForms().add(form);
		URI sdmURI = URI.createFileURI(new File(dir, "people.sdm").getPath());
		writing.createResource(sdmURI).getContents().add(ui);
		// Both resources are saved so that the reload can resolve the references into
		// people.ecore.
		ecore.save(null);
		ui.eResource().save(null);

		// A fresh resource set loads the .sdm and resolves its references from people.ecore, so
		// the input metaclass is not yet the registered Person.
		UIDefinition loaded = (UIDefinition) resourceSet().getResource(sdmURI, true).getContents().get(0);
		SDForm loadedForm = loaded.getForms().get(0);
		assertNotSame(person, loadedForm.getInputMetaclass());

		// After fixModel, the domain model, the form's metaclass and the field's feature are the
		// very objects of the registered package.
		EMFUtil.fixModel(loaded);
		assertSame(registered, loaded.getDomainModels().get(0));
		assertSame(person, loadedForm.getInputMetaclass());
		assertSame(name, ((SDField) loadedForm.getSubElements().get(0)).getFeaturePath().getFeatures().get(0));
	}
}
