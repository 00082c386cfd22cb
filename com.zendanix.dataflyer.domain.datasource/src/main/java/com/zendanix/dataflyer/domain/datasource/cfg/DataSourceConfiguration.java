package com.zendanix.dataflyer.domain.datasource.cfg;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The connection profile of a JDBC database: URL, user, password and the driver class. Under OSGi the driver class is
 * loaded explicitly (the bundle imports driver packages dynamically), so DriverManager accepts it.
 */
public class DataSourceConfiguration {

	private final String jdbcUrl;

	private final String user;

	private final String password;

	private final String driver;

	/**
	 * @param driver the JDBC driver class name; null or empty leaves the choice to DriverManager
	 */
	public DataSourceConfiguration(String jdbcUrl, String user, String password, String driver) {
		this.jdbcUrl = jdbcUrl;
		this.user = user;
		this.password = password;
		this.driver = driver;
	}

	public String getJdbcUrl() {
		return jdbcUrl;
	}

	/**
	 * Opens a new connection; the caller closes it.
	 * 
	 * @throws IllegalStateException when the driver is not found or the database refuses the connection
	 */
	public Connection openDbConnection() {
		try {
			if (driver != null && !driver.isEmpty()) {
				Class.forName(driver);
			}
			return DriverManager.getConnection(jdbcUrl, user, password);
		} catch (ClassNotFoundException | SQLException e) {
			throw new IllegalStateException("Cannot connect to " + jdbcUrl + ": " + e.getMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
