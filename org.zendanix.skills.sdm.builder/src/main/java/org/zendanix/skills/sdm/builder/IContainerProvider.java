package org.zendanix.skills.sdm.builder;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public interface IContainerProvider
{
	/**
	 * @return the composite which should be used to render the details
	 */
	Composite getComposite();

	/**
	 * Callback that the details panel was disposed
	 */
	void contentCleared();

	/**
	 * Receives the point where focus was gained. ContainerProvider ignores it.
	 */
	void focusGained(Point mouse);
}
