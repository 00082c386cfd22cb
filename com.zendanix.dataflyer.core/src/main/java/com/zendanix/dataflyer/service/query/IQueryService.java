package com.zendanix.dataflyer.service.query;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

import com.zendanix.dataflyer.query.QueryContainer;

/**
 * The query editor of the program (the query view): takes a query to edit and gives the edited one back.
 */
public interface IQueryService {

	/**
	 * Shows the query; the editing domain is the one its changes are made in.
	 */
	void setInput(TransactionalEditingDomain editingDomain, QueryContainer query);

	/**
	 * Shows a copy of the query in the current editing domain.
	 */
	void setInput(QueryContainer query);

	/**
	 * @return the query as it was when its results were last shown
	 */
	QueryContainer getQueryFromTable();

	TransactionalEditingDomain getEditingDomain();

	/**
	 * @return the query as it is edited now
	 */
	QueryContainer getQuery();
}
