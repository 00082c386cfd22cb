package com.zendanix.dataflyer.application.context;

import com.zendanix.dataflyer.domain.datasource.DomainDataSource;

/**
 * The settings the program runs with: the domain model and the data source holding its objects.
 */
public interface IDFApplicationContext {

	DomainDataSource getDataSource();

	DFConfiguration getConfiguration();
}
