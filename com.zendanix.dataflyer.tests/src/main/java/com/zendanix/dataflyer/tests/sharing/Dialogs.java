package com.zendanix.dataflyer.tests.sharing;

import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * Drives the modal dialogs of the tests: a script waits for the dialog's shell (the dialog runs its own event loop)
 * and works its widgets as a user would.
 */
final class Dialogs {

	private Dialogs() {
	}

	/**
	 * Runs the script on the first new shell with the given text that opens within 10 s (from the dialog's event
	 * loop).
	 */
	static void whenOpened(String shellText, Consumer<Shell> script) {
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + 10000;
		Runnable poll = new Runnable() {
			@Override
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell.isVisible() && shellText.equals(shell.getText())) {
						script.accept(shell);
						return;
					}
				}
				if (System.currentTimeMillis() < end) {
					display.timerExec(100, this);
				}
			}
		};
		display.timerExec(100, poll);
	}

	static <T extends Control> T find(Composite parent, Class<T> type, String text) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child) && (text == null || text.equals(textOf(child)))) {
				return type.cast(child);
			}
			if (child instanceof Composite) {
				T found = find((Composite) child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static String textOf(Control control) {
		return control instanceof Button ? ((Button) control).getText() : control instanceof Text ? ((Text) control).getText() : null;
	}

	/**
	 * Selects the row with the text in the dialog's list, as a click does.
	 */
	static void select(Shell shell, String row) {
		Table table = find(shell, Table.class, null);
		for (TableItem item : table.getItems()) {
			if (row.equals(item.getText())) {
				table.setSelection(item);
				Event event = new Event();
				event.item = item;
				table.notifyListeners(SWT.Selection, event);
				return;
			}
		}
		throw new AssertionError("no row " + row);
	}

	static void press(Button button) {
		if (!button.isEnabled()) {
			throw new AssertionError("button " + button.getText() + " is disabled");
		}
		button.notifyListeners(SWT.Selection, new Event());
	}

	static void press(Shell shell, String buttonText) {
		press(find(shell, Button.class, buttonText));
	}

	/**
	 * Presses the dialog's default button (OK).
	 */
	static void pressDefault(Shell shell) {
		press(shell.getDefaultButton());
	}
}
