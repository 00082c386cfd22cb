/*
 * Lets the user pick a single file in an open-file dialog and stores its full path in a query
 * limitation value, running the change through the editing domain's command stack so it can be
 * undone.
 */
package com.zendanix.dataflyer.internal.query.ui.editors;

import com.zendanix.dataflyer.query.QueryPackage;

import java.io.File;

import org.zendanix.skills.sdm.DatatypeEditorAdapter;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class FileNameEditor extends DatatypeEditorAdapter {

	@Override
	public void editValue(EObject elm, Object oldValue, EditingDomain ed, Shell sh) {
		
		FileDialog fd = new FileDialog(sh, SWT.OPEN | SWT.SINGLE);
		fd.setFileName((String)oldValue);
		String filePath = fd.open();
		// A null path means the dialog was cancelled, so the value stays unchanged.
		if (filePath!=null) {
			String fileNames[] = fd.getFileNames();
			if (fileNames.length==1) {
				// The full path is the dialog's directory joined to the chosen file name.
				String newFileName = fd.getFilterPath()+File.separator+fd.getFileName();
				Command c = SetCommand.create(ed, elm, QueryPackage.eINSTANCE.getLimitationString1_Value1() , newFileName);
				ed.getCommandStack().execute(c);
			}
		}
	}

}
