/*
 * A wizard page that lets the user pick CSV or xlsx export, an output path, CSV delimiters and
 * whether to open the file afterwards. It serves as the ITableExporterProvider for the wizard.
 * Choosing a type replaces the exporter with a new instance of the matching implementation, shows
 * the delimiter controls only for CSV and rewrites a known path suffix. Path edits are checked for
 * the expected suffix and by the exporter itself. Values are kept in a dialog-settings section:
 * the path and checkbox are saved as they change, and everything else in persisteState.
 */
package org.zendanix.skills.sdm.exporter.ui.pages;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.zendanix.skills.exporter.ITableExporter;
import org.zendanix.skills.exporter.ITableExporterProvider;
import org.zendanix.skills.exporter.implementation.CSVExporterImpl;
import org.zendanix.skills.exporter.implementation.ICSVExporter;
import org.zendanix.skills.exporter.implementation.XlsxExporterImpl;
import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.zendanix.skills.sdm.exporter.ui.messages.ExporterMessages;
import org.zendanix.skills.sdm.exporter.ui.wizard.AAbstractPage;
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
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class ExporterPage extends AAbstractPage implements ITableExporterProvider {

	// fields
	private static final String CSV_EXPORTER_PAGE = ExporterMessages.ExporterPage_0;
	/**
	 * Stays null until setTypeExport runs at the end of createControl. Every check compares it by
	 * identity.
	 */
	protected ETypeExport typeExport; 

	private Combo typeExportCombo;
	private Combo textDelimiter;
	private Combo fieldDelimiter;
	private Text pathToOutputFile;
	private Button selectPathForOutputFile;
	private Button openAfterCreate;
	private static final String[] textDelimiterArray = { "\"", "'" };
	private static final String[] fieldDelimiterArray = { ";", "," };
	/**
	 * The items are localized labels, and the type is persisted as such a label. A value saved
	 * under a different translation finds no entry in typeExportMap and is ignored by loadSetting.
	 */
	private static final String[] typeExportArray = { ExporterMessages.ExporterPage_CSV_String, ExporterMessages.ExporterPage_xlsx_String };

	/**
	 * Starts as xlsx to match the combo's default selection. setTypeExport replaces it with a new
	 * instance and hands that instance the path and, for CSV, the delimiters again.
	 */
	private ITableExporter exporter = new XlsxExporterImpl();
	
	/**
	 * Maps each string to its array position so that a saved value can be turned back into a combo
	 * index.
	 */
	private static Map<String, Integer> createMapFromText(String[] typeExport) {
		Map<String, Integer> map = new HashMap<String, Integer>();
		for (int i = 0; i < typeExport.length; i++) {
			map.put(typeExport[i], new Integer(i));
		}
		return map;
	}

	private final static Map<String, Integer> textDelimiterMap = createMapFromText(textDelimiterArray);
	private final static Map<String, Integer> fieldDelimiterMap = createMapFromText(fieldDelimiterArray);
	private final static Map<String, Integer> typeExportMap = createMapFromText(typeExportArray);

	private final static String TEXT_DELIMITER_SETTING = "TextDelimiter";
	private final static String FIELD_DELIMITER_SETTING = "FieldDelimiter";
	private static final String PATH_TO_OUTPUT_FILE = "PathToOutputFile";
	private static final String TYPE_EXPORT_SETTING = "TypeExport";
	private static final String OPEN_AFTER_CREATE_SETTING = "openAfterCreate";
	/**
	 * Kept as fields so that adjustViewByTypeExport can hide these labels together with their
	 * combos.
	 */
	protected Label textDelimiterLabel;
	protected Label fieldDelimiterLabel;

	private final String suffixForCSV = ".csv";
	private final String suffixForXlsx = ".xlsx";

	public ExporterPage(String pageName) {
		super(pageName);
		setTitle(ExporterMessages.CSVExporterPage_Title);
		ImageDescriptor id = Activator.getDefault().getImageRegistry()
				.getDescriptor("org.zendanix.skills.sdm.exporter.ui.icons.export64");
		setImageDescriptor(id);
	}

	@Override
	public void createControl(Composite parent) {
		Composite wrapper = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(wrapper);
		
		Label typeExportLabel = new Label(wrapper, SWT.NONE);
		typeExportLabel.setText(ExporterMessages.ExporterPage_10);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(typeExportLabel);

		typeExportCombo = new Combo(wrapper, SWT.READ_ONLY);
		typeExportCombo.setItems(typeExportArray);
		// Index 1 is the xlsx entry, the default when no type was saved.
		typeExportCombo.select(1);
		typeExportCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setTypeExport();
			}

		});
		// setVisible casts each toggled control's layout data to GridData, so every control that
		// can be hidden needs GridDataFactory applied as it is here.
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(270, SWT.DEFAULT).span(2, 1).applyTo(typeExportCombo);
		
		Label pathToOutputFileLabel = new Label(wrapper, SWT.NONE);
		pathToOutputFileLabel.setText(ExporterMessages.CSVExporterPage_PathOfOutputFile);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(pathToOutputFileLabel);

		pathToOutputFile = new Text(wrapper, SWT.BORDER | SWT.SINGLE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(pathToOutputFile);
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
				FileDialog dialog = new FileDialog(ExporterPage.this.getContainer().getShell(), SWT.SAVE);
				// The file filter follows the current type.
				if (typeExport == ETypeExport.CSV){
					dialog.setFilterExtensions(new String[] { "*.csv", "*.*" });
				}
				if (typeExport == ETypeExport.xlsx){
					dialog.setFilterExtensions(new String[] { "*.xlsx", "*.*" });
				}
				
				String path = dialog.open();
				if (path != null) {
					pathToOutputFile.setText(path);
				}

			}
		});
		
		textDelimiterLabel = new Label(wrapper, SWT.NONE);
		textDelimiterLabel.setText(ExporterMessages.CSVExporterPage_TextDelimiter);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(textDelimiterLabel);
		

		textDelimiter = new Combo(wrapper, SWT.READ_ONLY);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(60, SWT.DEFAULT).span(2, 1).applyTo(textDelimiter);
		textDelimiter.setItems(textDelimiterArray);
		textDelimiter.select(0);
		textDelimiter.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setCsvDelimiter();
			}

		});

		fieldDelimiterLabel = new Label(wrapper, SWT.NONE);
		fieldDelimiterLabel.setText(ExporterMessages.CSVExporterPage_FieldDelimiter);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(fieldDelimiterLabel);

		fieldDelimiter = new Combo(wrapper, SWT.READ_ONLY);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(60, SWT.DEFAULT).span(2, 1).applyTo(fieldDelimiter);

		fieldDelimiter.setItems(fieldDelimiterArray);
		fieldDelimiter.select(0);
		fieldDelimiter.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setCsvDelimiter();
			}
		});

		openAfterCreate = new Button(wrapper, SWT.CHECK);
		openAfterCreate.setText(ExporterMessages.ExporterPage_OPEN_AFTER_CREATE);
		// The checkbox state goes into the settings on every click, so isCheckOpenAfterCreate
		// reflects it before persisteState runs.
		openAfterCreate.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setCheckOpenAfterCreate();
			}

		});

		// loadSetting restores the type, delimiters, checkbox and path first. Setting the path
		// already triggers validation, while typeExport is still null and the default xlsx
		// exporter is in place. setTypeExport then creates the matching exporter and validates
		// again.
		setPageComplete(false);
		loadSetting();
		setControl(wrapper);
		setTypeExport();
	}
	
	// replaces a known suffix of the output path with the one of the current export type
	private void changeSuffixPath() {
		String path = pathToOutputFile.getText();
		String pathWithoutSuffix;
		if (path.endsWith(suffixForXlsx)){
			pathWithoutSuffix = path.substring(0, path.length() - suffixForXlsx.length());
		} else if (path.endsWith(suffixForCSV)){
			pathWithoutSuffix = path.substring(0, path.length() - suffixForCSV.length());
		} else{
			pathWithoutSuffix = path;
		}
		// Nothing is rewritten for an empty path or a bare suffix such as ".csv". Otherwise, with
		// type xlsx, "C:/out/report.csv" is stripped to "C:/out/report" and becomes
		// "C:/out/report.xlsx".
		if (pathWithoutSuffix.equals("")){
			return;
		}
		// A path ending in "/" names a directory and is left alone. Any setText below fires the
		// modify listener and so revalidates.
		if (pathWithoutSuffix.endsWith("/")){
			return;
		}else{
			if (typeExport == ETypeExport.CSV){
				pathToOutputFile.setText(pathWithoutSuffix + suffixForCSV);
			}
			if (typeExport == ETypeExport.xlsx){
				pathToOutputFile.setText(pathWithoutSuffix + suffixForXlsx);
			}
		}
		
	}

	/**
	 * The combo text is compared with the localized labels. The new exporter gets the current path
	 * through setOutputFile before the view, suffix and validation are updated. A suffix rewrite
	 * also revalidates on its own.
	 */
	private void setTypeExport() {
		if (typeExportCombo.getText().equals(ExporterMessages.ExporterPage_CSV_String)) {
			typeExport = ETypeExport.CSV;
			exporter = new CSVExporterImpl();
			setCsvDelimiter();
		} else if (typeExportCombo.getText().equals(ExporterMessages.ExporterPage_xlsx_String)){
			typeExport = ETypeExport.xlsx;
			exporter = new XlsxExporterImpl();
		}
		setOutputFile();
		adjustViewByTypeExport();
		changeSuffixPath();
		validatePathOfOutputFile(pathToOutputFile.getText());
	}

	private void adjustViewByTypeExport() {
		// The delimiter combos and labels are shown only for CSV. layout() recomputes the grid
		// after the exclude flags change.
		boolean visible = typeExport == ETypeExport.CSV;
		setVisible(textDelimiter, visible);
		setVisible(fieldDelimiter, visible);
		setVisible(textDelimiterLabel, visible);
		setVisible(fieldDelimiterLabel, visible);
		textDelimiter.getParent().layout();
	}

	/**
	 * Setting exclude drops a hidden control from the grid, so it leaves no empty row behind.
	 */
	private void setVisible(Control control, boolean visible) {
		control.setVisible(visible);
		((GridData) control.getLayoutData()).exclude = !visible;
	}

	@Override
	public ITableExporter getTableExporter() {
		return exporter;
	}

	/**
	 * The suffix check comes first and may set the unexpected-suffix warning. For example, a CSV
	 * path "out.txt" gets that warning unless the exporter returns its own WARNING, whose message
	 * replaces it. An ERROR from the exporter is shown as the error message and keeps the page
	 * incomplete.
	 */
	private void validatePathOfOutputFile(String path) {

		File file = new File(path);
		setErrorMessage(null);
		setWarningStatus(null);
		setPageComplete(false);

		if(typeExport == ETypeExport.CSV) {
			if(!file.getName().endsWith(".csv")) {
				setWarningStatus(ExporterMessages.ExporterPage_Unexpected_Suffix);
			}
		}
		
		if(typeExport == ETypeExport.xlsx) {
			if(!file.getName().endsWith(".xlsx")) {
				setWarningStatus(ExporterMessages.ExporterPage_Unexpected_Suffix);
			}
		}
		
		IStatus status = exporter.validateOutputPath(path);
		if (status.getSeverity() == IStatus.ERROR) {
			setErrorMessage(status.getMessage());
		}
		if (status.getSeverity() == IStatus.WARNING) {
			setWarningStatus(status.getMessage());
		}
		// The path is saved and passed to the exporter only when there is no error.
		boolean isNotError = status.getSeverity() != IStatus.ERROR;
		if(isNotError){
			setOutputFile();
		}
		setPageComplete(isNotError);


	}

	/**
	 * The cast requires the current exporter to implement ICSVExporter. This is reached only from
	 * the CSV branch of setTypeExport and from the delimiter combos, which are hidden in any other
	 * mode.
	 */
	private void setCsvDelimiter() {
		((ICSVExporter) exporter).setDelimiters(getTextDelimiter(), getFieldDelimiter());
	}

	private String getFieldDelimiter() {
		return fieldDelimiter.getItem(fieldDelimiter.getSelectionIndex());
	}

	private String getTextDelimiter() {
		return textDelimiter.getItem(textDelimiter.getSelectionIndex());
	}
	
	private String getTypeExportFromCombo() {
		return typeExportCombo.getItem(typeExportCombo.getSelectionIndex());
	}

	/**
	 * The path is validated here again because setTypeExport calls this method directly, without
	 * going through validatePathOfOutputFile.
	 */
	private void setOutputFile() {
		String path = pathToOutputFile.getText();
		IStatus status = exporter.validateOutputPath(path);
		if(status.getSeverity() != IStatus.ERROR) {
			getDialogSettings(CSV_EXPORTER_PAGE).put(PATH_TO_OUTPUT_FILE, path);
			exporter.setOutputPath(path);
		}

	}

	private void loadSetting() {
		IDialogSettings settings = getDialogSettings(CSV_EXPORTER_PAGE);

		String path = settings.get(PATH_TO_OUTPUT_FILE);
		if (path != null) {
			pathToOutputFile.setText(path);
		}

		String textDelimiterTmp = settings.get(TEXT_DELIMITER_SETTING);
		String fieldDelimiterTmp = settings.get(FIELD_DELIMITER_SETTING);
		String typeExportTmp = settings.get(TYPE_EXPORT_SETTING);
		Boolean isCheckOpen = settings.getBoolean(OPEN_AFTER_CREATE_SETTING);
		if (isCheckOpen != null) {
			openAfterCreate.setSelection(isCheckOpen);
		}
		if(typeExportTmp != null){	
			// A saved label that matches no current item yields null, and the combo then keeps its
			// default.
			Integer index = typeExportMap.get(typeExportTmp);
			if (index != null) {
				typeExportCombo.select(index);
			}
		}

		// Delimiters are restored only when both keys exist.
		if (textDelimiterTmp != null && fieldDelimiterTmp != null) {
			fieldDelimiter.select(fieldDelimiterMap.get(fieldDelimiterTmp));
			textDelimiter.select(textDelimiterMap.get(textDelimiterTmp));

		}
	}
	

	/**
	 * Reads the settings rather than the text field, so it returns the last path that passed
	 * setOutputFile.
	 */
	public String getPathToOutputFile() {
		IDialogSettings settings = getDialogSettings(CSV_EXPORTER_PAGE);
		String path = settings.get(PATH_TO_OUTPUT_FILE);
		return path;
	}
	
	private void setCheckOpenAfterCreate() {	
		IDialogSettings settings = getDialogSettings(CSV_EXPORTER_PAGE);
		settings.put(OPEN_AFTER_CREATE_SETTING, openAfterCreate.getSelection());
	}
	
	public boolean isCheckOpenAfterCreate() {	
		IDialogSettings settings = getDialogSettings(CSV_EXPORTER_PAGE);
		return settings.getBoolean(OPEN_AFTER_CREATE_SETTING);
	}
	
	/**
	 * Returns the localized type label stored by the last persisteState call, or null if none has
	 * been stored.
	 */
	public String getTypeExport() {	
		IDialogSettings settings = getDialogSettings(CSV_EXPORTER_PAGE);
		String result =settings.get(TYPE_EXPORT_SETTING);
		return result;
	}

	@Override
	public void persisteState() {
		IDialogSettings settings = getDialogSettings(CSV_EXPORTER_PAGE);
		settings.put(TEXT_DELIMITER_SETTING, getTextDelimiter());
		settings.put(FIELD_DELIMITER_SETTING, getFieldDelimiter());
		// The label is stored rather than its index, and loadSetting maps it back through
		// typeExportMap.
		settings.put(TYPE_EXPORT_SETTING, getTypeExportFromCombo());
		settings.put(OPEN_AFTER_CREATE_SETTING, openAfterCreate.getSelection());
		
	}
	
	/**
	 * Returns null until setTypeExport has assigned a type.
	 */
	public String getSuffixForCurrentTypeExport(){
		if (typeExport == ETypeExport.CSV){
			return suffixForCSV;
		}
		if (typeExport == ETypeExport.xlsx){
			return suffixForXlsx;
		}
		return null;
	}
		
	private enum ETypeExport {
		CSV, xlsx;
	}
	
	
}
