/*
 * Shows an SDForm definition for one EObject in a resizable JFace title-area dialog, with the form
 * widgets inside a vertically scrolling area. The constructor picks the editing domain and creates
 * the FormBuilder. If no domain is given, it builds one over the input's resource set, and changes
 * on that command stack re-run model validation. createDialogArea sets the definition, builds the
 * widgets, registers a status listener and only then sets the input. Each status report becomes
 * the title-area message and decides whether OK is enabled; previousStatus keeps the latest report
 * for the button bar, which is created after the dialog area.
 */
package org.zendanix.skills.internal.sdm.toolkit.impl;

import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.internal.sdm.builder.impl.FormBuilder;
import org.zendanix.skills.internal.sdm.builder.util.decorators.DecorationSupport;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.ContainerProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class DialogFormImpl extends TitleAreaDialog {

	private FormBuilder formBuilder;
	private final SDForm form;
	private final EObject input;
	private final String title;
	private IStatus previousStatus = Status.OK_STATUS;
	private final EditingDomain editingDomain;

	public DialogFormImpl(Shell shell, String title, SDForm form, EObject input) {
		this(shell, title, null, form, input);
	}

	public DialogFormImpl(Shell shell, String title, EditingDomain editingDomain, SDForm form, EObject input) {
		super(shell);
		// A null, empty or whitespace-only title falls back to the default message; for example "
		// " trims to length 0 and is replaced.
		this.title = title != null && title.trim().length() != 0 ? title : BuilderMessages.DialogFormImpl_EditEntity;
		setShellStyle(getShellStyle() | SWT.RESIZE);
		this.form = form;
		this.input = input;
		if (editingDomain == null) {
			// The input must already belong to a resource here, because initEditingDomain reads
			// its resource set.
			this.editingDomain = initEditingDomain();
		} else {
			this.editingDomain = editingDomain;
		}
		// The command-stack listener built in initEditingDomain reads this field only when it
		// fires, so it uses the builder assigned here.
		formBuilder = new FormBuilder(shell, null);
	}

	private EditingDomain initEditingDomain() {
		// A new ModelResourceImpl wraps the input's resource set in a new transactional editing
		// domain owned by this dialog.
		IModelResource modelResource = new ModelResourceImpl(input.eResource().getResourceSet());
		IModelResource.Listener modelListener = new IModelResource.Listener() {

			@Override
			public void dirtyStateChanged() {
			}

			@Override
			public void commandStackChanged() {
				// Every execute, undo or redo on the stack re-validates the model, and the
				// resulting status updates the message and the OK button.
				formBuilder.executeModelValidation();
			}
		};
		modelResource.addListener(modelListener);
		return modelResource.getEditingDomain();
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite comp = (Composite) super.createDialogArea(parent);
		getShell().setText(title);
		setTitle(title);
		Composite topLevelComposite = new Composite(comp, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(topLevelComposite);
		FillLayout fillLayout = new FillLayout();
		fillLayout.marginHeight = 4;
		fillLayout.marginWidth = 4;
		topLevelComposite.setLayout(fillLayout);
		// Create scrolled composite
		ScrolledComposite scrolledComposite = new ScrolledComposite(topLevelComposite, SWT.V_SCROLL);
		Composite formComposite = new Composite(scrolledComposite, SWT.NONE);
		// Expanding both ways with a minimum height equal to the form's preferred height makes the
		// vertical scrollbar appear only when the dialog is shorter than the form; width simply
		// follows the dialog.
		scrolledComposite.setContent(formComposite);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		formBuilder.setDefinition(form);
		formBuilder.createWidgets(new ContainerProvider(formComposite));
		scrolledComposite.setMinHeight(formComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);
		// The listener is registered before setInput, so any status reported while the input is
		// bound reaches the dialog.
		formBuilder.addStatusListener(new IStatusListener() {

			@Override
			public void statusChanged(IStatus currentStatus) {
				// The status is stored first so createButtonBar can apply it if the OK button does
				// not exist yet.
				previousStatus = currentStatus;
				handleStatusChanged(currentStatus);
			}
		});
		formBuilder.setInput(editingDomain, input);
		return topLevelComposite;
	}

	@Override
	protected Control createButtonBar(Composite parent) {
		Control bb = super.createButtonBar(parent);
		// The OK button exists only after the superclass has built the bar, so the stored status
		// is applied here.
		updateButtons(previousStatus);
		return bb;
	}

	private void handleStatusChanged(IStatus currentStatus) {
		if (currentStatus == null || currentStatus.getSeverity() == IStatus.OK) {
			setMessage(null);
			setErrorMessage(null);
		} else {
			int type;
			// Errors are shown with setMessage and the ERROR type, not setErrorMessage; CANCEL and
			// OK map to a plain message.
			switch (currentStatus.getSeverity()) {
			case IStatus.CANCEL:
				type = IMessageProvider.NONE;
				break;
			case IStatus.ERROR:
				type = IMessageProvider.ERROR;
				break;
			case IStatus.WARNING:
				type = IMessageProvider.WARNING;
				break;
			case IStatus.INFO:
				type = IMessageProvider.INFORMATION;
				break;
			case IStatus.OK:
				type = IMessageProvider.NONE;
				break;
			default:
				// An unexpected severity, such as a combination of bits, trips the assertion and
				// returns before updateButtons.
				Assert.isTrue(false, "incomplete switch statement"); //$NON-NLS-1$
				return;
			}
			setErrorMessage(null);
			setMessage(DecorationSupport.getDescriptionText(currentStatus), type);
		}

		updateButtons(currentStatus);
	}

	private void updateButtons(IStatus currentStatus) {
		Control button = getButton(IDialogConstants.OK_ID);
		if (button != null) {
			// Only ERROR disables OK; a warning or info message leaves it enabled.
			button.setEnabled(currentStatus == null || currentStatus.getSeverity() != IStatus.ERROR);
		}
	}

	@Override
	protected Point getInitialSize() {
		Point point = super.getInitialSize();
		point.y += 3;
		return point;
	}

	public boolean close() {
		// The builder is disposed before super.close is called, whatever that call returns.
		formBuilder.dispose();
		return super.close();
	}

}
