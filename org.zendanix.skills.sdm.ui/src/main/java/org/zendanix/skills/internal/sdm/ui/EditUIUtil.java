package org.zendanix.skills.internal.sdm.ui;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IURIEditorInput;

/**
 * Turns editor inputs into EMF URIs.
 */
public class EditUIUtil {

	private EditUIUtil() {
	}

	/**
	 * An input for one object (adapting to {@link EObject}) gives the object's URI, with the fragment
	 * naming the object; a workspace file gives its platform resource URI; a URI or path input gives
	 * that location; any other input is taken by its name.
	 */
	public static URI getURI(IEditorInput editorInput) {
		EObject eObject = editorInput.getAdapter(EObject.class);
		if (eObject != null) {
			return EcoreUtil.getURI(eObject);
		}
		IFile file = editorInput.getAdapter(IFile.class);
		if (file != null) {
			return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		}
		if (editorInput instanceof IURIEditorInput) {
			return URI.createURI(((IURIEditorInput) editorInput).getURI().toString());
		}
		if (editorInput instanceof IPathEditorInput) {
			return URI.createFileURI(((IPathEditorInput) editorInput).getPath().toOSString());
		}
		return URI.createURI(editorInput.getName());
	}
}
