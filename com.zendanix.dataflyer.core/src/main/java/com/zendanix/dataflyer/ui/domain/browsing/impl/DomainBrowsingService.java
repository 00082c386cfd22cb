package com.zendanix.dataflyer.ui.domain.browsing.impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.zendanix.skills.sdm.ui.SkillsEditor;

import com.zendanix.dataflyer.ui.domain.browsing.IDomainBrowsingService;

/**
 * Shows a result object in a SkillsEditor (a form generated for its class), one editor per browsing session: browsing
 * another object of the session replaces the session's editor unless that one has unsaved changes. The editor edits
 * the object in a resource of its own (an XMI file in the temporary folder), which also takes the objects the result
 * refers to.
 */
public class DomainBrowsingService implements IDomainBrowsingService {

	private final ResourceSet resourceSet = new ResourceSetImpl();

	public DomainBrowsingService() {
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
				new XMIResourceFactoryImpl());
	}

	@Override
	public void startBrowsing(EObject selected, String browsingSessionId, String title) {
		if (selected.eResource() == null) {
			Resource resource = resourceSet.createResource(URI.createFileURI(new File(System.getProperty("java.io.tmpdir"), //$NON-NLS-1$
					"dataflyer-results-" + browsingSessionId + "-" + resourceSet.getResources().size() + ".xmi").getPath())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			resource.getContents().add(selected);
			for (EReference reference : selected.eClass().getEAllReferences()) {
				Object value = selected.eGet(reference);
				for (Object target : reference.isMany() ? new ArrayList<Object>((List<?>) value)
						: Collections.singletonList(value)) {
					if (target instanceof EObject && ((EObject) target).eResource() == null
							&& ((EObject) target).eContainer() == null) {
						resource.getContents().add((EObject) target);
					}
				}
			}
		}
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		DomainObjectEditorInput input = new DomainObjectEditorInput(selected, browsingSessionId, title);
		List<IEditorReference> replaced = new ArrayList<IEditorReference>();
		for (IEditorReference reference : page.getEditorReferences()) {
			try {
				IEditorInput other = reference.getEditorInput();
				if (other instanceof DomainObjectEditorInput && !other.equals(input) && !reference.isDirty()
						&& browsingSessionId.equals(((DomainObjectEditorInput) other).getBrowsingSessionId())) {
					replaced.add(reference);
				}
			} catch (PartInitException e) {
				// an editor that could not start is left to the workbench
			}
		}
		try {
			// opened before the old one closes, so that an editor stays open
			page.openEditor(input, SkillsEditor.ID);
		} catch (PartInitException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		page.closeEditors(replaced.toArray(new IEditorReference[replaced.size()]), false);
	}
}
