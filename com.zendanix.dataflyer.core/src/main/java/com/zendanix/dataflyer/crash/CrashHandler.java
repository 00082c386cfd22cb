/*
 * Shows a program fault to the user in an error dialog whose details carry an error status built
 * from the exception.
 */
package com.zendanix.dataflyer.crash;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;

import com.zendanix.dataflyer.common.exceptions.IReportableException;

/**
 * Tells the user about a fault of the program.
 */
public class CrashHandler {

	public static void handleCrash(IReportableException exception, Shell shell) {
		// A non-Throwable implementer has no cause and shows its string form; a null message
		// becomes the text null.
		Throwable cause = exception instanceof Throwable ? (Throwable) exception : null;
		IStatus status = new Status(IStatus.ERROR, "com.zendanix.dataflyer.core", //$NON-NLS-1$
				String.valueOf(cause != null ? cause.getMessage() : exception), cause);
		ErrorDialog.openError(shell, "DataFlyer", //$NON-NLS-1$
				"An unexpected error occurred. Please report it together with the details.", status); //$NON-NLS-1$
	}
}
