/*
 * Opens FormTestView, gives its form a model resource, a generated person form and a person, and
 * then drives the view's global Undo and Redo handlers. A name change made through the resource's
 * command stack must enable Undo. Running Undo and then Redo must put back the old value and then
 * apply the new one again.
 */
package com.zendanix.dataflyer.tests.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.junit.Test;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/** A view-part form in a view registers the view's global Undo and Redo handlers for its model resource. */
public class ViewPartFormTest {

	@Test
	public void globalUndoAndRedoHandlersOfTheViewUndoAndRedoTheFormsModelResource() throws Exception {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		FormTestView view = (FormTestView) page.showView(FormTestView.ID);
		try {
			IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(new ResourceSetImpl());
			EObject ann = SkillsModels.person("Ann", 30, "Main Street 1");
			resource.getResourceSet().createResource(URI.createURI("mem:/ann.xmi")).getContents().add(ann);
			// The model resource is set first, before the form definition and the input.
			view.form.setModelResource(resource);
			view.form.setForm(SkillsModels.personForm());
			view.form.setInput(ann);
			IActionBars bars = view.getViewSite().getActionBars();
			// The handlers are looked up in the view site's action bars, which the form received
			// through registerViewSite in FormTestView.
			IAction undo = bars.getGlobalActionHandler(ActionFactory.UNDO.getId());
			IAction redo = bars.getGlobalActionHandler(ActionFactory.REDO.getId());
			assertFalse(undo.isEnabled());

			EStructuralFeature name = SkillsModels.PERSON.getEStructuralFeature("name");
			// The change goes through executeCmd, so it lands on the resource's command stack,
			// which the handlers are expected to follow.
			resource.executeCmd(SetCommand.create(resource.getEditingDomain(), ann, name, "Bob"));
			assertTrue(undo.isEnabled());
			undo.run();
			assertEquals("Ann", ann.eGet(name));
			assertTrue(redo.isEnabled());
			redo.run();
			assertEquals("Bob", ann.eGet(name));
		} finally {
			// Hiding the view disposes it, and its dispose disposes the form.
			page.hideView(view);
		}
	}
}
