/*
 * Title-area dialog that asks for a new report name in a single text field and checks it on every
 * keystroke against a list of saved reports. A blank name is an error and disables OK. A name
 * already used by a saved report is only a warning, and any other name clears the message. Only
 * text that passes without error is stored in value, which getValue returns after the dialog
 * closes. So value holds the last acceptable text, not necessarily the field's final contents.
 */
package com.zendanix.dataflyer.internal.report.ui.persistance.share;

import com.zendanix.dataflyer.runtime.exporter.model.report.Report;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class RenameReportDialog extends TitleAreaDialog {

	private List<Report> savedReports;
	/**
	 * Starts as OK so that the OK button is enabled when the button bar is built; nothing here
	 * reassigns it.
	 */
	private IStatus previousStatus = Status.OK_STATUS;
	private String name, title;
	private String value;
	
	/**
	 * Plugin id placed on every Status this dialog creates.
	 */
	protected final String pluginId = "com.zendanix.dataflyer.internal.report.ui.persistence.share"; //$NON-NLS-1$
	
	/**
	 * initialValue seeds both the text field and value, so getValue returns it unchanged if the
	 * user never edits; name becomes the shell text and title the title-area heading.
	 */
	public RenameReportDialog(Shell parentShell, List<Report> savedReports, String name, String title, String initialValue) {
		super(parentShell);
		this.setShellStyle(getShellStyle() | SWT.RESIZE);
		this.savedReports = savedReports;
		this.title = title;
		this.name = name;
		this.value = initialValue;
	}	
	
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite comp = (Composite) super.createDialogArea(parent);
		getShell().setText(name);
		setTitle(title);
		Composite topLevelComposite = new Composite(comp, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true,true).applyTo(topLevelComposite);
		FillLayout fillLayout = new FillLayout();
		fillLayout.marginHeight = 4;
		fillLayout.marginWidth = 4;
		topLevelComposite.setLayout(fillLayout);
		
		Composite formComposite = new Composite(topLevelComposite, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(formComposite);

		Composite topComposite = new Composite(formComposite, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING).applyTo(topComposite);
		GridLayoutFactory.fillDefaults().applyTo(topComposite);
		
		final Text nameText = new Text(topComposite, SWT.LEFT | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(nameText);

		// On an error only the error message is shown and value is left as it was; warnings and OK
		// statuses set the message line and store the text.
		nameText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				IStatus status = validate(nameText.getText());
				if (status.getSeverity() == IStatus.ERROR) {
					setErrorMessage(status.getMessage());
				} else {
					setErrorMessage(null);
					setMessage(status.getMessage(), status.getSeverity());
					RenameReportDialog.this.value = nameText.getText();
				}
				updateButtons(status);
			}
		});

		// Setting the text after the listener is attached fires it once, so the initial name is
		// validated at once. The button bar does not exist yet, so updateButtons finds no OK
		// button here; createButtonBar applies the initial state afterwards.
		nameText.setText(this.value);
		
		return topLevelComposite;
	}
	
	/**
	 * Trims before checking, so "   " is an error and " Sales " matches a saved report named
	 * "Sales". The match against saved names is exact and case-sensitive. A duplicate yields only
	 * a warning, which leaves OK enabled.
	 */
	private IStatus validate(String newText) {
		String name = newText.trim();
		if ((name == null) || (name.length() == 0)) {
			return createStatus(Messages.RenameReportDialog_name_is_empty, IStatus.ERROR);
		}
		for (Report cur : savedReports) {
			if (name.equals(cur.getName())) {
				return createStatus(Messages.RenameReportDialog_name_is_used, IStatus.WARNING);
			}
		}
		return createStatus(null, IStatus.OK);
	}

	private IStatus createStatus(String message, int severity) {
		return new Status(severity, pluginId, message);
	}
	
	@Override
	protected Control createButtonBar(final Composite parent) {
		Control bb = super.createButtonBar(parent);
		// The OK button exists only once the bar is built, so its initial enabled state is set
		// here from previousStatus.
		updateButtons(previousStatus);
		return bb;
	}

	/**
	 * Enables OK for OK and WARNING severities and disables it for ERROR; does nothing while the
	 * button does not exist yet.
	 */
	private void updateButtons(IStatus currentStatus) {
		Button button = getButton(Dialog.OK);
		if (button != null) {
			button.setEnabled(currentStatus.getSeverity() != IStatus.ERROR);
		}
	}
	
	public String getValue() {
		return value;
	}
}
