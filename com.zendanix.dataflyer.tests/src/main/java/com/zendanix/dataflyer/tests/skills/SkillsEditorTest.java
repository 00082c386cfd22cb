/*
 * Opens the SkillsEditor in the active workbench page in three ways: on a model file written to
 * the test project, on an editor input that holds a single object, and with a one-line page added
 * for a generated person form. Each test finds widgets in the page body with SkillsModels.find and
 * waits on the event loop where the UI updates later. Each one closes the editor without saving in
 * finally.
 */
package com.zendanix.dataflyer.tests.skills;

import static com.zendanix.dataflyer.tests.skills.SkillsModels.find;
import static com.zendanix.dataflyer.tests.skills.SkillsModels.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.ide.IDE;
import org.junit.Test;
import org.zendanix.skills.internal.sdm.generation.SDMGenerator;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.zendanix.skills.sdm.ui.OneLineFormPage;
import org.zendanix.skills.sdm.ui.SkillsEditor;
import org.zendanix.skills.sdm.ui.SkillsFormPage;

/** The SkillsEditor on a model file of the workspace, with its form page and a one-line page. */
public class SkillsEditorTest {

	/**
	 * Returns the texts of every Text below parent in depth-first order; assertion messages use
	 * this list to show what the page holds.
	 */
	private static List<String> texts(Composite parent) {
		List<String> result = new ArrayList<String>();
		for (Text t : find(parent, Text.class)) {
			result.add(t.getText());
		}
		return result;
	}

	/**
	 * Returns the first Text below parent whose text equals value, and fails with the list of all
	 * texts so that a missing field is easy to see.
	 */
	private static Text text(Composite parent, String value) {
		for (Text t : find(parent, Text.class)) {
			if (value.equals(t.getText())) {
				return t;
			}
		}
		throw new AssertionError(value + " not in " + texts(parent));
	}

	@Test
	public void formPageShowsTheFieldsAndAnEditIsDirtyUntilSaved() throws Exception {
		IFile file = SkillsModels.write("ann.xmi", SkillsModels.person("Ann", 30, "Main Street 1"));
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart part = IDE.openEditor(page, file);
		try {
			// The class name is the failure message, so a failure shows which editor opened the
			// file instead.
			assertTrue(part.getClass().getName(), part instanceof SkillsEditor);
			SkillsEditor editor = (SkillsEditor) part;
			assertTrue(editor.getActivePageInstance() instanceof SkillsFormPage);
			Composite body = editor.getActivePageInstance().getManagedForm().getForm().getBody();
			List<String> labels = new ArrayList<String>();
			for (Label l : find(body, Label.class)) {
				labels.add(l.getText());
			}
			assertTrue(labels.toString(), labels.contains("Name:") && labels.contains("Age:"));
			assertTrue(texts(body).contains("30"));
			assertFalse(editor.isDirty());

			text(body, "Ann").setText("Bob");
			// Runs the event loop until the editor reports dirty, for up to 10 s, so an update
			// that arrives through pending events is seen.
			waitFor(editor::isDirty);
			assertTrue(editor.isDirty());
			editor.doSave(new NullProgressMonitor());
			assertFalse(editor.isDirty());
			// The file is read into a fresh resource set, so the value checked is the saved one
			// and not the editor's model in memory.
			assertEquals("Bob", SkillsModels.read(file).eGet(SkillsModels.PERSON.getEStructuralFeature("name")));
		} finally {
			// false discards any unsaved change without prompting.
			page.closeEditor(part, false);
		}
	}

	/** An input for one object, as the results browsing opens the editor with. */
	private static class ObjectInput extends PlatformObject implements IEditorInput {
		private final EObject object;

		ObjectInput(EObject object) {
			this.object = object;
		}

		/**
		 * Hands out the wrapped object for EObject.class and falls back to the platform adapter
		 * lookup for any other type.
		 */
		@Override
		public <T> T getAdapter(Class<T> adapter) {
			return adapter == EObject.class ? adapter.cast(object) : super.getAdapter(adapter);
		}

		/**
		 * Per IEditorInput, false keeps this input out of the list of recently opened editors.
		 */
		@Override
		public boolean exists() {
			return false;
		}

		@Override
		public ImageDescriptor getImageDescriptor() {
			return null;
		}

		@Override
		public String getName() {
			return object.eClass().getName();
		}

		/**
		 * null means the input cannot be saved and restored with the workbench.
		 */
		@Override
		public IPersistableElement getPersistable() {
			return null;
		}

		@Override
		public String getToolTipText() {
			return getName();
		}
	}

	@Test
	public void inputForOneObjectShowsThatObjectInItsResourceSet() throws Exception {
		IFile file = SkillsModels.write("dora.xmi", SkillsModels.person("Dora", 25, "Bay 5"));
		// The person is loaded into its own resource set, and the editor is then opened on its
		// contained address rather than on the person or the file.
		EObject person = new ResourceSetImpl().getResource(SkillsModels.uri(file), true).getContents().get(0);
		EObject address = ((List<?>) person.eGet(SkillsModels.PERSON.getEStructuralFeature("addresses"))).stream().map(EObject.class::cast).findFirst().get();
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		SkillsEditor editor = (SkillsEditor) page.openEditor(new ObjectInput(address), SkillsEditor.ID);
		try {
			// The editor must edit in the resource set the object already belongs to instead of
			// loading the file again.
			assertEquals(person.eResource().getResourceSet(), editor.getEditingDomain().getResourceSet());
			Composite body = editor.getActivePageInstance().getManagedForm().getForm().getBody();
			assertTrue(texts(body).toString(), texts(body).contains("Bay 5"));
		} finally {
			page.closeEditor(editor, false);
		}
	}

	@Test
	public void oneLinePageShowsItsFirstSectionAndTheDetailsOfASelectedElement() throws Exception {
		IFile file = SkillsModels.write("cid.xmi", SkillsModels.person("Cid", 40, "Side Road 2"));
		// forms for the people model, as the generator makes them
		UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
		// The forms model is a people.sdm file in the test project, and getSdmURI below hands the
		// same URI to the page.
		Resource sdm = new ResourceSetImpl().createResource(SkillsModels.uri(SkillsModels.project().getFile("people.sdm")));
		sdm.getContents().add(ui);
		ui.getDomainModels().add(SkillsModels.PEOPLE);
		new SDMGenerator(ui, GenerationStrategy.DIALOG).generate(SkillsModels.PEOPLE, new NullProgressMonitor());
		sdm.save(null);
		SDForm personForm = null;
		// Keeps the last form whose input class is Person; personForm stays null if the generator
		// made none.
		for (SDForm form : ui.getForms()) {
			if (form.getInputMetaclass() == SkillsModels.PERSON) {
				personForm = form;
			}
		}
		// The person form's full URI: the sdm file's URI with the form's fragment within that
		// resource appended.
		final URI personFormURI = sdm.getURI().appendFragment(sdm.getURIFragment(personForm));

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		SkillsEditor editor = (SkillsEditor) IDE.openEditor(page, file);
		try {
			OneLineFormPage oneLine = new OneLineFormPage(editor, "oneLine", "One line") {
				@Override
				protected URI getFirstFormURI() {
					return personFormURI;
				}

				@Override
				protected String getFirstSectionTitle() {
					return "Person";
				}

				@Override
				protected URI getSdmURI() {
					return sdm.getURI();
				}
			};
			editor.addPage(oneLine);
			// The editor's input is revealed in the page before the page becomes active.
			oneLine.selectReveal(editor.getEditorInput());
			editor.setActivePage("oneLine");
			Composite body = oneLine.getManagedForm().getForm().getBody();
			waitFor(() -> texts(body).contains("Cid"));
			List<Section> sections = find(body, Section.class);
			// At first only the section for the first form is shown, titled by
			// getFirstSectionTitle.
			assertEquals(1, sections.size());
			assertEquals("Person", sections.get(0).getText());

			// selecting an address opens its details in the next section
			Table addresses = find(body, Table.class).get(0);
			// setSelection fires no Selection event in SWT, so the event, with the selected row as
			// its item, is sent by hand.
			addresses.setSelection(0);
			Event event = new Event();
			event.item = addresses.getItem(0);
			addresses.notifyListeners(SWT.Selection, event);
			waitFor(() -> texts(body).contains("Side Road 2"));
			assertTrue(texts(body).toString(), texts(body).contains("Side Road 2"));
			// The address details add a second section after the Person section.
			assertEquals(2, find(body, Section.class).size());
		} finally {
			page.closeEditor(editor, false);
		}
	}
}
