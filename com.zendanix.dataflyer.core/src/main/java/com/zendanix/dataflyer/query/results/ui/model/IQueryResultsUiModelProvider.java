package com.zendanix.dataflyer.query.results.ui.model;

import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.query.QueryContainer;

/**
 * Runs a query against the domain data source and gives what the results section shows: the form and its input.
 */
public interface IQueryResultsUiModelProvider {

	/**
	 * Runs the container's query over the connection, which is closed when this returns.
	 * 
	 * @return a new results form and the results (a GenericQueryResults holding the executed query)
	 */
	QueryResultsUiModel getQueryResultsUiModel(QueryContainer queryContainer, IDomainDataSourceConnection connection);
}
