/*
 * A wizard page that collects an output path and CSV text and field delimiters, and pushes them
 * into the exporter that the injected provider returns. createControl builds the widgets, then
 * restores the saved path and delimiters, then hands the delimiters to the exporter. Each path
 * edit is validated by the exporter, decides whether the page is complete, and is saved to the
 * page's dialog settings at once. The delimiters are written to the settings only when
 * persisteState is called.
 */
package org.zendanix.skills.sdm.exporter.ui.pages;

import java.util.HashMap;
import java.util.Map;

import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.zendanix.skills.sdm.exporter.ui.messages.ExporterMessages;
import org.zendanix.skills.sdm.exporter.ui.wizard.AAbstractPage;
import org.zendanix.skills.sdm.exporter.ui.wizard.ICSVExporterProvider;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class CSVExporterPage extends AAbstractPage {

	// fields
	private Combo textDelimiter;
	private Combo fieldDelimiter;
	private Text pathToOutputFile;
	private Button selectPathForOutputFile;
	private final static String CSV_EXPORTER_PAGE = "CSVExporterPage";
	/**
	 * Choices offered by the two read-only combos. An entry's array position is also its combo
	 * index.
	 */
	private static final String[] textDelimiterArray = { "\"", "'" };
	private static final String[] fieldDelimiterArray = { ";", "," };
	/**
	 * Every setter asks this provider for the exporter again through getExporter() instead of
	 * keeping a reference.
	 */
	private final ICSVExporterProvider exporterProvider;

	/**
	 * Maps each delimiter to its array position so that a saved delimiter string can be turned
	 * back into a combo index, e.g. {";", ","} gives ";"→0 and ","→1. A duplicate entry would keep
	 * its later index.
	 */
	private static Map<String, Integer> createDelimiter(String[] delimiters) {
		Map<String, Integer>  map = new HashMap<String, Integer>();
		for (int i = 0; i < delimiters.length; i++) {
			map.put(delimiters[i], new Integer(i));
		}
		return map;
	}

	private final static Map<String, Integer> textDelimiterMap = createDelimiter(textDelimiterArray);
	private final static Map<String, Integer> fieldDelimiterMap = createDelimiter(fieldDelimiterArray);
	/**
	 * Keys within the "CSVExporterPage" dialog-settings section.
	 */
	private final static String TEXT_DELIMITER_SETTING = "TextDelimiter";
	private final static String FIELD_DELIMITER_SETTING = "FieldDelimiter";
	private static final String PATH_TO_OUTPUT_FILE = "PathToOutputFile";

	public CSVExporterPage(String pageName, ICSVExporterProvider exporter) {
		super(pageName);
		setTitle(ExporterMessages.CSVExporterPage_Title);
		ImageDescriptor id = Activator.getDefault().getImageRegistry()
				.getDescriptor("org.zendanix.skills.sdm.exporter.ui.icons.export64");
		setImageDescriptor(id);
		this.exporterProvider = exporter;

	}

	@Override
	public void createControl(Composite parent) {
		Composite wrapper = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(wrapper);

		Label pathToOutputFileLabel = new Label(wrapper, SWT.NONE);
		pathToOutputFileLabel.setText(ExporterMessages.CSVExporterPage_PathOfOutputFile);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(pathToOutputFileLabel);

		pathToOutputFile = new Text(wrapper, SWT.BORDER | SWT.SINGLE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(pathToOutputFile);
		// The listener fires on typing and also on setText from the file dialog or loadSetting, so
		// every path change goes through validation.
		pathToOutputFile.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				validatePathOfOutputFile(pathToOutputFile.getText());
			}
		});

		selectPathForOutputFile = new Button(wrapper, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).applyTo(selectPathForOutputFile);
		selectPathForOutputFile.setText(ExporterMessages.CSVExporterPage_NewFile);
		selectPathForOutputFile.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(CSVExporterPage.this.getContainer().getShell(), SWT.SAVE);
				dialog.setFilterExtensions(new String[] { "*.csv", "*.*" });

				// open() returns null when the dialog is cancelled, which leaves the current path
				// as it is.
				String path = dialog.open();
				if (path != null) {
					pathToOutputFile.setText(path);
				}

			}
		});

		Label textDelimiterLabel = new Label(wrapper, SWT.NONE);
		textDelimiterLabel.setText(ExporterMessages.CSVExporterPage_TextDelimiter);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(textDelimiterLabel);

		// Being read-only, the combo's text is always one of the array items. select(0) makes the
		// first item the default.
		textDelimiter = new Combo(wrapper, SWT.READ_ONLY);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(60, SWT.DEFAULT).span(2, 1).applyTo(textDelimiter);
		textDelimiter.setItems(textDelimiterArray);
		textDelimiter.select(0);
		textDelimiter.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setDelimiter();
			}

		});

		Label fieldDelimiterLabel = new Label(wrapper, SWT.NONE);
		fieldDelimiterLabel.setText(ExporterMessages.CSVExporterPage_FieldDelimiter);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(fieldDelimiterLabel);

		fieldDelimiter = new Combo(wrapper, SWT.READ_ONLY);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(60, SWT.DEFAULT).span(2, 1).applyTo(fieldDelimiter);

		fieldDelimiter.setItems(fieldDelimiterArray);
		fieldDelimiter.select(0);
		fieldDelimiter.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setDelimiter();
			}
		});

		// The page starts incomplete. loadSetting may then set the path text, which fires
		// validation and can mark the page complete. setDelimiter runs last, so the exporter gets
		// the restored delimiters rather than the defaults.
		setPageComplete(false);
		loadSetting();
		setControl(wrapper);
		setDelimiter();
	}

	/**
	 * Runs on every edit of the path field. The path is stored; the page is complete only when the
	 * exporter reports no ERROR.
	 */
	private void validatePathOfOutputFile(String path) {
		// Messages from the previous path are cleared first so they do not linger when the new
		// status is OK.
		setErrorMessage(null);
		setWarningStatus(null);
		setPageComplete(false);

		IStatus status = exporterProvider.getExporter().validateOutputPath(path);
		if (status.getSeverity() == IStatus.ERROR) {
			setErrorMessage(status.getMessage());
		}
		if (status.getSeverity() == IStatus.WARNING) {
			setWarningStatus(status.getMessage());
		}
		setOutputFile();
		setPageComplete(status.getSeverity() != IStatus.ERROR);

	}

	private void setDelimiter() {

		String textDelimiterTmp = getTextDelimiter();

		String fieldDelimiterTmp = getFieldDelimiter();

		// Both values are sent together on each call, the text delimiter first and the field
		// delimiter second, even when only one combo changed.
		exporterProvider.getExporter().setDelimiters(textDelimiterTmp, fieldDelimiterTmp);
	}

	private String getFieldDelimiter() {
		// createControl selects an item in each combo, so the index is valid here.
		return fieldDelimiter.getItem(fieldDelimiter.getSelectionIndex());
	}

	private String getTextDelimiter() {
		return textDelimiter.getItem(textDelimiter.getSelectionIndex());
	}

	private void setOutputFile() {
		String path = pathToOutputFile.getText();
		// Unlike the delimiters, the path is written to the settings on every change, not only in
		// persisteState.
		getDialogSettings(CSV_EXPORTER_PAGE).put(PATH_TO_OUTPUT_FILE, path);
		exporterProvider.getExporter().setOutputPath(path);

	}

	private void loadSetting() {
		IDialogSettings settings = getDialogSettings(CSV_EXPORTER_PAGE);

		String path = settings.get(PATH_TO_OUTPUT_FILE);
		if (path != null) {
			pathToOutputFile.setText(path);
		}

		String textDelimiterTmp = settings.get(TEXT_DELIMITER_SETTING);
		String fieldDelimiterTmp = settings.get(FIELD_DELIMITER_SETTING);

		// Delimiters are restored only when both keys exist. The maps turn each saved string back
		// into its combo index.
		if (textDelimiterTmp != null && fieldDelimiterTmp != null) {
			fieldDelimiter.select(fieldDelimiterMap.get(fieldDelimiterTmp));
			textDelimiter.select(textDelimiterMap.get(textDelimiterTmp));

		}
	}

	/**
	 * Stores the delimiter strings themselves rather than their indices. loadSetting maps them
	 * back through the static maps.
	 */
	@Override
	public void persisteState() {
		IDialogSettings settings = getDialogSettings(CSV_EXPORTER_PAGE);
		settings.put(TEXT_DELIMITER_SETTING, getTextDelimiter());
		settings.put(FIELD_DELIMITER_SETTING, getFieldDelimiter());

	}
}
