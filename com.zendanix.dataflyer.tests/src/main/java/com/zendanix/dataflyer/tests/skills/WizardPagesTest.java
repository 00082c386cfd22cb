/*
 * Drives FileCreationPage and FileByModelCreationPage inside a small wizard shown in a
 * non-blocking dialog: the page names a file in the skills-tests project, finishing writes that
 * file, and the test reads it back. The model provider is shared between the page and the wizard,
 * so a model the page loads from its URI is what finishing copies into the new file.
 */
package com.zendanix.dataflyer.tests.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.zendanix.skills.common.internal.ui.platform.wizards.FileByModelCreationPage;
import org.zendanix.skills.common.internal.ui.platform.wizards.FileCreationPage;
import org.zendanix.skills.common.internal.ui.platform.wizards.IModelProvider;
import org.zendanix.skills.common.internal.ui.platform.wizards.WizardModelProviderImpl;

/** The wizard pages that name a new model file in the workspace, optionally initialised from another model. */
public class WizardPagesTest {

	/** A new-model wizard: the file its page names gets the loaded model, or a new person. */
	private static class NewModelWizard extends Wizard {
		private final FileCreationPage page;
		private final IModelProvider models;

		NewModelWizard(FileCreationPage page, IModelProvider models) {
			this.page = page;
			this.models = models;
		}

		@Override
		public void addPages() {
			addPage(page);
		}

		/**
		 * Writes one root to the page's file: a new empty person when the provider holds no model,
		 * otherwise a copy, so that the loaded model stays in its own resource.
		 */
		@Override
		public boolean performFinish() {
			Resource resource = new ResourceSetImpl().createResource(SkillsModels.uri(page.getFile()));
			resource.getContents().add(models.getModel() == null ? EcoreUtil.create(SkillsModels.PERSON) : EcoreUtil.copy(models.getModel()));
			try {
				resource.save(null);
			} catch (Exception e) {
				// performFinish declares no checked exception, so a failed save becomes an
				// AssertionError that fails the test.
				throw new AssertionError(e);
			}
			return true;
		}
	}

	private static class FinishingDialog extends WizardDialog {
		FinishingDialog(Wizard wizard) {
			super(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
			// open then returns at once instead of running a modal loop, so the test can go on
			// while the dialog shows.
			setBlockOnOpen(false);
		}

		void finish() {
			// finishPressed is protected; this method exposes it so that it runs the wizard's
			// performFinish as the Finish button would.
			finishPressed();
		}
	}

	@Test
	public void fileCreationPageNamesTheNewModelFile() throws Exception {
		FileCreationPage page = new FileCreationPage("file");
		page.setContainerFullPath(SkillsModels.project().getFullPath());
		page.setFileName("created.xmi");
		// No model URI is given to this provider, so the file is expected to get a new person.
		FinishingDialog dialog = new FinishingDialog(new NewModelWizard(page, new WizardModelProviderImpl()));
		dialog.open();
		assertTrue(page.isPageComplete());
		dialog.finish();
		IFile file = SkillsModels.project().getFile("created.xmi");
		assertEquals(SkillsModels.PERSON, SkillsModels.read(file).eClass());
	}

	@Test
	public void fileByModelCreationPageCopiesTheLoadedModel() throws Exception {
		IFile source = SkillsModels.write("source.xmi", SkillsModels.person("Dan", 50, "Hill 3"));
		IModelProvider models = new WizardModelProviderImpl();
		FileByModelCreationPage page = new FileByModelCreationPage("file", models);
		page.setContainerFullPath(SkillsModels.project().getFullPath());
		page.setFileName("copy.xmi");
		// The source file's platform URI as text; if the page stays incomplete, its error message
		// serves as the assertion message.
		page.setModelURI(SkillsModels.uri(source).toString());
		FinishingDialog dialog = new FinishingDialog(new NewModelWizard(page, models));
		dialog.open();
		assertTrue(page.getErrorMessage(), page.isPageComplete());
		dialog.finish();
		EObject copy = SkillsModels.read(SkillsModels.project().getFile("copy.xmi"));
		assertEquals("Dan", copy.eGet(SkillsModels.PERSON.getEStructuralFeature("name")));
	}

	@Test
	public void emptyOrInvalidNamesAreRefusedAndAnExistingFileIsWarnedOf() throws Exception {
		SkillsModels.write("existing.xmi", SkillsModels.person("Eve", 20, "Lane 4"));
		IModelProvider models = new WizardModelProviderImpl();
		FileByModelCreationPage page = new FileByModelCreationPage("file", models);
		page.setContainerFullPath(SkillsModels.project().getFullPath());
		FinishingDialog dialog = new FinishingDialog(new NewModelWizard(page, models));
		dialog.open();
		try {
			page.setFileName("");
			assertFalse(page.isPageComplete());
			assertTrue(page.getErrorMessage() != null);
			page.setFileName(".hidden.xmi");
			assertFalse(page.isPageComplete());
			// an existing file may be overwritten, after a warning
			page.setFileName("existing.xmi");
			assertNull(page.getErrorMessage());
			assertEquals(IMessageProvider.WARNING, page.getMessageType());
			assertTrue(page.isPageComplete());
		} finally {
			// The dialog is never finished here, so it is closed by hand.
			dialog.close();
		}
	}
}
