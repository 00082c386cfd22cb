package com.zendanix.dataflyer.domain.datasource;

import java.sql.Connection;

/**
 * An open connection to the domain data source, handed to the query results provider. Whoever ends using it closes it.
 */
public interface IDomainDataSourceConnection extends AutoCloseable {

	Connection getConnection();

	/**
	 * Closes the JDBC connection.
	 */
	@Override
	void close();
}
