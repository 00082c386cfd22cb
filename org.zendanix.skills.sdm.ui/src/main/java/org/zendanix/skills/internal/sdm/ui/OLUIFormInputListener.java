/*
 * Tracks which forms are in the middle of receiving new input and notifies per-form callbacks when
 * that finishes. The constructor attaches this adapter to the editing domain's resource set, and
 * dispose detaches it. beforeNewFormInput marks the form; afterNewFormInput unmarks it and then
 * runs the callbacks registered for it through addListener. isSettingNewInput is therefore true
 * only between those two calls.
 */
package org.zendanix.skills.internal.sdm.ui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.sdm.toolkit.FormInputListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

public class OLUIFormInputListener extends FormInputListener.Adapter {

	private final EditingDomain editingDomain;
	private Set<IForm> forms = new HashSet<IForm>();
	private Map<IForm, Set<Callback>> listeners = new HashMap<IForm, Set<Callback>>();

	public OLUIFormInputListener(EditingDomain editingDomain) {
		this.editingDomain = editingDomain;
		editingDomain.getResourceSet().eAdapters().add(this);
	}

	public void beforeNewFormInput(IForm source, EObject oldValue, EObject newValue) {
		forms.add(source);
	}

	public void afterNewFormInput(IForm source, EObject oldValue, EObject newValue) {
		forms.remove(source);
		Set<Callback> callbacks = listeners.get(source);
		if (callbacks != null) {
			// Iterates over a copy so a callback can register further callbacks without disturbing
			// the loop.
			for (Callback callback : new HashSet<Callback>(callbacks)) {
				callback.afterNewFormInput(source);
			}
		}
	}

	public void dispose() {
		editingDomain.getResourceSet().eAdapters().remove(this);
	}

	public boolean isSettingNewInput(IForm form) {
		return forms.contains(form);
	}

	public void addListener(Callback callback, IForm form) {
		Set<Callback> list = listeners.get(form);

		if (list == null) {
			list = new HashSet<Callback>();
			listeners.put(form, list);
		}

		list.add(callback);
	}

	public interface Callback {
		void afterNewFormInput(IForm form);
	}
}
