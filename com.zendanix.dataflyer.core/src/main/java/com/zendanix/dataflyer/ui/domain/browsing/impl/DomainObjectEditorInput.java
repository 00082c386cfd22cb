/*
 * Wraps one result object with its browsing session id and title as a workbench editor input. The
 * editor reaches the object through getAdapter. Equality by object identity plus session lets the
 * browsing service tell apart the session's editor for the same object from the others.
 */
package com.zendanix.dataflyer.ui.domain.browsing.impl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * The input of a browsing editor: one result object of a browsing session. It adapts to the object, which the
 * SkillsEditor then shows.
 */
public class DomainObjectEditorInput implements IEditorInput {

	private final EObject object;

	private final String browsingSessionId;

	private final String title;

	public DomainObjectEditorInput(EObject object, String browsingSessionId, String title) {
		this.object = object;
		this.browsingSessionId = browsingSessionId;
		this.title = title;
	}

	public String getBrowsingSessionId() {
		return browsingSessionId;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// Only a request for EObject gets the object; every other adapter type gets null.
		return adapter == EObject.class ? adapter.cast(object) : null;
	}

	@Override
	public boolean exists() {
		// Returning false keeps the input out of the workbench's list of recently opened editors.
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		return title;
	}

	@Override
	public IPersistableElement getPersistable() {
		// With no persistable element the editor is not restored when the workbench restarts.
		return null;
	}

	@Override
	public String getToolTipText() {
		return title;
	}

	/**
	 * The same object in the same session.
	 */
	@Override
	public boolean equals(Object other) {
		// Compares the objects by identity, so two equal-looking copies of a result count as
		// different inputs.
		return other instanceof DomainObjectEditorInput && ((DomainObjectEditorInput) other).object == object
				&& browsingSessionId.equals(((DomainObjectEditorInput) other).browsingSessionId);
	}

	@Override
	public int hashCode() {
		// Uses the identity hash to match equals; the session id must not be null or this throws.
		return System.identityHashCode(object) ^ browsingSessionId.hashCode();
	}
}
