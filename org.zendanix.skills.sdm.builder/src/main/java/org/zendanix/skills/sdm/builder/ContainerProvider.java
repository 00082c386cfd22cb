/*
 * Wraps a given composite as the container for rendering details; the focus and clear callbacks do
 * nothing.
 */
package org.zendanix.skills.sdm.builder;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public class ContainerProvider implements IContainerProvider
{
	public ContainerProvider(Composite composite)
	{
		super();
		this.composite = composite;
	}

	/**
	 * The composite which should be used to render the details
	 */
	protected Composite composite;

	@Override
	public Composite getComposite()
	{
		return composite;
	}

	/**
	 * Does nothing; the location is not used.
	 */
	@Override
	public void focusGained(Point location)
	{
	}

	@Override
	public void contentCleared()
	{
	}
}
