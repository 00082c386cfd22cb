/*
 * Checks that the save-query dialog enables OK only for typed names that are not blank and differ
 * from the saved query named "customers". Each test opens the dialog on a fresh shell, finds its
 * name field, types into it and reads the default button's state.
 */
package com.zendanix.dataflyer.query.ui.sharing.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryFactory;

import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Test;

public class SaveQueryDialogTest {

	private Shell shell;
	private SaveQueryDialog dialog;

	@After
	public void tearDown() {
		if (dialog != null) {
			dialog.close();
		}
		shell.dispose();
	}

	private Text open(String initialName) {
		shell = new Shell(Display.getDefault());
		QueryContainer saved = QueryFactory.eINSTANCE.createQueryContainer();
		saved.setName("customers");
		dialog = new SaveQueryDialog(shell, List.of(saved), "Save query", "Enter the name", initialName);
		// Without blocking, open returns at once, so the test can drive the widgets itself.
		dialog.setBlockOnOpen(false);
		dialog.open();
		return findText(dialog.getShell());
	}

	private static Text findText(Composite composite) {
		for (Control child : composite.getChildren()) {
			// The first Text with the BORDER style bit, in depth-first child order, is taken as
			// the name field.
			if (child instanceof Text && (child.getStyle() & org.eclipse.swt.SWT.BORDER) != 0) {
				return (Text) child;
			}
			if (child instanceof Composite) {
				Text text = findText((Composite) child);
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}

	private boolean okEnabled() {
		// OK is the default button of the dialog
		return dialog.getShell().getDefaultButton().isEnabled();
	}

	@Test
	public void emptyAndUsedNamesAreRefused() {
		Text name = open("");
		assertFalse(okEnabled());

		name.setText("orders");
		assertTrue(okEnabled());
		name.setText("  ");
		assertFalse(okEnabled());
		name.setText("customers");
		assertFalse(okEnabled());
		// getValue still returns the typed text while OK is disabled for a name already in use.
		assertEquals("customers", dialog.getValue());
		name.setText("good customers");
		assertTrue(okEnabled());
		assertEquals("good customers", dialog.getValue());
	}
}
