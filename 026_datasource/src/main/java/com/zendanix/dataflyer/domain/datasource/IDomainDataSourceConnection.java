package com.zendanix.dataflyer.domain.datasource;

import java.sql.Connection;

import org.eclipse.emf.ecore.EPackage;

/**
 * An open connection to the domain data source, handed to the query results provider: the JDBC connection and the
 * domain model whose classes and features name the tables and columns. Whoever ends using it closes it.
 */
public interface IDomainDataSourceConnection extends AutoCloseable {

	Connection getConnection();

	EPackage getDomainModel();

	/**
	 * Closes the JDBC connection.
	 */
	@Override
	void close();
}
