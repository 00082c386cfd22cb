/*
 * Hosts a SimpleFormImpl inside a view and connects the global undo and redo handlers of Eclipse
 * view parts to the edited model resource. init builds a one-column container holding an inner
 * composite with a two-column layout, then creates the delegate form on that composite.
 * setModelResource and setInput must follow init, because setInput reads the resource's editing
 * domain and creates the undo and redo actions. Each registered view part gets the current
 * actions, and each setInput replaces them for all registered views. The actions listen on the
 * model resource, so dispose releases them.
 */
package org.zendanix.skills.internal.sdm.toolkit.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import org.zendanix.skills.internal.sdm.toolkit.util.RedoAction;
import org.zendanix.skills.internal.sdm.toolkit.util.UndoAction;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.ContainerProvider;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.toolkit.FormInputListener;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.zendanix.skills.sdm.toolkit.IFormRuntime;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.zendanix.skills.sdm.toolkit.impl.IViewPartForm;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.actions.ActionFactory;

public class ViewPartFormImpl implements IViewPartForm
{
	/**
	 * The edited object
	 */
	private EObject eObject;

	/**
	 * The input resource
	 */
	private IModelResource modelResource;

	/**
	 * Created anew in each setInput call for the current model resource; both are null before that
	 * call and after disposeActions.
	 */
	private UndoAction undoAction;
	private RedoAction redoAction;

	/**
	 * The active composite, which contains the actual form
	 */
	private Composite formComposite;

	/**
	 * The "real" form
	 */
	protected SimpleFormImpl delegate;

	/**
	 * The shell
	 */
	protected final Shell shell;

	/**
	 * Handed to the delegate form when createDelegate builds it.
	 */
	private final IDetailsProvider detailsProvider;

	/**
	 * Defaults to an adapter; it reaches the delegate only in createDelegate, which init calls.
	 */
	private IFormConfiguration configuration = new IFormConfiguration.ADAPTER();

	public ViewPartFormImpl(Shell shell, IDetailsProvider detailsProvider)
	{
		super();
		this.shell = shell;
		this.detailsProvider = detailsProvider;
	}

	@Override
	public void init(Composite parent)
	{
		init(new ContainerProvider(parent));
	}

	@Override
	public void init(IContainerProvider containerProvider)
	{
		final Composite composite = containerProvider.getComposite();
		// Four-pixel margins around a single column that holds only the form composite.
		GridLayoutFactory.fillDefaults().numColumns(1).margins(4, 4).applyTo(composite);

		/* Active composite */
		formComposite = new Composite(composite, SWT.NONE);
		// Grabbing space in both directions lets the form fill whatever area the parent gives.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(formComposite);

		/* Default content */
		fillForm(formComposite);

		/* The real form */
		delegate = createDelegate();
		// fillForm has already set the two-column layout on formComposite, so the delegate adds
		// its content into that grid; composite.layout() then sizes the new children.
		delegate.init(new ContainerProvider(formComposite));
		composite.layout();
	}

	protected SimpleFormImpl createDelegate()
	{
		final SimpleFormImpl simpleFormImpl = new SimpleFormImpl(getShell(), detailsProvider);
		simpleFormImpl.setConfiguration(configuration);
		return simpleFormImpl;
	}

	protected Shell getShell()
	{
		return shell;
	}

	@Override
	public void setModelResource(IModelResource modelResource)
	{
		// Actions are disposed only when the resource really changes, because they hold a listener
		// on the previous resource; passing the same resource keeps them.
		if (this.modelResource != modelResource)
			disposeActions();
		this.modelResource = modelResource;
	}

	@Override
	public IModelResource getModelResource()
	{
		return modelResource;
	}

	@Override
	public void setInput(EObject input)
	{
		this.eObject = input;
		// Requires init and setModelResource to have run first, since delegate and modelResource
		// are dereferenced here.
		delegate.setEditingDomain(modelResource.getEditingDomain());
		// The old actions unregister from the resource before new ones register, so listeners do
		// not pile up over repeated calls.
		disposeActions();
		undoAction = new UndoAction(modelResource);
		redoAction = new RedoAction(modelResource);
		// Every view registered so far gets the new handlers; views registered later get them in
		// registerViewSite.
		for (final IViewPart viewPart : views)
			contributeActions(viewPart.getViewSite().getActionBars());
		delegate.setInput(eObject);
	}

	@Override
	public void dispose()
	{
		disposeActions();
	}

	private void disposeActions()
	{
		if (undoAction != null)
			undoAction.dispose();
		if (redoAction != null)
			redoAction.dispose();
		undoAction = null;
		redoAction = null;
	}

	protected void fillForm(Composite container)
	{
		GridLayoutFactory.fillDefaults().numColumns(2).spacing(8, 4).applyTo(container);

	}

	protected void contributeActions(IActionBars actionBars)
	{
		// When actions exist, each handler is cleared before it is set again.
		if (undoAction != null)
			actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), null);
		if (redoAction != null)
			actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), null);

		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);

		// Pushes the changed global handlers out to the view's menus and toolbar.
		actionBars.updateActionBars();
	}

	/**
	 * ViewParts that use this form as part of their own
	 */
	private Set<IViewPart> views = new LinkedHashSet<IViewPart>();

	@Override
	public void registerViewSite(IViewPart viewPart)
	{
		views.add(viewPart);
		// Before a model resource is set nothing is contributed; the handlers then arrive with
		// setInput.
		if (modelResource != null)
			contributeActions(viewPart.getViewSite().getActionBars());
	}

	@Override
	public boolean setForm(SDForm form)
	{
		final boolean newFormIsSet = delegate.setForm(form);
		// Relayout happens only when the delegate reports a new form, since only then have the
		// widgets changed.
		if (newFormIsSet)
			formComposite.layout();
		return newFormIsSet;
	}

	@Override
	public void setConfiguration(IFormConfiguration configuration)
	{
		this.configuration = configuration;
	}

	@Override
	public IFormRuntime getRuntimeInformation()
	{
		// Returns null before init, because the delegate is created there.
		return delegate != null ? delegate.getRuntimeInformation() : null;
	}

	@Override
	public SDForm getForm()
	{
		return delegate != null ? delegate.getForm() : null;
	}

	@Override
	public EObject getInput()
	{
		return eObject;
	}

	@Override
	public IFormConfiguration getConfiguration()
	{
		return configuration;
	}

	@Override
	public void addFormInputListener(FormInputListener formInputListener)
	{
		// Listeners are not supported here; every call throws an UnsupportedOperationException.
		throw new UnsupportedOperationException("No listener can be add to ViewPartFormImpl");
	}

}
