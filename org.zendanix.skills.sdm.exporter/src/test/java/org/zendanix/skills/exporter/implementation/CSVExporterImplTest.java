/*
 * Exports ExportRows data with CSVExporterImpl into a temporary file and compares the lines read
 * back. The tests check the header of attribute names, the wrapping and doubling of the text
 * delimiter, and how dates are formatted by their DateType through the default pattern provider.
 */
package org.zendanix.skills.exporter.implementation;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CSVExporterImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The "out" folder does not exist beforehand, so the export is expected to create it. The file
	 * is read as UTF-8 and split with \R, so the tests do not depend on the line separator.
	 */
	private String export(CSVExporterImpl exporter, ExportRows data) throws Exception {
		File file = new File(folder.getRoot(), "out/persons.csv");
		exporter.setInput(data.iterator(), data.columns());
		exporter.setDateTimePatternDelegate(new DefaultDateTimePatternProvider());
		// no extension registry on a plain classpath: the delegator DelegatorManager would pick
		exporter.delegator = new FileOutputDelegator();
		exporter.setOutputPath(file.getPath());
		exporter.export(new NullProgressMonitor());
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void writesOneLinePerObjectWithWrappedCells() throws Exception {
		ExportRows data = new ExportRows();
		data.dateAttribute("born", DateType.DATE);
		// A text delimiter inside a cell is doubled, so each quote in the value appears twice in
		// the expected line; DateType.DATE gives dd-MM-yyyy, so 1 February 1980 becomes
		// 01-02-1980.
		data.add("Ann \"Nan\" Lee", 42, ExportRows.date(1980, 2, 1, 0, 0, 0));
		data.add("Bob", 7, ExportRows.date(2017, 12, 24, 0, 0, 0));
		CSVExporterImpl exporter = new CSVExporterImpl();
		exporter.setDelimiters("\"", ";");

		assertEquals(Arrays.asList("\"name\";\"age\";\"born\"", "\"Ann \"\"Nan\"\" Lee\";\"42\";\"01-02-1980\"",
				"\"Bob\";\"7\";\"24-12-2017\""), Arrays.asList(export(exporter, data).split("\\R")));
	}

	@Test
	public void defaultDelimitersWrapCellsInQuotesAndSeparateThemBySemicolons() throws Exception {
		ExportRows data = new ExportRows();
		data.add("Bob", 7);

		// Without setDelimiters the header comes out as "name";"age".
		assertEquals("\"name\";\"age\"", export(new CSVExporterImpl(), data).split("\\R")[0]);
	}

	@Test
	public void textDelimiterIsDoubledLiterallyNotAsRegularExpression() throws Exception {
		ExportRows data = new ExportRows();
		data.add("a|b", 1);
		CSVExporterImpl exporter = new CSVExporterImpl();
		exporter.setDelimiters("|", ",");

		// "|" is a regex metacharacter, so this checks that the doubling is literal: a|b becomes
		// a||b wrapped in pipes.
		assertEquals("|a||b|,|1|", export(exporter, data).split("\\R")[1]);
	}

	@Test
	public void dateWithoutDateTypeIsWrittenWithDateAndTime() throws Exception {
		ExportRows data = new ExportRows();
		// null leaves the attribute without a DateType annotation, and the date is written with
		// the date-time pattern, 04-03-2021 05:06:07.
		data.dateAttribute("seen", null);
		data.add("Bob", 7, ExportRows.date(2021, 3, 4, 5, 6, 7));

		assertEquals("\"Bob\";\"7\";\"04-03-2021 05:06:07\"", export(new CSVExporterImpl(), data).split("\\R")[1]);
	}
}
