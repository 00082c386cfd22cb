/*
 * Writes an SDM XMI document to a temporary file and loads it through the SDM resource factory. It
 * then validates the model, saves it under a second file and reloads it. It checks the resource
 * class, a widget label, the single validator diagnostic and that the widget keeps its xmi:id
 * across the round trip.
 */
package org.zendanix.skills.sdm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.UIDefinition;

public class SDMResourceTest {

	/**
	 * One UI definition holding one field with a text widget labelled Name and no feature path,
	 * which is the one problem the validator reports.
	 */
	private static final String SDM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<sdm:UIDefinition xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:sdm=\"" + SDMPackage.eNS_URI + "\""
			+ " xmi:id=\"ui\" name=\"test\">\n"
			+ "  <fieldContainer xmi:id=\"fc\">\n"
			+ "    <fields xmi:id=\"f1\" name=\"nameField\">\n"
			+ "      <widget xsi:type=\"sdm:TextWidget\" xmi:id=\"w1\" label=\"Name\"/>\n"
			+ "    </fields>\n"
			+ "  </fieldContainer>\n"
			+ "  <domainModels href=\"http://www.eclipse.org/emf/2002/Ecore#/\"/>\n"
			+ "</sdm:UIDefinition>\n";

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Resource load(File file) throws Exception {
		// Touching eINSTANCE initialises the package and registers it under its namespace URI, so
		// the document's sdm prefix resolves without a running platform.
		SDMPackage.eINSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		// The extension mapping applies only to this resource set.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("sdm", new SDMResourceFactoryImpl());
		// The true argument loads the resource on demand.
		return resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
	}

	@Test
	public void loadValidateSaveReload() throws Exception {
		File file = tmp.newFile("test.sdm");
		Files.writeString(file.toPath(), SDM);

		Resource resource = load(file);
		assertTrue(resource instanceof SDMResourceImpl);
		UIDefinition ui = (UIDefinition) resource.getContents().get(0);
		assertEquals("Name", ui.getFieldContainer().getFields().get(0).getWidget().getLabel());

		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(ui);
		// The root diagnostic is a chain, and its single child is the missing feature path of
		// field f1.
		assertEquals(1, diagnostic.getChildren().size());
		Diagnostic broken = diagnostic.getChildren().get(0);
		assertEquals(SDMValidator.DIAGNOSTIC_SOURCE, broken.getSource());
		// The field's text in the message ends with its id f1 and a closing brace.
		assertTrue(broken.getMessage(), broken.getMessage().matches("Field '.*#f1\\}' has no feature path"));

		File copy = tmp.newFile("copy.sdm");
		// Changing the URI before saving writes to the copy and leaves the original file as it
		// was.
		resource.setURI(URI.createFileURI(copy.getAbsolutePath()));
		resource.save(null);
		Resource reloaded = load(copy);
		UIDefinition ui2 = (UIDefinition) reloaded.getContents().get(0);
		// A fragment of "w1" shows that the save wrote the xmi ids rather than replacing them with
		// path fragments.
		assertEquals("w1", reloaded.getURIFragment(ui2.getFieldContainer().getFields().get(0).getWidget()));
		assertEquals("Name", ui2.getFieldContainer().getFields().get(0).getWidget().getLabel());
		assertEquals(1, Diagnostician.INSTANCE.validate(ui2).getChildren().size());
	}
}
