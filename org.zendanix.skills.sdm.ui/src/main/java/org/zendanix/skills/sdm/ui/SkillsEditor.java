package org.zendanix.skills.sdm.ui;

import java.util.Collections;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.zendanix.skills.internal.common.ui.SkillsUIActivator;
import org.zendanix.skills.internal.sdm.ui.EditUIUtil;
import org.zendanix.skills.internal.sdm.ui.GeneratedFormPage;
import org.zendanix.skills.internal.sdm.ui.Messages;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/**
 * A form editor whose pages ({@link SkillsFormPage}, {@link OneLineFormPage}) edit the editor input through the
 * editing domain it holds.
 * <p>
 * The input is a model file, whose first object is shown, or an input for one object: it adapts to {@link EObject},
 * and the object sits in a resource of a resource set, in which the editor then edits. By default the editor shows the
 * object in a form generated for its class; subclasses add their own pages in {@link #addPages()}. Saving writes the
 * input's resource.
 */
public class SkillsEditor extends FormEditor implements IEditingDomainProvider {

	public static final String ID = "org.zendanix.skills.sdm.ui.SkillsEditor"; //$NON-NLS-1$

	private IModelResource modelResource;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		EObject eObject = input.getAdapter(EObject.class);
		ResourceSet resourceSet = eObject != null && eObject.eResource() != null && eObject.eResource().getResourceSet() != null
				? eObject.eResource().getResourceSet() : new ResourceSetImpl();
		modelResource = SkillsFactory.getSkillsFactory().createModelResource(resourceSet);
		try {
			getResource();
		} catch (RuntimeException e) {
			throw new PartInitException(NLS.bind(Messages.SkillsEditor_3, input.getName()), e);
		}
		modelResource.addListener(new IModelResource.Listener() {

			@Override
			public void dirtyStateChanged() {
				firePropertyChange(PROP_DIRTY);
			}

			@Override
			public void commandStackChanged() {
			}
		});
		setPartName(input.getName());
	}

	/**
	 * @return the resource of the editor input in the editing domain's resource set (loaded on the first call)
	 */
	protected Resource getResource() {
		return getEditingDomain().getResourceSet().getResource(EditUIUtil.getURI(getEditorInput()).trimFragment(), true);
	}

	@Override
	protected void addPages() {
		try {
			addPage(new GeneratedFormPage(this));
		} catch (PartInitException e) {
			SkillsUIActivator.getDefault().logError(e.getMessage(), e);
		}
	}

	/**
	 * The pages get the editor input once they are added; each shows it when its content is created.
	 */
	@Override
	protected void createPages() {
		super.createPages();
		selectReveal(getEditorInput());
	}

	@Override
	public EditingDomain getEditingDomain() {
		return modelResource.getEditingDomain();
	}

	@Override
	public boolean isDirty() {
		return modelResource.isDirty();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		commitPages(true);
		IStatus status = modelResource.save(Collections.singletonList(getResource()));
		if (!status.isOK()) {
			ErrorDialog.openError(getSite().getShell(), Messages.SkillsEditor_1, Messages.SkillsEditor_2, status);
		}
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}
