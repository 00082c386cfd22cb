/*
 * Implements IQueryService by forwarding each call to the view registered under a fixed ID in the
 * active workbench page. The view is looked up afresh on every call. Only the two-argument
 * setInput records the editing domain, which getEditingDomain returns.
 */
package com.zendanix.dataflyer.internal.query;

import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.service.query.IQueryService;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.ui.PlatformUI;

public class LQueryViewProvider implements IQueryService {

	private TransactionalEditingDomain editingDomain;

	public void setInput(TransactionalEditingDomain editingDomain,
			QueryContainer query) {
		// The domain is stored only after forwarding succeeds, so a failing view call leaves the
		// previous domain in place.
		getImplementation().setInput(editingDomain, query);
		this.editingDomain = editingDomain;
	}

	public void setInput(QueryContainer query) {
		getImplementation().setInput(query);
	}

	public QueryContainer getQueryFromTable() {
		return getImplementation().getQueryContainerFromResultsTable();
	}

	/**
	 * Works only when that view is open in the active page. findView returns null otherwise, and
	 * the callers dereference the result. getActiveWorkbenchWindow also returns null off the UI
	 * thread.
	 */
	private LQueryView getImplementation() {
		return (LQueryView) (Object) PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage().findView(
						"com.zendanix.dataflyer.internal.query.LQueryViewID");
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public QueryContainer getQuery() {
		return getImplementation().getQuery();
	}

}
