package com.zendanix.dataflyer.common.ui.dialogs;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Tells the user that the licence check failed: the trial period has expired.
 */
public class ExpiredTrialDialog {

	public static final String TITLE = "DataFlyer trial expired"; //$NON-NLS-1$

	public static void open(Shell shell) {
		MessageDialog.openWarning(shell, TITLE,
				"Your DataFlyer trial has expired or no valid licence was found. Please contact your vendor for a licence."); //$NON-NLS-1$
	}
}
