/*
 * Command handler that switches to the query and results layout, then opens the shared queries
 * dialog over the active shell.
 */
package com.zendanix.dataflyer.query.ui.sharing.basic;

import com.zendanix.dataflyer.query.ui.sharing.common.SharedQueriesDialog;
import com.zendanix.dataflyer.ui.layout.perspectives.DefaultPerspective;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class ShowQueryDialogHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		// The shell is fetched before the layout switch, so the dialog parents to the window
		// active when the command fired.
		Shell shell = HandlerUtil.getActiveShell(event);
		
		DefaultPerspective.switchFromResults("com.zendanix.dataflyer.ui.layout.QueryAndResults");

		SharedQueriesDialog.show(shell, false);
		// No result value is produced.
		return null;
	}

}
