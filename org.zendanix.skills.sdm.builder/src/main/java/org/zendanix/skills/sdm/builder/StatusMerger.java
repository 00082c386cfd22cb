package org.zendanix.skills.sdm.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Helper class to merge the different status messages back to a single status, forwarded to a {@link IStatusListener}
 * 
 * 
 */
public class StatusMerger<T>
{
	/**
	 * The listener, which should be notified
	 */
	private final IStatusListener statusListener;

	/**
	 * Mapping from a source object to a status
	 */
	private Map<Object, IStatus> source2status = new HashMap<Object, IStatus>();

	/**
	 * Mapping from the severity of the status to a set of sources, which have this severity
	 */
	private Map<Integer, List<T>> severity2sources = new LinkedHashMap<Integer, List<T>>();

	/**
	 * The insertion order ERROR, WARNING, INFO, OK is the priority that getCurrent walks. A status
	 * with any other severity finds no list, so newStatus throws NullPointerException.
	 */
	public StatusMerger(IStatusListener statusListener)
	{
		super();

		/* Group by severity */
		severity2sources.put(IStatus.ERROR, new ArrayList<T>());
		severity2sources.put(IStatus.WARNING, new ArrayList<T>());
		severity2sources.put(IStatus.INFO, new ArrayList<T>());
		severity2sources.put(IStatus.OK, new ArrayList<T>());
		this.statusListener = statusListener;
	}

	/**
	 * Update the status of an existing source and notify status change to the outside
	 */
	public void newStatus(T source, IStatus newStatus)
	{
		// A source that reports again moves from its old severity list to the new one, so it is
		// counted only once.
		final IStatus oldStatus = source2status.get(source);
		if (oldStatus != null)
			severity2sources.get(oldStatus.getSeverity()).remove(source);
		source2status.put(source, newStatus);
		severity2sources.get(newStatus.getSeverity()).add(source);
		// Fires on every call, even when the merged status is unchanged.
		fireStatus(getCurrent());
	}

	/**
	 * Retrieve the Status, which has the highest severity (e.g. most worst)
	 */
	private IStatus getCurrent()
	{
		final Set<Map.Entry<Integer, List<T>>> entrySet = severity2sources.entrySet();
		for (final Map.Entry<Integer, List<T>> entry : entrySet)
		{
			final List<T> value = entry.getValue();
			if (!value.isEmpty())
			{
				// Within one severity the earliest source wins. If A reports a warning and then B
				// an error, B's status is returned. Once B turns OK, A's warning is returned.
				return source2status.get(value.get(0));
			}
		}
		// Reached only before any source has reported. When all sources are OK, the first OK
		// source's own status is returned instead.
		return Status.OK_STATUS;
	}

	private void fireStatus(IStatus newStatus)
	{
		statusListener.statusChanged(newStatus);
	}
}
