package com.zendanix.dataflyer.ui.domain.browsing;

import org.eclipse.emf.ecore.EObject;

/**
 * Shows a domain object (a query result) to the user.
 */
public interface IDomainBrowsingService {

	/**
	 * Opens an editor showing the object in a form for its class.
	 * 
	 * @param browsingSessionId
	 *            the results session the object comes from
	 * @param title
	 *            the editor's title
	 */
	void startBrowsing(EObject selected, String browsingSessionId, String title);
}
