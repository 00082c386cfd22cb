package com.zendanix.dataflyer.runtime.exporter.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.Shell;

/**
 * Shares the exporter's entities (e.g. report templates) through a repository. Registered as an OSGi service by
 * the bundle that implements it.
 */
public interface SharedEntitiesManager {

	/**
	 * Whether sharing is offered at all.
	 */
	boolean isActive();

	/**
	 * Lets the user choose one of the shared entities whose context is the given class.
	 *
	 * @return the chosen entity, or null
	 */
	Object selectEntity(Shell shell, EClass context);

	/**
	 * Shares the entity.
	 */
	IStatus persistEntity(Object entity);

	/**
	 * Tells whether the name can be given to a new shared entity.
	 */
	IStatus validateEntityName(String name);
}
