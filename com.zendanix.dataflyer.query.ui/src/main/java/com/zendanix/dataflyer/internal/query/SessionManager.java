/*
 * Returns a session id string that increments whenever the query context differs by identity from
 * the previous call's; contexts A, A, B give "1", "1", "2".
 */
package com.zendanix.dataflyer.internal.query;

import com.zendanix.dataflyer.query.QueryContainer;

import org.eclipse.emf.ecore.EClass;

public class SessionManager {

	private EClass previous = null;
	private int id = 0;

	
	public SessionManager() {
		id=0;
		previous = null;
	}
	
	public String getSessionId(QueryContainer current) {
		EClass newContext = current.getQuery().getContext();
		if (previous != newContext) {
			id++;
			previous = newContext;
		}
		return String.valueOf(id);
	}
}
