package org.zendanix.skills.sdm.exporter.ui.wizard;

import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.WizardPage;

public abstract class AAbstractPage extends WizardPage {

	protected AAbstractPage(String pageName) {
		super(pageName);
	}

	protected void setErrorStatus(String message) {
		setErrorMessage(message);
		// Unlike a warning, an error also blocks finishing the page.
		setPageComplete(false);
	}

	protected void setWarningStatus(String message) {
		setMessage(message, WARNING);
	}

	protected IDialogSettings getDialogSettings(String settingName) {
		// Prefixing the concrete class name keeps same-named settings of different pages apart,
		// e.g. "FooPage_path" and "BarPage_path".
		String sectionName = getClass().getName() + "_" + settingName;
		IDialogSettings settings = Activator.getDefault().getDialogSettings();
		IDialogSettings section = settings.getSection(sectionName);
		// Created on first use, so callers never get null.
		if (section == null)
			section = settings.addNewSection(sectionName);
		return section;
	}

	/**
	 * This function is called in case of a successful finish of the wizard,
	 * and allows pages to store persistent settings in the dialog settings object.
	 */
	public void persisteState() {
	}
}
