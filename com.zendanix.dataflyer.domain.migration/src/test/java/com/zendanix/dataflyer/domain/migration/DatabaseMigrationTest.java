/*
 * Loads a changelog resource that sits next to this class into an in-memory HSQLDB through
 * DatabaseMigrationImpl, then reads the JDBC metadata to check that table ITEM with column NAME
 * exists. A second test expects an empty changelog path to be refused with
 * IllegalArgumentException.
 */
package com.zendanix.dataflyer.domain.migration;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;
import com.zendanix.dataflyer.domain.migration.impl.DatabaseMigrationImpl;

public class DatabaseMigrationTest {

	private final DataSourceConfiguration dataSource = new DataSourceConfiguration(
			"jdbc:hsqldb:mem:migrationtest", "SA", "", "org.hsqldb.jdbc.JDBCDriver");

	@Test
	public void loadCreatesTheTablesOfTheChangelog() throws Exception {
		new DatabaseMigrationImpl().load(dataSource, getClass(), "test-changelog.xml");

		try (Connection connection = dataSource.openDbConnection();
				ResultSet columns = connection.getMetaData().getColumns(null, null, "ITEM", "NAME")) {
			assertTrue(columns.next());
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void loadRefusesAnEmptyChangelogPath() throws Exception {
		new DatabaseMigrationImpl().load(dataSource, getClass(), "");
	}
}
