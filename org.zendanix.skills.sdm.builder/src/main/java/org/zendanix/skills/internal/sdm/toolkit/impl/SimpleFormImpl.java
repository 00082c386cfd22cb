/*
 * An IForm that builds SDForm widgets into a container-provider composite and binds them to an
 * EObject input through an editing domain. Calls must follow the order constructor, editing
 * domain, init, setForm, then setInput, and setForm and setInput assert these preconditions. The
 * inner listener keeps at most one registration on the current domain's command stack and re-runs
 * model validation on each change. Input changes are announced to FormInputListeners found on the
 * input's resource set, resource or root container, and to listeners added directly, once before
 * and once after. Builder status goes to a replaceable status listener, and dispose makes setForm
 * refuse further use.
 */
package org.zendanix.skills.internal.sdm.toolkit.impl;

import java.util.EventObject;
import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.impl.FormBuilder;
import org.zendanix.skills.internal.sdm.builder.impl.IFormBuilder;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.ContainerProvider;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.FormInputListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.zendanix.skills.sdm.toolkit.IFormRuntime;
import org.zendanix.skills.sdm.toolkit.ISortingProvider;
import org.zendanix.skills.sdm.toolkit.util.UITreeStructure;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class SimpleFormImpl implements IForm {

	/**
	 * Remembers the domain it is attached to, so it can later detach from that same command stack.
	 */
	private final class CommandStackListenerImpl implements CommandStackListener {
		private EditingDomain ed;

		private void addCommandStackListener(EditingDomain editingDomain) {
			// Detaching first means a repeated call or a domain switch never leaves a registration
			// on the old stack; a null domain leaves it detached.
			removeCommandStackListener();
			if (editingDomain != null) {
				editingDomain.getCommandStack().addCommandStackListener(this);
				ed = editingDomain;
			}
		}

		private void removeCommandStackListener() {
			if (ed != null) {
				ed.getCommandStack().removeCommandStackListener(this);
				ed = null;
			}
		}

		public void commandStackChanged(EventObject event) {
			executeModelValidation();
		}
	}

	private Shell shell;
	/**
	 * The STUB default and the null mapping in setStatusListener keep the forwarding listener from
	 * ever calling null.
	 */
	private IStatusListener statusListener = IStatusListener.STUB;
	private List<Adapter> customInputListeners = new LinkedList<Adapter>();
	private IContainerProvider containerProvider;
	private EObject eObject;
	private IFormBuilder formBuilder;
	private IDetailsProvider detailsProvider;
	private CommandStackListenerImpl csl = new CommandStackListenerImpl();
	private IFormConfiguration configuration = new IFormConfiguration.ADAPTER();
	private boolean disposed = false;
	private SDForm form;
	private EditingDomain editingDomain;

	public SimpleFormImpl(Shell shell, EditingDomain editingDomain, IStatusListener statusListener, IDetailsProvider detailsProvider) {
		this(shell, detailsProvider);
		setEditingDomain(editingDomain);
		setStatusListener(statusListener);
	}

	public SimpleFormImpl(Shell shell, IDetailsProvider detailsProvider) {
		this.shell = shell;
		this.detailsProvider = detailsProvider;
	}

	public void setShell(Shell shell) {
		this.shell = shell;
	}

	public void setEditingDomain(EditingDomain editingDomain) {
		// A null domain is rejected, and the old stack is released before the new one is attached.
		Assert.isLegal(editingDomain != null, "EditingDomain is null");
		csl.removeCommandStackListener();
		this.editingDomain = editingDomain;
		csl.addCommandStackListener(this.editingDomain);
	}

	public void setStatusListener(IStatusListener statusListener) {
		if (statusListener == null) {
			statusListener = IStatusListener.STUB;
		}
		this.statusListener = statusListener;
	}

	/**
	 * Dispose the form builder of this form and clear its input. Once disposed, this form cannot be used again.
	 */
	public void dispose() {
		doDispose();
		disposed = true;
	}

	/**
	 * Only the builder, the stack registration and the input are dropped; the definition and
	 * container stay, so setForm can reuse this step for rebuilding.
	 */
	protected void doDispose() {
		csl.removeCommandStackListener();
		if (formBuilder != null) {
			formBuilder.dispose();
			formBuilder = null;
		}
		eObject = null;
	}

	public void init(Composite parent) {
		init(new ContainerProvider(parent));
	}

	/**
	 * Initialize the container provider for this form. If this form already has a form builder, it is disposed of.
	 * 
	 * @param containerProvider
	 *            The container provider for this form.
	 */
	public void init(IContainerProvider containerProvider) {
		// Switching containers drops the builder and the input, so setForm and setInput must be
		// called again.
		if (formBuilder != null) {
			formBuilder.dispose();
			formBuilder = null;
			eObject = null;
		}
		this.containerProvider = containerProvider;

	}

	/**
	 * Returns the current container provider for this form. May return {@code null}.
	 * 
	 * @return The current container provider for this form. May return {@code null}.
	 */
	public IContainerProvider getContainerProvider() {
		return containerProvider;
	}

	public boolean setForm(SDForm form) {
		Assert.isLegal(shell != null, "Shell is null");
		Assert.isLegal(containerProvider != null, "ContainerProvider is null");
		Assert.isLegal(statusListener != null, "StatusListener is null");
		Assert.isLegal(!isDisposed(), "Form is disposed");
		if (this.formBuilder != null) {
			// Passing a definition equal to the current one keeps the existing widgets and input
			// and returns false.
			if (form != null && form.equals(this.formBuilder.getDefinition())) {
				return false;
			}

			// Otherwise the old builder and input are released, and the container's children are
			// disposed so the new widgets do not sit beside the old ones. The isDisposed checks
			// cover a container whose composite was already disposed.
			doDispose();
			if (!this.containerProvider.getComposite().isDisposed()) {
				for (Control control : this.containerProvider.getComposite().getChildren())
					control.dispose();
			}
			if (!this.containerProvider.getComposite().isDisposed()) {
				this.containerProvider.getComposite().redraw();
			}
		}
		this.form = form;
		// A null definition leaves the form empty with no builder; setInput would then fail its
		// assertion.
		if (form == null) {
			return false;
		}
		this.formBuilder = new FormBuilder(shell, this.detailsProvider, this);
		this.formBuilder.setDefinition(form);
		// The wrapper reads the statusListener field at each report, so a later setStatusListener
		// also applies to this builder.
		this.formBuilder.addStatusListener(new IStatusListener() {
			public void statusChanged(IStatus currentStatus) {
				statusListener.statusChanged(currentStatus);
			}
		});
		this.formBuilder.createWidgets(containerProvider);
		// doDispose detached the stack listener, so it is attached again here; with no domain set,
		// it stays detached.
		csl.addCommandStackListener(editingDomain);
		return true;
	}

	private void fireNewInputEvent(EObject oldInput, EObject input, boolean isBefore) {
		EObject candidate = input;
		// The new input locates the listeners, or the old input when the input is being cleared;
		// if both are null, no event is sent.
		if (input == null) {
			if (oldInput == null)
				return;
			candidate = oldInput;
		}
		Assert.isNotNull(candidate);
		Notifier notifier = null;
		Resource eResource = candidate.eResource();
		// Listeners are looked up on the resource set if there is one, otherwise on the resource,
		// otherwise on the root container of a detached object.
		if (eResource == null)
			notifier = EcoreUtil.getRootContainer(candidate);
		else {
			ResourceSet resourceSet = eResource.getResourceSet();
			notifier = resourceSet == null ? eResource : resourceSet;
		}
		Assert.isNotNull(notifier);

		List<Adapter> adapters = notifier.eAdapters();
		notifyAdapters(oldInput, input, isBefore, adapters);
		notifyAdapters(oldInput, input, isBefore, customInputListeners);

	}

	private void notifyAdapters(EObject oldInput, EObject input, boolean isBefore, List<Adapter> adapters) {
		// The size is read once, before any listener runs.
		for (int i = 0, n = adapters.size(); i < n; i++) {
			Adapter adapter = adapters.get(i);
			// An adapter is notified only if it reports the FormInputListener type and also
			// implements that interface.
			if (!adapter.isAdapterForType(FormInputListener.class))
				continue;
			if (!(adapter instanceof FormInputListener))
				continue;

			FormInputListener listener = (FormInputListener) adapter;
			if (isBefore) {
				listener.beforeNewFormInput(this, oldInput, input);
			} else {
				listener.afterNewFormInput(this, oldInput, input);
			}
		}
	}

	/**
	 * Set the input for this form to the given {@link EObject}. The {@link FormInputListener}s found among the adapters of the input's
	 * resource set, resource or root container, and those added to this form, are notified before the input changes and again
	 * after it has been set (also when the <var>input</var> is the old input, which is then kept as it is).
	 * 
	 * @param input
	 *            the {@link EObject} to be set as the current input to this form.
	 */

	public void setInput(EObject input) {
		Assert.isLegal(formBuilder != null, "Form builder is null");
		Assert.isLegal(editingDomain != null, "Editing domain is null");
		if (input != null) {
			// The input's class must be the form's input metaclass or a subtype of it.
			Assert.isLegal(
					formBuilder.getDefinition().getInputMetaclass().isSuperTypeOf(input.eClass()),
					"Input[" + input.eClass() + "] has non appropriate type for specified " + SDForm.class.getSimpleName() + ": "
							+ formBuilder.getDefinition().getName());
		}
		EObject oldInput = this.eObject;
		fireNewInputEvent(oldInput, input, true);
		// The inputs are compared by identity; setting the same object again leaves the builder
		// untouched, but both events still fire.
		if (oldInput != input) {
			this.eObject = input;
			this.formBuilder.setInput(editingDomain, this.eObject);
		}
		fireNewInputEvent(oldInput, input, false);
	}

	public void executeModelValidation() {
		if (formBuilder != null) {
			formBuilder.executeModelValidation();
		}
	}

	public IFormConfiguration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(IFormConfiguration configuration) {
		this.configuration = configuration;
	}

	public IFormRuntime getRuntimeInformation() {
		// Each method reads formBuilder at call time, so the returned object follows later setForm
		// calls and answers null or false once the builder is gone.
		return new IFormRuntime() {

			public ISelectionProvider getSelectionProvider(SDField field) {
				return formBuilder != null ? formBuilder.getSelectionProvider(field) : null;
			}

			public ISortingProvider getSortingProvider(SDField field) {
				return formBuilder != null ? formBuilder.getSortingProvider(field) : null;
			}

			public boolean setFocus(SDField field) {
				return formBuilder != null ? formBuilder.setFocus(field) : false;
			}

			@Override
			public UITreeStructure calculateUIStructure() {
				if (formBuilder == null)
					return null;
				// The root node holds this form, and the builder adds the widget structure beneath
				// it.
				UITreeStructure root = new UITreeStructure(SimpleFormImpl.this);
				formBuilder.calculateUIStructure(root);
				return root;
			}
		};
	}

	public boolean isDisposed() {
		return disposed;
	}

	/**
	 * Returns the {@link SDForm} definition used by this {@link IForm} if one has been set.
	 * 
	 * @return the {@link SDForm} definition used by this {@link IForm} if one has been set.
	 */
	public SDForm getForm() {
		return form;
	}

	public EObject getInput() {
		return eObject;
	}

	public EditingDomain getEditingDomain() {
		return editingDomain;
	}

	public void addFormInputListener(FormInputListener formInputListener) {
		// Listeners added here are notified wherever the input lives, in the order added, and a
		// listener added twice is notified twice.
		customInputListeners.add(formInputListener);
	}

}
