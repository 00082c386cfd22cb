package com.zendanix.dataflyer.common.ui.dialogs;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * A list of EObjects to choose from (several at once), with a column of side buttons that subclasses create in
 * {@link #createButtons(Composite)}. The result is the current selection; OK is enabled while something is
 * selected.
 */
public class ListSelectionDialog extends SelectionDialog {

	private static final int WIDTH_IN_CHARS = 50;
	private static final int HEIGHT_IN_CHARS = 15;

	private final ITableLabelProvider labelProvider;

	private List<? extends EObject> input;

	/**
	 * Assigned in createDialogArea.
	 */
	private TableViewer viewer;

	/**
	 * Assigned in populateButtons, so the side buttons are created there.
	 */
	private Composite buttonsComposite;

	public ListSelectionDialog(Shell parentShell, ITableLabelProvider labelProvider) {
		super(parentShell);
		setShellStyle(getShellStyle() | SWT.RESIZE);
		this.labelProvider = labelProvider;
		// nothing is selected before the first selection change
		setResult(Collections.emptyList());
	}

	public void setInput(List<? extends EObject> input) {
		this.input = input;
	}

	/**
	 * The list given to {@link #setInput(List)}; after changing it call {@link #refresh()}.
	 */
	public List<? extends EObject> getInput() {
		return input;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		GridLayoutFactory.fillDefaults().numColumns(2).margins(5, 5).applyTo(composite);

		viewer = new TableViewer(composite, SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION | SWT.V_SCROLL);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(labelProvider);
		GridDataFactory.fillDefaults().grab(true, true)
				.hint(convertWidthInCharsToPixels(WIDTH_IN_CHARS), convertHeightInCharsToPixels(HEIGHT_IN_CHARS))
				.applyTo(viewer.getControl());
		viewer.setInput(input);
		viewer.addSelectionChangedListener(event -> {
			setResult(((IStructuredSelection) event.getSelection()).toList());
			updateEnablement();
		});

		populateButtons(composite);
		return composite;
	}

	/**
	 * Builds the column of side buttons and lets {@link #createButtons(Composite)} fill it.
	 */
	protected void populateButtons(Composite composite) {
		buttonsComposite = new Composite(composite, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).applyTo(buttonsComposite);
		GridLayoutFactory.fillDefaults().applyTo(buttonsComposite);
		createButtons(buttonsComposite);
	}

	/**
	 * Hook for the side buttons, made with {@link #createButton(String, boolean)}.
	 */
	protected void createButtons(Composite buttonsComposite) {
	}

	/**
	 * Adds a side button.
	 */
	protected Button createButton(String label, boolean enabled) {
		Button button = new Button(buttonsComposite, SWT.PUSH);
		button.setText(label);
		button.setEnabled(enabled);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(button);
		return button;
	}

	@Override
	protected Control createButtonBar(Composite parent) {
		Control buttonBar = super.createButtonBar(parent);
		updateEnablement();
		return buttonBar;
	}

	@SuppressWarnings("unchecked")
	protected List<? extends EObject> getSelectedObjects() {
		return viewer.getStructuredSelection().toList();
	}

	/**
	 * Shows the input list again, e.g. after elements were removed or renamed.
	 */
	protected void refresh() {
		viewer.refresh();
	}

	/**
	 * Called on every selection change: OK is enabled while something is selected.
	 */
	protected void updateEnablement() {
		getOkButton().setEnabled(getResult().length > 0);
	}
}
