/*
 * Exports ExportRows data with XlsxExporterImpl into a temporary workbook, reopens it with POI and
 * checks the first sheet. The tests expect a bordered header row of attribute names, numbers
 * stored as numeric cells, and dates formatted by their DateType through the default pattern
 * provider. DataFormatter renders each cell as a spreadsheet displays it, and the expected texts
 * are compared against that.
 */
package org.zendanix.skills.exporter.implementation;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XlsxExporterImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Turns cells into their displayed text; a numeric 42 shows as "42".
	 */
	private final DataFormatter formatter = new DataFormatter();

	private Sheet export(ExportRows data) throws Exception {
		File file = new File(folder.getRoot(), "persons.xlsx");
		XlsxExporterImpl exporter = new XlsxExporterImpl();
		exporter.setInput(data.iterator(), data.columns());
		exporter.setDateTimePatternDelegate(new DefaultDateTimePatternProvider());
		// no extension registry on a plain classpath: the delegator DelegatorManager would pick
		exporter.delegator = new FileOutputDelegator();
		exporter.setOutputPath(file.getPath());
		exporter.export(new NullProgressMonitor());
		// try-with-resources closes the workbook before the sheet is returned; the tests then read
		// the sheet that was already parsed into memory.
		try (FileInputStream in = new FileInputStream(file); XSSFWorkbook wb = new XSSFWorkbook(in)) {
			return wb.getSheetAt(0);
		}
	}

	@Test
	public void writesHeaderAndTypedCells() throws Exception {
		ExportRows data = new ExportRows();
		data.dateAttribute("born", DateType.DATE);
		data.add("Ann", 42, ExportRows.date(1980, 2, 1, 0, 0, 0));
		// The null date leaves no cell behind, so this row reads only name and age and
		// getLastCellNum stops after age.
		data.add("Bob", 7, null);

		Sheet sheet = export(data);

		Row header = sheet.getRow(0);
		assertEquals("name|age|born", text(header));
		assertEquals(BorderStyle.THIN, header.getCell(0).getCellStyle().getBorderBottom());
		Row ann = sheet.getRow(1);
		assertEquals("Ann|42|01-02-1980", text(ann));
		assertEquals(CellType.NUMERIC, ann.getCell(1).getCellType());
		assertEquals(42.0, ann.getCell(1).getNumericCellValue(), 0.0);
		assertEquals("Bob|7", text(sheet.getRow(2)));
		// getLastRowNum is zero-based, so 2 means the header plus two data rows.
		assertEquals(2, sheet.getLastRowNum());
	}

	@Test
	public void yearAndUntypedDatesAreFormatted() throws Exception {
		ExportRows data = new ExportRows();
		data.dateAttribute("since", DateType.YEAR);
		data.dateAttribute("seen", null);
		data.add("Bob", 7, ExportRows.date(2020, 6, 30, 0, 0, 0), ExportRows.date(2021, 3, 4, 5, 6, 7));

		// YEAR shows only the year, 2020, while the date without an annotation shows date and
		// time.
		assertEquals("Bob|7|2020|04-03-2021 05:06:07", text(export(data).getRow(1)));
	}

	/**
	 * Joins the displayed values with "|" up to getLastCellNum, which is one past the last cell
	 * index; DataFormatter renders a missing cell in between as empty text.
	 */
	private String text(Row row) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < row.getLastCellNum(); i++) {
			sb.append(i == 0 ? "" : "|").append(formatter.formatCellValue(row.getCell(i)));
		}
		return sb.toString();
	}
}
