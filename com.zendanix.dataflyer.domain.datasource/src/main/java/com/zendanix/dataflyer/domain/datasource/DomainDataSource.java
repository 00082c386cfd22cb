package com.zendanix.dataflyer.domain.datasource;

import java.sql.Connection;
import java.sql.SQLException;

import com.zendanix.dataflyer.domain.datasource.cfg.DataSourceConfiguration;

/**
 * The data source of the domain model: the database holding its objects (one table per EClass).
 */
public class DomainDataSource {

	private final DataSourceConfiguration configuration;

	public DomainDataSource(DataSourceConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Opens a new connection to the database.
	 */
	public IDomainDataSourceConnection openConnection() {
		final Connection connection = configuration.openDbConnection();
		return new IDomainDataSourceConnection() {

			@Override
			public Connection getConnection() {
				return connection;
			}

			@Override
			public void close() {
				try {
					connection.close();
				} catch (SQLException e) {
					throw new IllegalStateException(e.getMessage(), e);
				}
			}
		};
	}
}
